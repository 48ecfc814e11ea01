/*
 * Shows one appointment's details and drives its cancel, refund and WeChat pay actions. On
 * creation it reads the appointment keys from the Intent and loads the details from the server. It
 * fills the views and shows only the buttons the server allows. When payment is allowed it also
 * fetches a pay order quietly in advance. The Handler holds the shared timing state: a 30-second
 * countdown on the pay button, and a two-minute expiry for the cached order. The pay result comes
 * back as a new Intent, which triggers a server-side check and moves on to a success or a
 * result-query screen.
 */
package com.galletia.nbyy.typt.activitys.user;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.AppContext;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.register.task.RegisterWeixingPayTask;
import com.galletia.nbyy.typt.activitys.user.model.ListItemUserRegisterModel;
import com.galletia.nbyy.typt.activitys.user.model.PayCheckModel;
import com.galletia.nbyy.typt.activitys.user.model.UserRegisterDetailModel;
import com.galletia.nbyy.typt.activitys.user.task.RegisterPayBackTask;
import com.galletia.nbyy.typt.activitys.user.task.UserRegisterCancelTask;
import com.galletia.nbyy.typt.base.BaseLoadingActivity;
import com.galletia.nbyy.typt.model.RegisterWeixinResModel;
import com.galletia.nbyy.typt.request.OnSettingLoadFinishListener;
import com.galletia.nbyy.typt.request.RequestBuilder;
import com.galletia.nbyy.typt.request.RequestBuilder.RequestParse;
import com.galletia.nbyy.typt.util.DialogHelper;
import com.galletia.nbyy.typt.util.Toaster;
import com.galletia.nbyy.typt.util.WeixinUtils;

import org.json.JSONObject;

public class UserRegisterDetailActivity extends BaseLoadingActivity<RegisterWeixinResModel> implements DialogInterface.OnClickListener {
    @InjectView(R.id.schedule_ghxh) TextView scheduleGhxhText;
    @InjectView(R.id.hospital_name) TextView hospitalNameText;
    @InjectView(R.id.department_name) TextView departmentNameText;
    @InjectView(R.id.doctor_name) TextView doctorNameText;
    @InjectView(R.id.schedul_date) TextView scheduleDateText;
    @InjectView(R.id.out_time) TextView outTimeText;
    @InjectView(R.id.reg_fee) TextView regFeeText;
    @InjectView(R.id.clinic_fee) TextView clinicFeeText;
    @InjectView(R.id.status) TextView statusText;
    @InjectView(R.id.time_register) TextView timeRegisterText;
    @InjectView(R.id.password) TextView passwordText;
    @InjectView(R.id.btnCancel) Button cancelButton;
    @InjectView(R.id.btnPay) Button payButton;
    @InjectView(R.id.btnRefund) Button refundButton;
    @InjectView(R.id.llLayoutTime) LinearLayout layoutTime;
    @InjectView(R.id.llLayoutCode) LinearLayout layoutCode;

    /**
     * 跳转页面来源
     */
    String fromSource;
    /**
     * 就诊日期
     */
    String scheduleDate;
    /**
     * 挂号流水
     */
    String scheduleGhxh;
    
    /**
     * Stays null until the details request finishes; cancel() and refund() read it, so they assume
     * the load has completed.
     */
    UserRegisterDetailModel detailModel; 
    /**
     * 点击支付后等待微信订单生成，生成后直接发起支付
     */
    boolean waitingForWeixin;
    /**
     * 微信订单生成成功后的返回结果
     */
    RegisterWeixinResModel weixinResult;
    /**
     * Taken from the Intent extra "list_item"; requestWeixinPay builds its order parameters from
     * this item, not from detailModel.
     */
    ListItemUserRegisterModel listItem;
    /**
     * 在线支付请求时间限制
     */
    int countdown = 30;
    
