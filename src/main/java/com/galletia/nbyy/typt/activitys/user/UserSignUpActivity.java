package com.galletia.nbyy.typt.activitys.user;

/**
 * 用户注册：与 UserAddActivity 相同的注册界面
 */
public class UserSignUpActivity extends UserAddActivity {
}
