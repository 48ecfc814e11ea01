/*
 * Click handler for the activate button. It submits an activation request with the stored login
 * name, the AES-encrypted login password, password type "1", and the phone and id card that
 * AppConfig decrypts.
 */
package com.galletia.nbyy.typt.activitys.user;

import android.view.View;

import com.galletia.nbyy.typt.AppConfig;
import com.galletia.nbyy.typt.AppContext;
import com.galletia.nbyy.typt.request.RequestBuilder;
import com.galletia.nbyy.typt.util.AesUtils;

final class UserInfoActivity$$ViewInjector$2 implements android.view.View.OnClickListener {
    final UserInfoActivity target;

    UserInfoActivity$$ViewInjector$2(UserInfoActivity activity) {
        target = activity;
    }

    @Override
    public final void onClick(View view) {
        // Parser and listener are the activity's package-visible nested classes, so the ret_code
        // string flows from ActivationParser into ActivationSubmitted.
        UserInfoActivity activity = target;
        // When ret_code is 0, ActivationSubmitted opens the phone-activation screen with request code 0.
        AppConfig appconfig = AppConfig.getInstance(activity);
        (new RequestBuilder(activity, activity)).setApi("api.nbpt.activation.submit").putParam("login_name", appconfig.getUserName()).putParam("login_password", AesUtils.encrypt(AppContext.userInfo.login_password)).putParam("password_type", "1").putParam("phone", appconfig.getDecryptedValue("phone")).putParam("idcard", appconfig.getDecryptedValue("id_card")).setParser(new UserInfoActivity.ActivationParser(activity)).setLoadFinishListener(new UserInfoActivity.ActivationSubmitted(activity)).doRequest();
    }
}
