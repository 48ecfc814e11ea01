/*
 * Holds one clinic diagnosis record built from a JSONObject, with every field a String copied from
 * its upper-case key. The class is Serializable, so a whole record can be serialized.
 */
package com.galletia.nbyy.typt.activitys.diagnosis.model;

import java.io.Serializable;

import org.json.JSONObject;

public class ClinicDetailModel implements Serializable {
    public String orgCode;
    public String clinicId;
    public String no;
    public String icd;
    public String diseaseName;
    public String empId;
    public String empName;
    public String remarks;
    public String smonthdayTime;
    public String smonthdayNo;

    /**
     * A null object leaves every field null; otherwise each field is set, and a key the object
     * lacks gives an empty string through optString rather than null.
     */
    public ClinicDetailModel(JSONObject object) {
        if(object != null) {
            this.orgCode = object.optString("ORG_CODE");
            this.clinicId = object.optString("CLINIC_ID");
            this.no = object.optString("NO");
            this.icd = object.optString("ICD");
            this.diseaseName = object.optString("DISEASE_NAME");
            this.empId = object.optString("EMP_ID");
            this.empName = object.optString("EMP_NAME");
            this.remarks = object.optString("REMARKS");
            this.smonthdayTime = object.optString("SMONTHDAY_TIME");
            this.smonthdayNo = object.optString("SMONTHDAY_NO");
        }
    }
}
