/*
 * Shows an AlertDialog with year, month and day wheels and reports the chosen date as a
 * "yyyy-MM-dd" string. The constructor parses the starting date, falling back to today on a parse
 * error. onCreate binds the wheels and the submit button, and show() fills the wheels only after
 * super.show() has created the views. Year and month listeners swap the day range between 31, 30,
 * 29 and 28 entries and pull the day wheel back when the remembered day no longer fits. Submit
 * closes the dialog and hands getTime() to the listener, if one is set.
 */
package com.pelvofen.widget.date;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.galletia.nbyy_typt.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WheelDateDialog extends AlertDialog {

	/**
	 * The year wheel covers 1990 to 2100, and a year's item index is year - START_YEAR, so 2024 is
	 * index 34.
	 */
	private static int START_YEAR = 1990, END_YEAR = 2100;

	private WheelView wv_year;
	private WheelView wv_month;
	private WheelView wv_day;
	private WheelDateOnClickListener windowOnClick;
	private Button sure;
	/**
	 * year is the full year, month is zero-based like Calendar.MONTH, day is 1-based, and day_num
	 * tracks the currently selected day so the listeners can clamp it.
	 */
	int year;
	int month;
	int day;
	int day_num;

	
	private NumericWheelAdapter yearAdapter;
	private NumericWheelAdapter monthAdapter;
	private NumericWheelAdapter dayAdapter1;
	private NumericWheelAdapter dayAdapter2;
	private NumericWheelAdapter dayAdapter3;
	private NumericWheelAdapter dayAdapter4;
	
	/**
	 * Both lists hold 1-based month numbers as strings, 31-day months in list_big and 30-day
	 * months in list_little; February is in neither, which sends it to the leap-year branch.
	 */
	private final List<String> list_big;
	private final List<String> list_little;

	@SuppressLint("SimpleDateFormat")
	public WheelDateDialog(Activity context,String yymmdd) {
		super(context);

		Date date;
		try {
			// For "2024-03-15" this gives year 2024, month 2 (zero-based) and day 15.
			date = new SimpleDateFormat("yyyy-MM-dd").parse(yymmdd); 
			Calendar calendar = Calendar.getInstance();  
			calendar.setTime(date);  
			year = calendar.get(Calendar.YEAR);
			month = calendar.get(Calendar.MONTH);  
			day = calendar.get(Calendar.DATE);  
		} catch (ParseException e) {
			e.printStackTrace();
			Calendar calendar = Calendar.getInstance();
			year = calendar.get(Calendar.YEAR);
			month = calendar.get(Calendar.MONTH);
			day = calendar.get(Calendar.DAY_OF_MONTH); 
		}
		
		final String month_big[] = { "1", "3", "5", "7", "8", "10", "12" };
		final String month_little[] = { "4", "6", "9", "11" };

		list_big = Arrays.asList(month_big);
		list_little = Arrays.asList(month_little);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.dailog_date_picker);

		wv_year = (WheelView) findViewById(R.id.wheel_year);
		wv_month = (WheelView) findViewById(R.id.wheel_month);
		wv_day = (WheelView) findViewById(R.id.wheel_day);
		sure = (Button) findViewById(R.id.submit);
		sure.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				WheelDateDialog.this.dismiss();
				if (windowOnClick != null) {
					windowOnClick.windowValue(getTime(),0);
				}

			}
		});
	}
	
	@Override
    public void show() {
    	// super.show() runs onCreate on the first display, so the wheels exist before
    	// showDateTimePicker uses them.
    	super.show();
    	showDateTimePicker();
    }

	public void setWindowOnClick(WheelDateOnClickListener windowOnClick) {
		this.windowOnClick = windowOnClick;
	}

	public void showDateTimePicker() {

		wv_year.setAdapter(adapter(yearAdapter, START_YEAR,END_YEAR));// 设置"年"的显示数据
		wv_year.setCyclic(true);// 可循环滚动
		wv_year.setLabel("年");// 添加文字
		wv_year.setCurrentItem(year - START_YEAR);// 初始化时显示的数据

		wv_month.setAdapter(adapter(monthAdapter,1,12));
		wv_month.setCyclic(true);
		wv_month.setLabel("月");
		// The month wheel lists 1 to 12, so the zero-based Calendar month is already the right
		// item index.
		wv_month.setCurrentItem(month);

		wv_day.setCyclic(true);
		// 判断大小月及是否闰年,用来确定"日"的数据
		if (list_big.contains(String.valueOf(month + 1))) {
			wv_day.setAdapter( adapter(dayAdapter1,1, 31));
		} else if (list_little.contains(String.valueOf(month + 1))) {
			wv_day.setAdapter( adapter(dayAdapter2,1, 30));
		} else {
			// 闰年
			if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0)
				wv_day.setAdapter( adapter(dayAdapter3,1,29));
			else
				wv_day.setAdapter( adapter(dayAdapter4,1, 28));
		}
		wv_day.setLabel("日");
		// The day wheel starts at 1, so day 15 is index 14.
		wv_day.setCurrentItem(day - 1);
		day_num = day;

		OnWheelChangedListener wheelListener_year = new OnWheelChangedListener() {
			@Override
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				// newValue is the item index, so index 34 means 2024.
				int year_num = newValue + START_YEAR;
				// 判断大小月及是否闰年,用来确定"日"的数据
				if (list_big.contains(String.valueOf(wv_month
						.getCurrentItem() + 1))) {
					wv_day.setAdapter( adapter(dayAdapter1,1, 31));
				} else if (list_little.contains(String.valueOf(wv_month
						.getCurrentItem() + 1))) {
					wv_day.setAdapter( adapter(dayAdapter2,1, 30));
				} else {
					if ((year_num % 4 == 0 && year_num % 100 != 0)
							|| year_num % 400 == 0){
						wv_day.setAdapter( adapter(dayAdapter3,1, 29));
						// A remembered day of 30 or 31 in a leap February is moved to index 28,
						// which is day 29.
						if(day_num > 29){
							wv_day.setCurrentItem( 28);
						}
					}
					else{
						wv_day.setAdapter( adapter(dayAdapter4,1, 28));
						if(day_num > 28){
							wv_day.setCurrentItem( 27);
						}
					}
				}
			}
		};
		OnWheelChangedListener wheelListener_month = new OnWheelChangedListener() {
			@Override
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				int month_num = newValue + 1;
				// 判断大小月及是否闰年,用来确定"日"的数据
				if (list_big.contains(String.valueOf(month_num))) {
					wv_day.setAdapter( adapter(dayAdapter1,1, 31));
				} else if (list_little
						.contains(String.valueOf(month_num))) {
					wv_day.setAdapter( adapter(dayAdapter2,1, 30));
					// Day 31 moved into a 30-day month lands on index 29, which is day 30.
					if(day_num > 30){
						wv_day.setCurrentItem( 29);
					}
				} else {
					if (((wv_year.getCurrentItem()+ START_YEAR) % 4 == 0 && (wv_year.getCurrentItem()+ START_YEAR) % 100 != 0)
							|| (wv_year.getCurrentItem()+ START_YEAR) % 400 == 0){
						wv_day.setAdapter( adapter(dayAdapter3,1, 29));
						if(day_num > 29){
							wv_day.setCurrentItem( 28);
						}
					}
					else{
						wv_day.setAdapter( adapter(dayAdapter1,1, 28));
						if(day_num > 28){
							wv_day.setCurrentItem( 27);
						}
					}
				}
			}
		};
		OnWheelChangedListener wheelListener_day = new OnWheelChangedListener() {
			@Override
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				// Keeps day_num 1-based so the month and year listeners can compare it with the
				// month length.
				day_num = newValue + 1;
			}
		};

		wv_year.addChangingListener(wheelListener_year);
		wv_month.addChangingListener(wheelListener_month);
		wv_day.addChangingListener(wheelListener_day);
	}

	/**
	 * Builds a new adapter from the two bounds when the passed one is null; assigning the
	 * parameter does not change the caller's field.
	 */
	private NumericWheelAdapter adapter(NumericWheelAdapter adapter,int max,int min){
		if(adapter == null){
			adapter = new NumericWheelAdapter(max,min);
		}
		return adapter;
	}
	public String getTime() {
		StringBuffer sb = new StringBuffer();
		// Item indices 34, 2 and 4 produce "2024-03-05".
		sb.append((wv_year.getCurrentItem() + START_YEAR)).append("-")
				.append(getValue(wv_month.getCurrentItem() + 1)).append("-")
				.append(getValue(wv_day.getCurrentItem() + 1));
		return sb.toString();
	}

	public String getValue(int value) {
		// Only 1 to 9 get a leading zero; other values are returned unchanged.
		if (value > 0 && value < 10) {
			return "0" + Integer.toString(value);
		} else {
			return Integer.toString(value);
		}
	}

	/**
	 * Receives the selected date (yyyy-MM-dd) when the submit button is pressed.
	 */
	public interface WheelDateOnClickListener {
		/**
		 * The submit handler in this class always passes 0 as viewid.
		 */
		void windowValue(String time,int viewid);
	}
}
