/*
 * Holds one clinic prescription header built from a JSONObject: presId, recordTime, type, category
 * and the doctor's empId and empName, plus the shared ORG_CODE, CLINIC_ID and SMONTHDAY_* keys.
 * All values are kept as Strings, including times.
 */
package com.galletia.nbyy.typt.activitys.diagnosis.model;

import java.io.Serializable;

import org.json.JSONObject;

public class ClinicPrescriptionInfoModel implements Serializable {
    public String orgCode;
    public String clinicId;
    public String presId;
    public String recordTime;
    public String type;
    public String empId;
    public String empName;
    public String category;
    public String smonthdayTime;
    public String smonthdayNo;

    /**
     * With a null object all fields stay null; with a non-null one each field is filled by
     * optString, so missing keys read as empty strings.
     */
    public ClinicPrescriptionInfoModel(JSONObject object) {
        if(object != null) {
            this.orgCode = object.optString("ORG_CODE");
            this.clinicId = object.optString("CLINIC_ID");
            this.presId = object.optString("PRES_ID");
            this.recordTime = object.optString("RECORD_TIME");
            this.type = object.optString("TYPE");
            this.empId = object.optString("EMP_ID");
            this.empName = object.optString("EMP_NAME");
            this.category = object.optString("CATEGORY");
            this.smonthdayTime = object.optString("SMONTHDAY_TIME");
            this.smonthdayNo = object.optString("SMONTHDAY_NO");
        }
    }
}
