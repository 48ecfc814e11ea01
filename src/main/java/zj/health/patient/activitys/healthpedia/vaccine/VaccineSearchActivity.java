/*
 * Search results screen. The keyword from VaccineActivity seeds a VaccineSearchFragment, and later
 * searches from the header search view reuse that fragment rather than creating another.
 */
package zj.health.patient.activitys.healthpedia.vaccine;

import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.CustomSearchView;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.base.BaseFragmentActivity;

import zj.health.patient.activitys.healthpedia.vaccine.task.VaccineSearchListTask;
import com.galletia.nbyy.typt.R;

public class VaccineSearchActivity extends BaseFragmentActivity implements CustomSearchView.OnSearchListener {

    String keyword;

    private CustomSearchView searchView;
    private VaccineSearchFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_fragment);
        if (savedInstanceState == null) {
            keyword = getIntent().getStringExtra("keyword");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
            keyword = savedInstanceState.getString("keyword");
        }

        // The fragment is kept in a field so onSearch can change its keyword and reload it later.
        fragment = VaccineSearchFragment.newInstance(keyword);
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commit();
        new HeaderView(this).setTitle(R.string.vaccine_list_title);
        searchView = new CustomSearchView(this);
        searchView.setText(keyword).setHint(R.string.vaccine_search_hint).setButtonText(R.string.vaccine_search_hint).setOnSearchListener(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
        outState.putString("keyword", keyword);
    }

    @Override
    public final void onSearch(String keywords) {
        // A search for the same keyword is ignored, so repeating it does not reload the list.
        if(fragment!=null && !keyword.equals(keywords)) {
            // The new keyword is set in the activity, the fragment and the fragment's existing
            // task, because the task was built with the old keyword. The cast holds because the
            // fragment's createRequestListener returns a VaccineSearchListTask.
            keyword = keywords;
            fragment.keyword = keywords;
            ((VaccineSearchListTask) fragment.getRequestListener()).setKeyword(keyword);
            // reload then fetches results with the new keyword.
            fragment.reload();
        }
    }

}
