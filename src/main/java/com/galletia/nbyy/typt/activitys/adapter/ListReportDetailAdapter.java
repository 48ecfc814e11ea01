/*
 * Adapter for a report's detail rows: FactoryAdapter gets the context and items, and each
 * list_item_report_detail row gets a ListReportDetailAdapter$ViewHolder.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.content.Context;
import android.view.View;

import com.galletia.nbyy.typt.activitys.report.model.ReportDetailItem;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;

import java.util.List;
import com.galletia.nbyy.typt.R;

public class ListReportDetailAdapter extends
		FactoryAdapter<ReportDetailItem>
{
	public ListReportDetailAdapter(Context context,
			List<ReportDetailItem> items)
	{
		super(context, items);
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory<ReportDetailItem> createViewHolder(
			View view)
	{
		// That holder's bind uses the position and this adapter's getCount to pick the row
		// background.
		return new ListReportDetailAdapter$ViewHolder(view);
	}

	@Override
	protected final int getLayoutId()
	{
		return R.layout.list_item_report_detail;
	}

}
