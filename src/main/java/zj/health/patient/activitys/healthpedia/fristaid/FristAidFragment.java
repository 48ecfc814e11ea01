/*
 * Shows a paged list of first-aid entries whose source depends on the level argument: level 1
 * loads the categories, and any other level loads the items under class_id. The PagedItemFragment
 * base calls the create methods for the item list, the request task and the adapter. A tap on a
 * row posts a FristAidEvent with the row's id and name on the shared bus, leaving navigation to
 * whoever subscribes.
 */
package zj.health.patient.activitys.healthpedia.fristaid;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.galletia.nbyy.typt.BusProvider;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.ListItemFristAidAdapter;
import com.galletia.nbyy.typt.model.ListItemFristAid;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.ui.PagedItemFragment;
import com.galletia.sxyy.typt.activitys.even.FristAidEvent;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.activitys.healthpedia.fristaid.task.FristAidListTask;
import zj.health.patient.activitys.healthpedia.fristaid.task.FristAidSecondListTask;

/**
 * First-aid categories (level 1) or the items of one category (level 2); a tap posts a
 * FristAidEvent for the hosting activity.
 */
public class FristAidFragment extends PagedItemFragment<ListItemFristAid> {

    /**
     * The level and id go into the arguments rather than constructor fields, so they survive the
     * platform recreating the fragment.
     */
    public static FristAidFragment newInstance(int level, long classId) {
        FristAidFragment fragment = new FristAidFragment();
        Bundle args = new Bundle();
        args.putInt("level", level);
        args.putLong("class_id", classId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected final List<ListItemFristAid> createItems() {
        return new ArrayList<ListItemFristAid>();
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        // Any level other than 1, including 0 when the key is missing, takes the second-level
        // branch.
        if (getArguments().getInt("level") == 1) {
            return new FristAidListTask(getActivity(), this);
        }
        return new FristAidSecondListTask(getActivity(), this).setClassId(getArguments().getLong("class_id"));
    }

    @Override
    protected final FactoryAdapter<ListItemFristAid> createAdapter(List<ListItemFristAid> items) {
        return new ListItemFristAidAdapter(getActivity(), items);
    }

    @Override
    public final void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        // The base handler runs first; when item clicks are turned off, no event is posted.
        if (!isItemClickEnabled()) {
            return;
        }
        ListItemFristAid item = (ListItemFristAid) l.getItemAtPosition(position);
        BusProvider.getInstance().post(new FristAidEvent(item.id, item.name));
    }
}
