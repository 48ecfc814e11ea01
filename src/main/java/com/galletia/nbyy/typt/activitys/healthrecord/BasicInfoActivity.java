/*
 * Shows a resident's basic health record as a two-column label/value list, fetched through two
 * chained requests. The first request registers the user with the name, ID card and phone read
 * from AppConfig and parses the response into a RequestToken. Its finish listener then sends the
 * record query with the token's request id and access token and the ID card as person id. That
 * query's parser builds a BasicInfo from the response, and onLoadingResult casts the loaded object
 * to BasicInfo and fills the ListView.
 */
package com.galletia.nbyy.typt.activitys.healthrecord;

import android.os.Bundle;
import android.widget.ListView;

import com.galletia.nbyy.typt.AppConfig;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.adapter.DetailKeyValueAdapter;
import com.galletia.nbyy.typt.activitys.diagnosis.model.RequestToken;
import com.galletia.nbyy.typt.activitys.diagnosis.request.ChainEndRequestBuilder;
import com.galletia.nbyy.typt.activitys.diagnosis.request.ChainStartRequestBuilder;
import com.galletia.nbyy.typt.activitys.diagnosis.utils.TextInfoUtils;
import com.galletia.nbyy.typt.activitys.healthrecord.model.BasicInfo;
import com.galletia.nbyy.typt.base.BaseLoadingActivity;
import com.galletia.nbyy.typt.model.KeyValueModel;
import com.galletia.nbyy.typt.request.OnSettingLoadFinishListener;
import com.galletia.nbyy.typt.request.RequestBuilder;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 建档信息：居民健康档案的基本信息，经注册取得令牌后查询
 */
public class BasicInfoActivity extends BaseLoadingActivity<Object> {

    /**
     * The labels line up by index with the values array in onLoadingResult, so label i names value
     * i. Both hold 24 entries. Adding, removing or reordering a label needs the same change there;
     * otherwise rows get the wrong label, or the loop reads past the end of the values array.
     */
    private static final String[] LABELS = {"健康Id", "姓名", "性别", "出生日期", "证件号码", "就诊卡号", "居住省份", "居住城市",
            "居住区县", "居住城镇", "居住社区", "居住地址", "联系电话", "血型", "婚姻状况", "职业", "教育程度", "工作单位", "与户主关系",
            "建档时间", "建档机构", "负责机构", "建档人员", "建档人员电话"};

    @Override
    public final void onLoadingResult(Object result) {
        // The cast holds because the second request's parser returns a BasicInfo.
        BasicInfo info = (BasicInfo) result;
        String[] values = {info.healthId, info.name, info.sex, info.birthday, info.idCard, info.cardNum, info.province, info.city,
                info.county, info.town, info.community, info.address, info.linkPhone, info.blood, info.married, info.occupation,
                info.education, info.company, info.homeRelation, info.setupTime, info.createOrgName, info.manageOrgName,
                info.empName, info.empLinkPhone};
        ArrayList<KeyValueModel> rows = new ArrayList<KeyValueModel>();
        // The loop runs to LABELS.length, so values must be at least that long. Each raw value
        // goes through TextInfoUtils.valueOrNoData before it is shown.
        for (int i = 0; i < LABELS.length; i++) {
            KeyValueModel row = new KeyValueModel();
            row.key = LABELS[i];
            row.value = TextInfoUtils.valueOrNoData(values[i]);
            rows.add(row);
        }
        ((ListView) findViewById(R.id.lv_basic_info)).setAdapter(new DetailKeyValueAdapter(this, rows));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_info);
        new HeaderView(this).setTitle("建档信息");
        // The variable is final so the anonymous finish listener can still read it when the token
        // arrives, after onCreate has returned.
        final AppConfig appConfig = AppConfig.getInstance(this);
        // Step one of the chain registers the user with a fixed BSCODE and personal fields from
        // AppConfig. The record query cannot be sent until this step yields a token.
        new ChainStartRequestBuilder(this, this).setApi("api.nbpt.inspect.information.regist")
                .putParam("USERID", appConfig.getUserName())
                .putParam("NAME", appConfig.getDecryptedValue("real_name"))
                .putParam("IDCARD", appConfig.getDecryptedValue("id_card"))
                .putParam("PHONE", appConfig.getDecryptedValue("phone"))
                .putParam("BSCODE", "A00.00.00.01")
                .setParser(new RequestBuilder.RequestParse() {
                    @Override
                    public Object parse(JSONObject json) {
                        return new RequestToken(json);
                    }
                })
                .setLoadFinishListener(new OnSettingLoadFinishListener() {
                    @Override
                    public void onLoadFinish(Object object) {
                        // The object is whatever the first parser returned, so it is always a
                        // RequestToken here.
                        RequestToken token = (RequestToken) object;
                        // Step two starts only inside the first step's finish listener. This
                        // ordering is what makes requestId and accessToken available to it.
                        new ChainEndRequestBuilder(BasicInfoActivity.this, BasicInfoActivity.this).setApi("api.nbpt.healthrecord.basicinfo")
                                .putParam("PERSONID", appConfig.getDecryptedValue("id_card"))
                                .putParam("RESQUEST_ID", token.requestId)
                                .putParam("ACCESS_TOKEN", token.accessToken)
                                .setParser(new RequestBuilder.RequestParse() {
                                    @Override
                                    public Object parse(JSONObject json) {
                                        // 一人一份档案：取列表第一项
                                        JSONArray list = json.optJSONArray("list");
                                        // Only the first record is used. If the response has no
                                        // "list" array, BasicInfo gets null. optJSONObject(0) also
                                        // returns null for an empty array, so both cases reach the
                                        // BasicInfo constructor as null.
                                        return new BasicInfo(list == null ? null : list.optJSONObject(0));
                                    }
                                })
                                .doRequest();
                    }
                })
                .doRequest();
    }
}
