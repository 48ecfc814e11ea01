/*
 * List adapter for reminder rows: it inflates the row layout and creates one holder per view. The
 * context and the selected id are static, so all instances share them, and the latest constructor
 * call or setSelectedId wins. The row holders read both fields directly.
 */
package com.galletia.nbyy.typt.activitys.medicalReminder.adapter;

import android.content.Context;
import android.view.View;

import com.galletia.nbyy.typt.activitys.medicalReminder.db.AlarmDB;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;

import java.util.List;
import com.galletia.nbyy.typt.R;

public class ListItemMdeicalReminderAdapter extends FactoryAdapter<AlarmDB> {
	public static Context context;
	static long selectedId;
	public ListItemMdeicalReminderAdapter(Context context, List<AlarmDB> alarms) {
		super(context, alarms);
		this.context = context;
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.list_item_medical_reminder;
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory<AlarmDB> createViewHolder(View view) {
		return new ListItemMdeicalReminderAdapter$ViewHolder(view);
	}

	public final void setSelectedId(long selectedId){
		this.selectedId = selectedId;
		// Refreshing makes the rows run bind again and compare against the new id.
		notifyDataSetChanged();
	}
}
