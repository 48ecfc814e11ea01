/*
 * Theme colour screen: it binds its views, shows a header with a confirm icon, adds a colour
 * picker sized from the display, and gives each swatch and the confirm button its own click
 * handler. selectedColor is the pending choice that the picker and the swatches write and that the
 * confirm handler saves.
 */
package com.galletia.nbyy.typt.activitys.more;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Views;

import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.Toption;
import com.galletia.nbyy.typt.base.BaseActivity;
import com.galletia.nbyy.typt.R;

public class ThemeSettingActivity extends BaseActivity {

	/**
	 * Colour the screen opened with; the picker reads it once, in its constructor, as the shade
	 * bar's starting middle colour.
	 */
	int themeColor;

	LinearLayout layout;
	LinearLayout head;
	ImageView image1;
	ImageView image2;
	ImageView image3;
	ImageView image4;
	ImageView image5;
	ImageView image6;
	ImageButton rightSmall;

	/**
	 * 当前选中的颜色
	 */
	public int selectedColor;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_theme_setting);
		Views.inject(this);

		new HeaderView(this).setTitle(R.string.theme_setting_title).setRightSmallIcon(R.drawable.ic_header_ok);
		// Both fields must be set before the picker is built, because its constructor reads
		// themeColor.
		this.selectedColor = Toption.primaryColor;
		this.themeColor = Toption.primaryColor;
		WindowManager manager = this.getWindow().getWindowManager();
		// The picker gets 30% of the display height and the full width; a display 1920 pixels tall
		// gives (int)(0.3 * 1920) = 576.
		int height = (int) (0.3F * manager.getDefaultDisplay().getHeight());
		int width = manager.getDefaultDisplay().getWidth();

		ThemeSettingActivity$ColorPickerView pickeView = new ThemeSettingActivity$ColorPickerView(this, this, height, width);
		layout.addView(pickeView);

		image1.setOnClickListener(new ThemeSettingActivity$OnClick(this));
		image2.setOnClickListener(new ThemeSettingActivity$OnClick(this));
		image3.setOnClickListener(new ThemeSettingActivity$OnClick(this));
		image4.setOnClickListener(new ThemeSettingActivity$OnClick(this));
		image5.setOnClickListener(new ThemeSettingActivity$OnClick(this));
		image6.setOnClickListener(new ThemeSettingActivity$OnClick(this));
		rightSmall.setOnClickListener(new ThemeSettingActivity$OnClick(this));
	}

}
