/*
 * Shows the details of a registration that was cancelled, taking a serialized
 * UserRegisterDetailModel and a back_home flag from the launching Intent. onCreate fills the text
 * views bound by the generated ViewInjector, so Views.inject must follow setContentView and
 * precede every setText. The header view's click, the list button and the system back key all run
 * navigateBack. navigateBack reopens UserRegisterListActivity with the flag passed along and
 * closes this screen.
 */
package com.galletia.nbyy.typt.activitys.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.activitys.user.model.UserRegisterDetailModel;
import com.galletia.nbyy.typt.R;

public class UserCancelSuccessActivity extends Activity {
    UserRegisterDetailModel model;
    /**
     * Read from the launching Intent and handed on unchanged to the list screen; it is false when
     * the extra is absent.
     */
    boolean backHome;

    TextView scheduleGhxh;
    TextView hospitalName;
    TextView departmentName;
    TextView doctorName;
    TextView scheduleDate;
    TextView outTime;
    TextView regFee;
    TextView clinicFee;
    TextView status;
    TextView timeRegister;
    TextView password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_cancel_success);
        new HeaderView(this).setTitle("取消成功");
        Views.inject(this);
        // Callers must supply a "model" extra; without it model is null and the field reads below
        // throw NullPointerException.
        model = (UserRegisterDetailModel) getIntent().getSerializableExtra("model");
        backHome = getIntent().getBooleanExtra("back_home", false);
        scheduleGhxh.setText(model.scheduleGhxh);
        hospitalName.setText(model.hospitalName);
        departmentName.setText(model.departmentName);
        doctorName.setText(model.doctorName);
        scheduleDate.setText(model.scheduleDate);
        // Both fees go through the same money_format string resource, so any change to currency
        // formatting belongs in that resource.
        regFee.setText(getString(R.string.money_format, model.regFee));
        clinicFee.setText(getString(R.string.money_format, model.clinicFee));
        // Maps the one-letter session code to a label: "A" is morning, "P" afternoon, "F" full
        // day. Any other value, including null, falls to the night label, because "A".equals(null)
        // is false.
        if ("A".equals(model.outTime)) {
            outTime.setText(R.string.out_time_am);
        } else if ("P".equals(model.outTime)) {
            outTime.setText(R.string.out_time_pm);
        } else if ("F".equals(model.outTime)) {
            outTime.setText(R.string.out_time_full_day);
        } else {
            outTime.setText(R.string.out_time_night);
        }
        // The status is fixed to cancelled in gray whatever the model holds, since this screen is
        // only shown after a cancellation.
        status.setText(R.string.register_cancelled);
        status.setTextColor(getResources().getColor(R.color.status_gray));
        timeRegister.setText(model.yysjd);
        password.setText("");
    }

    /**
     * 返回登记列表页
     */
    public final void navigateBack() {
        Intent intent = new Intent(this, UserRegisterListActivity.class);
        // With CLEAR_TOP plus SINGLE_TOP, an existing list instance in the task has the activities
        // above it finished and receives this intent itself, instead of a second copy being
        // stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("back_home", backHome);
        // The "cancel" action marks where the return came from, so the list screen can tell this
        // return apart from other launches.
        intent.setAction("cancel");
        startActivity(intent);
        // Finishing here keeps this screen from staying on the back stack if the list activity was
        // not already in the task.
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back is redirected so the system key follows the same route, with the same flags and
        // extras, as the on-screen controls.
        navigateBack();
    }
}
