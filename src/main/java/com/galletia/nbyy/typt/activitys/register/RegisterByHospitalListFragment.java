/*
 * Lists hospitals page by page on top of PagedItemFragment and lets the user narrow the list by
 * name. The base class gets the item list, the RegisterHospitalListTask loader and the adapter
 * from the three create methods. A search sets the name filter on that task and reloads, and the
 * loaded list comes back through onLoadingResult into onLoadFinish. Tapping a hospital opens
 * RegisterFacultyListActivity with that hospital's id and name.
 */
package com.galletia.nbyy.typt.activitys.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ListView;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.CustomSearchView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.Toption;
import com.galletia.nbyy.typt.activitys.adapter.ListItemRegisterHospitalListAdapter;
import com.galletia.nbyy.typt.activitys.register.model.ListItemRegisterHospitalModel;
import com.galletia.nbyy.typt.activitys.register.task.RegisterHospitalListTask;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.ui.PagedItemFragment;

import java.util.ArrayList;
import java.util.List;

public class RegisterByHospitalListFragment extends PagedItemFragment<ListItemRegisterHospitalModel>
        implements CustomSearchView.OnSearchListener {

    public static RegisterByHospitalListFragment newInstance() {
        return new RegisterByHospitalListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_list_only, container, false);
        Views.inject(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The search bar is built on the hosting activity and reports typed searches to this
        // fragment through onSearch.
        new CustomSearchView(getActivity()).setHint(R.string.register_hosp_search_hint)
                .setOnSearchListener(this).setFilter(new Filter() {
                    @Override
                    protected FilterResults performFiltering(CharSequence constraint) {
                        // No filtering happens here; the Filter only serves to notice, in
                        // publishResults, that the search text was emptied.
                        return null;
                    }

                    @Override
                    protected void publishResults(CharSequence constraint, FilterResults results) {
                        // Clearing the search text shows all hospitals again
                        if (TextUtils.isEmpty(constraint)) {
                            searchHospitals("");
                        }
                    }
                }).setSearchHidden(false);
    }

    /**
     * Sets the name on the current request task and then reloads, so the next load asks only for
     * matching hospitals. The cast holds only while createRequestListener returns a
     * RegisterHospitalListTask.
     */
    private void searchHospitals(String hosName) {
        ((RegisterHospitalListTask)getRequestListener()).filterByName(hosName);
        reload();
    }

    @Override
    protected final List<ListItemRegisterHospitalModel> createItems() {
        // Starts empty; loads fill it later.
        return new ArrayList<ListItemRegisterHospitalModel>();
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        return new RegisterHospitalListTask(getActivity(), this);
    }

    @Override
    protected final FactoryAdapter createAdapter(List<ListItemRegisterHospitalModel> items) {
        return new ListItemRegisterHospitalListAdapter(getActivity(), items);
    }

    @Override
    public final void onLoadFinish(List<ListItemRegisterHospitalModel> items) {
        super.onLoadFinish(items);
        // Scrolls back to the first row after each load, so a new search result is shown from the
        // top.
        getItemListView().setSelection(0);
    }

    @Override
    public final void onSearch(String hosName) {
        searchHospitals(hosName);
    }

    @Override
    public final void onLoadingResult(Object dataModel) {
        // The task's result is cast to the hospital model list and handled as a finished load.
        onLoadFinish((List<ListItemRegisterHospitalModel>)dataModel);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores any saved fields of this fragment through Icepick's Bundles.
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public final void onItemClick(ListView parent, View view, int position, long id) {
        super.onItemClick(parent, view, position, id);
        // The base class decides whether a tap is honoured right now; otherwise nothing is opened.
        if (isItemClickEnabled()) {
            // getItemAtPosition reads from the list's adapter, so the tapped position maps to the
            // model shown in that row.
            ListItemRegisterHospitalModel selectedItem = (ListItemRegisterHospitalModel)parent
                    .getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), RegisterFacultyListActivity.class);

            intent.putExtra("hospital_id", selectedItem.hospitalId);
            intent.putExtra("hospital_name", selectedItem.hospitalName);
            // flag 0 makes RegisterFacultyListActivity use its normal header, as its onCreate
            // checks.
            intent.putExtra("flag", 0);
            // Sets the static, process-wide Toption.mode to 0 before the next screen starts.
            Toption.mode = 0;
            startActivity(intent);
        }
    }
}
