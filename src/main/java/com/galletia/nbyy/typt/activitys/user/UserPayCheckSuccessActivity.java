/*
 * Shows the result of a successful payment check. The patient name comes from the logged-in user;
 * hospital, doctor, time slot and server status text come from the PayCheckModel passed in the
 * intent. Back goes to the home screen through ActivityUtils rather than to the waiting screen,
 * which has already finished itself.
 */
package com.galletia.nbyy.typt.activitys.user;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.AppContext;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.HomeMainActivity;
import com.galletia.nbyy.typt.activitys.user.model.PayCheckModel;
import com.galletia.nbyy.typt.util.ActivityUtils;

/**
 * Description: 缴费结果展示
 * <p/>
 */
public class UserPayCheckSuccessActivity extends Activity {

    TextView appointmentTimeView;
    TextView doctorNameView;
    TextView hospitalNameView;
    TextView patientNameView;
    TextView statusView;

    PayCheckModel payCheckModel;
    boolean backHome;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_pay_check_success);
        new HeaderView(this).setTitle("办事结果");

        Views.inject(this);

        // The intent must carry the model under pay_check_model, because the field reads below
        // dereference it.
        payCheckModel = (PayCheckModel) getIntent().getSerializableExtra("pay_check_model");
        backHome = getIntent().getBooleanExtra("back_home", false);
        Views.inject(this);

        patientNameView.setText(AppContext.userInfo.real_name);
        hospitalNameView.setText(payCheckModel.hospitalName);
        doctorNameView.setText(payCheckModel.doctorName);
        appointmentTimeView.setText(payCheckModel.yysjd);
        statusView.setText(payCheckModel.reservedB);
    }

    /**
     * super is not called, so back never simply closes this screen; it always opens the home
     * screen instead.
     */
    @Override
    public void onBackPressed() {
        ActivityUtils.startActivity(this, HomeMainActivity.class);
    }
}
