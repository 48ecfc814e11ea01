/*
 * Shows one lab report. onCreate takes the hospital id and report number from the launching Intent
 * on first start, or from the saved Bundle after recreation. It then binds the views, sets the
 * title and starts ReportDetailTask with those two values. onLoadingResult fills an info list with
 * eight labelled fields and a second list with the report's items. onSaveInstanceState stores the
 * two ids so that a recreated screen can reload the same report.
 */
package com.galletia.nbyy.typt.activitys.report;

import android.content.Intent;
import android.os.Bundle;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.adapter.DetailKeyValueAdapter;
import com.galletia.nbyy.typt.activitys.adapter.ListReportDetailAdapter;
import com.galletia.nbyy.typt.activitys.report.model.ReportDetailModel;
import com.galletia.nbyy.typt.activitys.report.task.ReportDetailTask;
import com.galletia.nbyy.typt.base.BaseLoadViewActivity;
import com.galletia.nbyy.typt.model.KeyValueModel;
import com.galletia.nbyy.typt.ui.LinearListView;

import java.util.ArrayList;

public class ReportDetailActivity extends BaseLoadViewActivity<ReportDetailModel> {
	
	/**
	 * Set by Views.inject; stays null until onCreate reaches that call.
	 */
	LinearListView	listItem;
	
	LinearListView	infoItem;

	/**
	 * These fields are package-private so the Bundle helper in this package can read and write
	 * them.
	 */
	String hospitalId;
	String reportNo;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_report_detail);
		
		// On first launch the ids come from the "hospital_id" and "report_no" extras; a missing
		// extra leaves its field null.
		if(savedInstanceState == null){
			Intent intent = getIntent();
			hospitalId = intent.getStringExtra("hospital_id");
			reportNo = intent.getStringExtra("report_no");
		}else{
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
		
		// Must come after setContentView, because the views are looked up in the inflated layout;
		// called earlier, it would throw IllegalStateException.
		Views.inject(this);
		
		new HeaderView(this).setTitle(R.string.title_report_detail);
		// This activity is passed as both the context and the listener, and it needs both ids set
		// by this point.
		new ReportDetailTask(this, this).setReportParams(hospitalId,reportNo).requestNext();
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState){
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	protected final int getLoadViewId() {
		return R.id.loadView;
	}

	@Override
	protected final int getContentViewId() {
		return R.id.scrollView;
	}

	@Override
	public final void onLoadingResult(ReportDetailModel model) {
		// Rows are added in display order: description, name, sex, age, patient type, department,
		// sending doctor and sending date; the model's audit doctor and audit date are not listed.
		ArrayList<KeyValueModel> keysValues = new ArrayList<KeyValueModel>();
		KeyValueModel keyValueModel = new KeyValueModel();
		keyValueModel.setKey(R.string.label_report_describe);
		keyValueModel.value = model.describe;
		keysValues.add(keyValueModel);
		keyValueModel = new KeyValueModel();
		keyValueModel.setKey(R.string.label_name);
		keyValueModel.value = model.pName;
		keysValues.add(keyValueModel);
		keyValueModel = new KeyValueModel();
		keyValueModel.setKey(R.string.label_sex);
		keyValueModel.value = model.pSex;
		keysValues.add(keyValueModel);
		keyValueModel = new KeyValueModel();
		keyValueModel.setKey(R.string.label_age);
		keyValueModel.value = model.pAge;
		keysValues.add(keyValueModel);
		keyValueModel = new KeyValueModel();
		keyValueModel.setKey(R.string.label_hospital_type);
		keyValueModel.value = model.patientType;
		keysValues.add(keyValueModel);
		keyValueModel = new KeyValueModel();
		keyValueModel.setKey(R.string.label_deptment);
		keyValueModel.value = model.deptName;
		keysValues.add(keyValueModel);
		keyValueModel = new KeyValueModel();
		keyValueModel.setKey(R.string.label_send_doctor);
		keyValueModel.value = model.sendDoc;
		keysValues.add(keyValueModel);
		keyValueModel = new KeyValueModel();
		keyValueModel.setKey(R.string.label_send_date);
		keyValueModel.value = model.sendDate;
		keysValues.add(keyValueModel);
		
		// Relies on Views.inject having run; otherwise infoItem and listItem are null.
		infoItem.setAdapter(new DetailKeyValueAdapter(this, keysValues));
		listItem.setAdapter(new ListReportDetailAdapter(this, model.items));
	}

}
