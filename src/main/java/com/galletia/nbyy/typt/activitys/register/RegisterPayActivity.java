/*
 * Shows the payment step after an appointment slot is locked and drives WeChat payment for it.
 * onCreate reads the booking details from the launching intent and prefetches a payment request.
 * onLoadingResult caches that response for two minutes, and pay either uses the cache or requests
 * again and pays once the response arrives. The payment outcome comes back through onNewIntent,
 * which on success asks the server to check the payment and then opens the success screen or the
 * pay-check query screen. One handler carries the button countdown, the cache expiry and the
 * delayed navigation, and it is cleared on destroy.
 */
package com.galletia.nbyy.typt.activitys.register;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.Button;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.Views;

import com.galletia.nbyy.typt.AppConfig;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.register.model.ListItemDoctorScheduleModel;
import com.galletia.nbyy.typt.activitys.register.model.ListItemScheduleTimeModel;
import com.galletia.nbyy.typt.activitys.register.task.RegisterWeixingPayTask;
import com.galletia.nbyy.typt.activitys.user.UserPayCheckActivity;
import com.galletia.nbyy.typt.activitys.user.UserPayCheckSuccessActivity;
import com.galletia.nbyy.typt.activitys.user.UserRegisterListActivity;
import com.galletia.nbyy.typt.activitys.user.model.PayCheckModel;
import com.galletia.nbyy.typt.base.BaseLoadingActivity;
import com.galletia.nbyy.typt.model.RegisterWeixinResModel;
import com.galletia.nbyy.typt.request.OnSettingLoadFinishListener;
import com.galletia.nbyy.typt.request.RequestBuilder;
import com.galletia.nbyy.typt.request.RequestBuilder.RequestParse;
import com.galletia.nbyy.typt.util.DialogHelper;
import com.galletia.nbyy.typt.util.Toaster;
import com.galletia.nbyy.typt.util.WeixinUtils;

import org.json.JSONObject;

/**
 * 在线支付预约
 * 
 */
public class RegisterPayActivity extends BaseLoadingActivity<RegisterWeixinResModel> {

	/* views */
	@InjectView(R.id.tv_attention) TextView tvAttention;
	@InjectView(R.id.btn_pay) Button btnPay;
	@InjectView(R.id.btn_back_to_history) Button btnBackToHistory;

	/** 微信支付请求信息 */
	RegisterWeixinResModel payResult;

	/* data */
	ListItemDoctorScheduleModel doctorSchedule;
	ListItemScheduleTimeModel scheduleTime;
	String hospitalName;
	String departmentName;
	String doctorName;
	String scheduleGhxh;

	/** 是否请求过微信支付 */
	boolean payPending;
	/** 微信支付按钮倒计时 */
	int countdownSeconds = 30;

