package zj.health.patient.activitys.healthpedia.vaccine;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.Views;

import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.activitys.adapter.DetailAdapter;
import com.galletia.nbyy.typt.base.BaseActivity;
import com.galletia.nbyy.typt.util.ArrayResLoadUitls;

public class VaccineAboutActivity extends BaseActivity{


    ListView listView;
    private DetailAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903172);
        // The list field is null until this inject call binds it, so it must come after
        // setContentView and before the adapter is attached.
        Views.inject(this);
        new HeaderView(this).setTitle(2131296853);
        // The list shows detail entries loaded from array resources; nothing here is fetched over
        // the network.
        adapter = new DetailAdapter(this,ArrayResLoadUitls.loadDetails(this));
        listView.setAdapter(adapter);
    }
}
