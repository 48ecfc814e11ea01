package com.galletia.nbyy.typt.activitys;

import android.view.View;

import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.Toption;
import com.galletia.nbyy.typt.activitys.adapter.ListItemDiseaseClassListAdapter;

/**
 * Restores the disease tab, giving the selected color to the disease tab and white to the drug
 * tab, and rebuilds the adapter with diseaseItems.
 */
class DiseaseDrugListActivity$2 implements View.OnClickListener {
  final DiseaseDrugListActivity activity;

  DiseaseDrugListActivity$2(DiseaseDrugListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    this.activity.diseaseTab.setTextColor(Toption.primaryColor);
    this.activity.drugTab.setTextColor(this.activity.getResources().getColor(R.color.white));
    this.activity.diseaseTab.setSelected(true);
    this.activity.drugTab.setSelected(false);
    ListItemDiseaseClassListAdapter adapter = new ListItemDiseaseClassListAdapter(this.activity, this.activity.diseaseItems);
    this.activity.listView.setAdapter(adapter);
    this.activity.listView.setOnItemClickListener(new DiseaseDrugListActivity$2$1(this));
  }
}
