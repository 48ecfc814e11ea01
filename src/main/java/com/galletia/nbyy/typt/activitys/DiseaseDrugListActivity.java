package com.galletia.nbyy.typt.activitys;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ListView;

import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.Toption;
import com.galletia.nbyy.typt.activitys.adapter.ListItemDiseaseClassListAdapter;
import com.galletia.nbyy.typt.activitys.disease.model.ListItemClass;
import com.galletia.nbyy.typt.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Two tabs share one ListView; switching tabs swaps both its adapter and its click listener.
 */
public class DiseaseDrugListActivity extends BaseActivity {
    List<ListItemClass> diseaseItems = new ArrayList<>();
    List<ListItemClass> drugItems = new ArrayList<>();
    Button diseaseTab;
    Button drugTab;
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disease_drug_list);
        new HeaderView(this).showBack().setTitle(R.string.title_disease_drug);
        // 初始化疾病列表项
        ListItemClass disease1 = new ListItemClass(1, getText(R.string.title_title).toString());
        ListItemClass disease2 = new ListItemClass(2, getText(R.string.title_body).toString());
        ListItemClass disease3 = new ListItemClass(3, getText(R.string.title_letter).toString());
        ListItemClass disease4 = new ListItemClass(4, getText(R.string.title_department).toString());
        diseaseItems.add(disease1);
        diseaseItems.add(disease2);
        diseaseItems.add(disease3);
        diseaseItems.add(disease4);
        // 初始化药物列表项
        ListItemClass drug1 = new ListItemClass(1, getText(R.string.title_keshuduiying).toString());//科属对应
        ListItemClass drug2 = new ListItemClass(2, getText(R.string.title_top).toString());         //TOP200
        ListItemClass drug3 = new ListItemClass(3, getText(R.string.title_kepu).toString());     //科普
        ListItemClass drug4 = new ListItemClass(4, getText(R.string.title_class).toString());    //分类
        drugItems.add(drug1);
        drugItems.add(drug2);
        drugItems.add(drug3);
        drugItems.add(drug4);

        // The disease tab starts selected, matching the initial adapter and listener set below.
        diseaseTab = (Button) findViewById(R.id.tab_disease);
        diseaseTab.setText("疾病");
        diseaseTab.setTextColor(Toption.primaryColor);
        diseaseTab.setSelected(true);
        drugTab = (Button) findViewById(R.id.tab_wy);
        drugTab.setText("药物");
        drugTab.setTextColor(getResources().getColor(R.color.white));
        listView = (ListView) findViewById(R.id.disease_drug_class_list);
        final ListItemDiseaseClassListAdapter adapter = new ListItemDiseaseClassListAdapter(this, diseaseItems);
        listView.setAdapter(adapter);
        // The initial listener is the disease one; the tab handlers replace it on each switch.
        listView.setOnItemClickListener(new DiseaseDrugListActivity$1(this));

        diseaseTab.setOnClickListener(new DiseaseDrugListActivity$2(this));
        drugTab.setOnClickListener(new DiseaseDrugListActivity$3(this));
    }
}
