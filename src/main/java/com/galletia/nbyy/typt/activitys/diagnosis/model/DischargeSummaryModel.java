/*
 * Holds the discharge summary of one hospital stay built from a JSONObject: ward, bed, department,
 * discharge time, and free-text advice and brief fields, all as Strings. It does not implement
 * Serializable.
 */
package com.galletia.nbyy.typt.activitys.diagnosis.model;

import org.json.JSONObject;

public class DischargeSummaryModel {
    public String orgCode;
    public String patientCode;
    public String personId;
    public String wardNameOuthos;
    public String bedNoOuthos;
    public String deptCode;
    public String deptName;
    public String outhosTime;
    public String patientSpecial;
    public String outhosAdvice;
    public String outhosBrief;
    public String smonthdayTime;
    public String smonthdayNo;

    /**
     * A null object leaves every field null; otherwise each field takes its key through optString,
     * which gives an empty string for a missing key.
     */
    public DischargeSummaryModel(JSONObject object) {
        if(object != null) {
            this.orgCode = object.optString("ORG_CODE");
            this.patientCode = object.optString("PATIENT_CODE");
            // The key is "PERSONID", with no underscore, unlike most keys here, so changing it to
            // the usual pattern would read nothing.
            this.personId = object.optString("PERSONID");
            this.wardNameOuthos = object.optString("WARD_NAME_OUTHOS");
            this.bedNoOuthos = object.optString("BED_NO_OUTHOS");
            this.deptCode = object.optString("DEPT_CODE");
            this.deptName = object.optString("DEPT_NAME");
            this.outhosTime = object.optString("OUTHOS_TIME");
            this.patientSpecial = object.optString("PATIENT_SPECIAL");
            this.outhosAdvice = object.optString("OUTHOS_ADVICE");
            this.outhosBrief = object.optString("OUTHOS_BRIEF");
            this.smonthdayTime = object.optString("SMONTHDAY_TIME");
            this.smonthdayNo = object.optString("SMONTHDAY_NO");
        }
    }
}
