/*
 * Fills the text of a detail content row from a DetailModel, choosing between rendered HTML and
 * plain text by the model's itemId.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import com.galletia.nbyy.typt.model.DetailModel;

class DetailAdapter$ContentViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory<DetailModel> {

	TextView content;

    public DetailAdapter$ContentViewHolder(View view) {
        Views.inject(this, view);
    }

    @SuppressWarnings("deprecation")
    @Override
	public final void bind(DetailModel model) {
        // item 0 holds HTML text, item 1 plain text
        switch (model.itemId) {
            case 0:
                // parse the HTML once and keep it on the model
                if (model.content == null) {
                    // Html.fromHtml gives styled text, and once it is stored in content, later
                    // binds of this model reuse it and do not parse title again.
                    model.content = Html.fromHtml(model.title);
                }
                content.setText(model.content);
                break;
            case 1:
                content.setText(model.title);
                break;
            // Other item ids leave the text view holding whatever it already showed.
            default:
                break;
        }
    }

}
