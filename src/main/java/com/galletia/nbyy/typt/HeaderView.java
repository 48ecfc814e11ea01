package com.galletia.nbyy.typt;

import android.app.Activity;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.activitys.HomeMainActivity;
import com.galletia.nbyy.typt.util.ActivityUtils;
import com.galletia.nbyy.typt.util.ViewUtils;

/**
 * 头部的封装类，目前封装的是返回按钮，标题栏，头部的处理类
 */
public final class HeaderView {
    /**
     * These view fields are filled by the generated view injector from the activity's layout. The
     * constructor therefore fails if the header views are missing.
     */
    ImageButton leftLargeButton;
    /**
     * 如果设置了 targetActivity 则 点击返回事件时 ，会导航到targetActivity
     */
    ImageButton backButton;

    TextView titleView;
    ImageButton rightLargeButton;
    ImageButton rightSmallButton;
    Button rightButton;
    ProgressBar progressBar;

    LinearLayout headLayout;

    protected Boolean dark = false;
    /**
     * Starts false, so back only finishes the activity until showBack or setTargetActivity is
     * called.
     */
    private boolean navigateOnFinish; //如果为false ,点击返回时，只会调用 finish .如果为true ,则会导航到 targetActivity
    /**
     * Default destination when navigation on back is turned on.
     */
    private Class<? extends Activity> targetActivity = HomeMainActivity.class;
    private final Activity activity;

    /**
     * 构造函数中创建  HeaderView ，一定有activity ，所以参数也一定是 activity
     *
     * @param activity
     */
    public HeaderView(Activity activity) {
        Views.inject(this, activity);
        // The background drawable is set at construction. setDark later replaces it with a plain
        // colour.
        headLayout.setBackgroundResource(R.drawable.head_bar_bg);
        this.activity = activity;
    }

    /**
     * 更改头部色调
     *
     * @param dark 为true时使用 accentColor，否则使用 primaryColor
     */
    public final void setDark(Boolean dark) {
        // Colours come from the static Toption values at the moment of the call, so later changes
        // to them are not applied.
        this.dark = dark;
        if (!this.dark) {
            headLayout.setBackgroundColor(Toption.primaryColor);
        } else {
            headLayout.setBackgroundColor(Toption.accentColor);
        }
    }

    /**
     * 设置右按钮的文字
     *
     * @return 返回当前 HeaderView 对象
     */
    public final HeaderView hideRightButton() {
        // Sets the right button's text to the complete label and passes false to ViewUtils.setGone
        // for it.
        rightButton.setText(R.string.complete);
        ViewUtils.setGone(rightButton, false);
        return this;
    }

    /**
     * 隐藏后退按钮
     *
     * @return 返回当前 HeaderView 对象
     */
    public final HeaderView hideBack() {
        ViewUtils.hide(backButton);
        return this;
    }

    public final HeaderView setRightSmallIcon(int iconID) {
        rightSmallButton.setImageResource(iconID);
        ViewUtils.setGone(rightSmallButton, false);
        return this;
    }


    public final HeaderView setDefaultRightIcon() {
        rightSmallButton.setImageResource(R.drawable.mainpage_filter);
        return this;
    }

    /**
     * 设置ProgressBar的显示隐藏
     *
     * @return 返回当前 HeaderView 对象
     */
    public final HeaderView setProgressVisible(boolean visible) {
        ViewUtils.setGone(progressBar, visible);
        return this;
    }

    /**
     * 显示后退按钮
     *
     * @return 返回当前 HeaderView 对象
     */
    public final HeaderView showBack() {
        // Turns on navigation to targetActivity on back, as well as changing the icon.
        navigateOnFinish = true;
        backButton.setImageResource(R.drawable.pic_head_back);
        return this;
    }

    /**
     * 通过传入标题文字ID,设置title
     *
     * @param id 标题文字的资源id
     * @return 返回当前 HeaderView 对象
     */
    public final HeaderView setTitle(int id) {
        titleView.setText(id);
        return this;

    }

    /**
     * 通过传入标题,设置title
     *
     * @param title 标题文字
     * @return 返回当前 HeaderView 对象
     */
    public final HeaderView setTitle(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    /**
     * 获取title
     *
     * @return 返回标题文字
     */
    public final String getTitle() {
        return titleView.getText().toString();
    }

    /**
     * 如果设置了 targetActivity 会给后退按钮增加后退功能
     *
     * @param targetActivity 目标 Activity
     * @return 返回当前 HeaderView 对象
     */
    public final HeaderView setTargetActivity(Class<? extends Activity> targetActivity) {
        // Any target turns on navigation on back.
        navigateOnFinish = true;
        this.targetActivity = targetActivity;
        return this;
    }

    /**
     * 点击后退按钮时调用
     */
    public final void finishAndNavigate() {
        activity.finish();
        if (navigateOnFinish && activity != null) {
            ActivityUtils.startActivity(activity, targetActivity);
        }
    }

}
