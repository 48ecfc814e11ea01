/*
 * Shows one lab report. Its header comes from the ListItemAssayModel passed under "model" in the
 * intent and from the user's profile stored in AppConfig. Its result rows come from two chained
 * requests. The first registers with the user's name, id card and phone, and its parser wraps the
 * reply in a RequestToken. That request's finish listener then starts the second request, sending
 * the token's requestId and accessToken along with personId and the date range from the intent.
 * The second parser keeps only the results whose reportNo matches the shown report, and
 * onLoadingResult casts its result back to that list and adds one row per item to the result
 * container.
 */
package com.galletia.nbyy.typt.activitys.diagnosis;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.AppConfig;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.activitys.diagnosis.adapter.ListItemAssayResultAdapter;
import com.galletia.nbyy.typt.activitys.diagnosis.model.CodeValueModel;
import com.galletia.nbyy.typt.activitys.diagnosis.model.HospitalCodeNameModel;
import com.galletia.nbyy.typt.activitys.diagnosis.model.ListItemAssayModel;
import com.galletia.nbyy.typt.activitys.diagnosis.model.ListItemAssayResultModel;
import com.galletia.nbyy.typt.activitys.diagnosis.model.RequestToken;
import com.galletia.nbyy.typt.activitys.diagnosis.request.ChainEndRequestBuilder;
import com.galletia.nbyy.typt.activitys.diagnosis.request.ChainStartRequestBuilder;
import com.galletia.nbyy.typt.activitys.diagnosis.utils.TextInfoUtils;
import com.galletia.nbyy.typt.activitys.diagnosis.utils.UserInfoUtils;
import com.galletia.nbyy.typt.base.BaseLoadViewActivity;
import com.galletia.nbyy.typt.request.OnSettingLoadFinishListener;
import com.galletia.nbyy.typt.request.RequestBuilder.RequestParse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.galletia.nbyy.typt.R;

/**
 * 检验单详情界面
 */
public class AssayDetailActivity extends BaseLoadViewActivity {

	/**
	 * Filled by Views.inject in onCreate; each is null before that call.
	 */
	TextView itemName;
	TextView hospitalName;
	TextView reportNo;
	TextView patientName;
	TextView patientGender;
	TextView examinationType;
	TextView clinicType;
	TextView clinicNo;
	TextView departmentName;
	TextView diagnosis;
	TextView applyDoctor;
	TextView applyDate;
	TextView reportDoctor;
	TextView reportDate;
	TextView emergencyFlag;
	LinearLayout assayResultList;

	/**
	 * Read from intent extras in onCreate. assayModel must be present, because onCreate and the
	 * details parser both dereference it with no null check. personId, beginDate and endDate go
	 * into the details request unchanged.
	 */
	ListItemAssayModel assayModel;
	String personId;
	String beginDate;
	String endDate;

	// 结果列表容器 llAssayResultList
	@Override
	protected final int getContentViewId() {
		// Hands BaseLoadViewActivity two ids: the result container here and the progress bar
		// below.
		return R.id.llAssayResultList;
	}

	@Override
	protected final int getLoadViewId() {
		return R.id.pb_loading;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_assay_detail);

		// If the "model" extra is missing, assayModel is null and the first setText on it below
		// throws NullPointerException.
		assayModel = (ListItemAssayModel) this.getIntent().getSerializableExtra("model");
		personId = this.getIntent().getStringExtra("personId");
		beginDate = this.getIntent().getStringExtra("beginDate");
		endDate = this.getIntent().getStringExtra("endDate");

		// Must follow setContentView, so that the bound fields are found in activity_assay_detail.
		Views.inject(this);
		new HeaderView(this).setTitle("检验单详情");
		AppConfig appConfig = AppConfig.getInstance(this);

		itemName.setText(TextInfoUtils.valueOrNoData(assayModel.describe));
		// The report stores only a hospital code; HospitalCodeNameModel turns it into the name
		// that is shown.
		hospitalName.setText(TextInfoUtils.valueOrNoData(HospitalCodeNameModel.getCodeName(this, assayModel.orgCode)));
		reportNo.setText(TextInfoUtils.valueOrNoData(assayModel.reportNo));
		// Name and gender come from the stored user profile, not from the report. Gender is worked
		// out from the decrypted id card number.
		patientName.setText(appConfig.getDecryptedValue("real_name"));
		patientGender.setText(UserInfoUtils.getGenderFromIdCard(appConfig.getDecryptedValue("id_card")));
		// patientType is a code that is turned into display text through visitTypeMap. A code
		// missing from the map makes get return null.
		examinationType.setText(TextInfoUtils.valueOrNoData(CodeValueModel.visitTypeMap.get(assayModel.patientType)));
		clinicType.setText("");
		clinicNo.setText(TextInfoUtils.valueOrNoData(assayModel.patientCode));
		departmentName.setText(TextInfoUtils.valueOrNoData(assayModel.deptName));
		diagnosis.setText(TextInfoUtils.valueOrNoData(assayModel.diagnosisName));
		applyDoctor.setText(TextInfoUtils.valueOrNoData(assayModel.empNameSend));
		applyDate.setText(TextInfoUtils.valueOrNoData(assayModel.sendTime));
		// Keeps only the first whitespace-separated token. For example, a value with a day part, a
		// space and then 10:20:00 shows only the day part.
		if (!TextUtils.isEmpty(assayModel.sendTime)) {
			applyDate.setText(assayModel.sendTime.split("\\s+")[0]);
		} else {
			applyDate.setText("暂无数据");
		}
		reportDoctor.setText(TextInfoUtils.valueOrNoData(assayModel.empNameReport));
		// Same trimming as the apply date: the time after the first run of whitespace is dropped.
		if (!TextUtils.isEmpty(assayModel.reportTime)) {
			reportDate.setText(assayModel.reportTime.split("\\s+")[0]);
		} else {
			reportDate.setText("暂无数据");
		}

