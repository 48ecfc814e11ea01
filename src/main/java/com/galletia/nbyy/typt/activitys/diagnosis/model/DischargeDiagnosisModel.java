/*
 * Holds one discharge diagnosis entry built from a JSONObject, keeping its order number, type, ICD
 * code, name and discharge condition as Strings. Unlike the clinic models, it does not implement
 * Serializable.
 */
package com.galletia.nbyy.typt.activitys.diagnosis.model;

import org.json.JSONObject;

public class DischargeDiagnosisModel {
    public String orgCode;
    public String patientCode;
    public String outhosdiaOrd;
    public String diagnosisType;
    public String diagnosisIcd;
    public String diagnosisName;
    public String outhosCircs;
    public String smonthdayTime;
    public String smonthdayNo;

    /**
     * A null object leaves all fields null; otherwise optString fills each field, with an empty
     * string for an absent key.
     */
    public DischargeDiagnosisModel(JSONObject object) {
        if(object != null) {
            this.orgCode = object.optString("ORG_CODE");
            this.patientCode = object.optString("PATIENT_CODE");
            this.outhosdiaOrd = object.optString("OUTHOSDIA_ORD");
            this.diagnosisType = object.optString("DIAGNOSIS_TYPE");
            this.diagnosisIcd = object.optString("DIAGNOSIS_ICD");
            this.diagnosisName = object.optString("DIAGNOSIS_NAME");
            this.outhosCircs = object.optString("OUTHOS_CIRCS");
            this.smonthdayTime = object.optString("SMONTHDAY_TIME");
            this.smonthdayNo = object.optString("SMONTHDAY_NO");
        }
    }
}
