/*
 * Paged search results for one keyword. The keyword comes from newInstance arguments or saved
 * state and reaches VaccineSearchListTask when the base class asks for a request listener;
 * VaccineSearchActivity can overwrite it directly for a new search. Results fill a
 * ListItemVaccineAdapter. A tapped row opens VaccineDetailActivity directly with the row's id and
 * name, unlike VaccineFragment, which posts a bus event.
 */
package zj.health.patient.activitys.healthpedia.vaccine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.ListItemVaccineAdapter;
import com.galletia.nbyy.typt.model.ListItemVaccineModel;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.ui.PagedItemFragment;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.activitys.healthpedia.vaccine.task.VaccineSearchListTask;
import com.galletia.nbyy.typt.R;

public class VaccineSearchFragment extends PagedItemFragment<ListItemVaccineModel>{

    /**
     * Package-private so VaccineSearchActivity can set it when the search changes; it is saved and
     * restored together with the fragment.
     */
    String keyword;

    public static VaccineSearchFragment newInstance(String keyword) {
        VaccineSearchFragment fragment = new VaccineSearchFragment();
        Bundle args = new Bundle();
        args.putString("keyword", keyword);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Bundle args = getArguments();
            // With no arguments bundle, keyword stays null.
            if (args != null) {
                keyword = args.getString("keyword");
            }
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
            keyword = savedInstanceState.getString("keyword");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Set once the activity exists. getEmptyTextResId below hands a different string resource
        // to the base class.
        setEmptyText(R.string.vaccine_search_empty);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
        outState.putString("keyword", keyword);
    }

    @Override
    protected final List<ListItemVaccineModel> createItems() {
        return new ArrayList<ListItemVaccineModel>();
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        // The task copies the keyword as it was at creation; later changes reach the task only
        // through its own setKeyword call.
        return  new VaccineSearchListTask(getActivity(), this).setKeyword(keyword);
    }

    @Override
    protected final FactoryAdapter<ListItemVaccineModel> createAdapter(List<ListItemVaccineModel> datas) {
        return  new ListItemVaccineAdapter(getActivity(), datas);
    }

    @Override
    public final int getEmptyTextResId() {
        return R.string.vaccine_search_no_data;

    }

    @Override
    public final void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        // A row opens only when isItemClickEnabled is true, after the base handler has run.
        if (isItemClickEnabled()) {
            ListItemVaccineModel model = (ListItemVaccineModel) l.getItemAtPosition(position);

            Intent intent = new Intent(getActivity(), VaccineDetailActivity.class);
            // Uses the class_id and class_name keys that VaccineDetailActivity reads on first
            // creation.
            intent.putExtra("class_id", model.id);
            intent.putExtra("class_name", model.name);
            startActivity(intent);
        }
    }
}
