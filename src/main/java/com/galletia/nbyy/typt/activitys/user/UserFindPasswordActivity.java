/*
 * Collects a user name and phone number and submits them to recover a password. A shared text
 * watcher enables the submit button only while both trimmed fields are non-empty. The click sends
 * the trimmed values through UserFindPasswordTask. On success the page shows a toast and closes.
 */
package com.galletia.nbyy.typt.activitys.user;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.user.task.UserFindPasswordTask;
import com.galletia.nbyy.typt.base.BaseLoadingActivity;
import com.galletia.nbyy.typt.ui.TextWatcherAdapter;
import com.galletia.nbyy.typt.util.Toaster;

/**
 * 找回密码：提交用户名和手机号
 */
public class UserFindPasswordActivity extends BaseLoadingActivity<String> {
    EditText userNameInput;
    EditText phoneInput;
    Button submitButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_find_password);
        new HeaderView(this).setTitle("找回密码");
        userNameInput = (EditText) findViewById(R.id.tvUserName);
        phoneInput = (EditText) findViewById(R.id.etPhone);
        submitButton = (Button) findViewById(R.id.btnSubmit);
        // 用户名和手机号都填写后提交按钮才可用
        TextWatcherAdapter textWatcher = new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                // Both values are trimmed, so input made only of spaces counts as empty. The
                // watcher runs only after an edit, so the button's state before the first
                // keystroke comes from the layout.
                submitButton.setEnabled(!TextUtils.isEmpty(userNameInput.getText().toString().trim())
                        && !TextUtils.isEmpty(phoneInput.getText().toString().trim()));
            }
        };
        userNameInput.addTextChangedListener(textWatcher);
        phoneInput.addTextChangedListener(textWatcher);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same trimmed values checked by the watcher are sent.
                new UserFindPasswordTask(UserFindPasswordActivity.this, UserFindPasswordActivity.this)
                        .setClass(userNameInput.getText().toString().trim(), phoneInput.getText().toString().trim())
                        .requestIndex();
            }
        });
    }

    @Override
    public void onLoadingResult(String t) {
        Toaster.showToast(this, "密码已发送到您的手机");
        finish();
    }
}
