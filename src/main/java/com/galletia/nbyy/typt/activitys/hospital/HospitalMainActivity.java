/*
 * Shows one hospital's home screen: it loads the hospital's details for hospitalId, then fills in
 * the name, banner photo and a set of function tiles, and sends taps on each tile to its screen.
 * hospitalId and hospitalName come from the Intent on first creation and from the saved Bundle
 * afterwards, and views are bound by Views.inject once the layout is set. Tiles get click
 * listeners only in onLoadingResult, so hospital is always set before onClick reads it.
 */
package com.galletia.nbyy.typt.activitys.hospital;

import com.pelvofen.httpclient.client.HttpConstants;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.AppContext;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.Toption;
import com.galletia.nbyy.typt.activitys.doctor.FacultyListActivity;
import com.galletia.nbyy.typt.activitys.hospital.task.HospitalDetailTask;
import com.galletia.nbyy.typt.activitys.register.RegisterFacultyListActivity;
import com.galletia.nbyy.typt.activitys.report.ReportListActivity;
import com.galletia.nbyy.typt.activitys.store.HospitalperiheryActivity;
import com.galletia.nbyy.typt.activitys.user.UserLoginActivity;
import com.galletia.nbyy.typt.activitys.web.WebClientActivity;
import com.galletia.nbyy.typt.base.BaseLoadViewActivity;
import com.galletia.nbyy.typt.model.HospitalApp;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class HospitalMainActivity extends BaseLoadViewActivity<HospitalApp> implements View.OnClickListener {

	TextView nameText;
	ImageView introduceView;
	ImageView registerView;
	ImageView reportView;
	ImageView locationView;
	ImageView storeView;
	ImageView doctorView;
	NetworkedCacheableImageView photoView;

	private HospitalApp hospital;

	/**
	 * Identify the hospital before its details load; onSaveInstanceState keeps them across
	 * recreation.
	 */
	long hospitalId;
	String hospitalName;

	HeaderView headerView;

	@Override
	protected final int getLoadViewId() {
		return R.id.load;
	}

	@Override
	protected final int getContentViewId() {
		return R.id.content;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hospital_main);
		if (savedInstanceState == null) {
			hospitalId = getIntent().getLongExtra("hospital_id", 0);
			hospitalName = getIntent().getStringExtra("hospital_name");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
		// Must follow setContentView, because binding looks up views in the inflated layout and
		// throws if one is missing.
		Views.inject(this);

		// headerView is kept in a field so onLoadingResult can darken it once the details arrive.
		new HospitalDetailTask(this, this).setHospitalId(hospitalId).requestIndex();
		headerView = new HeaderView(this).setTitle(hospitalName);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	public final void onLoadingResult(HospitalApp result) {
		hospital = result;
		// Sets the app-wide accent colour that later screens read, such as the footer in
		// HospitalLocationActivity.
		Toption.accentColor = hospital.appTheme;
		headerView.setDark(true);
		int width = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay().getWidth();
		// The banner is full width at 3:2; the division runs first, so a width of 1000 gives 1000
		// / 3 * 2 = 666.
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, width / 3 * 2);
		photoView.setLayoutParams(params);
		nameText.setText(hospital.mainContent);
		// A flag of 0 disables the matching tile, so it takes no taps.
		if (hospital.functionIntroduce == 0) {
			introduceView.setEnabled(false);
		}
		if (hospital.functionRegister == 0) {
			registerView.setEnabled(false);
		}
		// The location tile is disabled only when its flag is 0 and both coordinates are 0; a
		// hospital with coordinates keeps it enabled even with the flag off.
		if (hospital.functionLocation == 0 && hospital.latitude == 0 && hospital.longitude == 0) {
			locationView.setEnabled(false);
		}
		if (hospital.functionReport == 0) {
			reportView.setEnabled(false);
		}
		if (hospital.functionDoctor == 0) {
			doctorView.setEnabled(false);
		}
		if (hospital.functionStore == 0) {
			storeView.setEnabled(false);
		}
		introduceView.setOnClickListener(this);
		locationView.setOnClickListener(this);
		doctorView.setOnClickListener(this);
		storeView.setOnClickListener(this);
		registerView.setOnClickListener(this);
		reportView.setOnClickListener(this);
		PicassoBitmapOptions options = new PicassoBitmapOptions(photoView);
		options.placeholderResId = R.drawable.img_default_hospital;
		photoView.loadImage(hospital.mainLogo, options);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.function_introduce:
				Intent intent = new Intent(HospitalMainActivity.this, WebClientActivity.class);
				// The detail URL is the server base, then a path string, then the id.
				intent.putExtra("url", HttpConstants.SERVER_URL + getString(R.string.url_hospital_detail) + hospitalId);
				intent.putExtra("name", getString(R.string.hospital_introduce));
				startActivity(intent);
				break;
			case R.id.function_register:
				// Registration and reports need a signed-in user; otherwise the login screen opens
				// instead.
				if (AppContext.isLogin) {
					intent = new Intent(this, RegisterFacultyListActivity.class);
					// hospital_id goes out as a String here but as a long to FacultyListActivity.
					intent.putExtra("hospital_id", String.valueOf(hospitalId));
					intent.putExtra("hospital_name", hospitalName);
					intent.putExtra("flag", 1);
					// Toption.mode is shared state set before the registration screen starts.
					Toption.mode = 1;
					startActivity(intent);
				}else{
					startActivity(new Intent(this, UserLoginActivity.class));
				}
				break;
			case R.id.function_report:
				if (AppContext.isLogin) {
					intent = new Intent(this, ReportListActivity.class);
					startActivity(intent);
				}else{
					startActivity(new Intent(this, UserLoginActivity.class));
				}
				break;
			case R.id.function_location:
				intent = new Intent(this, HospitalLocationActivity.class);
				// Location and store read the loaded hospital's own fields, while introduce and
				// doctor use hospitalId from the Intent.
				intent.putExtra("city", hospital.city);
				intent.putExtra("hospital_name", hospital.name);
				intent.putExtra("latitude", hospital.latitude);
				intent.putExtra("longitude", hospital.longitude);
				startActivity(intent);
				break;
			case R.id.function_doctor:
				intent = new Intent(this, FacultyListActivity.class);
				intent.putExtra("hospital_id", hospitalId);
				startActivity(intent);
				break;
			case R.id.function_store:
				intent = new Intent(this, HospitalperiheryActivity.class);
				intent.putExtra("hospital_name", hospitalName);
				intent.putExtra("latitude", hospital.latitude);
				intent.putExtra("longitude", hospital.longitude);
				startActivity(intent);
				break;
		}
	}

}
