/*
 * Shows a reminder step for booking with a doctor: it takes the booking details, optionally asks
 * for a verification code, submits the booking and then opens RegisterDoctorSchedulLockActivity.
 * onCreate loads the details from the Intent or the saved Bundle, sets header and colours by flag,
 * binds the views, and initUI decides whether the code field is shown. getNum requests a code and
 * starts a 60-second countdown on the number button; navigation submits, and onLoadingResult
 * passes the returned schedule_ghxh with the stored details to the next screen.
 */
package com.galletia.nbyy.typt.activitys.register;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.Views;

import com.github.frankiesardo.icepick.annotation.Icicle;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.Toption;
import com.galletia.nbyy.typt.activitys.register.task.RegisterDoctorSchedulSubmitTask;
import com.galletia.nbyy.typt.activitys.register.task.RegisterGetValidTask;
import com.galletia.nbyy.typt.base.BaseLoadingActivity;
import com.galletia.nbyy.typt.util.TextWatcherFactory;
import com.galletia.nbyy.typt.util.ViewUtils;
import com.galletia.nbyy_typt.R;

public class RegisterDoctorSchedulRemindActivity extends
		BaseLoadingActivity<String> implements TextWatcherFactory.OnViewWatchListener {
	@Icicle
	String doctorName;
	@Icicle
	String schedulDate;
	@Icicle
	String name;
	@Icicle
	String outTime;
	@Icicle
	String memberNum;
	@Icicle
	String yysjd_num;
	@Icicle
	String regFee;
	@Icicle
	String scheduleNum;
	@Icicle
	String ghyzbz;
	@Icicle
	int flag;
	@Icicle
	String departmentName;
	@Icicle
	String yysjd;
	@Icicle
	String hospital_name;
	@Icicle
	long time;
	@Icicle
	boolean isRun = false;
	@Icicle
	String id_card;

	@InjectView(R.id.sign_up)
	Button sign_up;
	@InjectView(R.id.user_ver)
	EditText user_ver;
	@InjectView(R.id.valid_linear)
	LinearLayout valid_linear;
	TextWatcherFactory textWatchFactory;
	@InjectView(R.id.layout)
	LinearLayout layout;
	@InjectView(R.id.user_config_num)
	Button number;
	@InjectView(R.id.valid_layout)
	LinearLayout valid_layout;

	private TimeCount timeCount;
	private String nextTimes;

	/**
	 * init must run before the header is built, since both branches read flag; Views.inject must
	 * run before initUI, which uses the injected layouts and buttons.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_register_remind);
		init(savedInstanceState);

		if (flag == 0) {
			new HeaderView(this).setTitle(R.string.register_info_remind_title);
		} else {
			new HeaderView(this).setTitle(R.string.register_info_remind_title)
					.setDark(true);
		}
		Views.inject(this);

		initUI();
	}

	private void init(Bundle savedInstanceState) {
		if (savedInstanceState == null) {
			// A first launch reads everything from the Intent; missing extras leave flag and time
			// at 0 and the strings null. Several Intent keys differ from the field names, such as
			// member_num for memberNum.
			flag = getIntent().getIntExtra("flag", 0);
			time = getIntent().getLongExtra("time", 0);
			hospital_name = getIntent().getStringExtra("hospital_name");
			memberNum = getIntent().getStringExtra("member_num");
			departmentName = getIntent().getStringExtra("department_name");
			doctorName = getIntent().getStringExtra("doctor_name");
			schedulDate = getIntent().getStringExtra("schedul_date");

			scheduleNum = getIntent().getStringExtra("scheduleNum");

			outTime = getIntent().getStringExtra("out_time");
			regFee = getIntent().getStringExtra("reg_fee");
			ghyzbz = getIntent().getStringExtra("ghyzbz");

			yysjd = getIntent().getStringExtra("yysjd");
			yysjd_num = getIntent().getStringExtra("yysjd_num");
			name = getIntent().getStringExtra("name");
			id_card = getIntent().getStringExtra("id_card");
		} else {
			// After recreation the Intent is not read again; values come from the Bundle written
			// in onSaveInstanceState.
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	private void initUI() {
		nextTimes = getString(R.string.user_next_times);
		// flag 0 gives both bars the primary colour; any other value gives the lower bar the
		// accent colour.
		if (flag == 0) {
			valid_layout.setBackgroundColor(Toption.primaryColor);
			layout.setBackgroundColor(Toption.primaryColor);
		} else {
			valid_layout.setBackgroundColor(Toption.primaryColor);
			layout.setBackgroundColor(Toption.accentColor);
		}
		// 是否需要验证码
		if ("Y".equals(ghyzbz)) {
			// Only when ghyzbz is exactly "Y" is the code row shown and sign_up tied to user_ver
			// through the watcher, which reports back through onFilled and onUnfilled.
			ViewUtils.setGone(valid_linear, false);
			textWatchFactory = new TextWatcherFactory();
			textWatchFactory.addEditText(user_ver);
			textWatchFactory.setWatchView(sign_up, this);
		} else {
			ViewUtils.setGone(valid_linear, true);
		}

	}

	@OnClick(R.id.sign_up)
	public void navigation() {
		// Only the text before the first space of schedulDate is sent, so "A B" sends "A" and a
		// value without spaces is sent whole; schedulDate must be non-null here.
		String[] arr = schedulDate.split(" ");
		new RegisterDoctorSchedulSubmitTask(this, this).setParams(arr[0],
				scheduleNum, user_ver.getText().toString(), yysjd, yysjd_num)
				.requestIndex();

	}

	@Override
	public void onLoadingResult(String schedule_ghxh) {
		// The positions in this array are the only labels its values carry, so reordering changes
		// what each slot holds; the task's result goes last, at index 11.
		Intent i = new Intent(this, RegisterDoctorSchedulLockActivity.class);
		String[] arr = { memberNum, departmentName, doctorName, schedulDate,
				scheduleNum, outTime, regFee, name, id_card, hospital_name,
				yysjd, schedule_ghxh };
		i.putExtra("infos", arr);
		i.putExtra("flag", flag);
		startActivity(i);
	}

	/**
	 * Watcher callback when the watched field has text: the lower bar takes the primary colour
	 * again, while onUnfilled clears its background.
	 */
	@Override
	public void onFilled() {
		layout.setBackgroundColor(Toption.primaryColor);
	}

	@Override
	public void onUnfilled() {
		layout.setBackgroundDrawable(null);
	}

	@OnClick(R.id.user_config_num)
	public void getNum() {
		// The countdown starts right after the request is sent, without waiting for its outcome.
		new RegisterGetValidTask(this, this).setParams(scheduleNum)
				.requestIndex();
		start();
	}

	/**
	 * 按钮倒计时
	 */
	public void start() {
		// 60000 ms in 1000 ms steps gives roughly sixty ticks before onFinish.
		timeCount = new TimeCount(60000, 1000);// 构造CountDownTimer对象
		timeCount.start();
	}

	@Override
	protected void onDestroy() {
		// Cancelling stops further ticks from touching the number button after the activity is
		// gone.
		if (timeCount != null)
			timeCount.cancel();
		super.onDestroy();
	}

	class TimeCount extends CountDownTimer {
		public TimeCount(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onFinish() {
			// Re-enables the button and restores its label so another code can be requested; isRun
			// records whether a countdown is running.
			number.setEnabled(true);
			number.setText(R.string.register_info_text_11);
			isRun = false;
		}

		@Override
		public void onTick(long millisUntilFinished) {
			// millisUntilFinished / 1000 truncates, so 59500 ms shows as 59; nextTimes must hold a
			// placeholder for that string.
			number.setEnabled(false);
			isRun = true;
			number.setText(String.format(nextTimes,
					String.valueOf(millisUntilFinished / 1000)));
		}
	}

	public void onGetValidFinish(String t) {
	}

}
