/*
 * Lets the user search doctors of one hospital and department by name and opens the chosen
 * doctor's introduction. Hospital and department ids come from the arguments in onCreate and seed
 * the request task. Each search writes the typed name into that task and reloads the paged list. A
 * tapped row's ids and names are forwarded to RegisterDoctorIntroduceActivity.
 */
package com.galletia.nbyy.typt.activitys.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.galletia.nbyy.typt.CustomSearchView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.adapter.ListItemRegisterDoctorListAdapter;
import com.galletia.nbyy.typt.activitys.register.model.ListItemRegisterDoctorModel;
import com.galletia.nbyy.typt.activitys.register.task.RegisterByDoctorSearchListTask;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.ui.PagedItemFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 按医生姓名搜索医生
 */
public class RegisterByDoctorListFragment extends PagedItemFragment<ListItemRegisterDoctorModel>
        implements CustomSearchView.OnSearchListener {
    /**
     * These are filled in onCreate, and createRequestListener and onSearch both rely on them.
     */
    String hospitalId;
    String deptId;

    public static RegisterByDoctorListFragment newInstance(String hospitalId, String departmentId) {
        RegisterByDoctorListFragment f = new RegisterByDoctorListFragment();
        Bundle args = new Bundle();
        args.putString("hospital_id", hospitalId);
        args.putString("dept_id", departmentId);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments exist only when the fragment was built through newInstance; with the bare
        // constructor getArguments() is null and this line throws.
        hospitalId = getArguments().getString("hospital_id");
        deptId = getArguments().getString("dept_id");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_list_only, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers this fragment as the search listener, so every submitted query reaches
        // onSearch.
        new CustomSearchView(getActivity()).setHint(R.string.register_doctor_search_hint).setOnSearchListener(this);
    }

    @Override
    public void onSearch(String doctorName) {
        ((RegisterByDoctorSearchListTask) getRequestListener()).setParams(hospitalId, deptId, doctorName);
        // The cast assumes the listener is the RegisterByDoctorSearchListTask built in
        // createRequestListener. After the name is set, reload() fetches the list again with the
        // new filter.
        reload();
    }

    @Override
    protected List<ListItemRegisterDoctorModel> createItems() {
        return new ArrayList<ListItemRegisterDoctorModel>();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // The initial request carries only hospital and department, with no doctor name.
        return new RegisterByDoctorSearchListTask(getActivity(), this).setParams(hospitalId, deptId);
    }

    @Override
    protected FactoryAdapter<ListItemRegisterDoctorModel> createAdapter(List<ListItemRegisterDoctorModel> items) {
        return new ListItemRegisterDoctorListAdapter(getActivity(), items);
    }

    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        // This override does not call super, so the base class's own click handling is skipped.
        ListItemRegisterDoctorModel model = (ListItemRegisterDoctorModel) l.getItemAtPosition(position);
        Intent intent = new Intent(getActivity(), RegisterDoctorIntroduceActivity.class);
        // The hospital id is a String in the model but is sent as a long. A non-numeric or null
        // value throws NumberFormatException here.
        intent.putExtra("hospital_id", Long.parseLong(model.hospitalId));
        intent.putExtra("hospital_name", model.hospitalName);
        intent.putExtra("department_id", model.departmentId);
        intent.putExtra("doctor_id", model.doctorId);
        intent.putExtra("doctor_name", model.doctorName);
        startActivity(intent);
    }
}
