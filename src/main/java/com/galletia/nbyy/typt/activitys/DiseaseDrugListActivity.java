/*
 * Two-tab menu screen in which one ListView shows either four disease lookup entries or four drug
 * entries, switched by two buttons. onCreate builds both item lists once, starts on the disease
 * tab and installs DiseaseClick. Each tab click recolors and reselects the buttons, gives the list
 * a new adapter over that tab's items and replaces the item listener. The listeners map the
 * clicked list position to the next screen, so their switch cases must follow the order in which
 * items are added to diseaseItems and drugItems.
 */
package com.galletia.nbyy.typt.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.Toption;
import com.galletia.nbyy.typt.activitys.adapter.ListItemDiseaseClassListAdapter;
import com.galletia.nbyy.typt.activitys.article.ArticleListActivity;
import com.galletia.nbyy.typt.activitys.disease.DiseaseBodyListActivity;
import com.galletia.nbyy.typt.activitys.disease.DiseaseCommonListActivity;
import com.galletia.nbyy.typt.activitys.disease.DiseaseDepartFristListActivity;
import com.galletia.nbyy.typt.activitys.disease.DiseaseLetterListActivity;
import com.galletia.nbyy.typt.activitys.disease.model.ListItemClass;
import com.galletia.nbyy.typt.activitys.medicine.MedicineClassListActivity;
import com.galletia.nbyy.typt.activitys.medicine.MedicineFirstAidListActivity;
import com.galletia.nbyy.typt.activitys.medicine.MedicineTopListActivity;
import com.galletia.nbyy.typt.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class DiseaseDrugListActivity extends BaseActivity {
    /**
     * Disease tab entries in display order, built once in onCreate and reused every time the
     * disease tab is picked.
     */
    List<ListItemClass> diseaseItems = new ArrayList<>();
    /**
     * Drug tab entries in display order, built once in onCreate and reused every time the drug tab
     * is picked.
     */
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
        // Clicks are handled by list position and not by these numbers, so the item built with 1
        // sits at position 0 and opens DiseaseCommonListActivity.
        ListItemClass disease2 = new ListItemClass(2, getText(R.string.title_body).toString());
        ListItemClass disease3 = new ListItemClass(3, getText(R.string.title_letter).toString());
        ListItemClass disease4 = new ListItemClass(4, getText(R.string.title_department).toString());
        diseaseItems.add(disease1);
        diseaseItems.add(disease2);
        diseaseItems.add(disease3);
        diseaseItems.add(disease4);
        // 初始化药物列表项
        ListItemClass drug1 = new ListItemClass(1, getText(R.string.title_keshuduiying).toString());//科属对应
        // Drug positions map as follows: 0 opens MedicineClassListActivity, 1 opens
        // MedicineTopListActivity, 2 opens the article list and 3 opens
        // MedicineFirstAidListActivity.
        ListItemClass drug2 = new ListItemClass(2, getText(R.string.title_top).toString());         //TOP200
        ListItemClass drug3 = new ListItemClass(3, getText(R.string.title_kepu).toString());     //科普
        ListItemClass drug4 = new ListItemClass(4, getText(R.string.title_class).toString());    //分类
        drugItems.add(drug1);
        drugItems.add(drug2);
        drugItems.add(drug3);
        drugItems.add(drug4);

        diseaseTab = (Button) findViewById(R.id.tab_disease);
        diseaseTab.setText("疾病");
        // The selected tab's text uses Toption.primaryColor and the other tab's text is white, and
        // both tab listeners set colors and selected flags the same way.
        diseaseTab.setTextColor(Toption.primaryColor);
        diseaseTab.setSelected(true);
        drugTab = (Button) findViewById(R.id.tab_wy);
        drugTab.setText("药物");
        drugTab.setTextColor(getResources().getColor(R.color.white));
        listView = (ListView) findViewById(R.id.disease_drug_class_list);
        final ListItemDiseaseClassListAdapter adapter = new ListItemDiseaseClassListAdapter(this, diseaseItems);
        listView.setAdapter(adapter);
        // DiseaseClick serves only the first display, because any tab click replaces it with
        // TabDiseaseClick or DrugClick.
        listView.setOnItemClickListener(new DiseaseClick(this));

        diseaseTab.setOnClickListener(new DiseaseTabClick(this));
        drugTab.setOnClickListener(new DrugTabClick(this));
    }

    /**
     * Opens the disease list screen that matches the tapped position.
     */
    private static class DiseaseClick implements AdapterView.OnItemClickListener {
        final DiseaseDrugListActivity activity;

        DiseaseClick(DiseaseDrugListActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            Intent intent;
            // A position outside 0 to 3 matches no case, so the tap does nothing.
            switch (position) {
            case 0: 
                intent = new Intent(this.activity, DiseaseCommonListActivity.class);
                this.activity.startActivity(intent);
                break;
            case 1: 
                intent = new Intent(this.activity, DiseaseBodyListActivity.class);
                this.activity.startActivity(intent);
                break;
            case 2: 
                intent = new Intent(this.activity, DiseaseLetterListActivity.class);
                this.activity.startActivity(intent);
                break;
            case 3: 
                intent = new Intent(this.activity, DiseaseDepartFristListActivity.class);
                this.activity.startActivity(intent);
                break;
            }
        }
    }

    /**
     * Switches the list to the disease tab, and clicking it while it is already selected still
     * rebuilds the adapter and the listener.
     */
    private static class DiseaseTabClick implements View.OnClickListener {
        final DiseaseDrugListActivity activity;

        DiseaseTabClick(DiseaseDrugListActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            this.activity.diseaseTab.setTextColor(Toption.primaryColor);
            this.activity.drugTab.setTextColor(this.activity.getResources().getColor(R.color.white));
            this.activity.diseaseTab.setSelected(true);
            this.activity.drugTab.setSelected(false);
            // A new adapter is made on every tab click instead of reusing one, but it wraps the
            // same diseaseItems list.
            ListItemDiseaseClassListAdapter adapter = new ListItemDiseaseClassListAdapter(this.activity, this.activity.diseaseItems);
            this.activity.listView.setAdapter(adapter);
            this.activity.listView.setOnItemClickListener(new TabDiseaseClick(this));
        }

        /**
         * Uses the same position mapping as DiseaseClick, reaching the activity through the
         * DiseaseTabClick that created it.
         */
        private static class TabDiseaseClick implements AdapterView.OnItemClickListener {
            final DiseaseTabClick parent;

            TabDiseaseClick(DiseaseTabClick parent) {
                this.parent = parent;
            }

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Intent intent;
                switch (position) {
                case 0: 
                    intent = new Intent(this.parent.activity, DiseaseCommonListActivity.class);
                    this.parent.activity.startActivity(intent);
                    break;
                case 1: 
                    intent = new Intent(this.parent.activity, DiseaseBodyListActivity.class);
                    this.parent.activity.startActivity(intent);
                    break;
                case 2: 
                    intent = new Intent(this.parent.activity, DiseaseLetterListActivity.class);
                    this.parent.activity.startActivity(intent);
                    break;
                case 3: 
                    intent = new Intent(this.parent.activity, DiseaseDepartFristListActivity.class);
                    this.parent.activity.startActivity(intent);
                    break;
                }
            }
        }
    }

    /**
     * Switches the list to the drug tab, mirroring DiseaseTabClick but with drugItems and
     * DrugClick.
     */
    private static class DrugTabClick implements View.OnClickListener {
        final DiseaseDrugListActivity activity;

        DrugTabClick(DiseaseDrugListActivity activity) {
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
            // Each click installs a new DrugClick, so the listener always matches the adapter set
            // just above.
            this.activity.listView.setOnItemClickListener(new DrugClick(this));
        }

        /**
         * Drug list listener. Position follows drugItems.
         */
        private static class DrugClick implements AdapterView.OnItemClickListener {
            final DrugTabClick parent;

            DrugClick(DrugTabClick parent) {
                this.parent = parent;
            }

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Intent intent;
                switch (position) {
                case 0: 
                    intent = new Intent(this.parent.activity, MedicineClassListActivity.class);
                    this.parent.activity.startActivity(intent);
                    break;
                case 1: 
                    intent = new Intent(this.parent.activity, MedicineTopListActivity.class);
                    this.parent.activity.startActivity(intent);
                    break;
                case 2: 
                    intent = new Intent(this.parent.activity, ArticleListActivity.class);
                    // Position 2 opens the shared ArticleListActivity instead of a medicine
                    // screen, passing class_id 3 and the kepu title string as class_name.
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
    }
}
