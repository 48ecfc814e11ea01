/*
 * Turns one ListItemDoctorScheduleModel into display text for a schedule row. The constructor
 * binds four text views, and bind formats the date and time, the remaining count and the two fees
 * into them.
 */
package com.galletia.nbyy.typt.activitys.register.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.activitys.register.model.ListItemDoctorScheduleModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;

class ListItemDoctorScheduleAdapter$ViewHolder
    implements FactoryAdapter$ViewHolderFactory
{

    @Override
    public final void bind(Object item, int position, FactoryAdapter adapter)
    {
        ListItemDoctorScheduleModel model = (ListItemDoctorScheduleModel)item;
        // No separator goes between week and outTime: date D, week W and time T give "D WT".
        tvScheduleTime.setText((new StringBuilder()).append(model.scheduleDate).append(" ").append(model.week).append(model.outTime).toString());
        // The remaining count and both fees are each prefixed with a fixed label and a space. The
        // two fees also get a fixed suffix, and each value is appended exactly as received.
        tvAvailable.setText((new StringBuilder()).append("\u5269\u4F59\u53F7\u6E90 ").append(model.lastNum).toString());
        tvRegisterFee.setText((new StringBuilder()).append("\u6302\u53F7\u8D39 ").append(model.regFee).append("\u5143").toString());
        tvDiagnosisFee.setText((new StringBuilder()).append("\u8BCA\u7597\u8D39 ").append(model.clinicFee).append("\u5143").toString());
    }

    TextView tvAvailable;
    TextView tvDiagnosisFee;
    TextView tvRegisterFee;
    TextView tvScheduleTime;

    public ListItemDoctorScheduleAdapter$ViewHolder(View view)
    {
        Views.inject(this, view);
    }
}
