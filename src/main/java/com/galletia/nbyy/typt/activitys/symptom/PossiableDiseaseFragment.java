/*
 * Shows a paged list of diseases filtered by a symptom id list and a question option id list. The
 * two strings arrive as creation arguments, are restored through PossiableDiseaseFragment$$Icicle
 * after recreation, and are handed to a PossiableDiseaseListTask when the request listener is
 * built. Tapping a row opens DiseaseDetailActivity for that disease.
 */
package com.galletia.nbyy.typt.activitys.symptom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.activitys.adapter.DiseaseListAdapter;
import com.galletia.nbyy.typt.activitys.disease.DiseaseDetailActivity;
import com.galletia.nbyy.typt.activitys.disease.model.ListItemDiseaseModel;
import com.galletia.nbyy.typt.activitys.symptom.task.PossiableDiseaseListTask;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.ui.PagedItemFragment;

import java.util.ArrayList;
import java.util.List;

public class PossiableDiseaseFragment extends PagedItemFragment<ListItemDiseaseModel> {

    /**
     * Both strings are stored in the arguments unchanged, and a null value is stored too and read
     * back as null.
     */
    public static PossiableDiseaseFragment newInstance(String symptomIdList, String questionOptionIdList) {
        final PossiableDiseaseFragment fragment = new PossiableDiseaseFragment();
        final Bundle args = new Bundle();
        args.putString("symptom_id_list", symptomIdList);
        args.putString("question_option_id_list", questionOptionIdList);
        fragment.setArguments(args);
        return fragment;
    }

    String symptomIdList;
    String questionOptionIdList;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On a first creation the arguments fill the filters. After recreation the saved copies
        // are used instead, so the same filters are requested again.
        if (savedInstanceState == null) {
            final Bundle arguments = getArguments();
            if (arguments != null) {
                symptomIdList = arguments.getString("symptom_id_list");
                questionOptionIdList = arguments.getString("question_option_id_list");
            }
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected final List<ListItemDiseaseModel> createItems() {
        return new ArrayList<ListItemDiseaseModel>();
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        // The filter values are read at this point, so reassigning the fields later does not
        // change what this task requests.
        final PossiableDiseaseListTask listRequestTask = new PossiableDiseaseListTask(
                getActivity(), this).setFilters(symptomIdList, questionOptionIdList);
        return listRequestTask;
    }

    @Override
    protected final FactoryAdapter<ListItemDiseaseModel> createAdapter(
            final List<ListItemDiseaseModel> items) {
        final DiseaseListAdapter adapter = new DiseaseListAdapter(getActivity(), items);
        return adapter;
    }

    @Override
    public final void onItemClick(final ListView l, final View v, final int position, final long id) {
        super.onItemClick(l, v, position, id);
        // Taps are ignored when the base class has disabled item clicks.
        if (!isItemClickEnabled()) {
            return;
        }
        final ListItemDiseaseModel item = (ListItemDiseaseModel) l
                .getItemAtPosition(position);

        final Intent intent = new Intent(getActivity(), DiseaseDetailActivity.class);
        // The detail screen receives the disease's id and name under class_id and class_name, the
        // same keys PossibleSymptomFragment uses for QuestionListActivity.
        intent.putExtra("class_id", item.id);
        intent.putExtra("class_name", item.name);
        startActivity(intent);
    }
}
