/*
 * Shows the result of holding a doctor's appointment slot and lets the user pay for it. onCreate
 * injects the views, then takes flag and array from the launching intent or from saved state. It
 * then themes the header and two layouts by flag: 0 gives the primary colour and a normal header,
 * and any other value gives the accent colour and a dark header. Tapping pay sends a task built
 * from fixed positions in array. The task's result arrives in onLoadingResult and is passed to
 * WeixinUtils.payWithWeixin. A later intent whose code is 0 shows a toast and hides the pay area.
 */
package com.galletia.nbyy.typt.activitys.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.Toption;
import com.galletia.nbyy.typt.activitys.HomeMainActivity;
import com.galletia.nbyy.typt.activitys.register.task.RegisterWeixingPayTask;
import com.galletia.nbyy.typt.activitys.user.UserRegisterListActivity;
import com.galletia.nbyy.typt.base.BaseLoadingActivity;
import com.galletia.nbyy.typt.model.RegisterWeixinResModel;
import com.galletia.nbyy.typt.util.ActivityUtils;
import com.galletia.nbyy.typt.util.IntentUtils;
import com.galletia.nbyy.typt.util.Toaster;
import com.galletia.nbyy.typt.util.ViewUtils;
import com.galletia.nbyy_typt.R;
import com.galletia.nbyy.typt.util.WeixinUtils;
import com.galletia.nbyy_typt.wxapi.WXPayEntryActivity;

/**
 * ClassName: RegisterDoctorSchedulLockActivity
 * Function: 锁号结果
 */
public class RegisterDoctorSchedulLockActivity extends BaseLoadingActivity<RegisterWeixinResModel> {
    @InjectView(R.id.layout_pay)
    LinearLayout layout_pay;

    @InjectView(R.id.layout)
    LinearLayout layout;
    /**
     * pay reads indices 1 to 11 of this array, so it must hold at least 12 entries. Index 3 is
     * expected to contain a space-separated value whose first part is the date.
     */
    String[] array;


    @InjectView(R.id.active_pay)
    View Framlayout_pay;
    /**
     * 0 selects the primary-colour theme, and any other value selects the accent theme. The field
     * is kept across recreation through Bundles.
     */
    int flag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_register_lock);
        // Views are injected before init and initUI run, because initUI colours layout and
        // layout_pay and would fail on null fields.
        Views.inject(this);
        init(savedInstanceState);
        // init must run first so that flag, read from the intent or from saved state, decides
        // whether the header is dark.
        if (flag==0){
            new HeaderView(this).setTitle(R.string.register_lock_text_2).setDefaultRightIcon();
        }else {
            new HeaderView(this).setTitle(R.string.register_lock_text_2).setDefaultRightIcon().setDark(true);
        }
        initUI();
    }

    private void initUI() {
        if (flag==0){
            layout.setBackgroundColor(Toption.primaryColor);
            layout_pay.setBackgroundColor(Toption.primaryColor);
        }else {
            layout.setBackgroundColor(Toption.accentColor);
            layout_pay.setBackgroundColor(Toption.accentColor);
        }

    }

    private void init(Bundle savedInstanceState) {
        // On a first start both values come from the intent. A missing flag extra becomes 0, and a
        // missing infos extra leaves array null until pay reads it.
        if (savedInstanceState == null) {
            flag=getIntent().getIntExtra("flag",0);
            array = getIntent().getStringArrayExtra("infos");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public void onLoadingResult(RegisterWeixinResModel data) {
        // The loaded response goes straight to the payment call and nothing is shown here. The
        // outcome comes back later through onNewIntent.
        WeixinUtils.payWithWeixin(this, data);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        int code = intent.getIntExtra("code",0);
        // A missing code extra also defaults to 0, so it is handled the same as an explicit 0. Any
        // other code leaves the pay area visible.
        if (code == 0) {
            Toaster.showToast(this, R.string.tip_pay);
            ViewUtils.setGone(Framlayout_pay, true);
        }
    }

    @OnClick(R.id.header_left_small)
    public void home() {
        ActivityUtils.startActivity(RegisterDoctorSchedulLockActivity.this, HomeMainActivity.class);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key opens the home screen instead of the previous one. Other keys
        // return false without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ActivityUtils.startActivity(RegisterDoctorSchedulLockActivity.this, HomeMainActivity.class);
            finish();
            return true;
        }
        return false;
    }
    /**
     * Unlike the header's home button, this button leads to the user's list of registrations.
     */
    @OnClick(R.id.back)
    public void back() {
        IntentUtils.startActivity(RegisterDoctorSchedulLockActivity.this, UserRegisterListActivity.class);
        finish();
    }

    /**
     * 挂号
     */
    @OnClick(R.id.pay)
    public void pay() {
        // The static WXPayEntryActivity.from field is set before the request goes out, ahead of
        // any payment result.
        WXPayEntryActivity.from = 0;
        // The value is split on single spaces and only the first piece is sent as schedule_date. A
        // value with no space is sent whole.
        String [] dates=array[3].split(" ");
        // The array positions are not in order: 7, 8 and 9 give the patient and hospital, and 1,
        // 2, 4, 5, 6, 10 and 11 give the schedule details.
        RegisterWeixingPayTask registerPayTask = new RegisterWeixingPayTask(RegisterDoctorSchedulLockActivity.this, RegisterDoctorSchedulLockActivity.this, true);
        registerPayTask.addParam("name", array[7]);
        registerPayTask.addParam("idcard", array[8]);
        registerPayTask.addParam("hospital_name", array[9]);
        registerPayTask.addParam("department_name", array[1]);
        registerPayTask.addParam("schedule_ghxh", array[11]);
        registerPayTask.addParam("schedule_num", array[4]);
        registerPayTask.addParam("schedule_date",dates[0]);
        registerPayTask.addParam("yysjd", array[10]);
        registerPayTask.addParam("out_time", array[5]);
        registerPayTask.addParam("reg_fee", array[6]);
        registerPayTask.addParam("doctor_name", array[2]);
        registerPayTask.startRequest();
    }

}
