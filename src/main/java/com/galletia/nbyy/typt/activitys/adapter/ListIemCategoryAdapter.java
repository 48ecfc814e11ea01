/*
 * Shows category rows made of an icon and a name. It gives the base adapter the two view ids to
 * use and fills them from each ListItemIcoCategoryModel.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.app.Activity;

import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.utils.SingleTypeAdapter;
import com.galletia.nbyy.typt.model.ListItemIcoCategoryModel;

public class ListIemCategoryAdapter extends SingleTypeAdapter {

    @Override
    protected final int[] getViewIds() {
        return new int[]{
                R.id.ico, R.id.tv_category_name
        };
    }

    public ListIemCategoryAdapter(final Activity activity) {
        super(activity);
    }

    @Override
    protected final void bind(Object e) {
        // An item of any other type throws ClassCastException here.
        ListItemIcoCategoryModel item = (ListItemIcoCategoryModel) e;
        imageView().setImageDrawable(item.icon);
        setText(item.name);
    }

}
