/*
 * Shows the signed-in user's profile and lets them activate the account or edit the treatment card
 * and home address. onCreate binds the views, attaches one shared watcher to the three editable
 * fields and loads the detail. UserDetailParser turns the response into a UserInfoModel, which
 * UserDetailLoaded writes into the views before choosing the activate or edit button by status.
 * Editing needs a verify code: getVerifyCode starts a sixty-second countdown on CountdownHandler
 * while the code request runs. After a successful phone activation, onActivityResult reloads the
 * detail so the buttons reflect the new status.
 */
package com.galletia.nbyy.typt.activitys.user;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.user.model.UserInfoModel;
import com.galletia.nbyy.typt.base.BaseLoadingActivity;
import com.galletia.nbyy.typt.request.OnSettingLoadFinishListener;
import com.galletia.nbyy.typt.request.RequestBuilder;
import com.galletia.nbyy.typt.ui.TextWatcherAdapter;
import com.galletia.nbyy.typt.util.Toaster;

import org.json.JSONObject;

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
     * Seconds shown on the verify-code button; CountdownHandler counts it down and sets it back to
     * 60 when it reaches 0.
     */
    int countdownSeconds = 60;
    /**
     * Created with the activity, so its messages run on the looper of the thread that constructed
     * the activity.
     */
    private Handler countdownHandler = new CountdownHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_info);
        // Must follow setContentView because the injector looks the views up in the layout, and
        // the listeners below need the bound fields.
        Views.inject(this);
        
        // One watcher serves all three fields, since it re-reads every field on each change.
        SaveButtonWatcher textWatcher = new SaveButtonWatcher(this);
        
        etHomeAddress.addTextChangedListener(textWatcher);
        etTreatmentCard.addTextChangedListener(textWatcher);
        etVerifyCode.addTextChangedListener(textWatcher);
        
        loadUserDetail();
        
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the one ActivationSubmitted uses to start UserPhoneActivateActivity;
        // only RESULT_OK triggers a reload.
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
        
        // Values are trimmed, matching the emptiness test SaveButtonWatcher uses to enable
        // btnSave.
        String address = etHomeAddress.getText().toString().trim();
        String treatmentCard = etTreatmentCard.getText().toString().trim();
        String verifyCode = etVerifyCode.getText().toString().trim();
        
        // Only a parser is set here; its ret_info string matches the String cast in
        // onLoadingResult.
        new RequestBuilder(this, this)
        .setApi("api.nbpt.user.changeinfo")
        .putParam("address", address)
        .putParam("treatment_card", treatmentCard)
        .putParam("code", verifyCode)
        .setParser(new SaveParser(this))
        .doRequest();
        
    }

    public void getVerifyCode() {
        
        // The button stays disabled until CountdownHandler re-enables it, whatever the request's
        // outcome, because VerifyCodeSent never touches it.
        btnGetVerifyCode.setEnabled(false);
        // Sent without delay, so the first label appears at once. Example: labels run from 60 down
        // to 1, one second apart. The message after label 1 restores the text and enables the
        // button, about 60 seconds after the tap.
        countdownHandler.sendEmptyMessage(0);
        
        new RequestBuilder(this, this)
        .setApi("api.nbpt.validate.code")
        .putParam("type", "2")
        .setParser(new VerifyCodeParser(this))
        .setLoadFinishListener(new VerifyCodeSent(this))
        .doRequest();
    }
    
    /**
     * Called from onCreate and again after a successful activation, so the view state is rebuilt
     * from the response each time.
     */
    private void loadUserDetail() {
        
        new RequestBuilder(this, this)
        .setApi("api.nbpt.user.detail")
        .setParser(new UserDetailParser(this))
        .setLoadFinishListener(new UserDetailLoaded(this))
        .doRequest();
        
    }
    
    @Override
    public final void onLoadingResult(Object result) {
        // Expects a String result, such as SaveParser's ret_info; it shows it as a toast and then
        // closes the screen.
        Toaster.showToast(this, (String) result);
        finish();
    }

    /**
     * Static, with an explicit activity field, and drives the verify-code countdown one message
     * per second.
     */
    private static class CountdownHandler extends Handler {
        @Override
        public void handleMessage(Message message)
        {
            super.handleMessage(message);
            // Only what 0 is handled; other messages are ignored.
            switch (message.what)
            {
            case 0:
                if (activity.countdownSeconds > 0)
                {
                    // Schedules the next tick before updating the label, so the chain continues
                    // while countdownSeconds is positive.
                    sendEmptyMessageDelayed(0, 1000L);
                    // The label is the current count followed by a fixed suffix.
                    activity.btnGetVerifyCode.setText((new StringBuilder()).append(activity.countdownSeconds).append("\u79D2\u540E\u91CD\u53D1").toString());
                    activity.countdownSeconds = activity.countdownSeconds - 1;
                } else
                {
                    // Reset before re-enabling, so the next tap starts again from 60. No message
                    // is scheduled here, which ends the chain.
                    activity.countdownSeconds = 60;
                    activity.btnGetVerifyCode.setText("\u83B7\u53D6\u9A8C\u8BC1\u7801");
                    activity.btnGetVerifyCode.setEnabled(true);
                    return;
                }
                break;
            }
        }

        final UserInfoActivity activity;

        CountdownHandler(UserInfoActivity activity)
        {
            this.activity = activity;
        }
    }

    private static class SaveButtonWatcher extends TextWatcherAdapter {
        @Override
        public void afterTextChanged(Editable editable)
        {
            // The editable argument is ignored; all three fields are read because any of them may
            // have changed.
            String address = activity.etHomeAddress.getText().toString().trim();
            String treatmentCard = activity.etTreatmentCard.getText().toString().trim();
            String verifyCode = activity.etVerifyCode.getText().toString().trim();
            // btnSave is enabled only when address, treatment card and verify code are all
            // non-empty after trimming; whitespace-only input counts as empty.
            if (TextUtils.isEmpty(address) || TextUtils.isEmpty(treatmentCard) || TextUtils.isEmpty(verifyCode))
            {
                activity.btnSave.setEnabled(false);
                return;
            } else
            {
                activity.btnSave.setEnabled(true);
                return;
            }
        }

        final UserInfoActivity activity;

        SaveButtonWatcher(UserInfoActivity activity)
        {
            this.activity = activity;
        }
    }

    /**
     * Package-visible because UserInfoActivity$$ViewInjector$2 constructs it for the activation
     * request.
     */
    static class ActivationSubmitted implements OnSettingLoadFinishListener {
        @Override
        public final void onLoadFinish(Object result)
        {
            // The result is ret_code as a string from ActivationParser; only "0" counts as success.
            if ("0".equals(result))
            {
                Toaster.showToast(activity, "\u9A8C\u8BC1\u7801\u5DF2\u53D1\u9001\u5230\u60A8\u7684\u624B\u673A\uFF0C\u8BF7\u6CE8\u610F\u67E5\u6536\uFF01");
                activity.startActivityForResult(new Intent(activity, UserPhoneActivateActivity.class), 0);
            }
        }

        final UserInfoActivity activity;

        ActivationSubmitted(UserInfoActivity activity)
        {
            this.activity = activity;
        }
    }

    /**
     * Package-visible for the same reason as ActivationSubmitted. optLong gives 0 when ret_code is
     * missing or not numeric, so such a response also yields "0".
     */
    static class ActivationParser implements RequestBuilder.RequestParse {
        @Override
        public final Object parse(JSONObject json)
        {
            // Turning the long into text lets ActivationSubmitted compare against "0" with equals.
            return String.valueOf(json.optLong("ret_code"));
        }

        final UserInfoActivity activity;

        ActivationParser(UserInfoActivity activity)
        {
            this.activity = activity;
        }
    }

    private static class SaveParser implements RequestBuilder.RequestParse {
        @Override
        public final Object parse(JSONObject json)
        {
            // Its String type matches the cast in onLoadingResult.
            return json.optString("ret_info");
        }

        final UserInfoActivity activity;

        SaveParser(UserInfoActivity activity)
        {
            this.activity = activity;
        }
    }

    private static class VerifyCodeSent implements OnSettingLoadFinishListener {
        @Override
        public final void onLoadFinish(Object result)
        {
            // Only ret_code 0 shows the toast; other codes give no message here, and the countdown
            // runs on either way.
            if ("0".equals(result))
            {
                Toaster.showToast(activity, "\u77ED\u4FE1\u9A8C\u8BC1\u7801\u5DF2\u53D1\u9001\u5230\u4F60\u7684\u624B\u673A\uFF0C\u8BF7\u6CE8\u610F\u67E5\u6536");
            }
        }

        final UserInfoActivity activity;

        VerifyCodeSent(UserInfoActivity activity)
        {
            this.activity = activity;
        }
    }

    private static class VerifyCodeParser implements RequestBuilder.RequestParse {
        @Override
        public final Object parse(JSONObject json)
        {
            // Example: {"ret_code":0} becomes "0", and a missing ret_code also becomes "0" because
            // optLong defaults to 0.
            return String.valueOf(json.optLong("ret_code"));
        }

        final UserInfoActivity activity;

        VerifyCodeParser(UserInfoActivity activity)
        {
            this.activity = activity;
        }
    }

    /**
     * Runs when the detail request finishes; it fills the read-only and editable fields, then
     * picks which button appears.
     */
    private static class UserDetailLoaded implements OnSettingLoadFinishListener {
        @Override
        public final void onLoadFinish(Object result)
        {
            // The result is the UserInfoModel built by UserDetailParser.
            result = (UserInfoModel)result;
            activity.tvUserName.setText(((UserInfoModel) (result)).loginName);
            activity.tvRealName.setText(((UserInfoModel) (result)).name);
            activity.tvIdCard.setText(((UserInfoModel) (result)).idCard);
            activity.tvPhone.setText(((UserInfoModel) (result)).phone);
            activity.etTreatmentCard.setText(((UserInfoModel) (result)).treatmentCard);
            activity.etHomeAddress.setText(((UserInfoModel) (result)).address);
            // Hints show only while a field is empty, for example when the text set above is
            // empty.
            activity.etTreatmentCard.setHint("\u8BF7\u8F93\u5165\u5C31\u8BCA\u5361\u53F7");
            activity.etHomeAddress.setHint("\u8BF7\u8F93\u5165\u5BB6\u5EAD\u4F4F\u5740");
            // status "0": not activated yet, so offer activation instead of editing
            if ("0".equals(((UserInfoModel) (result)).status))
            {
                activity.btnActivate.setVisibility(View.VISIBLE);
                // INVISIBLE keeps btnEdit's space, while the else branch uses GONE so btnActivate
                // drops its space.
                activity.btnEdit.setVisibility(View.INVISIBLE);
                return;
            } else
            {
                activity.btnActivate.setVisibility(View.GONE);
                activity.btnEdit.setVisibility(View.VISIBLE);
                return;
            }
        }

        final UserInfoActivity activity;

        UserDetailLoaded(UserInfoActivity activity)
        {
            this.activity = activity;
        }
    }

    private static class UserDetailParser implements RequestBuilder.RequestParse {
        @Override
        public final Object parse(JSONObject json)
        {
            // Only the nested "user" object is handed to UserInfoModel.
            return new UserInfoModel(json.optJSONObject("user"));
        }

        final UserInfoActivity activity;

        UserDetailParser(UserInfoActivity activity)
        {
            this.activity = activity;
        }
    }
}
