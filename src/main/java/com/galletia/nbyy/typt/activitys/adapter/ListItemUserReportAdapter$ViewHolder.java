/*
 * Fills a lab-report row from a ListItemReportModel: the constructor injects the views first, then
 * bind copies four report fields into them.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.activitys.report.model.ListItemReportModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

@SuppressLint("ResourceAsColor")
class ListItemUserReportAdapter$ViewHolder extends
	      FactoryAdapter$ViewHolderFactoryAdapter
	  {

	    TextView doctorName;
	    TextView departmentName;
	    TextView resType;
	    TextView hospitalName;
	    TextView scheduleDate;

	    @Override
	    @SuppressLint({"NewApi", "ResourceAsColor"})
	    public final void bind(Object item)
	    {
	      ListItemReportModel report = (ListItemReportModel) item;

	      // The mapping is not one to one by name: describe goes into doctorName and reportNo into
	      // departmentName, while the assay date and hospital fill scheduleDate and hospitalName.
	      scheduleDate.setText(report.assayDate);
	      doctorName.setText(report.describe);
	      departmentName.setText(report.reportNo);
	      hospitalName.setText(report.hospitalName);
	    }

	    public ListItemUserReportAdapter$ViewHolder(View view)
	    {
	      Views.inject(this, view);
	    }

	  }
