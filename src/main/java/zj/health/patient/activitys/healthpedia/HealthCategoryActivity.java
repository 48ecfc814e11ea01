/*
 * Shows a list of health categories and opens the matching screen when a row is tapped. onCreate
 * inflates the layout, lets Views.inject set listView, then attaches the adapter and fills it from
 * ArrayResLoadUitls.loadIconCategories. In onItemClick only a row's position decides the target
 * activity, so reordering the loaded categories changes where each row leads.
 */
package zj.health.patient.activitys.healthpedia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Views;

import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.activitys.adapter.ListIemCategoryAdapter;
import com.galletia.nbyy.typt.base.BaseActivity;
import com.galletia.nbyy.typt.model.ListItemIcoCategoryModel;
import com.galletia.nbyy.typt.util.ArrayResLoadUitls;

import java.util.ArrayList;

import zj.health.patient.activitys.healthpedia.assay.AssayCategoryActivity;
import zj.health.patient.activitys.healthpedia.disease.DiseaseCategroyListActivity;
import zj.health.patient.activitys.healthpedia.fristaid.FristAidFristListActivity;
import zj.health.patient.activitys.healthpedia.medicine.MedicineCategroyListActivity;
import zj.health.patient.activitys.healthpedia.tools.ToolListActivity;
import com.galletia.nbyy.typt.R;

/**
 * 医护百科活动页面
 */
public class HealthCategoryActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    // Set by HealthCategoryActivity$$ViewInjector
    ListView listView;

    private ListIemCategoryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before Views.inject, which searches this content for the list view and
        // throws IllegalStateException if it is missing.
        setContentView(R.layout.activity_listview);
        Views.inject(this);
        new HeaderView(this).setTitle(R.string.healthpedia_title);
        adapter = new ListIemCategoryAdapter(this);
        // listView is only usable from here on, after injection has set it.
        listView.setAdapter(adapter);
        // The activity itself handles taps, through onItemClick below.
        listView.setOnItemClickListener(this);
        final ArrayList<ListItemIcoCategoryModel> model = ArrayResLoadUitls.loadIconCategories(getApplicationContext());
        adapter.addItems(model);
        model.clear();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        final Intent intent;
        // For example, tapping the third row (position 2) opens FristAidFristListActivity.
        switch (position) {
            case 0:
                intent = new Intent(HealthCategoryActivity.this,DiseaseCategroyListActivity.class);
                break;
            case 1:
                intent = new Intent(HealthCategoryActivity.this,MedicineCategroyListActivity.class);
                break;
            case 2:
                intent = new Intent(HealthCategoryActivity.this,FristAidFristListActivity.class);
                break;
            case 3:
                intent = new Intent(HealthCategoryActivity.this,AssayCategoryActivity.class);
                break;
            case 4:
                intent = new Intent(HealthCategoryActivity.this,ToolListActivity.class);
                break;
            // Positions above 4 leave intent null, so such a tap starts nothing.
            default:intent = null;
                break;
        }
        if(intent!=null)
        startActivity(intent);
    }
}
