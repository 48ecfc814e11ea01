/*
 * Hosts the article list for one category. onCreate takes the category id and name from the intent
 * extras "class_id" and "class_name", or from saved state. It puts an ArticleListFragment for that
 * id into the content frame and shows the name as the header title.
 */
package com.galletia.nbyy.typt.activitys.article;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.base.BaseFragmentActivity;

public class ArticleListActivity extends BaseFragmentActivity {

    int classId;

    String className;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_controller);

        if (savedInstanceState == null) {
            // A missing "class_id" extra gives 0, which ArticleListFragment treats as a weekly
            // category because 0 is below 10.
            classId = getIntent().getIntExtra("class_id", 0);
            className = getIntent().getStringExtra("class_name");
        }
        else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        Fragment newFragment = ArticleListFragment.newInstance(classId);
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, newFragment).commit();

        final HeaderView header = new HeaderView(this);
        header.setTitle(className);
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

}
