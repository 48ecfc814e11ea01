/*
 * Holds one hospital discharge settlement, with its settlement number, checker, invoice and fee
 * category, copied from JSON as text by optString; a missing key becomes an empty string.
 */
package com.galletia.nbyy.typt.activitys.diagnosis.model;

import org.json.JSONObject;

/**
 * 出院结算
 */
public class ListItemHospitalizationDischargeFeeModel {

    /**
     * A null argument leaves all fields null. Unlike the other record models here, this class does
     * not implement Serializable, so Java serialization of an instance throws
     * NotSerializableException.
     */
    public ListItemHospitalizationDischargeFeeModel(JSONObject json) {
        if (json == null) {
            return;
        }
        orgCode = json.optString("ORG_CODE");//强制编码
        outId = json.optString("OUTID");
        patientCode = json.optString("PATIENT_CODE");//住院号 
        outdNum = json.optString("OUTDNUM");//结算单号 

        checkEmpId = json.optString("CHECK_EMP_ID");//复核人员ID 
        checkEmpName = json.optString("CHECK_EMP_NAME");//复核人员名 
        invoice = json.optString("INVOICE");//发票号 
        category = json.optString("CATEGORY");//费用类别
        smonthdayTime = json.optString("SMONTHDAY_TIME");
        smonthdayNo = json.optString("SMONTHDAY_NO");//周期代码 [1“ 每天， 2“ 单双，选中星期几的位置为1，否则为0]
    }

    public String orgCode;//强制编码
    public String outId;
    public String patientCode;//住院号 
    public String outdNum;//结算单号 
    public String checkEmpId;//复核人员ID 
    public String checkEmpName;//复核人员名 
    public String invoice;//发票号 
    public String category;//费用类别
    public String smonthdayTime;
    public String smonthdayNo;//周期代码 [1“ 每天， 2“ 单双，选中星期几的位置为1，否则为0]
}
