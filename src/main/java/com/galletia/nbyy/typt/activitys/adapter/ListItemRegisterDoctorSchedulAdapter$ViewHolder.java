/*
 * Schedule row holder: bind copies date, week and out time, formats both fees and the
 * remaining/rated count through the adapter's static appContext, then sets a status label whose
 * colour follows the order stopped, full, available. The available case also takes a background
 * colour from Toption by mode. appContext must be set, by constructing
 * ListItemRegisterDoctorSchedulAdapter, before any bind.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.Toption;
import com.galletia.nbyy.typt.activitys.register.model.ListItemRegisterDoctorSchedulModel;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

@SuppressLint("ResourceAsColor")
class ListItemRegisterDoctorSchedulAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter
{
    TextView clinicFeeView;

    TextView outTimeView;

    TextView regCountView;

    TextView regFeeView;

    TextView schedulDateView;

    TextView statusView;

    TextView weekView;

    @Override
    public final void bind(Object item)
    {
        ListItemRegisterDoctorSchedulModel model = (ListItemRegisterDoctorSchedulModel)item;
        schedulDateView.setText(model.scheduleDate);
        weekView.setText(model.week);
        outTimeView.setText(model.outTime);
        regFeeView.setText(ListItemRegisterDoctorSchedulAdapter.appContext.getString(R.string.reg_fee_format, new Object[] { model.regFee }));
        clinicFeeView.setText(ListItemRegisterDoctorSchedulAdapter.appContext.getString(R.string.clinic_fee_format, new Object[] { model.clinicFee }));
        // Label then lastNum and ratedNum joined raw, e.g. "3" and "20" append "3/20".
        regCountView.setText(ListItemRegisterDoctorSchedulAdapter.appContext.getString(R.string.reg_count_label) + model.lastNum + "/" + model.ratedNum);
        // Checked first, so a stopped schedule reads stopped even when lastNum is "0"; a null
        // stopTreatFlag throws NullPointerException.
        if (model.stopTreatFlag.equals("Y"))
        {
            statusView.setText(R.string.schedule_stopped);
            statusView.setTextColor(ListItemRegisterDoctorSchedulAdapter.appContext.getResources().getColor(R.color.status_gray));
            // Clears any background colour the available branch set if this holder bound an
            // available item earlier.
            statusView.setBackgroundDrawable(null);
            return;
        }
        if (model.lastNum.equals("0"))
        {
            statusView.setText(R.string.schedule_full);
            statusView.setTextColor(ListItemRegisterDoctorSchedulAdapter.appContext.getResources().getColor(R.color.status_warn));
            statusView.setBackgroundDrawable(null);
            return;
        }
        statusView.setText(R.string.schedule_available);
          statusView.setTextColor(ListItemRegisterDoctorSchedulAdapter.appContext.getResources().getColor(R.color.status_available));
          // Mode 0 uses primaryColor; any other value falls through to accentColor.
          if (Toption.mode == 0)
          {
              statusView.setBackgroundColor(Toption.primaryColor);
              return;
          }
          statusView.setBackgroundColor(Toption.accentColor);
    }

    public ListItemRegisterDoctorSchedulAdapter$ViewHolder(View view)
    {
        Views.inject(this,view);
    }
}
