/*
 * Settings screen with four push-notification toggles plus logout and change-password actions.
 * onCreate restores flag, injects views and listeners, then checks each toggle from the matching
 * AppContext.userInfo field. A toggle click records its index in flag and sends SettingPushTask
 * the toggle's number and the requested value. updateSetting writes a value to the userInfo field
 * and the toggle chosen by flag, and flag is saved in the Bundle so that pairing survives
 * recreation.
 */
package com.galletia.nbyy.typt.activitys.more;

import android.content.Intent;
import android.widget.ToggleButton;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.AppConfig;
import com.galletia.nbyy.typt.AppContext;
import com.galletia.nbyy.typt.BusProvider;
import com.galletia.nbyy.typt.Events$LogOutEvent;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.more.task.SettingPushTask;
import com.galletia.nbyy.typt.activitys.user.UserPasswordActivity;
import com.galletia.nbyy.typt.base.BaseLoadingActivity;

/**
 * 更多设置
 *
 */
public class MoreSettingActivity extends BaseLoadingActivity {

    /**
     * Filled by the view injector in onCreate and nulled by its reset, so these are usable only
     * after Views.inject.
     */
    ToggleButton toggle1;
    ToggleButton toggle2;
    ToggleButton toggle3;
    ToggleButton toggle4;

    // Index of the toggle whose push setting is currently being changed
    int flag;

    @Override
    public final void onLoadingResult(Object result) {
    }

    // The toggle is only switched on again once the task reports the new setting
    void toggleButton_1(final MoreSettingActivity activity) {
        // flag must be set before the request so that updateSetting applies its value to toggle1.
        activity.flag = 0;
        // isChecked already reflects the click, so true means the user asked to enable. In that
        // case the toggle is unchecked and ("1", "1") is sent; false sends ("1", "0") and leaves
        // the toggle off.
        if (activity.toggle1.isChecked() == true) {
            activity.toggle1.setChecked(false);
            new SettingPushTask(activity, activity)
                    .setPushStatus(
                            "1", "1").requestIndex();
        } else {
            new SettingPushTask(activity, activity)
                    .setPushStatus(
                            "1", "0").requestIndex();
        }
    }

    void toggleButton_2(final MoreSettingActivity activity) {
        activity.flag = 1;
        if (activity.toggle2.isChecked()) {
            activity.toggle2.setChecked(false);
            new SettingPushTask(activity, activity)
                    .setPushStatus(
                            "2", "1").requestIndex();
        } else {
            new SettingPushTask(activity, activity).setPushStatus("2",
                    "0").requestIndex();
        }
    }

    /**
     * Same steps as the first two toggles but on this activity's own fields; the first argument
     * names the toggle, "3" here.
     */
    void toggleButton_3() {
        flag = 2;
        if (toggle3.isChecked() == true) {
            toggle3.setChecked(false);
            new SettingPushTask(this, this).setPushStatus(
                    "3", "1").requestIndex();
        } else {
            new SettingPushTask(this, this).setPushStatus(
                    "3", "0").requestIndex();
        }
    }

    void toggleButton_4() {
        flag = 3;
        if (toggle4.isChecked() == true) {
            toggle4.setChecked(false);
            new SettingPushTask(this, this).setPushStatus(
                    "4", "1").requestIndex();
        } else {
            new SettingPushTask(this, this).setPushStatus(
                    "4", "0").requestIndex();
        }
    }

    /**
     * Clears login state in memory and in AppConfig so that auto-login stays off, then notifies
     * bus subscribers of the logout before finishing.
     */
    void login_out(MoreSettingActivity activity) {
        AppContext.isLogin = false;
        AppConfig.getInstance(AppContext.getInstance()).saveProperties("auto_login", "0");
        BusProvider.getInstance().post(new Events$LogOutEvent());
        activity.finish();
    }

    void layout_more_setting_action_1(MoreSettingActivity activity) {
        activity.startActivity(new Intent(activity, UserPasswordActivity.class));
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores flag before the views exist; on a fresh start the bundle is null and flag stays
        // 0.
        Bundles.restoreInstanceState(this, savedInstanceState);
        setContentView(R.layout.activity_more_setting);
        // Must follow setContentView so the injector finds the toggles and rows; after this call
        // toggle1 to toggle4 are non-null.
        Views.inject(this);
        new HeaderView(this).setTitle(R.string.setting);

        // "1".equals also copes with a null field, which leaves the toggle unchecked; any value
        // other than "1" does the same.
        if ("1".equals(AppContext.userInfo.pushNewest)) {
            toggle1.setChecked(true);
        } else {
            toggle1.setChecked(false);
        }

        if ("1".equals(AppContext.userInfo.pushGuide)) {
            toggle2.setChecked(true);
        } else {
            toggle2.setChecked(false);
        }

        if ("1".equals(AppContext.userInfo.pushActivity)) {
            toggle3.setChecked(true);
        } else {
            toggle3.setChecked(false);
        }

        if ("1".equals(AppContext.userInfo.pushService)) {
            toggle4.setChecked(true);
        } else {
            toggle4.setChecked(false);
        }
    }

    @Override
    protected void onSaveInstanceState(android.os.Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores flag so that updateSetting still targets the right toggle after recreation.
        Bundles.saveInstanceState(this, outState);
    }

    // Stores the returned setting for the toggle selected by flag
    public final void updateSetting(String value) {
        // flag values 0 to 2 pick toggle1 to toggle3, and every other value, 3 included, falls to
        // the last branch. For example, flag 2 with value "0" stores "0" in pushActivity and
        // unchecks toggle3.
        if (flag == 0) {
            AppContext.userInfo.pushNewest = value;
            if ("1".equals(value)) {
                toggle1.setChecked(true);
            } else {
                toggle1.setChecked(false);
            }
        } else if (flag == 1) {
            AppContext.userInfo.pushGuide = value;
            if ("1".equals(value)) {
                toggle2.setChecked(true);
            } else {
                toggle2.setChecked(false);
            }

        } else if (flag == 2) {
            AppContext.userInfo.pushActivity = value;
            if ("1".equals(value)) {
                toggle3.setChecked(true);
            } else {
                toggle3.setChecked(false);
            }
        } else {
            AppContext.userInfo.pushService = value;
            if ("1".equals(value)) {
                toggle4.setChecked(true);
            } else {
                toggle4.setChecked(false);
            }
        }
    }
}
