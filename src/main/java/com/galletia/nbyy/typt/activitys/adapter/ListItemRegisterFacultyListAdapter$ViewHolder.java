/*
 * Faculty row holder implementing the three-argument bind directly; it ignores position and
 * adapter and shows only departmentName.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.activitys.register.model.ListItemRegisterFacultyModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;

class ListItemRegisterFacultyListAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory
{
    TextView departmentNameView;

    @Override
    public final void bind(Object item, int position, FactoryAdapter adapter)
    {
        // The cast throws ClassCastException if the list holds any non-faculty item.
        departmentNameView.setText(((ListItemRegisterFacultyModel)item).departmentName);
    }

    public ListItemRegisterFacultyListAdapter$ViewHolder(View view)
    {
        Views.inject(this,view);
    }
}
