/*
 * Holds the title TextView of a sticky header, filled by Views.inject on the inflated header view.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

class DiseaseLetterAdapter$HeaderViewHolder {
    TextView text;

	public DiseaseLetterAdapter$HeaderViewHolder(View view)
	{
		Views.inject(this, view);
	}

}
