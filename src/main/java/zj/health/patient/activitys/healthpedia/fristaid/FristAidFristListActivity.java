/*
 * Hosts the top level of the first-aid list and opens the second level when an item is picked.
 * onCreate places a FristAidFragment built by newInstance(1, 0) into the content frame. Picks
 * arrive as FristAidEvent on the shared bus, and the activity is registered only between onResume
 * and onPause, so it does not receive events posted while it is paused.
 */
package zj.health.patient.activitys.healthpedia.fristaid;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.squareup.otto.Subscribe;
import com.galletia.nbyy.typt.BusProvider;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.base.BaseFragmentActivity;
import com.galletia.sxyy.typt.activitys.even.FristAidEvent;
import com.galletia.nbyy.typt.R;

public class FristAidFristListActivity extends BaseFragmentActivity {

    private HeaderView header;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_controller);

        header = new HeaderView(this);
        header.setTitle(R.string.frist_aid_title);

        Fragment fragment = FristAidFragment.newInstance(1, 0);

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // replace clears whatever fragment is already in content_frame, so this one takes its
        // place.
        ft.replace(R.id.content_frame, fragment);
        ft.commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the unregister in onPause so the bus never keeps a subscription for this
        // instance after it pauses.
        BusProvider.getInstance().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    @Subscribe
    public void onItemOnClick(FristAidEvent event) {
        // The event's id and name become the next screen's class_id and title.
        Intent intent = new Intent(this, FristAidSecondListActivity.class);
        intent.putExtra("class_id", event.id);
        intent.putExtra("class_name", event.name);
        startActivity(intent);
    }
}
