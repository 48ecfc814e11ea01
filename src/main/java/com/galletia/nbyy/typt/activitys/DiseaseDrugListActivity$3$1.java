package com.galletia.nbyy.typt.activitys;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.article.ArticleListActivity;
import com.galletia.nbyy.typt.activitys.medicine.MedicineClassListActivity;
import com.galletia.nbyy.typt.activitys.medicine.MedicineFirstAidListActivity;
import com.galletia.nbyy.typt.activitys.medicine.MedicineTopListActivity;

/**
 * Drug list listener. Position follows drugItems, but the targets are not in the order of the item
 * labels.
 */
class DiseaseDrugListActivity$3$1 implements AdapterView.OnItemClickListener {
  final DiseaseDrugListActivity$3 parent;

  DiseaseDrugListActivity$3$1(DiseaseDrugListActivity$3 parent) {
    this.parent = parent;
  }

  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
    Intent intent;
    switch (position) {
    case 0: 
      intent = new Intent(this.parent.activity, MedicineTopListActivity.class);
      this.parent.activity.startActivity(intent);
      break;
    case 1: 
      intent = new Intent(this.parent.activity, MedicineClassListActivity.class);
      this.parent.activity.startActivity(intent);
      break;
    case 2: 
      // Position 2 opens the article list with class_id 3 and the title_kepu string as its name.
      intent = new Intent(this.parent.activity, ArticleListActivity.class);
      intent.putExtra("class_id", 3);
      intent.putExtra("class_name", this.parent.activity.getString(R.string.title_kepu));
      this.parent.activity.startActivity(intent);
      break;
    case 3: 
      intent = new Intent(this.parent.activity, MedicineFirstAidListActivity.class);
      this.parent.activity.startActivity(intent);
      break;
    }
  }
}
