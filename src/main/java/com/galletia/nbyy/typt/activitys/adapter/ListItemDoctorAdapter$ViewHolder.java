/*
 * Holds the views of one doctor row and fills them from a ListItemHospitalDoctor. The constructor
 * binds the fields once through Butter Knife. bind then runs for each item: it writes the skill,
 * position and name text, tints the name with the shared accent colour and starts a cached network
 * load of the photo.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import com.pelvofen.httpclient.client.HttpConstants;
import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.Toption;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import com.galletia.nbyy.typt.model.ListItemHospitalDoctor;
import com.galletia.nbyy.typt.util.ViewUtils;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

class ListItemDoctorAdapter$ViewHolder extends
        FactoryAdapter$ViewHolderFactoryAdapter {
    NetworkedCacheableImageView doctorPhoto;
    TextView doctorName;
    TextView doctorPosition;
    TextView goodJob;
    TextView hospitalName;

    public ListItemDoctorAdapter$ViewHolder(final View view) {
        Views.inject(this, view);
    }

    @Override
    public final void bind(final Object object) {
        // The object must be a ListItemHospitalDoctor; any other type throws ClassCastException
        // here.
        final ListItemHospitalDoctor doctorItem = (ListItemHospitalDoctor) object;
        goodJob.setText(doctorItem.especialSkill);
        doctorPosition.setText(doctorItem.position);
        doctorName.setText(doctorItem.name);
        doctorName.setTextColor(Toption.accentColor);

        final PicassoBitmapOptions options = new PicassoBitmapOptions(doctorPhoto);
        // placeholder image while the photo loads
        options.placeholderResId = R.drawable.default_doctor_photo;
        // The item's photo value is appended unchanged to SERVER_URL to form the request URL.
        doctorPhoto.loadImage(HttpConstants.SERVER_URL + doctorItem.photo, options);

        // hospitalName never gets text in this row; it is only passed to ViewUtils.setGone with
        // true.
        ViewUtils.setGone(hospitalName, true);
    }
}
