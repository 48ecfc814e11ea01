/*
 * Screen where the logged-in user changes their password. onCreate inflates the layout, binds
 * views through Views.inject, shows the login name, and registers the three password fields with a
 * TextWatcherFactory. That factory calls onFilled and onUnfilled to tint the form. Submitting,
 * from the button handler or from a dialog's onClick, starts a UserPasswordChangeTask with the old
 * and new passwords. A result delivered to onLoadingResult sends the user to the login screen and
 * closes this one.
 */
package com.galletia.nbyy.typt.activitys.user;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.AppContext;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.Toption;
import com.galletia.nbyy.typt.activitys.user.task.UserPasswordChangeTask;
import com.galletia.nbyy.typt.base.BaseLoadViewActivity;
import com.galletia.nbyy.typt.util.TextWatcherFactory;

@SuppressLint("HandlerLeak")
public class UserPasswordActivity extends BaseLoadViewActivity implements DialogInterface.OnClickListener, TextWatcherFactory.OnViewWatchListener {

    Button signUpButton;
    TextView usernameText;
    EditText oldPassword;
    EditText newPassword;
    EditText confirmPassword;
    LinearLayout layout;
    FrameLayout activeLayout;

    TextWatcherFactory textWatcherFactory;

    /**
     * The result value is ignored; reaching this callback is enough to move on to login.
     */
    @Override
    public final void onLoadingResult(Object retValue) {
        navigateToLogin();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_password);
        // Must run after setContentView and before the lines below, since it fills the view fields
        // they use.
        Views.inject(this);

        new HeaderView(this).setTitle(R.string.password_info);

        usernameText.setText(AppContext.userInfo.login_name);

        textWatcherFactory = new TextWatcherFactory();
        textWatcherFactory.addEditText(oldPassword);
        textWatcherFactory.addEditText(newPassword);
        textWatcherFactory.addEditText(confirmPassword);
        // The submit button is the watched view, and this activity receives the fill-state
        // callbacks.
        textWatcherFactory.setWatchView(signUpButton, this);
    }

    @Override
    public final void onFilled() {
        // Tints the form background with the shared primary color when the watcher reports
        // onFilled; onUnfilled removes it again.
        layout.setBackgroundColor(Toption.primaryColor);
    }

    @Override
    public final void onUnfilled() {
        layout.setBackgroundDrawable(null);
    }

    /**
     * Ids handed to BaseLoadViewActivity for its loading view and its content view.
     */
    @Override
    protected final int getLoadViewId() {
        return R.id.pb_loading;
    }

    @Override
    protected final int getContentViewId() {
        return R.id.scroll_content;
    }

    /**
     * Sends the same request as the submit handler but without its empty and match checks. It does
     * not look at which dialog button was pressed.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        String old = oldPassword.getText().toString().trim();
        String new_ = newPassword.getText().toString().trim();
        new UserPasswordChangeTask(this, this).setPasswordParams(AppContext.userInfo.login_name, old, new_).requestIndex();
    }

    /**
     * finish() after startActivity removes this screen from the back stack, so going back from
     * login does not return to the password form.
     */
    public final void navigateToLogin() {
        Intent intent = new Intent(this, UserLoginActivity.class);
        startActivity(intent);
        finish();
    }
}
