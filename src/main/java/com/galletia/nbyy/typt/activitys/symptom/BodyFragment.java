/*
 * Lists body parts in a paged list. A tap does not open a screen; it posts a BodyEvent with the
 * chosen part's id and name on the shared bus. The type field comes from the creation arguments on
 * a fresh start and from BodyFragment$$Icicle's saved entry after recreation, and it is written
 * back whenever state is saved.
 */
package com.galletia.nbyy.typt.activitys.symptom;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.BusProvider;
import com.galletia.nbyy.typt.activitys.adapter.BodyListAdapter;
import com.galletia.nbyy.typt.activitys.symptom.model.ListItemBodyModel;
import com.galletia.nbyy.typt.activitys.symptom.task.BodyListTask;
import com.galletia.nbyy.typt.activitys.symptom.utils.BodyEvent;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.ui.PagedItemFragment;

import java.util.ArrayList;
import java.util.List;

public class BodyFragment extends PagedItemFragment<ListItemBodyModel> {

    public static BodyFragment newInstance() {
        final BodyFragment fragment = new BodyFragment();
        final Bundle args = new Bundle();
        // Every instance made here carries type 1, so a fresh fragment built by this factory
        // starts with type equal to 1.
        args.putInt("type", 1);
        fragment.setArguments(args);
        return fragment;
    }

    int type;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null saved state means a first creation, so the arguments are the source; otherwise
        // the saved value is used and the arguments are not read.
        if (savedInstanceState == null) {
            final Bundle arguments = getArguments();
            if (arguments != null) {
                // If the fragment was built without this factory, type keeps the default 0,
                // whether the arguments are absent or only lack the key.
                type = arguments.getInt("type");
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
    protected final List<ListItemBodyModel> createItems() {
        return new ArrayList<ListItemBodyModel>();
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        final BodyListTask listRequestTask = new BodyListTask(getActivity(),
                this);
        return listRequestTask;
    }

    @Override
    protected final FactoryAdapter<ListItemBodyModel> createAdapter(
            final List<ListItemBodyModel> items) {
        final BodyListAdapter adapter = new BodyListAdapter(getActivity(), items);
        return adapter;
    }

    @Override
    public final void onItemClick(final ListView l, final View v, final int position, final long id) {
        super.onItemClick(l, v, position, id);
        if (!isItemClickEnabled()) {
            return;
        }
        final ListItemBodyModel item = (ListItemBodyModel) l
                .getItemAtPosition(position);
        final BodyEvent bodyEvent = new BodyEvent(item.bodyId, item.name);
        // Whatever is registered on the BusProvider bus for BodyEvent decides what happens next;
        // this fragment does no navigation itself.
        BusProvider.getInstance().post(bodyEvent);

    }
}