		// rapitType is mapped through urgencyMap the same way patientType is mapped above.
		emergencyFlag.setText(TextInfoUtils.valueOrNoData(CodeValueModel.urgencyMap.get(assayModel.rapitType)));

		// This instance supplies the registration parameters; the values sent are decrypted from
		// stored profile fields.
		AppConfig appconfig = AppConfig.getInstance(this);

		// 请求第一步——注册
		new ChainStartRequestBuilder(this, this).setApi("api.nbpt.inspect.information.regist")// 注册
				.putParam("USERID", appconfig.getUserName()) // 用户名
				.putParam("NAME", appconfig.getDecryptedValue("real_name"))// 实名
				.putParam("IDCARD", appconfig.getDecryptedValue("id_card")) // 身份证
				.putParam("PHONE", appconfig.getDecryptedValue("phone")) // 手机
				.putParam("BSCODE", "A00.00.00.19").setParser(new RequestParse() {

					// Wraps the whole registration reply in a RequestToken. The finish listener
					// below reads requestId and accessToken from it.
					@Override
					public Object parse(JSONObject jsonObject) {
						RequestToken token = new RequestToken(jsonObject);
						return token;
					}
				}).setLoadFinishListener(new OnSettingLoadFinishListener() {

					// Runs once the registration reply has been parsed. The second request is
					// built here, so it cannot start before a token exists. The cast relies on
					// object being what the parser above returned.
					@Override
					public void onLoadFinish(Object object) {
						final RequestToken token = (RequestToken) object;

						// 请求第二步——获取检验单详细检验结果
						new ChainEndRequestBuilder(AssayDetailActivity.this, AssayDetailActivity.this).setApi("api.nbpt.inspect.details")// 检验单详细检验结果
								.putParam("PERSONID", personId)// 个人编号
								.putParam("FLAG", "Y")
								.putParam("BEGINDATE", beginDate) // 查询开始日期
								.putParam("ENDDATE", endDate) // 查询结束日期
								.putParam("PAGE_SIZE", "1000")// 分页大小
								.putParam("PAGE_INDEX", "0") // 起始页
								.putParam("RESQUEST_ID", token.requestId)// 注册接口中获取的RESQUEST_ID
								.putParam("ACCESS_TOKEN", token.accessToken)// 注册接口中获取的ACCESS_TOKEN
								.setParser(new RequestParse() {

									// The reply covers the reports in the requested date range, so
									// the rows are filtered by reportNo. For example, with
									// reportNo R1 and items R1, R2, R1, the list holds two
									// entries. If assayModel.reportNo is null, nothing is kept.
									@Override
									public Object parse(JSONObject jsonObject) {
										List<ListItemAssayResultModel> list = new ArrayList<ListItemAssayResultModel>();
										JSONArray array = jsonObject.optJSONArray("list");
										// optJSONArray gives null when "list" is absent, so a
										// reply without that key leaves the list empty.
										for (int i = 0; array != null && i < array.length(); i++) {
											ListItemAssayResultModel itemAssayResultModel = new ListItemAssayResultModel(array.optJSONObject(i));
											if (assayModel.reportNo != null && assayModel.reportNo.equals(itemAssayResultModel.reportNo)) {
												list.add(itemAssayResultModel);
											}
										}
										return list;
									}
								}).doRequest();
					}
				}).doRequest();

	}

	/**
	 * Builds one row view for each item through the adapter and appends it to the LinearLayout. No
	 * convertView is passed, so no row view is reused. Rows add to whatever the container already
	 * holds, so a second call would add them again.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public final void onLoadingResult(Object result) {
		List<ListItemAssayResultModel> items = (List<ListItemAssayResultModel>) result;
		ListItemAssayResultAdapter adapter = new ListItemAssayResultAdapter(this, items);
		for (int i = 0; i < adapter.getCount(); i++) {
			assayResultList.addView(adapter.getView(i, null, assayResultList));
		}
	}
}
