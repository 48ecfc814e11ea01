package com.galletia.nbyy.typt.activitys;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.galletia.nbyy.typt.activitys.disease.DiseaseBodyListActivity;
import com.galletia.nbyy.typt.activitys.disease.DiseaseCommonListActivity;
import com.galletia.nbyy.typt.activitys.disease.DiseaseDepartFristListActivity;
import com.galletia.nbyy.typt.activitys.disease.DiseaseLetterListActivity;

/**
 * Disease list listener installed when the disease tab is tapped again; it dispatches the same way
 * as the initial one, by position in diseaseItems.
 */
class DiseaseDrugListActivity$2$1 implements AdapterView.OnItemClickListener {
  final DiseaseDrugListActivity$2 parent;

  DiseaseDrugListActivity$2$1(DiseaseDrugListActivity$2 parent) {
    this.parent = parent;
  }

  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
    Intent intent8;
    switch (position) {
    case 0: 
      intent8 = new Intent(this.parent.activity, DiseaseCommonListActivity.class);
      this.parent.activity.startActivity(intent8);
      break;
    case 1: 
      intent8 = new Intent(this.parent.activity, DiseaseBodyListActivity.class);
      this.parent.activity.startActivity(intent8);
      break;
    case 2: 
      intent8 = new Intent(this.parent.activity, DiseaseLetterListActivity.class);
      this.parent.activity.startActivity(intent8);
      break;
    case 3: 
      intent8 = new Intent(this.parent.activity, DiseaseDepartFristListActivity.class);
      this.parent.activity.startActivity(intent8);
      break;
    }
  }
}
