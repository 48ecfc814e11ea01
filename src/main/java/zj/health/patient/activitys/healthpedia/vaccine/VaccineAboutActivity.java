/*
 * Shows a static list of vaccine detail entries under a titled header, loaded from array resources
 * into a DetailAdapter.
 */
package zj.health.patient.activitys.healthpedia.vaccine;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.Views;

import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.activitys.adapter.DetailAdapter;
import com.galletia.nbyy.typt.base.BaseActivity;
import com.galletia.nbyy.typt.util.ArrayResLoadUitls;
import com.galletia.nbyy.typt.R;

public class VaccineAboutActivity extends BaseActivity{


    ListView listView;
    private DetailAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listview);
        // Must run after setContentView so the injector can find the list view in the inflated
        // layout; listView stays null until this call.
        Views.inject(this);
        new HeaderView(this).setTitle(R.string.vaccine_about_title);
        // The entries come from array resources, not from a network task, so the list is filled as
        // soon as onCreate finishes.
        adapter = new DetailAdapter(this,ArrayResLoadUitls.loadDetails(this));
        listView.setAdapter(adapter);
    }
}
