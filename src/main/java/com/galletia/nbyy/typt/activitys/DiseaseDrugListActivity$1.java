package com.galletia.nbyy.typt.activitys;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.galletia.nbyy.typt.activitys.disease.DiseaseBodyListActivity;
import com.galletia.nbyy.typt.activitys.disease.DiseaseCommonListActivity;
import com.galletia.nbyy.typt.activitys.disease.DiseaseDepartFristListActivity;
import com.galletia.nbyy.typt.activitys.disease.DiseaseLetterListActivity;

/**
 * Opens the disease screen for the tapped row; position 0 to 3 matches the order of diseaseItems.
 * Other positions do nothing.
 */
class DiseaseDrugListActivity$1 implements AdapterView.OnItemClickListener {
  final DiseaseDrugListActivity activity;

  DiseaseDrugListActivity$1(DiseaseDrugListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
    Intent intent8;
    switch (position) {
    case 0: 
      intent8 = new Intent(this.activity, DiseaseCommonListActivity.class);
      this.activity.startActivity(intent8);
      break;
    case 1: 
      intent8 = new Intent(this.activity, DiseaseBodyListActivity.class);
      this.activity.startActivity(intent8);
      break;
    case 2: 
      intent8 = new Intent(this.activity, DiseaseLetterListActivity.class);
      this.activity.startActivity(intent8);
      break;
    case 3: 
      intent8 = new Intent(this.activity, DiseaseDepartFristListActivity.class);
      this.activity.startActivity(intent8);
      break;
    }
  }
}
