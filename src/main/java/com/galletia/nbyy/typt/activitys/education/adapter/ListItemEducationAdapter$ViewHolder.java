/*
 * Row holder for the education list: the constructor injects the key and value TextViews from the
 * row view, and bind fills them from one EducationDetailModel with its title and creation time.
 */
package com.galletia.nbyy.typt.activitys.education.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.activitys.education.model.EducationDetailModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemEducationAdapter$ViewHolder  extends FactoryAdapter$ViewHolderFactoryAdapter {
    TextView keyView;
    TextView valueView;

    public ListItemEducationAdapter$ViewHolder(View view) {
        Views.inject(this, view);
    }

    @Override
    public final void bind(Object object) {
        // An argument that is not an EducationDetailModel makes this cast throw
        // ClassCastException.
        EducationDetailModel item = (EducationDetailModel) object;
        keyView.setText(item.title);
        valueView.setText(item.createTime);
    }
}
