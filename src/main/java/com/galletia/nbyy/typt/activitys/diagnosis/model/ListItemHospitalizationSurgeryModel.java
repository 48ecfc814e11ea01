package com.galletia.nbyy.typt.activitys.diagnosis.model;

import java.io.Serializable;

import org.json.JSONObject;

public class ListItemHospitalizationSurgeryModel implements Serializable {

    /**
     * Builds one inpatient surgery record from JSON. A null object leaves all fields null. A
     * missing key becomes "".
     */
    public ListItemHospitalizationSurgeryModel(JSONObject json) {
        if (json == null) {
            return;
        }
        orgCode = json.optString("ORG_CODE");//强制编码
        patientCode = json.optString("PATIENT_CODE");//住院号
        sn = json.optString("SN");//序号

        surgeryName = json.optString("SURGERY_NAME");//手术名称
        surgeryCode = json.optString("SURGERY_CODE");//手术编码
        // Start and end times are kept as strings, and their order is not checked.
        surgeryTime = json.optString("SURGERY_TIME");//手术开始时间
        surgeryEndTime = json.optString("SURGERY_ENDTIME");//手术结束时间

        empIdDoc = json.optString("EMP_ID_DOC");//手术主刀医生
        empNameDoc = json.optString("EMP_NAME_DOC");//医生名 
        empIdAssistant1 = json.optString("EMP_ID_ASSISTANT1");//1助
        empNameAssistant1 = json.optString("EMP_NAME_ASSISTANT1");//助手一姓名

        empIdAssistant2 = json.optString("EMP_ID_ASSISTANT2");//2助
        // Reads the key exactly as "EMP_NAME_ASSISTAN2", which differs from the matching id key.
        // It must match the server spelling.
        empNameAssistant2 = json.optString("EMP_NAME_ASSISTAN2");//助手二姓名
        anesthesiaName = json.optString("ANESTHESIA_NAME");//麻醉类型

        surgicalResults = json.optString("SURGICAL_RESULTS");//手术结果
        empIdDocMz = json.optString("EMP_ID_DOCMZ");//麻醉医生ID
        // Keys "EMP_ID_DOCMZ" and "EMP_NAME_DOCM" fill the anesthetist pair as spelled.
        empNameDocM = json.optString("EMP_NAME_DOCM");//麻醉名称
        diagnosis = json.optString("DIAGNOSIS");//术后诊断
        incisionCode = json.optString("INCISION_CODE");//切口编码
        incisionName = json.optString("INCISION_NAME");//切口名称
        smonthdayTime = json.optString("SMONTHDAY_TIME");//周期
        smonthdayNo = json.optString("SMONTHDAY_NO");//周期代码 [1“ 每天， 2“ 单双， 如为周一、周三， 则该值为1010000]
    }

    public String orgCode;//强制编码
    public String patientCode;//住院号
    public String sn;//序号
    public String surgeryName;//手术名称
    public String surgeryCode;//手术编码
    public String surgeryTime;//手术开始时间
    public String surgeryEndTime;//手术结束时间
    public String empIdDoc;//手术主刀医生
    public String empNameDoc;//医生名 
    public String empIdAssistant1;//1助
    public String empNameAssistant1;//助手一姓名
    public String empIdAssistant2;//2助
    public String empNameAssistant2;//助手二姓名
    public String anesthesiaName;//麻醉类型
    public String surgicalResults;//手术结果
    public String empIdDocMz;//麻醉医生ID
    public String empNameDocM;//麻醉名称
    public String diagnosis;//术后诊断
    public String incisionCode;//切口编码
    public String incisionName;//切口名称
    public String smonthdayTime;//周期
    public String smonthdayNo;//周期代码 [1“ 每天， 2“ 单双， 如为周一、周三， 则该值为1010000]
}
