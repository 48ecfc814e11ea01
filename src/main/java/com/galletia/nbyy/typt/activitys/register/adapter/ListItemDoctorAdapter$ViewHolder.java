/*
 * Fills one doctor list row from a ListItemDoctorModel. The constructor binds the row's photo and
 * three text views, then bind loads the model's photo URL into the image view and copies the
 * doctor name, hospital name and department name into the text views.
 */
package com.galletia.nbyy.typt.activitys.register.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.activitys.register.model.ListItemDoctorModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import com.galletia.nbyy.typt.R;

class ListItemDoctorAdapter$ViewHolder
    implements FactoryAdapter$ViewHolderFactory
{

    /**
     * item must be a ListItemDoctorModel or the cast throws ClassCastException; position and
     * adapter are not read here.
     */
    @Override
    public final void bind(Object item, int position, FactoryAdapter adapter)
    {
        ListItemDoctorModel model = (ListItemDoctorModel)item;
        PicassoBitmapOptions options = new PicassoBitmapOptions(photo);
        // drawable resource passed with the image options
        options.placeholderResId = R.drawable.default_doctor_photo;
        photo.loadImage(model.doctorPhoto, options);
        tvDoctorName.setText(model.doctorName);
        tvHospitalName.setText(model.hospitalName);
        // The view named for the doctor's position shows departmentName, not doctorTitle.
        tvDoctorPosition.setText(model.departmentName);
    }

    NetworkedCacheableImageView photo;
    TextView tvDoctorName;
    TextView tvDoctorPosition;
    TextView tvHospitalName;

    public ListItemDoctorAdapter$ViewHolder(View view)
    {
        // Butter Knife's Views.inject runs the matching ViewInjector, so a row view that lacks any
        // of the four ids throws IllegalStateException here.
        Views.inject(this, view);
    }
}
