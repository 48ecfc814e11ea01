/*
 * Shows a paged list of diseases that match a search keyword, and opens a disease's detail screen
 * when a row is tapped. The keyword arrives through the fragment arguments set in newInstance and
 * is kept across recreation in the saved-state bundle. It is then handed to the
 * DiseaseSearchListTask that the paged base class uses as its request listener. Rows are drawn by
 * DiseaseListAdapter over the list from createItems, and a click passes the row's id and name to
 * DiseaseDetailActivity.
 */
package zj.health.patient.activitys.healthpedia.disease;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.activitys.adapter.DiseaseListAdapter;
import com.galletia.nbyy.typt.activitys.disease.DiseaseDetailActivity;
import com.galletia.nbyy.typt.activitys.disease.model.ListItemDiseaseModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.ui.PagedItemFragment;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.activitys.healthpedia.disease.task.DiseaseSearchListTask;
import com.galletia.nbyy.typt.R;

public class DiseaseSearchFragment extends PagedItemFragment<ListItemDiseaseModel> {

    /**
     * Search term sent as the keyword parameter; stays null if the fragment was created without
     * arguments.
     */
    String keyword;

    public static DiseaseSearchFragment newInstance(String keyword) {
        DiseaseSearchFragment fragment = new DiseaseSearchFragment();
        Bundle args = new Bundle();
        args.putString("keyword", keyword);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On first creation the keyword comes from the arguments; after recreation the saved
        // bundle is used instead, so the value written by onSaveInstanceState wins over the
        // original arguments.
        if (savedInstanceState == null) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                keyword = arguments.getString("keyword");
            }
        } else {
            // restore the saved fields
            Bundles.restoreInstanceState(this, savedInstanceState);
            keyword = savedInstanceState.getString("keyword");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setEmptyText(R.string.disease_search_empty);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
        // Stored under the same key that onCreate reads back.
        outState.putString("keyword", keyword);
    }

    @Override
    protected final FactoryAdapter<ListItemDiseaseModel> createAdapter(List<ListItemDiseaseModel> models) {
        return new DiseaseListAdapter(getActivity(), models);
    }

    @Override
    protected final List<ListItemDiseaseModel> createItems() {
        return new ArrayList<ListItemDiseaseModel>();
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        // Reads keyword when called, so onCreate must already have set it before the base class
        // asks for a listener; the task reports each page back to this fragment through
        // onLoadFinish.
        return new DiseaseSearchListTask(getActivity(), this).setKeyword(keyword);
    }

    @Override
    public final int getEmptyTextResId() {
        return R.string.disease_search_hint;
    }

    @Override
    public final void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        // Navigation happens only while the base class reports clicks enabled; the row model is
        // taken from the ListView at the clicked position.
        if (isItemClickEnabled()) {
            ListItemDiseaseModel item = (ListItemDiseaseModel) l.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), DiseaseDetailActivity.class);
            intent.putExtra("class_id", item.id);
            intent.putExtra("class_name", item.name);
            startActivity(intent);
        }
    }
}
