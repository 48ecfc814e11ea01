/*
 * Hosts a VaccineFragment for the scope and date passed by VaccineActivity and opens
 * VaccineDetailActivity when that fragment reports a tapped row. The values come from intent
 * extras on first creation and from saved state after recreation, defaulting to 0. Row taps arrive
 * as VaccineEvent through the shared bus, so the activity subscribes only between onResume and
 * onPause.
 */
package zj.health.patient.activitys.healthpedia.vaccine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.squareup.otto.Subscribe;
import com.galletia.nbyy.typt.BusProvider;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.base.BaseFragmentActivity;
import com.galletia.sxyy.typt.activitys.even.VaccineEvent;
import com.galletia.nbyy.typt.R;

public class VaccineListActivity extends BaseFragmentActivity {
    long scope;
    long year;
    long month;
    long day;
    private HeaderView headerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_controller);

        if (savedInstanceState == null) {
            Intent intent = getIntent();
            if (intent != null) {
                scope = intent.getLongExtra("scope", 0);
                year = intent.getLongExtra("year", 0);
                month = intent.getLongExtra("month", 0);
                day = intent.getLongExtra("day", 0);
            }
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
            scope = savedInstanceState.getLong("scope", 0);
            year = savedInstanceState.getLong("year", 0);
            month = savedInstanceState.getLong("month", 0);
            day = savedInstanceState.getLong("day", 0);
        }
        headerView = new HeaderView(this);
        headerView.setTitle(R.string.vaccine_list_title);

        // A new fragment replaces content_frame on every onCreate, also after recreation, and is
        // built from the values just read.
        VaccineFragment fragment = VaccineFragment.newInstance(scope, year, month, day);
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();
        ft.replace(R.id.content_frame, fragment);
        ft.commit();

    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The four values are stored under the same keys that onCreate reads back.
        outState.putLong("scope", scope);
        outState.putLong("year", year);
        outState.putLong("month", month);
        outState.putLong("day", day);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause keeps the bus from delivering row taps to
        // a paused activity. The two calls must stay paired.
        BusProvider.getInstance().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    /**
     * The bus calls this with the tapped vaccine's id and name, which are forwarded under the
     * class_id and class_name keys that VaccineDetailActivity reads.
     */
    @Subscribe
    public void onItemOnClick(VaccineEvent e){
        Intent intent = new Intent(this,VaccineDetailActivity.class);
        intent.putExtra("class_id", e.id);
        intent.putExtra("class_name", e.name);
        startActivity(intent);
    }

}
