/*
 * Shows one education detail entry. onCreate inflates the layout, binds the views and takes the
 * entry id from the intent or the saved bundle. It then starts an EducationDetailTask, whose
 * result arrives in onLoadingResult and fills in the title, effective time and HTML content.
 * onSaveInstanceState saves the id through Bundles so that it survives recreation.
 */
package com.galletia.nbyy.typt.activitys.education;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.education.model.EducationDetailModel;
import com.galletia.nbyy.typt.activitys.education.task.EducationDetailTask;
import com.galletia.nbyy.typt.base.BaseLoadingActivity;

/**
 * 宣教详情页
 */
public class EducationDetailActivity extends BaseLoadingActivity<EducationDetailModel> {

	TextView titleView;

	TextView effectTimeView;

	TextView contentView;
	long detailId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_education_detail);
		// Injection must come after setContentView, because the injector looks the views up in the
		// inflated layout and throws if any is missing.
		Views.inject(this);
		if(savedInstanceState == null){
			detailId = getIntent().getLongExtra("id", 0);
		}else{
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
		new HeaderView(this).setTitle(R.string.expand_education);
		new EducationDetailTask(this, this).withId(detailId).requestIndex();
	}

	@Override
	public final void onLoadingResult(EducationDetailModel detailModel) {
		titleView.setText(detailModel.title);
		effectTimeView.setText(detailModel.effectTime);
		// Html.fromHtml turns the content markup into styled text before it is shown.
		contentView.setText(Html.fromHtml(detailModel.content));
	}
	

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
		
	}
	
	
}
