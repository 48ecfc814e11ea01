/*
 * Holds one result line of an assay report built from a JSONObject, linked to its report by
 * reportNo. It carries the item code, names, unit, result, reference range and status as Strings.
 */
package com.galletia.nbyy.typt.activitys.diagnosis.model;

import org.json.JSONObject;

public class ListItemAssayResultModel {
    public String orgCode;
    public String reportNo;
    public String sort;
    public String assayItemCode;
    public String assayItemName;
    public String assayItemNameE;
    public String unit;
    public String result;
    public String refRange;
    public String resultStatus;
    public String smonthdayTime;
    public String smonthdayNo;

    /**
     * Every field is a String, including sort, so ordering by it as text puts "10" before "9";
     * parse it first to order numerically. The keys REFRANGE and RESULTSTATUS have no underscore.
     * A null object leaves all fields null.
     */
    public ListItemAssayResultModel(JSONObject object) {
        if(object != null) {
            this.orgCode = object.optString("ORG_CODE");
            this.reportNo = object.optString("REPORT_NO");
            this.sort = object.optString("SORT");
            this.assayItemCode = object.optString("ASSAY_ITEM_CODE");
            this.assayItemName = object.optString("ASSAY_ITEM_NAME");
            this.assayItemNameE = object.optString("ASSAY_ITEM_NAME_E");
            this.unit = object.optString("UNIT");
            this.result = object.optString("RESULT");
            this.refRange = object.optString("REFRANGE");
            this.resultStatus = object.optString("RESULTSTATUS");
            this.smonthdayTime = object.optString("SMONTHDAY_TIME");
            this.smonthdayNo = object.optString("SMONTHDAY_NO");
        }
    }
}
