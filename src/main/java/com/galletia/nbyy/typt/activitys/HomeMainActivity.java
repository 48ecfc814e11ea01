/*
 * Runs the main screen: a three-tab host, a notice banner filled from a server request, a
 * press-twice back exit, and routing of launch or push intents to detail screens. onCreate
 * restores the saved position, binds views, calls UpdateUtil.checkUpdate and starts the notice
 * request, then builds the tabs and, on a fresh start, routes the launch intent. The request's
 * parser stores the parsed strings in fields, and the finish listener later copies them into the
 * bound views, so the listener depends on the parser having run first. The position field is kept
 * across recreation through Icepick's Bundles helpers.
 */
package com.galletia.nbyy.typt.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTabHost;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.article.PushArticleDetailActivity;
import com.galletia.nbyy.typt.activitys.article.PushWeekArticleDetailActivity;
import com.galletia.nbyy.typt.activitys.education.EducationDetailActivity;
import com.galletia.nbyy.typt.activitys.user.UserLoginActivity;
import com.galletia.nbyy.typt.activitys.user.UserRegisterListActivity;
import com.galletia.nbyy.typt.base.BaseFragmentActivity;
import com.galletia.nbyy.typt.request.OnSettingLoadFinishListener;
import com.galletia.nbyy.typt.request.RequestBuilder;
import com.galletia.nbyy.typt.util.Toaster;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

import zj.health.patient.activitys.healthpedia.vaccine.VaccineDetailActivity;

/**
 * Description:首页主Activity
 */
public class HomeMainActivity extends BaseFragmentActivity {

    /**
     * Set by Views.inject in onCreate; the notice finish listener writes into these views, so they
     * must be bound before the request finishes.
     */
    FrameLayout noticeContainer;
    TextView noticeTitle;
    TextView noticeContent;
    TextView noticeDepartment;
    TextView noticeTime;

    // 手机返回按键连续点击监听
    private long lastBackPressTime;

    /**
     * Written by the request parser and read by the finish listener; noticeTimeText stays null
     * when the notice has no noticeTime object.
     */
    String noticeTitleText, noticeContentText, noticeDepartmentText,
            noticeTimeText;

    //菜单名称
    private String[] tabTitles = new String[]{"首页", "个人中心", "更多"};

    /**
     * tabTitles, tabIcons and tabClasses run in parallel: entry i of each one builds tab i, so all
     * three must keep the same length and the same order.
     */
    private int[] tabIcons = new int[]{ R.drawable.selector_tab_home,
            R.drawable.selector_tab_user, R.drawable.selector_tab_more};

    //菜单请求类
    private Class[] tabClasses = new Class[]{HomeFragment.class, UserCenterFragment.class, MoreFragment.class};

    FragmentTabHost tabHost;

