/*
 * Maps one line of an outpatient prescription charge from JSON into public String fields: a drug
 * or service item with its prices, dosage and usage. Every key is read with optString, so prices
 * and quantities such as UNITPRICE, QUANTITY and FEE stay as text, and an absent key yields an
 * empty string. Nothing is validated or converted, and the object is Serializable so it can be
 * handed on unchanged.
 */
package com.galletia.nbyy.typt.activitys.diagnosis.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 门诊处方(详细信息)
 */
public class ListItemClinicFeePrescriptionModel implements Serializable {

    /**
     * With a null argument the early return leaves all fields null instead of empty strings.
     */
    public ListItemClinicFeePrescriptionModel(JSONObject json) {
        if (json == null) {
            return;
        }
        chargeId = json.optString("CHARGE_ID");//收费ID
        // The JSON key is the short "NO" rather than one matching the field name, so the two must
        // be kept in step by hand.
        serialNo = json.optString("NO");//流水号
        category = json.optString("CATEGORY");//费用类别
        itemType = json.optString("ITEM_TYPE");
        itemCodeOrg = json.optString("ITEM_CODE_ORG");
        itemCode = json.optString("ITEM_CODE");//本地编码
        itemName = json.optString("ITEM_NAME");
        // Numbers arrive as text, so a reply of {"UNITPRICE":12.5} gives "12.5". A missing key
        // gives "", which Double.parseDouble rejects with NumberFormatException, so callers must
        // check for empty before parsing.
        unitPrice = json.optString("UNITPRICE");
        quantity = json.optString("QUANTITY");//数量
        mediUnit = json.optString("MEDI_UNIT");
        fee = json.optString("FEE");
        preFee = json.optString("PREFEE");
        selfFee = json.optString("SELFFEE");
        reduceFee = json.optString("REDUCEFEE");
        insFee = json.optString("INSFEE");
        presId = json.optString("PRES_ID");//处方ID 
        itemCodeIns = json.optString("ITEM_CODE_INS");//医保编码
        returnQuantity = json.optString("RTQUANTITY");//成功返还数量
        count = json.optString("COUNT");
        usage = json.optString("USAGE");//用法
        usageName = json.optString("USAGE_NAME");//用法名称
        takeAge = json.optString("TAKEAGE");
        // This key and the next are read exactly as spelled here. If the reply writes a key
        // differently, the field is left as an empty string and no error is raised.
        takeWay = json.optString("TAGEWAY");//用药方式，口服，静注。。。
        takeWayName = json.optString("TAGEWAY_NAME");//用药方法名称
        groupNo = json.optString("GROUPNO");
        medicArea = json.optString("MEDIC_AREA");//病区
        medicType = json.optString("MEDIC_TYPE");//1-西药;2-中药;3-中成药
        medicSafetyClass = json.optString("MEDIC_SAFETYCLASS");//安保级别
        medicSelf = json.optString("MEDIC_SELF");//1-自备药 0-非自备药
        skinTest = json.optString("SKINTEST");
        mediSpec = json.optString("MEDI_SPEC");//药品规格
        eachDose = json.optString("EACH_DOSE");//每剂剂量
        mediDoseUnit = json.optString("MEDI_DOSE_UNIT");//剂量单位
        eachUse = json.optString("EACH_USE");//每次用量
        mediUseUnit = json.optString("MEDI_USE_UNIT");//用量单位
        smonthdayTime = json.optString("SMONTHDAY_TIME");
        smonthdayNo = json.optString("SMONTHDAY_NO");//周期编号 [1为每天，2为单双，周期编号从1到7代表周一到周日]
    }

    public String chargeId;//收费ID
    public String serialNo;//流水号
    public String category;//费用类别
    public String itemType;
    public String itemCodeOrg;
    public String itemCode;//本地编码
    public String itemName;//项目名称
    public String unitPrice;//price
    public String quantity;//数量
    public String mediUnit;
    public String fee;
    public String preFee;
    public String selfFee;//自费
    public String reduceFee;
    public String insFee;//医保费用
    public String presId;//处方ID 
    public String itemCodeIns;//医保编码
    public String returnQuantity;//成功返还数量
    public String count;
    public String usage;//用法
    public String usageName;//用法名称
    public String takeAge;
    public String takeWay;//用药方式，口服，静注。。。
    public String takeWayName;//用药方法名称
    public String groupNo;
    public String medicArea;//病区
    public String medicType;//1-西药;2-中药;3-中成药
    public String medicSafetyClass;//安保级别
    public String medicSelf;//1-自备药 0-非自备药
    public String skinTest;
    public String mediSpec;//药品规格
    public String eachDose;//每剂剂量
    public String mediDoseUnit;//剂量单位
    public String eachUse;//每次用量
    public String mediUseUnit;//用量单位
    public String smonthdayTime;
    public String smonthdayNo;//周期编号 [1为每天，2为单双，周期编号从1到7代表周一到周日]
}
