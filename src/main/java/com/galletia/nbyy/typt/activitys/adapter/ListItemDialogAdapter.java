/*
 * Adapter for doctor schedule time slots with two row layouts. Both layouts use the same holder,
 * and the static context stored here is what holders use to format slot numbers.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.register.model.ListItemRegisterDoctorSchedulTimeModel;
import com.galletia.nbyy.typt.adapter.MultiTypeFactoryAdapter;
import com.galletia.nbyy.typt.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

public class ListItemDialogAdapter extends
		MultiTypeFactoryAdapter<ListItemRegisterDoctorSchedulTimeModel> {
	/**
	 * Shared by all instances and overwritten by each new adapter, so holders use the most
	 * recently given context.
	 */
	public static Context context;
	public ListItemDialogAdapter(Context ctx, List<ListItemRegisterDoctorSchedulTimeModel> items) {
		super(ctx, items);
		context = ctx;
	}

	@Override
	protected final MultiTypeFactoryAdapter$MultiTypeViewHolderFactory<ListItemRegisterDoctorSchedulTimeModel> createViewHolder(
			View view, int position) {
		return new ListItemDialogAdapter$ViewHolder(view);
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	protected final int getLayoutId(int position) {
		int layoutId = R.layout.list_item_register_doctor_schedul_time;
		// Only the value 1 selects the multi layout. Zero and every other value fall back to the
		// single layout, giving the two types that getViewTypeCount reports.
		switch (position) {
		case 1:
			layoutId = R.layout.list_item_register_doctor_schedul_time_multi;
			break;
		}
		return layoutId;
	}
}
