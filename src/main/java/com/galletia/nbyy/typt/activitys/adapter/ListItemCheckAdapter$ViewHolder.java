/*
 * Holds a question row's text and checkbox, and mirrors a ListItemQuestionItem's content and
 * selected flag onto them.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.activitys.symptom.model.ListItemQuestionItem;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

 class ListItemCheckAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemQuestionItem>  {
    TextView text;
    CheckBox check;

    public ListItemCheckAdapter$ViewHolder(View view) {
        Views.inject(this, view);
    }
    @Override
    public final void bind(ListItemQuestionItem item) {
        text.setText(item.content);
        // Both states are set because holders sit on reused row views, so a box left checked by an
        // earlier item must be cleared.
        if (item.selected) {
			check.setChecked(true);
		} else {
			check.setChecked(false);
		}
    }
}
