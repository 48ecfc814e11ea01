/*
 * Paged list of vaccines for one scope and date. The four longs arrive through newInstance
 * arguments, are restored from saved state after recreation, and are handed to VaccineListTask
 * when the paged base class asks for its request listener. Results fill a ListItemVaccineAdapter
 * over an initially empty list. A tapped row is not opened here; it is posted on the shared bus as
 * a VaccineEvent, which the hosting VaccineListActivity receives while resumed.
 */
package zj.health.patient.activitys.healthpedia.vaccine;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.BusProvider;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.ListItemVaccineAdapter;
import com.galletia.nbyy.typt.model.ListItemVaccineModel;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.ui.PagedItemFragment;
import com.galletia.sxyy.typt.activitys.even.VaccineEvent;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.activitys.healthpedia.vaccine.task.VaccineListTask;

public class VaccineFragment extends PagedItemFragment<ListItemVaccineModel> {
    /**
     * Scope and the date parts stay 0 when neither arguments nor saved state supply them.
     */
    long scope;
    long year;
    long month;
    long day;

    public static VaccineFragment newInstance(long scope, long year, long month, long day) {
        VaccineFragment fragment = new VaccineFragment();
        Bundle args = new Bundle();
        args.putLong("scope", scope);
        args.putLong("year",year);
        args.putLong("month",month);
        args.putLong("day",day);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Bundle args = getArguments();
            // With no arguments bundle, all four fields keep their default 0.
            if (args != null) {
                scope = args.getLong("scope");
                year = args.getLong("year");
                month = args.getLong("month");
                day = args.getLong("day");

            }
        } else {
            // After recreation, saved state is used instead of arguments; it holds the values
            // written in onSaveInstanceState.
            Bundles.restoreInstanceState(this, savedInstanceState);
            scope = savedInstanceState.getLong("scope", 0);
            year = savedInstanceState.getLong("year", 0);
            month = savedInstanceState.getLong("month", 0);
            day = savedInstanceState.getLong("day", 0);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
        outState.putLong("scope", scope);
        outState.putLong("year", year);
        outState.putLong("month", month);
        outState.putLong("day", day);
    }

    @Override
    protected final List<ListItemVaccineModel> createItems() {
        return new ArrayList<ListItemVaccineModel>();
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        // Relies on onCreate having filled scope and the date; otherwise the task is built with
        // zeros.
        return new VaccineListTask(getActivity(), this).setScopeDate(scope,year,month,day);
    }

    @Override
    protected final FactoryAdapter<ListItemVaccineModel> createAdapter(List<ListItemVaccineModel> datas) {
        return new ListItemVaccineAdapter(getActivity(), datas);
    }

    @Override
    public final void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        // super.onItemClick runs first, and the event is posted only when isItemClickEnabled
        // reports true.
        if(isItemClickEnabled()){
            ListItemVaccineModel model = (ListItemVaccineModel) l.getItemAtPosition(position);
            VaccineEvent event = new VaccineEvent(model.id, model.name);
            // Only subscribers registered when the event is posted receive it; VaccineListActivity
            // is registered only between onResume and onPause.
            BusProvider.getInstance().post(event);
        }
    }

}
