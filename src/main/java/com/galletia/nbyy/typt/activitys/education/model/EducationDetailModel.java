/*
 * Builds one education entry from a JSON object, reading each field by its snake_case key with the
 * org.json opt getters.
 */
package com.galletia.nbyy.typt.activitys.education.model;

import org.json.JSONObject;

public class EducationDetailModel
{
    public long id;
    public String enable;
    public String content;//健康教育手册内容
    public String title;//手册 标题
    public String deptName;//科室
    public String disease;//疾病
    public String createTime;//创建时间
    public String effectTime;//生效时间
    public EducationDetailModel(JSONObject jsonObject)
    {
        // The opt getters do not throw on a missing key; an absent id, for example, gives 0. A
        // null jsonObject throws NullPointerException on this first call.
        title = jsonObject.optString("title");
        id = jsonObject.optLong("id");
        createTime = jsonObject.optString("create_time");
        enable = jsonObject.optString("enable");
        content = jsonObject.optString("content");
        deptName = jsonObject.optString("dept_name");
        disease = jsonObject.optString("disease");
        effectTime = jsonObject.optString("effect_time");
    }
}
