/*
 * Builds one drug line of an outpatient prescription from JSON, covering codes, names, dose per
 * time, times per day, days and total quantity. Each value is copied as text with optString into a
 * public field, and an absent key becomes an empty string. No checks are made between related
 * values such as the daily count, the dose and the total. Being Serializable, an instance can be
 * stored or passed whole.
 */
package com.galletia.nbyy.typt.activitys.diagnosis.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 门诊处方--药品清单
 */
public class ListItemClinicPrescriptionMedicineModel implements Serializable {

    /**
     * Returns early on null, leaving every field null rather than empty.
     */
    public ListItemClinicPrescriptionMedicineModel(JSONObject json) {
        if (json == null) {
            return;
        }
        orgCode = json.optString("ORG_CODE");//强制编码
        presId = json.optString("PRES_ID");//处方ID 
        serialNo = json.optString("NO");//编号 
        groupNo = json.optString("GROUPNO");
        medicClass = json.optString("MEDIC_CLASS");
        medicCode = json.optString("MEDIC_CODE");//药品编码
        medicCodeSafety = json.optString("MEDIC_CODE_SAFETY");//医保编码
        medicCodeLocal = json.optString("MEDIC_CODE_LOCAL");//地区编码

        medicGeneralName = json.optString("MEDIC_GENERAL_NAME");//药品商品名称
        medicName = json.optString("MEDIC_NAME");//名称
        medicType = json.optString("MEDIC_TYPE");//1-西药;2-中药;3-中成药

        medicSpec = json.optString("MEDIC_SPEC");//规格
        medicArea = json.optString("MEDIC_AREA");//病区
        // Each dosing value is kept apart as text and no total is derived from them. medicQuantity
        // is read from its own key, not computed from the count, dose and days.
        medicUseQuantity = json.optString("MEDIC_USEQUANTITY");//每天几次
        medicUseUnit = json.optString("MEDIC_USEUNIT");//每天*次

        medicUseDosage = json.optString("MEDIC_USEDOSAGE");//每次几片
        medicUseCode = json.optString("MEDIC_USECODE");//用法编码
        medicUsePlan = json.optString("MEDIC_USEPLAN");
        medicUseMode = json.optString("MEDIC_USEMODE");//用法
        medicDays = json.optString("MEDIC_DAYS");//几天

        medicQuantity = json.optString("MEDIC_QUANTITY");//总量
        // The unit is free text from the reply and is not matched against any list here.
        medicUnit = json.optString("MEDIC_UNIT");//单位（两：g；克：mg；根；片;支;瓶;）
        medicSelf = json.optString("MEDIC_SELF");//1-自备药 0-非自备药
        medicSafety = json.optString("MEDIC_SAFETY");//0-非基本；1-一类基本；2-二类基本
        medicSafetyClass = json.optString("MEDIC_SAFETYCLASS");//安保级别

        createTime = json.optString("CREATE_TIME");//CreateTime
        modifyTime = json.optString("MODIFY_TIME");//ModifyTime
        medicRemark = json.optString("MEDIC_REMARK");//我的备注
        smonthdayTime = json.optString("SMONTHDAY_TIME");
        // This string is stored exactly as received, and the code neither decodes the weekday
        // positions nor checks its length.
        smonthdayNo = json.optString("SMONTHDAY_NO");//周期代码 [1“ 每天， 2“ 单双，选中星期几的位置为1，否则为0]
    }

    public String orgCode;//强制编码
    public String presId;//处方ID 
    public String serialNo;//编号 
    public String groupNo;
    public String medicClass;
    public String medicCode;//药品编码
    public String medicCodeSafety;//医保编码
    public String medicCodeLocal;//地区编码
    public String medicGeneralName;//药品商品名称
    public String medicName;//名称
    public String medicType;//1-西药;2-中药;3-中成药
    public String medicSpec;//规格
    public String medicArea;//病区
    public String medicUseQuantity;//每天几次
    public String medicUseUnit;//每天*次
    public String medicUseDosage;//每次几片
    public String medicUseCode;//用法编码
    public String medicUsePlan;
    public String medicUseMode;//用法
    public String medicDays;//几天
    public String medicQuantity;//总量
    public String medicUnit;//单位（两：g；克：mg；根；片;支;瓶;）
    public String medicSelf;//1-自备药 0-非自备药
    public String medicSafety;//0-非基本；1-一类基本；2-二类基本
    public String medicSafetyClass;//安保级别
    public String createTime;//CreateTime
    public String modifyTime;//ModifyTime
    public String medicRemark;//我的备注
    public String smonthdayTime;
    public String smonthdayNo;//周期代码 [1“ 每天， 2“ 单双，选中星期几的位置为1，否则为0]
}
