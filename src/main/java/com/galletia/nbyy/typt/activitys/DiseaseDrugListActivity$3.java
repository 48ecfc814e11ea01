package com.galletia.nbyy.typt.activitys;

import android.view.View;

import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.Toption;
import com.galletia.nbyy.typt.activitys.adapter.ListItemDiseaseClassListAdapter;

/**
 * Selects the drug tab, swaps the colors, and rebinds the list to drugItems with the drug click
 * listener.
 */
class DiseaseDrugListActivity$3 implements View.OnClickListener {
  final DiseaseDrugListActivity activity;

  DiseaseDrugListActivity$3(DiseaseDrugListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    this.activity.diseaseTab.setSelected(false);
    this.activity.drugTab.setTextColor(Toption.primaryColor);
    this.activity.diseaseTab.setTextColor(this.activity.getResources().getColor(R.color.white));
    this.activity.drugTab.setSelected(true);
    ListItemDiseaseClassListAdapter adapter = new ListItemDiseaseClassListAdapter(this.activity, this.activity.drugItems);
    this.activity.listView.setAdapter(adapter);
    this.activity.listView.setOnItemClickListener(new DiseaseDrugListActivity$3$1(this));
  }
}
