/*
 * Doctor row holder that implements the three-argument bind of FactoryAdapter$ViewHolderFactory
 * directly, ignoring position and adapter, and loads the doctor photo through the bitmap cache
 * next to the name, department and hospital texts.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.activitys.register.model.ListItemRegisterDoctorModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import com.galletia.nbyy.typt.R;

class ListItemRegisterDoctorListAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {
    TextView hospitalNameView;

    TextView jobView;

    TextView nameView;

    NetworkedCacheableImageView photoView;

    @Override
    public final void bind(Object item, int position, FactoryAdapter adapter)
    {
        ListItemRegisterDoctorModel model = (ListItemRegisterDoctorModel)item;
        // New options each bind, tied to this photoView, so the placeholder set below applies to
        // the photo of the current model.
        PicassoBitmapOptions options = new PicassoBitmapOptions(this.photoView);
        // drawable resource id set on the load options
        options.placeholderResId = R.drawable.default_doctor_photo;
        photoView.loadImage(model.doctorPhoto, options);
        nameView.setText(model.doctorName);
        // The view named job shows departmentName.
        jobView.setText(model.departmentName);
        hospitalNameView.setText(model.hospitalName);
    }
    
    public ListItemRegisterDoctorListAdapter$ViewHolder(View view){
        Views.inject(this, view);
    }
}
