/*
 * Holds one hospital row's views and fills them for each HospitalApp bound. It loads the logo with
 * a placeholder, marks the register, report and location icons selected or not, and sets the name
 * and level text. The fields are filled once, in the constructor, through Butter Knife.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;
import com.galletia.nbyy.typt.model.HospitalApp;
import com.galletia.nbyy.typt.ui.MarqueeTextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

class ListItemHomeHospitalAdapter$ViewHolder
        implements
        FactoryAdapter$ViewHolderFactory {
    NetworkedCacheableImageView logo;
    ImageView function1;
    ImageView function2;
    ImageView function3;
    MarqueeTextView name;
    TextView content;

    public ListItemHomeHospitalAdapter$ViewHolder(final View view) {
        Views.inject(this, view);
    }

    @Override
    public final void bind(final Object object, final int position,
                           final FactoryAdapter adapter) {
        final HospitalApp hospital = (HospitalApp) object;
        final PicassoBitmapOptions options = new PicassoBitmapOptions(logo);
        options.placeholderResId = R.drawable.bg_hospital_default;
        logo.loadImage(hospital.appLogo, options);
        // Only a flag equal to 1 selects its icon; any other value, such as 0 or 2, clears it.
        // Both branches set the state, so each bind overwrites whatever selection the view had
        // before.
        if (hospital.functionRegister == 1) {
            function1.setSelected(true);
        } else {
            function1.setSelected(false);
        }
        if (hospital.functionReport == 1) {
            function2.setSelected(true);
        } else {
            function2.setSelected(false);
        }
        if (hospital.functionLocation == 1) {
            function3.setSelected(true);
        } else {
            function3.setSelected(false);
        }
        name.setText(hospital.name);
        // The content line shows only the level here, with no app size.
        content.setText(hospital.level);
    }
}
