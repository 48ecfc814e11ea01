/*
 * Fills one lab-result row from a ReportDetailItem: bind writes name, result and a formatted
 * reference range, picks an up or down icon from the result arrow, then chooses a background from
 * the position and the adapter's count.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.AppContext;
import com.galletia.nbyy.typt.activitys.report.model.ReportDetailItem;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;

class ListReportDetailAdapter$ViewHolder implements
		FactoryAdapter$ViewHolderFactory
{
	View frame;
	TextView itemName;
	TextView itemResult;
	ImageView statusIcon;
	TextView referenceRange;
	TextView itemUnits;

	@Override
	public final void bind(Object item, int position,
			FactoryAdapter factoryAdapter)
	{
		ReportDetailItem reportDetailItem = (ReportDetailItem) item;
		itemName.setText(reportDetailItem.itemName);
		itemResult.setText(reportDetailItem.result);
		// The range is inserted into the reference_range_format string resource through the
		// AppContext instance.
		referenceRange.setText(AppContext.getInstance()
				.getString(R.string.reference_range_format,
						reportDetailItem.range));


		if ("↑".equals(reportDetailItem.resultIco))
		{ // 上升
			statusIcon
					.setImageResource(R.drawable.ic_report_up);
		}
		else if ("↓".equals(reportDetailItem.resultIco))
		{
			statusIcon
					.setImageResource(R.drawable.ic_report_down);
		}
		else
		{
			// A result without either arrow shows no icon.
			statusIcon.setImageDrawable(null);
		}

		// With four rows, positions 0 to 2 get the middle background and position 3 the bottom
		// one; a one-row list gets the single background.
		if (position == 0)
		{
			if (factoryAdapter.getCount() == 1)
			{
				frame.setBackgroundResource(R.drawable.bg_list_item_single);
			}
			else
			{
				frame.setBackgroundResource(R.drawable.bg_list_item_middle);
			}
		}
		else
		{
			if ((factoryAdapter.getCount() - 1) == position)
			{
				frame.setBackgroundResource(R.drawable.bg_list_item_bottom);
			}
			else
			{
				frame.setBackgroundResource(R.drawable.bg_list_item_middle);
			}
		}
		// Setting a background resource can apply the drawable's padding to the view, so padding
		// is reset to zero afterwards.
		frame.setPadding(0, 0, 0, 0);
	}

	public ListReportDetailAdapter$ViewHolder(View view)
	{
		Views.inject(this, view);
	}

}
