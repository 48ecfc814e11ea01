/*
 * Shows a fixed list of first-aid medicines parsed from an embedded JSON array and opens
 * MedicineDetailActivity for the tapped entry, passing its id and name as class_id and class_name.
 * The list is built once in onCreate: views are bound, the JSON is parsed into
 * ListItemMedicineModel items and added to the adapter, then the click listener and adapter are
 * attached to listView.
 */
package com.galletia.nbyy.typt.activitys.medicine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Views;

import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.activitys.adapter.StringFactroyAdapter;
import com.galletia.nbyy.typt.activitys.medicine.model.ListItemMedicineModel;
import com.galletia.nbyy.typt.base.BaseActivity;
import com.galletia.nbyy.typt.model.ListItemTextCategoryModel;
import com.galletia.nbyy.typt.util.ParseUtil;

import org.json.JSONArray;
import org.json.JSONException;
import com.galletia.nbyy.typt.R;

public class MedicineFirstAidListActivity extends BaseActivity implements
        AdapterView.OnItemClickListener {

    /**
     * Each element carries a numeric id and a display name; the entry with id -1 is passed on to
     * the detail screen unchanged, like any other.
     */
    private static String jsonItems = "["
            + "{\"id\":50,\"name\":\"肾上腺素\"}, " + "{\"id\":89376,\"name\":\"重酒石酸去甲肾上腺素\"}, "
            + "{\"id\":2528,\"name\":\"异丙肾上腺素\"}, " + "{\"id\":1572,\"name\":\"多巴酚丁胺\"}, "
            + "{\"id\":1531,\"name\":\"多巴胺\"}, " + "{\"id\":54601,\"name\":\"间羟胺\"}, "
            + "{\"id\":54483,\"name\":\"西地兰\"}, " + "{\"id\":217,\"name\":\"胺碘酮\"}, "
            + "{\"id\":3446,\"name\":\"利多卡因\"}, "
            + "{\"id\":54233,\"name\":\"异搏定\"}, " + "{\"id\":5368,\"name\":\"硝普钠\"}, "
            + "{\"id\":1387,\"name\":\"硝酸甘油\"}, " + "{\"id\":3699,\"name\":\"硫酸镁\"}, "
            + "{\"id\":54747,\"name\":\"碳酸氢钠\"}, " + "{\"id\":52050,\"name\":\"甲强龙\"}, "
            + "{\"id\":52103,\"name\":\"艾司洛尔\"}, " + "{\"id\":1995,\"name\":\"呋塞米\"}, "
            + "{\"id\":526,\"name\":\"阿托品\"}, " + "{\"id\":-1,\"name\":\"钙剂\"}, "
            + "{\"id\":3548,\"name\":\"洛贝林\"}, " + "{\"id\":4098,\"name\":\"尼可刹米\"}, "
            + "{\"id\":3758,\"name\":\"甘露醇\"}, " + "{\"id\":89224,\"name\":\"硝酸异山梨酯\"}, "
            + "{\"id\":6862,\"name\":\"乌拉地尔\"}, " + "{\"id\":53812,\"name\":\"地西泮\"}, "
            + "{\"id\":4471,\"name\":\"氯化钾\"}, " + "{\"id\":89228,\"name\":\"氨茶碱 \"}, "
            + "{\"id\":50179,\"name\":\"丙戊酸钠\"}, " + "{\"id\":88211,\"name\":\"氢化可的松\"}]";
    ListView listView;
    private StringFactroyAdapter<ListItemTextCategoryModel> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listview);
        // Views.inject must run after setContentView so that listView is set before it is used
        // below.
        Views.inject(this);

        new HeaderView(this).setTitle(R.string.medicine_first_aid_title);
        adapter = new StringFactroyAdapter<ListItemTextCategoryModel>(this);
        // A parse failure is only printed, and the adapter then receives no items.
        try {
            adapter.addItems(ParseUtil.parseList(null,
                    new JSONArray(jsonItems), ListItemMedicineModel.class));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        listView.setOnItemClickListener(this);
        listView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id) {
        // The items were parsed with ListItemMedicineModel.class, which is what this cast relies
        // on.
        ListItemMedicineModel model = (ListItemMedicineModel) listView.getItemAtPosition(position);
        Intent intent = new Intent(this, MedicineDetailActivity.class);
        intent.putExtra("class_id", model.id);
        intent.putExtra("class_name", model.name);
        startActivity(intent);
    }
}
