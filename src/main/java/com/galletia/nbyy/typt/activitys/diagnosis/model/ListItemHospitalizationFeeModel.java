package com.galletia.nbyy.typt.activitys.diagnosis.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 住院费用
 */
public class ListItemHospitalizationFeeModel implements Serializable {

    /**
     * Builds one inpatient fee line from JSON. A null object leaves all fields null. A missing key
     * becomes "".
     */
    public ListItemHospitalizationFeeModel(JSONObject json) {
        if (json == null) {
            return;
        }
        orgCode = json.optString("ORG_CODE");//学院编码
        patientCode = json.optString("PATIENT_CODE");//住院号
        serialNo = json.optString("NO");//流水号
        empId = json.optString("EMP_ID");//医生工号 
        empName = json.optString("EMP_NAME");//医生名 

        chargeType = json.optString("CHARGE_TYPE");//费用类型 0预交金;1收费;2退款 3作废;4补效;5划账
        // The category stays a string, so "91" and "9" are separate values and must be compared as
        // whole strings, not by prefix.
        category = json.optString("CATEGORY");//费用类别 1-检查费 2-化验费 3西药费 4中成药 5中草药 6诊疗费 7防疫费 8材料费 9手术费 91:中医针推 10护理费 11其他 12床位费 13委托费
        useDate = json.optString("USEDATE");
        itemType = json.optString("ITEM_TYPE");
        itemCodeOrg = json.optString("ITEM_CODE_ORG");
        itemCode = json.optString("ITEM_CODE");//本地编码 (无则为空，以下相同)
        itemName = json.optString("ITEM_NAME");

        // All fee and quantity values are unparsed strings. No total such as fee = self +
        // insurance is checked here.
        fee = json.optString("FEE");
        quantity = json.optString("QUANTITY");//数量 (无则为空，以下相同)
        // Read from "RTQUANTITY".
        returnQuantity = json.optString("RTQUANTITY"); //成功返还数量
        preFee = json.optString("PREFEE");
        selfFee = json.optString("SELFFEE");

        reduceFee = json.optString("REDUCEFEE");
        backFee = json.optString("BACKFEE");
        insFee = json.optString("INSFEE");//医保费用
        createTime = json.optString("CREATE_TIME");

        wardInhos = json.optString("WARD_INHOS");//病区
        deptCode = json.optString("DEPT_CODE");//科室编码
        deptName = json.optString("DEPT_NAME");//科室名称
        babyFlag = json.optString("BABY_FLAG");//1-宝宝 0-非宝宝

        smonthdayTime = json.optString("SMONTHDAY_TIME");//周期
        // The day-of-week pattern in this comment, such as "1010000" for Monday and Wednesday, is
        // one character per weekday starting at Monday. It is kept as a string.
        smonthdayNo = json.optString("SMONTHDAY_NO");//周期代码 [1“ 每天， 2“ 单双，如为周一，周三，则该值为1010000]

    }

    public String orgCode;//学院编码
    public String patientCode;//住院号
    public String serialNo;//流水号
    public String empId;//医生工号
    public String empName;//医生名
    public String chargeType;//费用类型 0预交金;1收费;2退款 3作废;4补效;5划账
    public String category;//费用类别 1-检查费 2-化验费 3西药费 4中成药 5中草药 6诊疗费 7防疫费 8材料费 9手术费 91:中医针推 10护理费 11其他 12床位费 13委托费
    public String useDate;
    public String itemType;
    public String itemCodeOrg;
    public String itemCode;//本地编码 (无则为空，以下相同)
    public String itemName;
    public String fee;
    public String quantity;//数量 (无则为空，以下相同)
    public String returnQuantity; //成功返还数量
    public String preFee;
    public String selfFee;
    public String reduceFee;
    public String backFee;
    public String insFee;//医保费用
    public String createTime;
    public String wardInhos;//病区
    public String deptCode;//科室编码
    public String deptName;//科室名称
    public String babyFlag;//1-宝宝 0-非宝宝
    public String smonthdayTime;//周期
    public String smonthdayNo;//周期代码 [1“ 每天， 2“ 单双，如为周一，周三，则该值为1010000]
}
