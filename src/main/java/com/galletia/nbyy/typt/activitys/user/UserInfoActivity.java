package com.galletia.nbyy.typt.activitys.user;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.base.BaseLoadingActivity;
import com.galletia.nbyy.typt.request.RequestBuilder;
import com.galletia.nbyy.typt.util.Toaster;

/**
 * Screen that shows the signed-in user's details and lets the user activate the account or edit
 * the treatment card and home address.
 */
public class UserInfoActivity extends BaseLoadingActivity {

    // Bound by UserInfoActivity$$ViewInjector
    TextView tvUserName;
    TextView tvRealName;
    TextView tvIdCard;
    TextView tvPhone;

    EditText etTreatmentCard;
    EditText etHomeAddress;
    EditText etVerifyCode;
    Button btnGetVerifyCode;

    Button btnActivate;
    Button btnEdit;
    Button btnSave;
    TableRow trVerifyCodeRow;

    /**
     * Seconds left before the verify-code button re-enables; the countdown handler resets it to 60
     * once it reaches 0.
     */
    int countdownSeconds = 60;
    /**
     * Drives the per-second countdown on btnGetVerifyCode through message 0.
     */
    private Handler countdownHandler = new UserInfoActivity$1(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_info);
        // Must run after setContentView, because injection throws if any required view is missing
        // from the layout.
        Views.inject(this);
        
        // One watcher on all three fields, so btnSave is enabled only while none of them is blank.
        UserInfoActivity$2 textWatcher = new UserInfoActivity$2(this);
        
        etHomeAddress.addTextChangedListener(textWatcher);
        etTreatmentCard.addTextChangedListener(textWatcher);
        etVerifyCode.addTextChangedListener(textWatcher);
        
        // Fill the form from the server as soon as the views are bound.
        loadUserDetail();
        
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the one used when opening UserPhoneActivateActivity after activation;
        // on success the details are reloaded.
        if(requestCode == 0) {
            if(resultCode == RESULT_OK) {
                loadUserDetail();
            }
        }
    }
    
    /**
     * 保存信息
     */
    public void save() {
        
        // Values are trimmed before sending, matching the blank check that gates btnSave.
        String address = etHomeAddress.getText().toString().trim();
        String treatmentCard = etTreatmentCard.getText().toString().trim();
        String verifyCode = etVerifyCode.getText().toString().trim();
        
        new RequestBuilder(this, this)
        .setApi("api.nbpt.user.changeinfo")
        .putParam("address", address)
        .putParam("treatment_card", treatmentCard)
        .putParam("code", verifyCode)
        .setParser(new UserInfoActivity$5(this))
        .doRequest();
        
    }

    /**
     * Disables the button and starts the countdown before the request is sent, so repeated taps
     * cannot queue several code requests.
     */
    public void getVerifyCode() {
        
        btnGetVerifyCode.setEnabled(false);
        countdownHandler.sendEmptyMessage(0);
        
        new RequestBuilder(this, this)
        .setApi("api.nbpt.validate.code")
        .putParam("type", "2")
        .setParser(new UserInfoActivity$7(this))
        .setLoadFinishListener(new UserInfoActivity$6(this))
        .doRequest();
    }
    
    /**
     * The parser builds a UserInfoModel from the "user" object, and the finish listener copies it
     * into the views.
     */
    private void loadUserDetail() {
        
        new RequestBuilder(this, this)
        .setApi("api.nbpt.user.detail")
        .setParser(new UserInfoActivity$9(this))
        .setLoadFinishListener(new UserInfoActivity$8(this))
        .doRequest();
        
    }
    
    @Override
    public final void onLoadingResult(Object result) {
        // The result must be a String, such as the ret_info text from the save parser; any other
        // type throws ClassCastException.
        Toaster.showToast(this, (String) result);
        finish();
    }
    
    
}
