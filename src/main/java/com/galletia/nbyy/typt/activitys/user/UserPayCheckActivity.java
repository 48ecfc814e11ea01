/*
 * Waiting screen that polls the server for a reservation's payment-check result for up to 60
 * seconds. onCreate reads the schedule date and number from the intent, starts a one-second
 * countdown on a main-thread Handler and sends the first check request. Each check is parsed into
 * payCheckModel. onLoadingResult moves to the success screen when the status is "1"; otherwise the
 * countdown keeps running and polls again at set seconds. At zero the screen shows a timeout
 * notice and turns the button into a link to the reservation list.
 */
package com.galletia.nbyy.typt.activitys.user;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.user.model.PayCheckModel;
import com.galletia.nbyy.typt.base.BaseLoadingActivity;
import com.galletia.nbyy.typt.request.RequestBuilder;
import com.galletia.nbyy.typt.ui.MarqueeTextView;

import org.json.JSONObject;

/**
 * Description: 支付校验等待处理中
 * <p/>
 */
public class UserPayCheckActivity extends BaseLoadingActivity {

    MarqueeTextView titleView;
    RelativeLayout headerLayout;
    TextView noticeView;
    TextView statusView;
    Button waitingButton;

    String scheduleDate;
    String scheduleGhxh;
    boolean backHome;

    PayCheckModel payCheckModel;

    /**
     * True when no check request is in flight; requestPayCheck clears it and onLoadingResult sets
     * it again.
     */
    boolean requestIdle = true;
    /**
     * Seconds left. The handler decrements it once per tick and treats 0 as the timeout.
     */
    int countdown = 60;
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // Timeout branch: no further message is queued, so the countdown ends here,
                    // and the button is enabled for the first time.
                    if(countdown == 0) {
                        titleView.setText("办事结果");
                        noticeView.setText("未能在60s内处理完成预约结果，实时预约状态请前往预约记录中查看。");
                        // Shows the last server message if any check has returned, otherwise the
                        // waiting text.
                        statusView.setText("预约锁号状态：" + (payCheckModel==null?"等待处理":payCheckModel.reservedB));
                        waitingButton.setEnabled(true);
                        waitingButton.setText("返回预约记录");
                        waitingButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(UserPayCheckActivity.this, UserRegisterListActivity.class);
                                intent.setAction("check_fail");
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                intent.putExtra("back_home", backHome);
                                startActivity(intent);
                                finish();
                            }
                        });
                        return;
                    }

                    // Polls at 55 only when no request is pending, and at 40 and 20 regardless.
                    // For example, if the request from onCreate is still open when the count
                    // reaches 55, that poll is skipped.
                    if((requestIdle==true&&countdown==55)||countdown==40 ||countdown==20)
                    {
                        requestPayCheck();
                    }

                    // The next tick is queued before the decrement, so the values 60 down to 1
                    // each get one tick about a second apart, and the tick that sees 0 ends the
                    // loop.
                    handler.sendEmptyMessageDelayed(0, 1000);


                    countdown--;
                    waitingButton.setText("刷新预约结果（" + countdown + "秒）");
                    break;
            }
        }
    };

    @Override
    public final void onLoadingResult(Object retValue) {
        // Marks the poller idle on every result, whether or not the payment has gone through.
        requestIdle = true;
        // reservedA holds the raw status string from the parser below; any value other than "1"
        // leaves the countdown running.
        if ("1".equals(payCheckModel.reservedA)) {
            //支付成功，跳转页面
            onLoadingStart();

            // Stops the countdown so it cannot reach its timeout branch during the two-second
            // delay before the screen switch.
            handler.removeMessages(0);

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(UserPayCheckActivity.this, UserPayCheckSuccessActivity.class);
                    intent.putExtra("pay_check_model", payCheckModel);
                    intent.putExtra("back_home", backHome);
                    startActivity(intent);
                    finish();
                }
            }, 2000);
        }
    }

    /**
     * Posts the check with the schedule date and number. The parser keeps the raw status and
     * ret_info strings in reservedA and reservedB, which onLoadingResult and the timeout text
     * read.
     */
    final void requestPayCheck() {
        requestIdle = false;
        new RequestBuilder(this, this).setApi("api.nbpt.reservation.pay.check")
                .putParam("schedule_date", scheduleDate)
                .putParam("schedule_ghxh", scheduleGhxh).setParser(new RequestBuilder.RequestParse() {
            @Override
            public final Object parse(JSONObject jsonObject) {
                payCheckModel = new PayCheckModel(jsonObject);
                payCheckModel.reservedA = jsonObject.optString("status");
                payCheckModel.reservedB = jsonObject.optString("ret_info");
                return payCheckModel;
            }
        }).doRequest();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_pay_check);
        Views.inject(this);

        titleView.setText("预约等待...");
        waitingButton.setEnabled(false);

        scheduleDate = getIntent().getStringExtra("schedule_date");
        scheduleGhxh = getIntent().getStringExtra("schedule_ghxh");
        backHome = getIntent().getBooleanExtra("back_home", false);
        // The countdown starts before the first request, so its first tick at 60 does not poll;
        // the request just below covers that second.
        handler.sendEmptyMessage(0);

        requestPayCheck();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops queued ticks and the delayed switch to the success screen, so neither runs against
        // a destroyed activity.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Back is swallowed, so the only ways out are the success switch and the timeout button.
     */
    @Override
    public void onBackPressed() {
    }
}
