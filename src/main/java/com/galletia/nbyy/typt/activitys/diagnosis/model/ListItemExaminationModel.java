/*
 * Represents one examination or lab order with its report, covering the patient and department it
 * belongs to and the send, audit and booking steps. The constructor copies each JSON key into a
 * public String field with optString, so missing keys give empty strings. Codes such as the order
 * type, urgency and show flag stay as text for callers to compare, and timestamps are not parsed.
 */
package com.galletia.nbyy.typt.activitys.diagnosis.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 检验单医嘱信息
 */
public class ListItemExaminationModel implements Serializable {

    /**
     * A null json leaves all fields null. A non-null object sets every field, at worst to an empty
     * string.
     */
    public ListItemExaminationModel(JSONObject json) {
        if (json == null) {
            return;
        }
        orgCode = json.optString("ORG_CODE");//学院编码
        exarptNo = json.optString("EXARPT_NO");//医生记录ID 
        personId = json.optString("PERSONID");//身份证号 
        patientType = json.optString("PATIENT_TYPE");//门诊/住院
        cardNum = json.optString("CARDNUM");//卫生卡号 
        patientCode = json.optString("PATIENT_CODE");//住院号 
        receiveValue = json.optString("RECEIVEVALUE");//开医嘱时间  
        exarptType = json.optString("EXARPT_TYPE");//1临床、2医学影像、3内镜及操作检查、4病理检查、5功能检查 
        deptCode = json.optString("DEPT_CODE");//科室编码
        deptName = json.optString("DEPT_NAME");//科室名称

        rapitType = json.optString("RAPIT_TYPE");//0-1-急
        exarptSkinTest = json.optString("EXARPT_SKINTEST");//皮试
        exarptDiagnosis = json.optString("EXARPT_DIAGNOSIS");//患者诊断
        diagnosisIcd = json.optString("DIAGNOSIS_ICD");//出院诊断编码
        patientMedicalRec = json.optString("PATIENT_MEDICALREC");

        examineName = json.optString("EXAMINE_NAME");//检查医嘱名称
        // The show flag is only stored, and nothing here hides a record. A caller comparing with
        // "1" treats both "0" and a missing key as not shown.
        examineShow = json.optString("EXAMINE_SHOW");//1-显示 0-不显示
        examineResult = json.optString("EXAMINE_RESULT");//检查结果
        webUrl = json.optString("WEB_URL");//Web链接
        // Send, audit and book each arrive as a separate id, name and time, set independently, so
        // one step can be filled while another is empty.
        empIdSend = json.optString("EMP_ID_SEND");

        empNameSend = json.optString("EMP_NAME_SEND");
        sendTime = json.optString("SEND_TIME");
        empIdAudit = json.optString("EMP_ID_AUDIT");
        empNameAudit = json.optString("EMP_NAME_AUDIT");
        auditTime = json.optString("AUDIT_TIME");

        empIdBook = json.optString("EMP_ID_BOOK");
        empNameBook = json.optString("EMP_NAME_BOOK");
        bookTime = json.optString("BOOK_TIME");
        smonthdayTime = json.optString("SMONTHDAY_TIME");
        smonthdayNo = json.optString("SMONTHDAY_NO");//周期编码 [1为每天，2为单双，周期编码从1到7代表周一到周日]
    }

    public String orgCode;//学院编码
    public String exarptNo;//医生记录ID 
    public String personId;//身份证号 
    public String patientType;//门诊/住院
    public String cardNum;//卫生卡号 
    public String patientCode;//住院号 
    public String receiveValue;//开医嘱时间  
    public String exarptType;//1临床、2医学影像、3内镜及操作检查、4病理检查、5功能检查 
    public String deptCode;//科室编码
    public String deptName;//科室名称
    public String rapitType;//0-1-急
    public String exarptSkinTest;//皮试
    public String exarptDiagnosis;//患者诊断
    public String diagnosisIcd;//出院诊断编码
    public String patientMedicalRec;
    public String examineName;//检查医嘱名称
    public String examineShow;//1-显示 0-不显示
    public String examineResult;//检查结果
    public String webUrl;//Web链接
    public String empIdSend;
    public String empNameSend;
    public String sendTime;
    public String empIdAudit;
    public String empNameAudit;
    public String auditTime;
    public String empIdBook;
    public String empNameBook;
    public String bookTime;
    public String smonthdayTime;
    public String smonthdayNo;//周期编码 [1为每天，2为单双，周期编码从1到7代表周一到周日]
}