	/**
	 * Message 0 ticks the pay-button countdown once a second; message 1 drops the cached payment
	 * request so the next pay() fetches a fresh one.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 0: // 支付倒计时
				// Starting at 30, the first tick shows 29s and each later tick shows one less. The
				// tick after 0s re-enables the button and restores 30 for the next press, so the
				// button stays locked for about 30 seconds.
				if (countdownSeconds == 0) {
					btnPay.setText("在线支付");
					btnPay.setEnabled(true);
					countdownSeconds = 30;
				} else {
					countdownSeconds--;
					btnPay.setText("在线支付请求中(" + countdownSeconds + "s)");
					handler.sendEmptyMessageDelayed(0, 1000);
				}
				break;
			case 1: // 微信支付超时
				payResult = null;
				break;
			default:
				break;
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register_pay);

		new HeaderView(this).setTitle("预约锁号成功");
		// This must run before tvAttention is used below, because the view fields are null until
		// injection.
		Views.inject(this);
		doctorSchedule = (ListItemDoctorScheduleModel) getIntent().getSerializableExtra("doctorScheduleItem");
		scheduleTime = (ListItemScheduleTimeModel) getIntent().getSerializableExtra("selectedScheduleTime");
		hospitalName = getIntent().getStringExtra("hospitalName");
		departmentName = getIntent().getStringExtra("departmentName");
		doctorName = getIntent().getStringExtra("doctorName");
		scheduleGhxh = getIntent().getStringExtra("schedule_ghxh");

		SpannableString ssAttention = new SpannableString("请在10分钟内进行支付，以便完成预约挂号。");
		// Indices 2 to 6, end exclusive, cover the characters "10分钟", which colours only the time
		// limit.
		ssAttention.setSpan(new ForegroundColorSpan(Color.parseColor("#ff7b35")),
				2, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		tvAttention.setText(ssAttention);
		payPending = false;
		// The prefetch shows no progress dialog and runs with payPending false, so its response is
		// only cached for a later pay().
		startWeixinPay(false);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// The code extra defaults to 1, so an intent without it matches none of the branches and
		// nothing happens.
		if ("com.galletia.nbyy.typt.WXPAY".equals(intent.getAction())) {
			if (intent.getIntExtra("code", 1) == 0) { // 支付成功
				// This relies on doctorSchedule and scheduleGhxh read in onCreate; the check
				// carries the same date and number that were sent for the payment.
				new RequestBuilder(this, this).setApi("api.nbpt.reservation.pay.check")
						.putParam("schedule_date", doctorSchedule.scheduleDate)
						.putParam("schedule_ghxh", scheduleGhxh)
						.setParser(new RequestParse() {
							@Override
							public PayCheckModel parse(JSONObject dataJson) {
								PayCheckModel result = new PayCheckModel(dataJson);
								result.reservedA = dataJson.optString("status");
								result.reservedB = dataJson.optString("ret_info");
								return result;
							}
						}).setLoadFinishListener(new OnSettingLoadFinishListener() {
							@Override
							public void onLoadFinish(Object result) {
								final PayCheckModel model = (PayCheckModel) result;
								// Only status "1" counts as booked. Any other value, including the
								// empty string optString gives for a missing key, falls through to
								// the delayed query screen.
								if (model.reservedA.equals("1")) { // 挂号成功
									DialogHelper.createNegativeButtonDialog(RegisterPayActivity.this, "预约成功",
											new DialogInterface.OnClickListener() {
												@Override
												public void onClick(DialogInterface dialog, int which) {
													Intent intent = new Intent(RegisterPayActivity.this,
															UserPayCheckSuccessActivity.class);
													intent.putExtra("pay_check_model", model);
													intent.putExtra("back_home", true);
													startActivity(intent);
													finish();
												}
											}).show();
								} else { // 稍后跳转支付结果查询
									onLoadingStart();
									// Clears the countdown and expiry messages before the 2-second
									// navigation is queued, so they cannot change the button in
									// the meantime.
									handler.removeCallbacksAndMessages(null);
									handler.postDelayed(new Runnable() {
										@Override
										public void run() {
											Intent intent = new Intent(RegisterPayActivity.this,
													UserPayCheckActivity.class);
											intent.putExtra("schedule_date", doctorSchedule.scheduleDate);
											intent.putExtra("schedule_ghxh", scheduleGhxh);
											intent.putExtra("back_home", true);
											startActivity(intent);
											finish();
										}
									}, 2000);
								}
							}
						}).doRequest();
				// Removes pending countdown and expiry messages and locks the button, so no
				// further payment can be started while the check runs.
				handler.removeCallbacksAndMessages(null);
				btnPay.setEnabled(false);
				btnPay.setText("等待结果...");
			} else if (intent.getIntExtra("code", 1) == -1) { // 支付失败
				Toaster.showToast(this, "支付失败");
			} else if (intent.getIntExtra("code", 1) == -2) { // 用户放弃
				Toaster.showToast(this, "支付取消");
			}
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		backToHistory();
	}

	@Override
	protected void onDestroy() {
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	/**
	 * Clear-top together with single-top brings back an existing list screen in the task instead
	 * of stacking a new one, and finish removes this screen.
	 */
	@OnClick({ R.id.btn_back_to_history, R.id.tv_title }) public final void backToHistory() {
		Intent intent = new Intent(this, UserRegisterListActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		intent.putExtra("back_home", true);
		startActivity(intent);
		finish();
	}

	/**
	 * 确认挂号
	 */
	@OnClick(R.id.btn_pay) public final void pay() {
		// A cached request from the prefetch or an earlier press is reused directly. Otherwise the
		// button is locked, the countdown starts, and onLoadingResult pays once the new response
		// arrives.
		if (payResult != null) {
			WeixinUtils.payWithWeixin(this, payResult);
		} else {
			payPending = true;
			btnPay.setEnabled(false);
			handler.sendEmptyMessage(0);
			startWeixinPay(true);
		}
	}

	/**
	 * 请求微信支付
	 */
	private void startWeixinPay(boolean showProgress) {
		AppConfig appConfig = AppConfig.getInstance(this);
		RegisterWeixingPayTask task = new RegisterWeixingPayTask(this, this, showProgress);
		// Name and ID number come decrypted from AppConfig; the other values are the intent extras
		// read in onCreate, so this must run after they are set.
		task.addParam("name", appConfig.getDecryptedValue("real_name"));
		task.addParam("idcard", appConfig.getDecryptedValue("id_card"));
		task.addParam("hospital_name", hospitalName);
		task.addParam("department_name", departmentName);
		task.addParam("doctor_name", doctorName);
		task.addParam("schedule_ghxh", scheduleGhxh);
		task.addParam("schedule_num", doctorSchedule.scheduleNum);
		task.addParam("schedule_date", doctorSchedule.scheduleDate);
		// scheduleTime may be absent from the intent, in which case the time-slot parameter is
		// sent as null.
		task.addParam("yysjd", scheduleTime == null ? null : scheduleTime.timeSlot);
		task.addParam("out_time", doctorSchedule.outTime);
		// The fee is sent as text with 元 appended, so a fee of 15 becomes "15元".
		task.addParam("reg_fee", doctorSchedule.regFee + "元");
		task.startRequest();
	}

	@Override
	public final void onLoadingResult(final RegisterWeixinResModel model) {
		// Each response schedules its own 2-minute expiry, and earlier expiry messages are
		// removed here.
		payResult = model;
		// 支付信息2分钟后失效
		handler.removeMessages(1);
		handler.sendEmptyMessageDelayed(1, 2 * 60000);
		// 请求过微信支付，响应后立即支付
		if (payPending) {
			// The flag is cleared before paying, so any later response without a new press is only
			// cached and not paid a second time.
			payPending = false;
			WeixinUtils.payWithWeixin(this, payResult);
		}
	}

}
