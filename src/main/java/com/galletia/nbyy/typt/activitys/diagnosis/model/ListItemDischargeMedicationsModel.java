package com.galletia.nbyy.typt.activitys.diagnosis.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 出院带药
 */
public class ListItemDischargeMedicationsModel implements Serializable {

    /**
     * Builds one discharge-medication order from JSON. A null object leaves all fields null. Each
     * key that is absent becomes "".
     */
    public ListItemDischargeMedicationsModel(JSONObject json) {
        if (json == null) {
            return;
        }
        orgCode = json.optString("ORG_CODE");//学院编码
        patientCode = json.optString("PATIENT_CODE");//住院号
        groupId = json.optString("GROUP_ID");//组号
        // Server key "NO" fills serialNo.
        serialNo = json.optString("NO");//流水号

        personId = json.optString("PERSONID");//身份证号
        medicalOrderType = json.optString("MEDICAL_ORDER_TYPE");//1-长嘱；2-临嘱
        itemType = json.optString("ITEM_TYPE");//项目类别
        itemCodeOrg = json.optString("ITEM_CODE_ORG");//社区卫生服务中心编码
        itemCode = json.optString("ITEM_CODE");//本地编码

        itemCodeZj = json.optString("ITEM_CODE_ZJ");//浙江医保编码
        itemName = json.optString("ITEM_NAME");//名称
        // Free-form symbols come through unchanged. The values listed beside this field are never
        // validated.
        skinTest = json.optString("SKINTEST");//皮试：“～”、“+”、“-”、“抗敏”
        // Specs and amounts such as "50*10" or "4.0g" are text with units mixed in, so they cannot
        // be parsed straight into numbers.
        mediSpec = json.optString("MEDI_SPEC");//规格 如：50*10

        eachDose = json.optString("EACH_DOSE");//每次剂量
        mediDoseUnit = json.optString("MEDI_DOSE_UNIT");//剂量单位
        // The key here has an underscore, "MEDIC_USE_QUANTITY", unlike the similar prescription
        // model that reads "MEDIC_USEQUANTITY". Each key must match the server spelling of its own
        // record.
        medicUseQuantity = json.optString("MEDIC_USE_QUANTITY");//用量 如：4.0g
        mediUseUnit = json.optString("MEDI_USE_UNIT");//用量单位
        medicUsePlan = json.optString("MEDIC_USEPLAN");

        medicUseMode = json.optString("MEDIC_USE_MODE");//用药方式
        medicQuantity = json.optString("MEDIC_QUANTITY");//数量
        unitPrice = json.optString("UNIT_PRICE");//单价
        // Kept as the string "1" or "0", not as a boolean.
        selfFeeFlag = json.optString("SELF_FEE_FLAG");//是否自费 1:自费 0：不是自费

        medicalOrderDays = json.optString("MEDICAL_ORDER_DAYS");//开药天数
        // Start, end and date-range values stay unparsed strings. No ordering between them is
        // checked here.
        intakeStartTime = json.optString("INTAKE_START_TIME");//服药开始时间
        intakeEndTime = json.optString("INTAKE_END_TIME");//服药结束时间
        intakeDates = json.optString("INTAKE_DATES");//服药时间段

        createEmpId = json.optString("CREATE_EMP_ID");//创建人工号
        createEmpName = json.optString("CREATE_EMP_NAME");//创建人
        recheckEmpId = json.optString("RECHECK_EMP_ID");//复核人工号
        recheckEmpName = json.optString("RECHECK_EMP_NAME");//复核人

        checkTime = json.optString("CHECK_TIME");//审核时间
        checkEmpId = json.optString("CHECK_EMP_ID");//审核人工号
        checkEmpName = json.optString("CHECK_EMP_NAME");//审核人

        stopEmpId = json.optString("STOP_EMP_ID");//停用人工号
        stopEmpName = json.optString("STOP_EMP_NAME");//停用人

        empId = json.optString("EMP_ID");//医生工号
        empName = json.optString("EMP_NAME");//医生

        doctorGroup = json.optString("DOCTOR_GROUP");//医疗组
        wardNo = json.optString("WARD_NO");//病区号
        // The dispensing code stays a string. Codes outside the listed set are stored as given.
        dispensingType = json.optString("DISPENSING_TYPE");// 发药方式:0-上门配送,1-就近自取, 2-住院配药 ,3-送货上门
        babyFlag = json.optString("BABY_FLAG");//是否新生儿
        createEmpType = json.optString("CREATE_EMP_TYPE");//0：信息中心；1：医生工作站；2：护士工作站
        remark = json.optString("REMARK");//备注

        smonthdayTime = json.optString("SMONTHDAY_TIME");
        smonthdayNo = json.optString("SMONTHDAY_NO");
    }

    public String orgCode;//学院编码
    public String patientCode;//住院号
    public String groupId;//组号
    public String serialNo;//流水号
    public String personId;//身份证号
    public String medicalOrderType;//1-长嘱；2-临嘱
    public String itemType;//项目类别
    public String itemCodeOrg;//社区卫生服务中心编码
    public String itemCode;//本地编码
    public String itemCodeZj;//浙江医保编码
    public String itemName;//名称
    public String skinTest;//皮试：“～”、“+”、“-”、“抗敏”
    public String mediSpec;//规格 如：50*10
    public String eachDose;//每次剂量
    public String mediDoseUnit;//剂量单位
    public String medicUseQuantity;//用量 如：4.0g
    public String mediUseUnit;//用量单位
    public String medicUsePlan;
    public String medicUseMode;//用药方式
    public String medicQuantity;//数量
    public String unitPrice;//单价
    public String selfFeeFlag;//是否自费 1:自费 0：不是自费
    public String medicalOrderDays;//开药天数
    public String intakeStartTime;//服药开始时间
    public String intakeEndTime;//服药结束时间
    public String intakeDates;//服药时间段
    public String createEmpId;//创建人工号
    public String createEmpName;//创建人
    public String recheckEmpId;//复核人工号
    public String recheckEmpName;//复核人
    public String checkTime;//审核时间
    public String checkEmpId;//审核人工号
    public String checkEmpName;//审核人
    public String stopEmpId;//停用人工号
    public String stopEmpName;//停用人
    public String empId;//医生工号
    public String empName;//医生
    public String doctorGroup;//医疗组
    public String wardNo;//病区号
    public String dispensingType;// 发药方式:0-上门配送,1-就近自取, 2-住院配药 ,3-送货上门
    public String babyFlag;//是否新生儿
    public String createEmpType;//0：信息中心；1：医生工作站；2：护士工作站
    public String remark;//备注
    public String smonthdayTime;
    public String smonthdayNo;
}
