package com.galletia.nbyy.typt.activitys.education.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.activitys.education.model.EducationDetailModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemEducationAdapter$ViewHolder  extends FactoryAdapter$ViewHolderFactoryAdapter {
    TextView keyView;
    TextView valueView;

    public ListItemEducationAdapter$ViewHolder(View paramView) {
        // Must run before bind, because it fills keyView and valueView. It throws if the row
        // layout lacks either view.
        Views.inject(this, paramView);
    }

    @Override
    public final void bind(Object paramObject) {
        EducationDetailModel paramEducationDetailModel = (EducationDetailModel) paramObject;
        // The row shows the title and creation time only.
        keyView.setText(paramEducationDetailModel.title);
        valueView.setText(paramEducationDetailModel.createTime);
    }
}
