/*
 * Holds one person's basic health-file record as public strings, filled in one pass from a JSON
 * object whose upper-case keys map onto the fields.
 */
package com.galletia.nbyy.typt.activitys.healthrecord.model;

import org.json.JSONObject;

public class BasicInfo{
    public String healthId;        //健康Id
    public String name;         //姓名
    public String sex;          //性别
    public String birthday;     //出生日期
    public String idCard;       //证件号码
    public String cardNum;      //就诊卡号
    public String province;     //居住省份
    public String city;         //居住城市
    public String county;       //居住区县
    public String town;         //居住城镇
    public String community;    //居住社区
    public String address;      //居住地址
    public String linkPhone;    //联系电话
    public String blood;        //血型
    public String married;      //婚姻状况
    public String occupation;   //职业
    public String education;    //教育程度
    public String company;      //工作单位
    public String homeRelation; //与户主关系
    public String setupTime;    //建档时间
    public String createOrg;    //建档机构
    public String createOrgName;//建档机构名称
    public String manageOrg;    //负责机构
    public String empId;        //建档人员Id
    public String empName;      //建档人员姓名
    public String empLinkPhone; //建档人员电话
    public String manageOrgName;//负责机构名称

    /**
     * Each field is read with optString, so a missing key gives an empty string rather than an
     * exception, and values that are not strings are stored in their string form.
     */
    public BasicInfo(JSONObject jsonObject){
        // A null argument leaves every field null, so callers may see either null or empty strings
        // and should handle both.
        if(jsonObject!=null){
            healthId = jsonObject.optString("HEALTH_ID");
            name = jsonObject.optString("NAME");
            sex = jsonObject.optString("SEX");
            birthday = jsonObject.optString("BIRTHDAY");
            idCard = jsonObject.optString("IDCARD");
            cardNum = jsonObject.optString("CARDNUM");
            province = jsonObject.optString("PROVINCE");
            city = jsonObject.optString("CITY");
            county = jsonObject.optString("COUNTY");
            town = jsonObject.optString("TOWN");
            community = jsonObject.optString("COMMUNITY");
            address = jsonObject.optString("ADDRESS");
            linkPhone = jsonObject.optString("LINKPHONE");
            blood = jsonObject.optString("BLOOD");
            married = jsonObject.optString("MARRIED");
            occupation = jsonObject.optString("OCCUPATION");
            education = jsonObject.optString("EDUCATION");
            company = jsonObject.optString("COMPANY");
            // Keys are upper case with underscores while fields are camelCase, for example
            // HOME_RELATION becomes homeRelation. A new field needs its key read here explicitly.
            homeRelation = jsonObject.optString("HOME_RELATION");
            // Times and dates such as setupTime and birthday stay as raw strings with no parsing
            // or validation.
            setupTime = jsonObject.optString("SETUP_TIME");
            createOrg = jsonObject.optString("CREATE_ORG");
            createOrgName = jsonObject.optString("CREATE_ORG_NAME");
            manageOrg = jsonObject.optString("MANAGE_ORG");
            empId = jsonObject.optString("EMP_ID");
            empName = jsonObject.optString("EMP_NAME");
            empLinkPhone = jsonObject.optString("EMP_LINKPHONE");
            manageOrgName = jsonObject.optString("MANAGE_ORG_NAME");
        }
    }
}
