/*
 * Shows one doctor's profile. onCreate takes the doctor id from the Intent or from saved state,
 * binds the views, and starts a DoctorDetailTask for that id. The loaded HospitalDoctorInfo
 * arrives in onLoadingResult, which fills the text views and starts the photo download.
 * getLoadViewId and getContentViewId give the base class the ids of the loading view and the
 * content view.
 */
package com.galletia.nbyy.typt.activitys.doctor;

import com.pelvofen.httpclient.client.HttpConstants;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.Toption;
import com.galletia.nbyy.typt.activitys.doctor.task.DoctorDetailTask;
import com.galletia.nbyy.typt.base.BaseLoadViewActivity;
import com.galletia.nbyy.typt.model.HospitalDoctorInfo;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

/**
 * 医生详情界面
 */
public class DoctorIntroduceActivity extends BaseLoadViewActivity<HospitalDoctorInfo> {

	TextView doctorName;
	TextView doctorPosition;
	TextView introduction;
	TextView outPatientTime;
	TextView outPatientPlace;
	TextView guahaoFee;
	NetworkedCacheableImageView doctorPhoto;

	long id;
	String name;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hospital_doctor_introduce);

		// A missing id extra becomes 0 and is still sent to the task.
		if (savedInstanceState == null) {
			id = getIntent().getLongExtra("id", 0L);
			name = getIntent().getStringExtra("name");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}

		// Binding must follow setContentView, because the views are looked up in that layout. It
		// must also come before the task starts, because the task's result writes to these views.
		Views.inject(this);

		new HeaderView(this).setTitle(R.string.doctor_name).setDark(true);

		new DoctorDetailTask(this, this).setDoctorId(id).requestIndex();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	public final void onLoadingResult(HospitalDoctorInfo h) {
		doctorName.setTextColor(Toption.accentColor);
		doctorName.setText(h.name);
		doctorPosition.setText(h.position);
		introduction.setText(h.introduction); // 医生简介
		outPatientTime.setText(h.outPatientTime);
		outPatientPlace.setText(h.outPatientPlace);
		guahaoFee.setText(h.registrationFee);
		PicassoBitmapOptions options = new PicassoBitmapOptions(doctorPhoto);
		options.placeholderResId = R.drawable.icon_doctor; // 默认头像
		// The photo path from the response is appended to the server base URL, and the doctor icon
		// serves as placeholder meanwhile.
		doctorPhoto.loadImage(HttpConstants.SERVER_URL + h.photo, options);
	}

	@Override
	protected final int getLoadViewId() {
		return R.id.ll_detail_loading;
	}

	@Override
	protected final int getContentViewId() {
		return R.id.ss_doctor_detail;
	}

}
