/*
 * List adapter for education entries that gives the FactoryAdapter base its row layout id and a
 * holder factory. Each row view it is handed gets wrapped in a
 * ListItemEducationAdapter$ViewHolder, which binds the title and creation time.
 */
package com.galletia.nbyy.typt.activitys.education.adapter;

import android.content.Context;
import android.view.View;

import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.education.model.EducationDetailModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;

import java.util.List;

public class ListItemEducationAdapter extends FactoryAdapter<EducationDetailModel>
{
	public ListItemEducationAdapter(Context context, List<EducationDetailModel> items)
	{
		super(context, items);
	}
	
	@Override
	protected final FactoryAdapter$ViewHolderFactory<EducationDetailModel> createViewHolder(View view)
	{
		// The holder injects its TextViews in its constructor, so the view passed in must contain
		// the key and value views or construction throws IllegalStateException.
		return new ListItemEducationAdapter$ViewHolder(view);
	}
	
	@Override
	protected final int getLayoutId()
	{
		return R.layout.listitem_education;
	}
}
