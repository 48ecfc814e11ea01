/*
 * Shows one outpatient charge. Its header fields come from the ListItemClinicFeeModel passed under
 * "model" in the intent. A registration request, with its own business code, produces a
 * RequestToken. The finish listener of that request sends the token to the outpatient charge
 * detail API, together with personId, orgCode, registerId and the date range from the intent. The
 * parser keeps the prescriptions whose chargeId matches this charge. onLoadingResult shows them in
 * a ListView, and tapping a row opens ClinicFeePrescriptionActivity with that prescription, the
 * invoice number and the charge date.
 */
package com.galletia.nbyy.typt.activitys.diagnosis;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.AppConfig;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.activitys.diagnosis.adapter.ListItemClinicFeePrescriptionAdapter;
import com.galletia.nbyy.typt.activitys.diagnosis.model.HospitalCodeNameModel;
import com.galletia.nbyy.typt.activitys.diagnosis.model.ListItemClinicFeeModel;
import com.galletia.nbyy.typt.activitys.diagnosis.model.ListItemClinicFeePrescriptionModel;
import com.galletia.nbyy.typt.activitys.diagnosis.model.RequestToken;
import com.galletia.nbyy.typt.activitys.diagnosis.request.ChainEndRequestBuilder;
import com.galletia.nbyy.typt.activitys.diagnosis.request.ChainStartRequestBuilder;
import com.galletia.nbyy.typt.activitys.diagnosis.utils.TextInfoUtils;
import com.galletia.nbyy.typt.base.BaseLoadingActivity;
import com.galletia.nbyy.typt.request.OnSettingLoadFinishListener;
import com.galletia.nbyy.typt.request.RequestBuilder.RequestParse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.galletia.nbyy.typt.R;

/**
 * 门诊收费详情界面
 */
public class ClinicFeeDetailActivity extends BaseLoadingActivity {
	/**
	 * Bound by Views.inject in onCreate; each is null before that call.
	 */
	ListView prescriptionList;
	TextView invoiceNo;
	TextView hospitalName;
	TextView departmentName;
	TextView doctorName;
	TextView chargeDate;
	TextView cashier;