    //标识界面选中位置
    int position;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back exits only when pressed again within 3000 ms. For example, with the last press at
        // 10000 ms, a press at 11500 ms gives 1500 < 3000 and finishes. A press at 14000 ms gives
        // 4000 >= 3000, so it shows the toast, records 14000 and consumes the key.
        switch (keyCode)
        {
            case KeyEvent.KEYCODE_BACK:
                if (System.currentTimeMillis() - lastBackPressTime >= 3000) {
                    lastBackPressTime = System.currentTimeMillis();
                    Toaster.showToast(this, R.string.press_again_exit);
                    return true;
                }else{
                    finish();
                }
                // After finish the key is not consumed: false is returned, as it is for every
                // other key.
                break;
            default:break;
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs again in onRestoreInstanceState on the same key, so that second call only
        // re-applies the same value.
        Bundles.restoreInstanceState(this, savedInstanceState);
        setContentView(R.layout.activity_home_main);
        // Must come after setContentView, because the lookups search the inflated layout and throw
        // if any notice view is missing.
        Views.inject(this);

        //检查版本升级
        UpdateUtil.checkUpdate(this);

        //加载公告数据
        new RequestBuilder(this, this)
                .setApi("api.nbpt.notice")
                .resetPageNum()
                .setParser(new RequestBuilder.RequestParse() {
                    @Override
                    public Object parse(JSONObject json) {
                        // Without a notice object the text fields keep their earlier values (null
                        // on the first load), and the listener still acts on ret_code alone.
                        JSONObject notice = json.optJSONObject("notice");
                        if (notice != null) {
                            noticeTitleText = notice.optString("title");
                            noticeContentText = notice.optString("content");
                            noticeDepartmentText = notice
                                    .optString("noticeDepartment");
                            JSONObject time = notice.optJSONObject("noticeTime");
                            if (time != null) {
                                // The "time" string is read as epoch milliseconds and formatted as
                                // a date in the default time zone; for example "0" gives
                                // 1970-01-01 in UTC.
                                SimpleDateFormat formatter = new SimpleDateFormat(
                                        "yyyy-MM-dd", Locale.US);
                                noticeTimeText = formatter.format(new Date(Long
                                        .parseLong(time.optString("time"))));
                            }
                        }
                        // Only the ret_code string is returned, and onLoadFinish compares it with
                        // "0". optString gives "" when the key is absent, so a missing code never
                        // shows the banner.
                        return json.optString("ret_code");
                    }

                })
                .setLoadFinishListener(new OnSettingLoadFinishListener() {
                    @Override
                    public void onLoadFinish(Object result) {
                        if ("0".equals(result)) {
                            noticeTitle.setText(noticeTitleText);
                            noticeContent.setText(noticeContentText);
                            noticeDepartment.setText(noticeDepartmentText);
                            noticeTime.setText(noticeTimeText);
                            // The banner appears only after a successful response; the close
                            // control bound in Views.inject hides it again.
                            noticeContainer.setVisibility(View.VISIBLE);
                        }
                    }
                }).doRequest();


        tabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
        // setup must come before any addTab; tab fragments are placed in the view whose id is
        // android.R.id.tabcontent.
        tabHost.setup(this, getSupportFragmentManager(),
                android.R.id.tabcontent);
        // A null drawable removes the dividers between tab indicators.
        tabHost.getTabWidget().setDividerDrawable(null);

        for (int i = 0; i < tabTitles.length; i++) {
            TabHost.TabSpec tabSpec = tabHost.newTabSpec(tabTitles[i]);
            // Inflated with no parent, so each tab gets a separate indicator view.
            View tabIndicator = getLayoutInflater().inflate(
                    R.layout.view_tab_indicator, null);
            ImageView icon = (ImageView) tabIndicator
                    .findViewById(R.id.iv_Icon);
            icon.setImageResource(tabIcons[i]);

            tabSpec.setIndicator(tabIndicator);
            // The title also serves as the tab's tag, and each fragment is built from its
            // tabClasses entry with no arguments.
            tabHost.addTab(tabSpec, tabClasses[i], null);
            // The indicator is the tab widget's child at index i.
            tabIndicator
                    .setBackgroundResource(R.drawable.selector_tab_bg);
        }
        // A push tapped while the app was closed starts this activity with the same extras.
        if (savedInstanceState == null) onNewIntent(getIntent());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Android calls this only with a non-null bundle, so the saved position is applied once
        // more here.
        Bundles.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Adds position to outState after the framework has written its own state.
        Bundles.saveInstanceState(this, outState);
    }

    /**
     * 根据Intent参数打开对应页面
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The exit extra sends the user to the login screen and closes this one, and no type
        // routing happens.
        if (intent.getBooleanExtra("exit", false)) {
            startActivity(new Intent(HomeMainActivity.this,
                    UserLoginActivity.class));
            finish();
        }else if (intent != null){
            // type picks the destination: 1 is an article, where article_type "1" or "2" picks the
            // screen and any other value opens nothing; 2 is education detail; 3 is vaccine detail
            // with a title; 4 is the register list. A type of 0 or a missing type returns, and any
            // other number matches no case and does nothing.
            int type = intent.getIntExtra("type", 0);
            if (type == 0){
                return;
            }
            // The id handed to the destination screen, 0 when absent; for type 3 it is sent as
            // class_id.
            long target = intent.getLongExtra("target", 0);
            switch (type){
                case 1:
                    String articleType = intent.getStringExtra("article_type");
                    if ("1".equals(articleType)){
                        startActivity(new Intent(HomeMainActivity.this, PushArticleDetailActivity.class).putExtra("id", target));
                    }else if ("2".equals(articleType)){
                        startActivity(new Intent(HomeMainActivity.this, PushWeekArticleDetailActivity.class).putExtra("id", target));
                    }
                    break;
                case 2:
                    startActivity(new Intent(HomeMainActivity.this, EducationDetailActivity.class).putExtra("id", target));
                    break;
                case 3:
                    String classTitle = intent.getStringExtra("title");
                    startActivity(new Intent(HomeMainActivity.this, VaccineDetailActivity.class).putExtra("class_id", target)
                            .putExtra("class_name", classTitle));
                    break;
                case 4:
                    startActivity(new Intent(HomeMainActivity.this, UserRegisterListActivity.class).putExtra("id", target));
                    break;
            }
        }
    }

}
