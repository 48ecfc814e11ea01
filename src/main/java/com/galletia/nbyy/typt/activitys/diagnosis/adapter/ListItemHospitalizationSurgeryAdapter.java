/*
 * Displays hospitalization surgery records in a list, one row per
 * ListItemHospitalizationSurgeryModel, showing the surgery name and date. FactoryAdapter takes the
 * row layout from getLayoutId and a holder from createViewHolder. Each ViewHolder finds its two
 * TextViews once, in its constructor, and then fills them in bind from a model.
 */
package com.galletia.nbyy.typt.activitys.diagnosis.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.diagnosis.model.ListItemHospitalizationSurgeryModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;

import java.util.List;

/**
 * 住院手术
 */

public class ListItemHospitalizationSurgeryAdapter extends FactoryAdapter<ListItemHospitalizationSurgeryModel>{
    @Override
    protected int getLayoutId() {
        return R.layout.lv_diagnosis_detail_surgery;
    }
    public ListItemHospitalizationSurgeryAdapter(Context context, List<ListItemHospitalizationSurgeryModel> datalist) {
        super(context, datalist);
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory<ListItemHospitalizationSurgeryModel> createViewHolder(View convertView) {
        return new ViewHolder(convertView);
    }

    static class ViewHolder implements FactoryAdapter$ViewHolderFactory<ListItemHospitalizationSurgeryModel> {
        @InjectView(R.id.tv_surgery_name)
        TextView tvSurgeryName;
        @InjectView(R.id.tv_surgery_date)
        TextView tvSurgeryDate;
        public ViewHolder(View convertView) {
            // Views.inject fills tvSurgeryName and tvSurgeryDate from convertView; bind
            // dereferences both, so it depends on this lookup having found them.
            Views.inject(this,convertView);
        }
        @Override
        public void bind(ListItemHospitalizationSurgeryModel model, int position, FactoryAdapter adapter) {
            // surgeryName is shown as it is, while surgeryTime is cut at its first run of
            // whitespace below, and a null time shows as empty text.
            tvSurgeryName.setText(model.surgeryName);
            // only the date part, the time after the whitespace is dropped
            tvSurgeryDate.setText(model.surgeryTime != null ? model.surgeryTime.split("\\s+")[0] : "");
        }

    }


}
