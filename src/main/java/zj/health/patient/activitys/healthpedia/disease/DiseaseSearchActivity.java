/*
 * Shows disease search results for a keyword and lets the user search again in place. The keyword
 * comes from the intent at first launch and from the saved bundle on recreation, and it seeds both
 * a DiseaseSearchFragment and the search box text. A new search updates the keyword in the
 * activity, the fragment and its request task, then asks the fragment to reload.
 */
package zj.health.patient.activitys.healthpedia.disease;

import android.content.Intent;
import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.CustomSearchView;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.base.BaseFragmentActivity;

import zj.health.patient.activitys.healthpedia.disease.task.DiseaseSearchListTask;
import com.galletia.nbyy.typt.R;

public class DiseaseSearchActivity extends BaseFragmentActivity implements
		CustomSearchView.OnSearchListener {
	String keyword;

	private DiseaseSearchFragment searchFragment;
	private CustomSearchView searchView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search_fragment);

        if (savedInstanceState == null) {
			Intent extras = getIntent();
			keyword = extras.getStringExtra("keyword");
		} else {
            Bundles.restoreInstanceState(this, savedInstanceState);
            // Read explicitly because onSaveInstanceState writes it under keyword alongside the
            // Bundles state.
            keyword = savedInstanceState.getString("keyword");
        }

		searchFragment = DiseaseSearchFragment.newInstance(keyword);
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.content_frame, searchFragment).commit();

		new HeaderView(this).setTitle(R.string.disease_search_title);

		searchView = new CustomSearchView(this);
		searchView.setBackEnabled(false).setText(keyword).setButtonText(R.string.disease_search_button)
				.setOnSearchListener(this);
	}

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
        outState.putString("keyword", keyword);
    }

    @Override
	public final void onSearch(String s) {
		// Only reload when the keyword actually changed
		if (searchFragment != null && !keyword.equals(s)) {
			keyword = s;
			// The activity, the fragment and, through the cast below, its DiseaseSearchListTask
			// each hold the keyword, and all are set before reload so the new request uses s. The
			// cast throws ClassCastException if the fragment's request listener is of another
			// type.
			searchFragment.keyword = s;
			((DiseaseSearchListTask) searchFragment.getRequestListener()).setKeyword(s);
			searchFragment.reload();
		}
	}
}
