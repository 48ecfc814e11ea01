/*
 * Turns one outpatient charge record from a JSON reply into an object of public String fields. The
 * constructor copies each upper-case key into its matching field with optString, so every value
 * stays text, including dates, times and the charge type code, and callers must parse them
 * themselves. The class is Serializable, so a record can be passed along whole.
 */
package com.galletia.nbyy.typt.activitys.diagnosis.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 门诊收费记录
 */
public class ListItemClinicFeeModel implements Serializable {

    /**
     * A null json returns at once and leaves every field null. A non-null object with a missing
     * key gives an empty string for that field instead, so null and "" mean different things to
     * callers.
     */
    public ListItemClinicFeeModel(JSONObject json) {
        if (json == null) {
            return;
        }
        orgCode = json.optString("ORG_CODE");
        chargeId = json.optString("CHARGE_ID");
        orgChargeId = json.optString("ORG_CHARGE_ID");
        chargeType = json.optString("CHARGE_TYPE");
        empId = json.optString("EMP_ID");
        empName = json.optString("EMP_NAME");
        invoice = json.optString("INVOICE");
        billEmpId = json.optString("BILL_EMP_ID");
        billEmpName = json.optString("BILL_EMP_NAME");
        chargeDate = json.optString("CHARGE_DATE");
        orgRegId = json.optString("ORG_REG_ID");
        chargeTime = json.optString("CHARGE_TIME");
        createTime = json.optString("CREATE_TIME");
        modifyTime = json.optString("MODIFY_TIME");
        deptCode = json.optString("DEPT_CODE");
        deptName = json.optString("DEPT_NAME");
        cardNum = json.optString("CARDNUM");
        regDeptCode = json.optString("REG_DEPT_CODE");
        regDeptName = json.optString("REG_DEPT_NAME");
        smonthdayTime = json.optString("SMONTHDAY_TIME");
        smonthdayNo = json.optString("SMONTHDAY_NO");
    }

    public String orgCode;//学院编码
    public String chargeId;//收费记录ID 
    public String orgChargeId;//医院费用记录
    public String chargeType;//费用类型 0 预交金;1-收费;2 退款;3作废;4-补效;5-划账
    public String empId;//操作员
    public String empName;//操作员名称
    public String invoice;//发票号码
    public String billEmpId;//开单人 
    public String billEmpName;//开单人名称
    public String chargeDate;//收费日期
    public String orgRegId;//医院挂号
    public String chargeTime;//收费时间
    public String createTime;//CreateTime
    public String modifyTime;//ModifyTime
    public String deptCode;//DEPT_CODE
    public String deptName;//DEPT_NAME
    public String cardNum;//卫生卡号
    public String regDeptCode;//REG_DEPT_CODE
    public String regDeptName;// REG_DEPT_NAME
    public String smonthdayTime;
    public String smonthdayNo;
}
