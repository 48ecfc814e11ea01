/*
 * Adapter for the user's report list: FactoryAdapter receives the context and reports, and each
 * list_item_user_report row is filled by a ListItemUserReportAdapter$ViewHolder.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.content.Context;
import android.view.View;

import com.galletia.nbyy.typt.activitys.report.model.ListItemReportModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;

import java.util.List;
import com.galletia.nbyy.typt.R;

public class ListItemUserReportAdapter extends
	    FactoryAdapter<ListItemReportModel>
	{
	  public ListItemUserReportAdapter(Context context,
	      List<ListItemReportModel> items)
	  {
	    super(context, items);
	  }

	  @Override
	  protected final FactoryAdapter$ViewHolderFactory<ListItemReportModel> createViewHolder(View view)
	  {
	    // A new holder is built for each view given, and its constructor injects the views at
	    // once.
	    return new ListItemUserReportAdapter$ViewHolder(view);
	  }

	  @Override
	  protected final int getLayoutId()
	  {
	    return R.layout.list_item_user_report;
	  }

}
