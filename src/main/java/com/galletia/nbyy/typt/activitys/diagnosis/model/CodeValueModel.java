/*
 * Translates code values found in diagnosis data into display text through eight public static
 * HashMaps, one per kind of code. A static initializer fills all of them the first time the class
 * is used. Callers read them with get, which is case sensitive and returns null for a code that
 * has no entry. The maps are plain mutable fields, so anything that puts into them changes the
 * text seen by every other caller.
 */
package com.galletia.nbyy.typt.activitys.diagnosis.model;

import java.util.HashMap;

public class CodeValueModel{
    /**
     * Frequency codes to labels: for example, get("bid") yields "一日2次" (twice a day) and
     * get("q8h") yields "8小时1次". Some codes map to themselves, such as "10am", so the label may
     * equal the code.
     */
    public static HashMap<String,String> frequencyMap = new HashMap<>();
    /**
     * Drug category, keyed by a single upper-case letter such as "Y" or "C"; a lower-case letter
     * finds nothing.
     */
    public static HashMap<String,String> drugCategoryMap = new HashMap<>();
    /**
     * Administration route codes to labels. "prn" and "qt" are also keys of frequencyMap with
     * different text, so the map must be chosen by which field the code came from.
     */
    public static HashMap<String,String> administrationRouteMap = new HashMap<>();
    /**
     * Self-pay flag, keyed only by "Y" and "N".
     */
    public static HashMap<String,String> selfPayMap = new HashMap<>();
    /**
     * Fee type, keyed by two-digit strings, so the leading zero matters: get("01") gives "西药费",
     * while get("1") gives null. "99" is the catch-all other fee.
     */
    public static HashMap<String,String> feeTypeMap = new HashMap<>();
    /**
     * Visit type, keyed by "0", "1" and "2".
     */
    public static HashMap<String,String> visitTypeMap = new HashMap<>();
    /**
     * Urgency, keyed by "0" for normal and "1" for expedited; any other value finds nothing.
     */
    public static HashMap<String, String> urgencyMap = new HashMap<>();
    /**
     * Surgical incision grade. The first digit is the class, shown as a Roman numeral, and the
     * second digit picks 甲, 乙, 丙 or other for 1 to 4, so "23" yields "Ⅱ/丙". "01" alone stands for
     * class 0.
     */
    public static HashMap<String, String> incisionGradeMap = new HashMap<>();
    static {
        //频次
        frequencyMap.put("10am","10am");
        frequencyMap.put("4pm","4pm");
        frequencyMap.put("12n","12n");
        // This entry gives the text "q12h" rather than the label stored under the key "q12h"; the
        // value is not looked up a second time.
        frequencyMap.put("q22","q12h");
        frequencyMap.put("bidc","bid餐前");
        frequencyMap.put("qdcq","qd餐前");
        frequencyMap.put("tidc","tid餐前");
        frequencyMap.put("ls","LS");
        frequencyMap.put("tiw","Tiw");
        frequencyMap.put("zz","遵嘱");
        frequencyMap.put("2pm","2pm");
        frequencyMap.put("6am","6am");
        frequencyMap.put("2am","2am");
        frequencyMap.put("qd","一日1次");
        frequencyMap.put("bid","一日2次");
        frequencyMap.put("qid","一日4次");
        frequencyMap.put("q4h","4小时1次");
        frequencyMap.put("q6h","6小时1次");
        frequencyMap.put("q8h","8小时1次");
        frequencyMap.put("q12h","12小时1次");
        frequencyMap.put("qm","早上1次");
        frequencyMap.put("qn","晚上1次");
        frequencyMap.put("q2h","2小时1次");
        frequencyMap.put("qod","隔日1次");
        frequencyMap.put("biw","每周2次");
        frequencyMap.put("st","临时");
        frequencyMap.put("qw","每周1次");
        frequencyMap.put("q3d","一周2次");
        frequencyMap.put("tid","一日3次");
        frequencyMap.put("q3h","3小时1次");
        frequencyMap.put("q5h","5小时1次");
        frequencyMap.put("q1h","1小时1次");
        frequencyMap.put("w3d","一周3次");
        frequencyMap.put("ivqd","一日1次静推");
        frequencyMap.put("ivbi","一日2次静推");
        frequencyMap.put("ivq6","6小时1次静推");
        frequencyMap.put("ivq8","8小时1次静推");
        frequencyMap.put("iv12","12小时1次静");
        frequencyMap.put("qdch","qd餐后");
        frequencyMap.put("bidh","bid餐后");
        frequencyMap.put("tidh","tid餐后");
        frequencyMap.put("prn","必要时");
        frequencyMap.put("qt","其他");
        frequencyMap.put("q5d","5天1次");
        //药品类别
        drugCategoryMap.put("Y","西药");
        drugCategoryMap.put("C","中药");
        drugCategoryMap.put("Z","成药");
        drugCategoryMap.put("M","免煎");
        drugCategoryMap.put("Q","其他");
        drugCategoryMap.put("G","膏方");
        //给药途径
        administrationRouteMap.put("cf","冲服");
        administrationRouteMap.put("shdcx","上颌窦冲洗");
        administrationRouteMap.put("im","肌注");
        administrationRouteMap.put("iv","静推");
        administrationRouteMap.put("jmxz","结膜下注射");
        administrationRouteMap.put("xt","吸痰");
        administrationRouteMap.put("ivgtt","静滴");
        administrationRouteMap.put("bs","鼻饲");
        administrationRouteMap.put("sg","纳肛");
        administrationRouteMap.put("ih","皮下注射");
        administrationRouteMap.put("db","滴鼻");
        administrationRouteMap.put("de","滴耳");
        administrationRouteMap.put("dsss","带手术室");
        administrationRouteMap.put("dy","滴眼");
        administrationRouteMap.put("jf","局封");
        administrationRouteMap.put("gc","灌肠");
        administrationRouteMap.put("jz","静注");
        administrationRouteMap.put("qgndr","气管内滴入");
        administrationRouteMap.put("kh","口含");
        administrationRouteMap.put("ny","纳阴");
        administrationRouteMap.put("ssy","手术用");
        administrationRouteMap.put("ps","皮试");
        administrationRouteMap.put("pw","喷雾");
        administrationRouteMap.put("qhzs","球后注射");
        administrationRouteMap.put("qnzs","腔内注射");
        administrationRouteMap.put("qz","鞘内注射");
        administrationRouteMap.put("sk","漱口");
        administrationRouteMap.put("po","口服");
        administrationRouteMap.put("sxhf","舌下含服");
        administrationRouteMap.put("tpn","肠外营养");
        administrationRouteMap.put("wy","外用");
        administrationRouteMap.put("wbzs","微泵注射");
        administrationRouteMap.put("whxr","雾化吸入");
        administrationRouteMap.put("xejd","小儿静滴");
        administrationRouteMap.put("jm","局部麻醉");
        administrationRouteMap.put("zyy","造影用");
        administrationRouteMap.put("qpzs","球旁注射");
        administrationRouteMap.put("prn","必要时吸痰");
        administrationRouteMap.put("ldcx","泪道冲洗");
        administrationRouteMap.put("qt","其他");
        //自费标志
        selfPayMap.put("Y","自负");
        selfPayMap.put("N","不自负");
        //费用类型
        feeTypeMap.put("01","西药费");
        feeTypeMap.put("02","成药费");
        feeTypeMap.put("03","中药费");
        feeTypeMap.put("04","诊察费");
        feeTypeMap.put("05","检查费");
        feeTypeMap.put("06","化验费");
        feeTypeMap.put("07","放射费");
        feeTypeMap.put("08","治疗费");
        feeTypeMap.put("09","手术费");
        feeTypeMap.put("10","输血费");
        feeTypeMap.put("11","床位费");
        feeTypeMap.put("12","护理费");
        feeTypeMap.put("13","挂号费");
        feeTypeMap.put("14","输氧费");
        feeTypeMap.put("15","材料费");
        feeTypeMap.put("16","妇保费");
        feeTypeMap.put("17","儿保费");
        feeTypeMap.put("18","疫苗费");
        feeTypeMap.put("19","住院费");
        feeTypeMap.put("20","注射费");
        feeTypeMap.put("21","出诊费");
        feeTypeMap.put("22","体检费");
        feeTypeMap.put("99","其他费");
        //就诊类型
        visitTypeMap.put("0","门诊");
        visitTypeMap.put("1","住院");
        visitTypeMap.put("2","体检");
        //急诊类型
        urgencyMap.put("0","正常");
        urgencyMap.put("1","加急");
        //手术切口等级
        incisionGradeMap.put("01","0类切口");
        incisionGradeMap.put("11","Ⅰ/甲");
        incisionGradeMap.put("12","Ⅰ/乙");
        incisionGradeMap.put("13","Ⅰ/丙");
        incisionGradeMap.put("14","Ⅰ/其他");
        incisionGradeMap.put("21","Ⅱ/甲");
        incisionGradeMap.put("22","Ⅱ/乙");
        incisionGradeMap.put("23","Ⅱ/丙");
        incisionGradeMap.put("24","Ⅱ/其他");
        incisionGradeMap.put("31","Ⅲ/甲");
        incisionGradeMap.put("32","Ⅲ/乙");
        incisionGradeMap.put("33","Ⅲ/丙");
        incisionGradeMap.put("34","Ⅲ/其他");
    }
}
