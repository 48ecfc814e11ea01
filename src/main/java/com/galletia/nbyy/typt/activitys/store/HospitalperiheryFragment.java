/*
 * Lists the places of one category around a given position and relays its loads to the map
 * activity over the bus. The activity creates it with newInstance and later changes category
 * directly before a reload; the request task is built from category, longitude and latitude. Each
 * loading message and each finished load posts a HospitalPeriheryEvent that carries the items and
 * the category. A row tap posts a LocationEvent with that row's coordinates.
 */
package com.galletia.nbyy.typt.activitys.store;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.BusProvider;
import com.galletia.nbyy.typt.activitys.adapter.ListItemHospitalPeriheryAdapter;
import com.galletia.nbyy.typt.activitys.store.task.HospitalPeriheryListTask;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.model.ListItemHospitalPeriheryModel;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.ui.PagedItemFragment;
import com.galletia.sxyy.typt.activitys.even.HospitalPeriheryEvent;
import com.galletia.sxyy.typt.activitys.even.LocationEvent;

import java.util.ArrayList;
import java.util.List;

public class HospitalperiheryFragment extends PagedItemFragment
{

    /**
     * The activity sets this directly on each later pick, so it can differ from the "flag"
     * argument.
     */
    int category;
    double longitude;
    double latitude;

    @Override
    public final void onLoadingResult(Object result) {
        // Goes through onLoadFinish so that this result also reaches the map as an event.
        onLoadFinish((List)result);
    }

    public static HospitalperiheryFragment newInstance(int category, double longitude, double latitude)
    {
        HospitalperiheryFragment fragment = new HospitalperiheryFragment();
        Bundle args = new Bundle();
        args.putInt("flag", category);
        args.putDouble("longitude", longitude);
        args.putDouble("latitude", latitude);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Arguments are read only on first creation. After recreation the saved values are used
        // instead, because category may have changed since the arguments were set.
        if (savedInstanceState == null) {
            Bundle args = getArguments();
            if (args != null) {
                this.category = args.getInt("flag");
                this.longitude = args.getDouble("longitude");
                this.latitude = args.getDouble("latitude");
            }
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
	public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected final List<ListItemHospitalPeriheryModel> createItems() {
        return new ArrayList<ListItemHospitalPeriheryModel>();
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        // Uses the fields as they are at the time of the call; with no arguments and no saved
        // state they are 0 and 0.0.
        return new HospitalPeriheryListTask(getActivity(), this).setLocationFilter(this.category, this.longitude, this.latitude);
    }

    @Override
    public final void onLoadingMessage(Message msg)
    {
        super.onLoadingMessage(msg);
        // Posts the current items together with msg.what, so the activity hears about every
        // loading message and not only finished loads.
        BusProvider.getInstance().post(new HospitalPeriheryEvent(getItems(), this.category, msg.what));
    }

    @Override
    public final void onLoadFinish(List result)
    {
        super.onLoadFinish(result);
        BusProvider.getInstance().post(new HospitalPeriheryEvent(result, this.category));
    }

    @Override
    protected final FactoryAdapter createAdapter(List list)
    {
        return new ListItemHospitalPeriheryAdapter(getActivity(), list);
    }

    @Override
    public final void onItemClick(ListView l, View v, int position, long id)
    {
        super.onItemClick(l, v, position, id);
        ListItemHospitalPeriheryModel item = (ListItemHospitalPeriheryModel)l.getItemAtPosition(position);
        // The activity's location handler recentres the map on this point.
        LocationEvent event = new LocationEvent(item.latitude, item.longitude);
        BusProvider.getInstance().post(event);
    }
}
