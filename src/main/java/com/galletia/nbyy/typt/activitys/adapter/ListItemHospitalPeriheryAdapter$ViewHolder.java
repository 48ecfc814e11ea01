/*
 * Row holder whose constructor binds its text views with Views.inject, and whose bind fills them
 * from a ListItemHospitalPeriheryModel, formatting the distance with a pattern handed in by the
 * adapter.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import com.galletia.nbyy.typt.model.ListItemHospitalPeriheryModel;

class ListItemHospitalPeriheryAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
  TextView addressView;
  
  private String distanceFormat;
  
  TextView distanceView;
  
  TextView nameView;
  
  @Override
  public final void bind(Object item)
  {
    ListItemHospitalPeriheryModel model = (ListItemHospitalPeriheryModel)item;
    this.nameView.setText(model.name);
    // The int distance is boxed and passed to String.format, so the pattern must accept one
    // Integer, e.g. "%d m" with 120 gives "120 m".
    this.distanceView.setText(String.format(this.distanceFormat, new Object[] { Integer.valueOf(model.distance) }));
    this.addressView.setText(model.address);
  }
  
  public ListItemHospitalPeriheryAdapter$ViewHolder(View view, String distanceFormat) {
    Views.inject(this, view);
    this.distanceFormat = distanceFormat;
  }
}
