/*
 * Shows a paged list of the symptoms possible for one body part, which is identified by a long id.
 * The id comes from the creation arguments or, after recreation, from
 * PossibleSymptomFragment$$Icicle, and it is given to the PossibleSymptomListTask as the human
 * body id. A tap branches on the item's question flag: symptoms with questions open
 * QuestionListActivity, and the others open PossibleListAcvity with the whole item.
 */
package com.galletia.nbyy.typt.activitys.symptom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.activitys.adapter.ListItemPossibleSymptomAdapter;
import com.galletia.nbyy.typt.activitys.symptom.model.ListItemPossibleSymptomModel;
import com.galletia.nbyy.typt.activitys.symptom.task.PossibleSymptomListTask;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.ui.PagedItemFragment;

import java.util.ArrayList;
import java.util.List;

public class PossibleSymptomFragment extends PagedItemFragment<ListItemPossibleSymptomModel> {

    public static PossibleSymptomFragment newInstance(long id) {
        final PossibleSymptomFragment fragment = new PossibleSymptomFragment();
        final Bundle args = new Bundle();
        args.putLong("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stored under the key id in both the arguments and the saved state, even though the field is
     * named itemId.
     */
    long itemId;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            final Bundle arguments = getArguments();
            if (arguments != null) {
                itemId = arguments.getLong("id");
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
    protected final List<ListItemPossibleSymptomModel> createItems() {
        return new ArrayList<ListItemPossibleSymptomModel>();
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        final PossibleSymptomListTask listRequestTask = new PossibleSymptomListTask(getActivity(), this)
                .setHumanBodyId(itemId);
        return listRequestTask;
    }

    @Override
    protected final FactoryAdapter<ListItemPossibleSymptomModel> createAdapter(
            final List<ListItemPossibleSymptomModel> items) {
        final ListItemPossibleSymptomAdapter adapter = new ListItemPossibleSymptomAdapter(getActivity(), items);
        return adapter;
    }

    @Override
    public final void onItemClick(final ListView l, final View v, final int position, final long id) {
        super.onItemClick(l, v, position, id);
        if (!isItemClickEnabled()) {
            return;
        }
        final ListItemPossibleSymptomModel item = (ListItemPossibleSymptomModel) l
                .getItemAtPosition(position);
        // Only the exact string "0" means no questions, and any other value, including null or
        // "1", routes to the question list. For example, haveQuestion "0" opens
        // PossibleListAcvity, while "2" opens QuestionListActivity.
        boolean hasQuestion = "0".equals(item.haveQuestion) ? false : true;
        if (hasQuestion) {
            final Intent intent = new Intent(getActivity(), QuestionListActivity.class);
            intent.putExtra("class_id", item.symptomId);
            intent.putExtra("class_name", item.symptomName);
            startActivity(intent);
        } else {
            final Intent intent = new Intent(getActivity(), PossibleListAcvity.class);
            // The whole model is passed as an extra, so its type must be Parcelable or
            // Serializable for this putExtra call to compile.
            intent.putExtra("item", item);
            startActivity(intent);
        }
    }
}
