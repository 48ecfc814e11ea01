/*
 * Holds one outpatient visit record built from a JSON object: the doctor, department, diagnosis,
 * ICD10 code and treatment result. Each key is copied with optString into a public String field,
 * so absent keys become empty strings and dates stay unparsed text.
 */
package com.galletia.nbyy.typt.activitys.diagnosis.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 门诊记录
 */
public class ListItemClinicModel implements Serializable {

    /**
     * A null json skips every assignment, so all fields stay null, and callers that test for ""
     * must also test for null.
     */
    public ListItemClinicModel(JSONObject json) {
        if (json == null) {
            return;
        }
        orgCode = json.optString("ORG_CODE");
        clinicId = json.optString("CLINIC_ID");
        registerId = json.optString("REGISTER_ID");
        empId = json.optString("EMP_ID");
        empName = json.optString("EMP_NAME");
        deptCode = json.optString("DEPT_CODE");
        deptName = json.optString("DEPT_NAME");
        clinicTime = json.optString("CLINIC_TIME");
        sickenTime = json.optString("SICKEN_TIME");
        personId = json.optString("PERSONID");
        cardId = json.optString("CARDID");
        cardNum = json.optString("CARDNUM");
        type = json.optString("TYPE");
        diagnose = json.optString("DIAGNOSE");
        icd10 = json.optString("ICD10");
        // The key is read exactly as written. If the reply uses another spelling, operation
        // quietly becomes an empty string.
        operation = json.optString("OPERTATION");
        result = json.optString("RESULT");
        remarks = json.optString("REMARKS");
        smonthdayTime = json.optString("SMONTHDAY_TIME");
        smonthdayNo = json.optString("SMONTHDAY_NO");
    }

    public String orgCode;
    public String clinicId;//就诊记录ID
    public String registerId;//门诊挂号ID 
    public String empId;//医生工号 
    public String empName;//医生名 
    public String deptCode;
    public String deptName;
    public String clinicTime;//就诊时间
    public String sickenTime;//发病日期 
    public String personId;//身份证号 
    public String cardId;//卫生卡ID 
    public String cardNum;//卫生卡号 
    public String type;//1-初诊记录 2-复诊记录
    public String diagnose;//诊断 
    public String icd10;//ICD10 
    public String operation;//手术名称 
    public String result;//治疗结果
    public String remarks;//备注
    public String smonthdayTime;
    public String smonthdayNo;//周期编号 [1为每天，2为单双，周期编号从1到7代表周一到周日]
}
