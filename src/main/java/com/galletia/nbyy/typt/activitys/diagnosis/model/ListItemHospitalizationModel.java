package com.galletia.nbyy.typt.activitys.diagnosis.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 住院记录
 */
public class ListItemHospitalizationModel implements Serializable {

    /**
     * Builds one hospital stay record from JSON. A null object leaves all fields null. A missing
     * key becomes "".
     */
    public ListItemHospitalizationModel(JSONObject json) {
        if (json == null) {
            return;
        }
        orgCode = json.optString("ORG_CODE");//强制编码
        patientCode = json.optString("PATIENT_CODE");//住院号 
        personId = json.optString("PERSONID");//身份证 
        cardId = json.optString("CARDID");//卫生卡ID 

        cardNum = json.optString("CARDNUM");//卫生卡号 
        deptCode = json.optString("DEPT_CODE");//科室编码
        deptNameInhos = json.optString("DEPT_NAME_INHOS");//科室名称
        wardNameInhos = json.optString("WARD_NAME_INHOS");//病区名称
        bedNoInhos = json.optString("BED_NO_INHOS");//床位号

        empIdInCharge = json.optString("EMP_ID_INCHARGE");//主管工号
        empNameInCharge = json.optString("EMP_NAME_INCHARGE");//主管姓名
        // Reads "EMP_ID_RESIDEN" while the name key is "EMP_NAME_RESIDENT". Both must match the
        // server spellings exactly.
        empIdResident = json.optString("EMP_ID_RESIDEN");//住院医师工号
        empNameResident = json.optString("EMP_NAME_RESIDENT");//住院医生名

        inhosTime = json.optString("INHOS_TIME");//住院时间 
        // The day-count fields come in as strings and are not derived from the admission and
        // discharge times.
        inhosDate = json.optString("INHOS_DATE");//住院天数 
        inhosDiagnosis = json.optString("INHOS_DIAGNOSIS");//入院诊断 
        diagnosisIcd = json.optString("DIAGNOSIS_ICD");//入院诊断编码

        // A stay with no discharge yet gives "" here if the key is absent.
        outhosTime = json.optString("OUTHOS_TIME");//出院时间 
        outhosDate = json.optString("OUTHOS_DATE");//出院天数 

        chargeType = json.optString("CHARGE_TYPE");//收费类别
        createTime = json.optString("CREATE_TIME");//创建时间
        smonthdayTime = json.optString("SMONTHDAY_TIME");//周期
        smonthdayNo = json.optString("SMONTHDAY_NO");//周期代码 [1“ 每天， 2“ 单双，选中星期几的位置为1，否则为0]
    }

    public String orgCode;//强制编码
    public String patientCode;//住院号 
    public String personId;//身份证 
    public String cardId;//卫生卡ID 
    public String cardNum;//卫生卡号 
    public String deptCode;//科室编码
    public String deptNameInhos;//科室名称
    public String wardNameInhos;//病区名称
    public String bedNoInhos;//床位号
    public String empIdInCharge;//主管工号
    public String empNameInCharge;//主管姓名
    public String empIdResident;//住院医师工号
    public String empNameResident;//住院医生名
    public String inhosTime;//住院时间 
    public String inhosDate;//住院天数 
    public String inhosDiagnosis;//入院诊断 
    public String diagnosisIcd;//入院诊断编码
    public String outhosTime;//出院时间 
    public String outhosDate;//出院天数 
    public String chargeType;//收费类别
    public String createTime;//创建时间
    public String smonthdayTime;//周期
    public String smonthdayNo;//周期代码 [1“ 每天， 2“ 单双，选中星期几的位置为1，否则为0]
}
