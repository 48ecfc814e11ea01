/*
 * Holds the header of one laboratory assay report built from a JSONObject. It carries the report
 * number, patient and card identifiers, department, diagnosis and specimen type, and who sent,
 * audited and reported it, with their times. All values are Strings copied unchanged, and the
 * class is Serializable, so a report can be serialized whole.
 */
package com.galletia.nbyy.typt.activitys.diagnosis.model;

import java.io.Serializable;

import org.json.JSONObject;

public class ListItemAssayModel implements Serializable {
    public String orgCode;
    public String reportNo;
    public String receiveValue;
    public String personId;
    public String cardId;
    public String cardNum;
    public String patientType;
    public String patientCode;
    public String rapitType;
    public String deptName;
    public String diagnosisName;
    public String empIdSend;
    public String empNameSend;
    public String sendTime;
    public String empIdAudit;
    public String empNameAudit;
    public String auditTime;
    public String empIdReport;
    public String empNameReport;
    public String reportTime;
    public String describe;
    public String specimenType;

    /**
     * A null object leaves every field null. Otherwise each field is read with optString, which
     * gives an empty string for a missing key. The send, audit and report steps each fill an id
     * and a name from keys ending in _SEND, _AUDIT or _REPORT, and a time from SEND_TIME,
     * AUDIT_TIME or REPORT_TIME.
     */
    public ListItemAssayModel(JSONObject object) {
        if(object != null) {
            this.orgCode = object.optString("ORG_CODE");
            this.reportNo = object.optString("REPORT_NO");
            // RECEIVEVALUE, PERSONID, CARDID and CARDNUM have no underscore inside, unlike most
            // keys here, and must be matched exactly.
            this.receiveValue = object.optString("RECEIVEVALUE");
            this.personId = object.optString("PERSONID");
            this.cardId = object.optString("CARDID");
            this.cardNum = object.optString("CARDNUM");
            this.patientType = object.optString("PATIENT_TYPE");
            this.patientCode = object.optString("PATIENT_CODE");
            this.rapitType = object.optString("RAPIT_TYPE");
            this.deptName = object.optString("DEPT_NAME");
            this.diagnosisName = object.optString("DIAGNOSIS_NAME");
            this.empIdSend = object.optString("EMP_ID_SEND");
            this.empNameSend = object.optString("EMP_NAME_SEND");
            this.sendTime = object.optString("SEND_TIME");
            this.empIdAudit = object.optString("EMP_ID_AUDIT");
            this.empNameAudit = object.optString("EMP_NAME_AUDIT");
            this.auditTime = object.optString("AUDIT_TIME");
            this.empIdReport = object.optString("EMP_ID_REPORT");
            this.empNameReport = object.optString("EMP_NAME_REPORT");
            this.reportTime = object.optString("REPORT_TIME");
            this.describe = object.optString("DESCRIBE");
            this.specimenType = object.optString("SPECIMEN_TYPE");
        }
    }
}