	/**
	 * Taken from the intent. The request uses the orgCode extra, while the displayed hospital name
	 * uses clinicFeeModel.orgCode, and the two are read independently. clinicFeeModel must be
	 * present, since it is dereferenced with no null check.
	 */
	ListItemClinicFeeModel clinicFeeModel;
	String personId;
	String orgCode;
	String registerId;
	String beginDate;
	String endDate;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_clinic_fee_detail);

		// Called after setContentView so the lookups find views in activity_clinic_fee_detail.
		Views.inject(this);

		new HeaderView(this).setTitle("门诊收费详情");

		clinicFeeModel = (ListItemClinicFeeModel) this.getIntent().getSerializableExtra("model");

		personId = this.getIntent().getStringExtra("personId");
		orgCode = this.getIntent().getStringExtra("orgCode");
		registerId = this.getIntent().getStringExtra("registerId");
		beginDate = this.getIntent().getStringExtra("beginDate");
		endDate = this.getIntent().getStringExtra("endDate");

		invoiceNo.setText(TextInfoUtils.valueOrNoData(clinicFeeModel.invoice));
		hospitalName.setText(TextInfoUtils.valueOrNoData(HospitalCodeNameModel.getCodeName(this, clinicFeeModel.orgCode)));
		departmentName.setText(TextInfoUtils.valueOrNoData(clinicFeeModel.deptName));
		doctorName.setText(TextInfoUtils.valueOrNoData(clinicFeeModel.empName));
		// Splitting on a single space and taking the first piece drops the time part. A value with
		// no space is shown whole, and split always returns at least one element, so index 0
		// exists.
		String dateTime = TextInfoUtils.valueOrNoData(clinicFeeModel.chargeDate);
		String[] dateTimeList = dateTime.split(" ");// 门诊收费列表中的日期
		// 只显示日期，不显示时间
		chargeDate.setText(dateTimeList[0]);
		cashier.setText(TextInfoUtils.valueOrNoData(clinicFeeModel.billEmpName));

		AppConfig appconfig = AppConfig.getInstance(this);

		new ChainStartRequestBuilder(this, this).setApi("api.nbpt.inspect.information.regist")// 注册
				.putParam("USERID", appconfig.getUserName()) // 用户名
				.putParam("NAME", appconfig.getDecryptedValue("real_name"))// 实名
				.putParam("IDCARD", appconfig.getDecryptedValue("id_card")) // 身份证
				.putParam("PHONE", appconfig.getDecryptedValue("phone")) // 手机
				.putParam("BSCODE", "A00.00.00.08").setParser(new RequestParse() {

					// Turns the registration reply into the RequestToken that the listener below
					// needs for the detail request.
					@Override
					public Object parse(JSONObject jsonObject) {

						RequestToken token = new RequestToken(jsonObject);

						return token;
					}
				}).setLoadFinishListener(new OnSettingLoadFinishListener() {

					// Runs after registration is parsed, so the detail request always carries a
					// token. The cast assumes the parser above produced object.
					@Override
					public void onLoadFinish(Object object) {
						final RequestToken token = (RequestToken) object;
						new ChainEndRequestBuilder(ClinicFeeDetailActivity.this, ClinicFeeDetailActivity.this).setApi("api.nbpt.outpatient.chargeinfodetail")// 门诊处方
								.putParam("PERSONID", personId)// 个人编码
								.putParam("ORG_CODE", orgCode)// 医院编码
								.putParam("REGISTER_ID", registerId)
								.putParam("FLAG", "Y")
								.putParam("BEGINDATE", beginDate)// 查询开始日期
								.putParam("ENDDATE", endDate)// 查询结束日期
								.putParam("PAGE_SIZE", "1000")// 分页大小
								.putParam("PAGE_INDEX", "0")// 起始页
								.putParam("RESQUEST_ID", token.requestId)// 注册接口中获取的RESQUEST_ID
								.putParam("ACCESS_TOKEN", token.accessToken)// 注册接口中获取的ACCESS_TOKEN
								.setParser(new RequestParse() {

									// Keeps only the prescriptions of this charge. For example,
									// with chargeId C1 and items C1, C2, C1, the list holds two. A
									// null clinicFeeModel.chargeId keeps nothing.
									@Override
									public Object parse(JSONObject jsonObject) {
										List<ListItemClinicFeePrescriptionModel> list = new ArrayList<ListItemClinicFeePrescriptionModel>();
										// A reply without "list" makes array null, and the list
										// stays empty.
										JSONArray array = jsonObject.optJSONArray("list");
										ListItemClinicFeePrescriptionModel itemClinicFeePrescriptionModel;
										for (int i = 0; array != null && i < array.length(); i++) {
											itemClinicFeePrescriptionModel = new ListItemClinicFeePrescriptionModel(array.optJSONObject(i));
											if (clinicFeeModel.chargeId != null && clinicFeeModel.chargeId.equals(itemClinicFeePrescriptionModel.chargeId)) {
												list.add(new ListItemClinicFeePrescriptionModel(array.optJSONObject(i)));
											}
										}
										return list;
									}
								}).doRequest();
					}
				}).doRequest();

	}

	/**
	 * Expects the list returned by the detail parser. It sets the adapter first, then the click
	 * handler that reads items back from that adapter.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public final void onLoadingResult(Object result) {
		List<ListItemClinicFeePrescriptionModel> prescriptions = (List<ListItemClinicFeePrescriptionModel>) result;
		prescriptionList.setAdapter(new ListItemClinicFeePrescriptionAdapter(ClinicFeeDetailActivity.this, prescriptions));
		prescriptionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(ClinicFeeDetailActivity.this, ClinicFeePrescriptionActivity.class);
				intent.putExtra("model", (ListItemClinicFeePrescriptionModel) parent.getItemAtPosition(position));
				intent.putExtra("invoiceNo", clinicFeeModel.invoice);
				intent.putExtra("chargeDate", clinicFeeModel.chargeDate);
				startActivity(intent);
			}
		});
	}
}
