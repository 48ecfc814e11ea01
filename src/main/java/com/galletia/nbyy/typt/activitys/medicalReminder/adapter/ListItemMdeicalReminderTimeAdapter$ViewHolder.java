/*
 * Row holder for the reminder-time list: the constructor fills listText from the row view through
 * Views.inject, and bind writes each String item into it, ignoring position and adapter.
 */
package com.galletia.nbyy.typt.activitys.medicalReminder.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;

class ListItemMdeicalReminderTimeAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory<String> {
    TextView listText;

    public ListItemMdeicalReminderTimeAdapter$ViewHolder(View view) {
        Views.inject(this, view);
    }

    @Override
    public final void bind(String item, int position, FactoryAdapter adapter) {
        this.listText.setText(item);
    }
}
