/*
 * Hospital row holder implementing the three-argument bind directly; it ignores position and
 * adapter and shows only hospitalName.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.activitys.register.model.ListItemRegisterHospitalModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;

class ListItemRegisterHospitalListAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory
{
    TextView hospitalNameView;

    @Override
    public final void bind(Object item, int position, FactoryAdapter adapter)
    {
        // The cast throws ClassCastException if the list holds any non-hospital item.
        hospitalNameView.setText(((ListItemRegisterHospitalModel)item).hospitalName);
    }

    public ListItemRegisterHospitalListAdapter$ViewHolder(View view)
    {
        Views.inject(this,view);
    }
}
