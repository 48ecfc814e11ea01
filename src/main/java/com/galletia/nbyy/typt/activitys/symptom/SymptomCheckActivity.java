/*
 * Lets the user pick a symptom class in one of two views, a photo fragment or a body fragment, and
 * switch between them with the header's right button. type names the view that the next switch
 * shows. switchContent shows that view, retitles the header and flips type. A body event on the
 * shared bus, received while the activity is resumed, opens the possible-symptom list for the
 * chosen class.
 */
package com.galletia.nbyy.typt.activitys.symptom;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.squareup.otto.Subscribe;
import com.galletia.nbyy.typt.BusProvider;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.symptom.utils.BodyEvent;
import com.galletia.nbyy.typt.base.BaseFragmentActivity;

/**
 * 症状自查
 */
public class SymptomCheckActivity extends BaseFragmentActivity {

    /**
     * 0 means the next switch shows the photo fragment, 1 means the body fragment.
     */
    int type;


    private HeaderView header;
    private BodyPhotoFragment photoFragment;
    private BodyFragment bodyFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_activity);
        Views.inject(this);
        Bundles.restoreInstanceState(this, savedInstanceState);
        // The saved type names the view to show next, so flip it back to the one that was showing.
        if (savedInstanceState != null) type = 1 - type;
        // Example: with the body fragment showing, type is 0 when saved; it flips to 1 on restore,
        // and switchContent shows the body fragment again.
        switchContent();
    }


    private void switchContent() {
        if (type == 0) {
            // 图片
            header = new HeaderView(this).setTitle(R.string.symptom_select);
            // Each fragment is created once per activity instance and reused on later switches.
            if (photoFragment == null) {
                photoFragment = BodyPhotoFragment.newInstance();
            }
            showFragment(photoFragment);
            type = 1;
            header.setRightSmallIcon(R.drawable.ic_trnsformation);
        } else {
            // 按钮
            header = new HeaderView(this).setTitle(R.string.symptom_type_tv);
            if (bodyFragment == null) {
                bodyFragment = BodyFragment.newInstance();
            }
            showFragment(bodyFragment);
            type = 0;
            header.setRightSmallIcon(R.drawable.ic_picture);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    private void showFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.replace(R.id.fragment_activity_container, fragment);
        ft.commit();
    }

    public final void onRightClick() {
        switchContent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        BusProvider.getInstance().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    @Subscribe
    public void onItemOnClick(BodyEvent event) {
        // Passes the event's id and text under class_id and class_name, the extras that
        // PossibleSymptomListActivity reads on first creation.
        Intent intent = new Intent(this, PossibleSymptomListActivity.class);
        intent.putExtra("class_id", event.eventId);
        intent.putExtra("class_name", event.eventText);
        startActivity(intent);
    }

}