    /**
     * Handles two message kinds on the main thread: 0 is one tick of the pay-button countdown, and
     * 1 drops the cached pay order once it expires.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // Each tick lowers countdown and re-posts itself one second later. Starting
                    // from 30, the first tick shows "(29s)", and the tick that finds 0 re-enables
                    // the button. That is 31 ticks, about 30 seconds, and countdown is reset to 30
                    // for the next attempt.
                    if (countdown == 0) {
                        payButton.setText("在线支付");
                        payButton.setEnabled(true);
                        countdown = 30;
                    } else {
                        countdown--;
                        payButton.setText("在线支付请求中(" + countdown + "s)");
                        handler.sendEmptyMessageDelayed(0, 1000);
                    }
                    break;
                case 1:
                    // Forces the next pay() to request a fresh order instead of reusing the
                    // expired one.
                    weixinResult = null;
                    break;
            }
        };
    };
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_activity_login_register_info);

        // The keys are read from the Intent, which is kept when the activity is recreated.
        scheduleDate = getIntent().getStringExtra("schedule_date");
        scheduleGhxh = getIntent().getStringExtra("schedule_ghxh");
        fromSource = getIntent().getStringExtra("from");
        listItem = (ListItemUserRegisterModel) getIntent().getSerializableExtra("list_item");
        if (savedInstanceState != null) {
            // Restores any saved instance state after the Intent extras are read; it pairs with
            // saveInstanceState in onSaveInstanceState.
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        new HeaderView(this).setTitle("预约详情");
        // Views must be injected before the load listener below writes to the TextViews and
        // Buttons.
        Views.inject(this);
        
        new RequestBuilder(this, this)
            .setApi("api.nbpt.user.reservation.details.new")
            .putParam("schedule_date", scheduleDate)
            .putParam("schedule_ghxh", scheduleGhxh)
            .setParser(new RequestParse() {
                @Override
                public Object parse(JSONObject jsonObject) {
                    return new UserRegisterDetailModel(jsonObject.optJSONObject("obj"));
                }
            })
            .setLoadFinishListener(new OnSettingLoadFinishListener() {
                @Override
                public void onLoadFinish(Object result) {
                    detailModel = (UserRegisterDetailModel) result;
                    scheduleGhxhText.setText(detailModel.scheduleGhxh);
                    hospitalNameText.setText(detailModel.hospitalName);
                    departmentNameText.setText(detailModel.departmentName);
                    doctorNameText.setText(detailModel.doctorName);
                    scheduleDateText.setText(detailModel.scheduleDate);
                    regFeeText.setText(getString(R.string.common_money, detailModel.regFee));
                    clinicFeeText.setText(getString(R.string.common_money, detailModel.clinicFee));                   
                    
                    // The server sends a session code, and the comparisons are written as
                    // literal.equals(value), so a null code is safe. "A" maps to morning, "P" to
                    // afternoon and "F" to all day. Any other value, including null, is shown as
                    // night.
                    if ("A".equals(detailModel.outTime)) {
                        outTimeText.setText(R.string.time_register_morning);
                    } else if ("P".equals(detailModel.outTime)) {
                        outTimeText.setText(R.string.time_register_afternoon);
                    } else if ("F".equals(detailModel.outTime)) {
                        outTimeText.setText(R.string.time_register_all);
                    } else {
                        outTimeText.setText(R.string.time_register_night);
                    }
                    
                    // Each button is only made visible here, and only when its flag is exactly
                    // "1".
                    if ("1".equals(detailModel.isCancel)) {
                        cancelButton.setVisibility(View.VISIBLE);
                    }
                    
                    if ("1".equals(detailModel.isPay)) {
                        payButton.setVisibility(View.VISIBLE);
                    }
                    
                    if ("1".equals(detailModel.isBackPay)) {
                        refundButton.setVisibility(View.VISIBLE);
                    }
                    
                    passwordText.setText(detailModel.qhyzm);
                    // resType "2" and "3" are shown in blue, and "4" in dark gray with the pickup
                    // code cleared. Any other value uses the fourth status text in light red.
                    if ("2".equals(detailModel.resType)) {
                        statusText.setText(R.string.register_status_1);
                        statusText.setTextColor(getResources().getColor(R.color.common_blue));
                    } else if ("3".equals(detailModel.resType)) {
                        statusText.setText(R.string.register_status_2);
                        statusText.setTextColor(getResources().getColor(R.color.common_blue));
                    } else if ("4".equals(detailModel.resType)) {
                        statusText.setText(R.string.register_status_3);
                        statusText.setTextColor(getResources().getColor(R.color.common_gray_dark));
                        passwordText.setText("");
                    } else {
                        statusText.setText(R.string.register_status_4);
                        statusText.setTextColor(getResources().getColor(R.color.common_red_light));
                    }
                    timeRegisterText.setText(detailModel.yysjd);
                    
                    // Prefetches the pay order without a progress dialog. waitingForWeixin is
                    // false, so onLoadingResult only caches the order and does not open the
                    // payment.
                    if ("1".equals(detailModel.isPay)) {
                        waitingForWeixin = false;
                        requestWeixinPay(false);
                    }
                }
            })
            .doRequest();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only Intents with this action carry a pay result. A missing "code" defaults to 1, which
        // matches no branch, so nothing happens.
        if ("com.galletia.nbyy.typt.WXPAY".equals(intent.getAction())) {
            int code = intent.getIntExtra("code", 1);
            if (code == 0) {
                // On code 0 the server is asked to confirm payment for the same date and serial
                // number. The "status" field is copied into reservedA for the check below.
                new RequestBuilder(UserRegisterDetailActivity.this, this)
                    .setApi("api.nbpt.reservation.pay.check")
                    .putParam("schedule_date", scheduleDate)
                    .putParam("schedule_ghxh", scheduleGhxh)
                    .setParser(new RequestParse() {
                        @Override
                        public Object parse(JSONObject jsonObject) {
                            PayCheckModel model = new PayCheckModel(jsonObject);
                            model.reservedA = jsonObject.optString("status");
                            return model;
                        }
                    })
                    .setLoadFinishListener(new OnSettingLoadFinishListener() {
                        @Override
                        public void onLoadFinish(Object result) {
                            final PayCheckModel model = (PayCheckModel) result;
                            // optString returns "" for a missing status, so only an explicit "1"
                            // counts as success. Any other value takes the delayed path to the
                            // result-query screen.
                            if (model.reservedA.equals("1")) {
                                DialogHelper.createNegativeButtonDialog(UserRegisterDetailActivity.this, "预约成功", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Intent intent = new Intent(UserRegisterDetailActivity.this, UserPayCheckSuccessActivity.class);
                                        intent.putExtra("pay_check_model", model);
                                        intent.putExtra("from", fromSource);
                                        startActivity(intent);
                                        finish();
                                    }
                                }).show();
                            } else {
                                onLoadingStart();
                                // Clears the countdown and the order-expiry messages before
                                // posting the two-second redirect, so the redirect is the only
                                // pending work.
                                handler.removeCallbacksAndMessages(null);
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // 转到支付结果查询界面
                                        Intent intent = new Intent(UserRegisterDetailActivity.this, UserPayCheckActivity.class);
                                        intent.putExtra("schedule_date", scheduleDate);
                                        intent.putExtra("schedule_ghxh", scheduleGhxh);
                                        // The result-query screen is told to go back home only
                                        // when this screen was opened from the registration flow.
                                        intent.putExtra("back_home", "register".equals(fromSource));
                                        startActivity(intent);
                                        finish();
                                    }
                                }, 2000);
                            }
                        }
                    })
                    .doRequest();
                // Stops the countdown and the expiry timer, then locks the pay button while the
                // check is running.
                handler.removeCallbacksAndMessages(null);
                payButton.setEnabled(false);
                payButton.setText("等待结果...");
            } else if (code == -1) {
                Toaster.showToast(UserRegisterDetailActivity.this, "支付失败");
            } else if (code == -2) {
                Toaster.showToast(UserRegisterDetailActivity.this, "支付取消");
            }
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean isHandle = false;
        // Only the back key is consumed. Any other key returns false, and the superclass is not
        // called.
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
            // When opened from the registration flow, the user goes back to the existing
            // appointment list. CLEAR_TOP removes the screens above it and SINGLE_TOP reuses that
            // instance, so it gets onNewIntent instead of being recreated.
            if ("register".equals(fromSource)) {
                Intent intent = new Intent(this, UserRegisterListActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("back_home", "register".equals(fromSource));
                startActivity(intent);
            }
            finish();
            isHandle = true;
        }
        return isHandle;
    }

    /**
     * Does the same navigation as the back key, for the header's back control.
     */
    @OnClick(R.id.back)
    public void back() {
        if ("register".equals(fromSource)) {
            Intent intent = new Intent(UserRegisterDetailActivity.this, UserRegisterListActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("back_home", "register".equals(fromSource));
            startActivity(intent);
        }
        finish();
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops every pending countdown tick, expiry and delayed redirect, so none of them runs
        // against a destroyed activity.
        handler.removeCallbacksAndMessages(null);
    }

    @OnClick(R.id.btnCancel)
    public void cancel() {
        // A resType of "5" picks the confirmation text that mentions a refund. Every other type
        // uses the text without a refund. Both dialogs report to this activity's onClick.
        if ("5".equals(detailModel.resType)) {
            DialogHelper.createMessageDialog(UserRegisterDetailActivity.this, R.string.cancel_register_confirm, UserRegisterDetailActivity.this).show();
        } else {
            DialogHelper.createMessageDialog(UserRegisterDetailActivity.this, R.string.cancel_register_confirm_without_refund, UserRegisterDetailActivity.this).show();
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Sends the cancel request for this appointment whatever the value of `which`, using the
        // date and serial number from the Intent.
        new UserRegisterCancelTask(this, this).setCancelParams(scheduleDate, scheduleGhxh).requestIndex();
    }

    /**
     * Opens the cancel-success screen with the full detail model. Unlike backToRegisterList, it
     * does not finish this activity.
     */
    public final void openCancelSuccess() {
        Intent intent = new Intent(this, UserCancelSuccessActivity.class);
        intent.putExtra("model", detailModel);
        intent.putExtra("back_home", "register".equals(fromSource));
        startActivity(intent);
    }
    
    /**
     * Goes back to the existing appointment list and marks the Intent with the action "pay_back"
     * so the list can tell why it was resumed. It then closes this screen.
     */
    public final void backToRegisterList() {
        Intent intent = new Intent(this, UserRegisterListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("back_home", "register".equals(fromSource));
        intent.setAction("pay_back");
        startActivity(intent);
        finish();
    }

    @OnClick(R.id.btnPay)
    public final void pay() {
        // A cached order that has not yet expired is paid at once. Otherwise the button is locked,
        // the countdown is started and a new order is requested with a progress dialog.
        // waitingForWeixin makes onLoadingResult open the payment as soon as that order arrives.
        if (weixinResult != null) {
            WeixinUtils.payWithWeixin(UserRegisterDetailActivity.this, weixinResult);
        } else {
            waitingForWeixin = true;
            payButton.setEnabled(false);
            handler.sendEmptyMessage(0);
            requestWeixinPay(true);
        }
    }

    /**
     * The user's name and ID card come from AppContext.userInfo, so it must be set. The
     * appointment fields come from listItem. showProgress only controls whether the task shows a
     * progress dialog.
     */
    private void requestWeixinPay(boolean showProgress) {
        RegisterWeixingPayTask task = new RegisterWeixingPayTask(this, this, showProgress);
        task.addParam("name", AppContext.userInfo.real_name);
        task.addParam("idcard", AppContext.userInfo.id_card);
        task.addParam("hospital_name", listItem.hospitalName);
        task.addParam("department_name", listItem.departmentName);
        task.addParam("schedule_ghxh", listItem.scheduleGhxh);
        task.addParam("schedule_num", listItem.scheduleNum);
        task.addParam("schedule_date", listItem.scheduleDate);
        task.addParam("yysjd", listItem.yysjd);
        task.addParam("out_time", listItem.outTime);
        task.addParam("reg_fee", listItem.regFee);
        task.addParam("doctor_name", listItem.doctorName);
        task.startRequest();
    }

    /**
     * Called with each new pay order. It caches the order and restarts its expiry timer.
     */
    @Override
    public final void onLoadingResult(RegisterWeixinResModel resultModel) {
        weixinResult = resultModel;
        // 2分钟内支付有效
        handler.removeMessages(1);
        handler.sendEmptyMessageDelayed(1, 2 * 60 * 1000);
        // Only a request started by pay() opens the payment right away. A prefetch from onCreate
        // just leaves the order cached.
        if (waitingForWeixin) {
            waitingForWeixin = false;
            WeixinUtils.payWithWeixin(UserRegisterDetailActivity.this, weixinResult);
        }
    }

    @OnClick(R.id.btnRefund)
    public void refund() {
        // The refund request uses the paid amount and the payment number from the loaded details.
        new RegisterPayBackTask(this, this).setRefundParams(detailModel.payMoney, detailModel.payNum).requestIndex();
    }
    
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with Bundles.restoreInstanceState in onCreate.
        Bundles.saveInstanceState(this, outState);
    }
    
}
