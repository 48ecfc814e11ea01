/*
 * Lists the doctors of one department as a paged list and opens RegisterDoctorIntroduceActivity
 * for the doctor that is tapped. newInstance packs the hospital, the department and the entry flag
 * into the fragment arguments, and onCreate unpacks them on a fresh start or restores saved state
 * on recreation. The fragment gives the PagedItemFragment base an empty item list, an adapter and
 * a RegisterDoctorListTask request.
 */
package com.galletia.nbyy.typt.activitys.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.activitys.adapter.ListItemRegisterDoctorListAdapter;
import com.galletia.nbyy.typt.activitys.register.model.ListItemRegisterDoctorModel;
import com.galletia.nbyy.typt.activitys.register.task.RegisterDoctorListTask;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.ui.PagedItemFragment;

import java.util.ArrayList;
import java.util.List;

public class RegisterDoctorListFragment extends PagedItemFragment<ListItemRegisterDoctorModel> {
    int flag;// 0:首页入口 1:医院首页入口
    String department_id;
    long hospital_id;
    String department_name;
    String keyword;// 搜索关键字
    String hospital_name;

    /**
     * The argument keys here must match the keys read in onCreate; keyword is not an argument and
     * is set separately through setKeyword.
     */
    public static RegisterDoctorListFragment newInstance(long hospital_id, String hospital_name,
            String department_id, String department_name, int flag) {
        RegisterDoctorListFragment f = new RegisterDoctorListFragment();
        Bundle args = new Bundle();
        args.putLong("hospital_id", hospital_id);
        args.putString("hospital_name", hospital_name);
        args.putString("department_id", department_id);
        args.putString("department_name", department_name);
        args.putInt("flag", flag);
        f.setArguments(args);
        return f;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read only on a fresh start; a missing key leaves flag and hospital_id at 0
        // and the strings null, and if there are no arguments every field keeps its default.
        if (savedInstanceState == null) {
            Bundle args = getArguments();
            if (args != null) {
                hospital_id = args.getLong("hospital_id");
                hospital_name = args.getString("hospital_name");
                department_name = args.getString("department_name");
                department_id = args.getString("department_id");
                flag = args.getInt("flag");
            }
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    /**
     * Only stores the value and does not reload the list; the saved state keeps it across
     * recreation.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected List<ListItemRegisterDoctorModel> createItems() {
        return new ArrayList<ListItemRegisterDoctorModel>();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // The task gets only department_id and department_name from this fragment's state.
        return new RegisterDoctorListTask(getActivity(), this).setParams(department_id, department_name);
    }

    @Override
    protected FactoryAdapter<ListItemRegisterDoctorModel> createAdapter(List<ListItemRegisterDoctorModel> items) {
        return new ListItemRegisterDoctorListAdapter(getActivity(), items);
    }

    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        // super.onItemClick always runs first, but nothing opens while isItemClickEnabled is
        // false.
        if (isItemClickEnabled()) {
            ListItemRegisterDoctorModel model = (ListItemRegisterDoctorModel) l.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), RegisterDoctorIntroduceActivity.class);
            // These extra keys are exactly the ones RegisterDoctorIntroduceActivity.init reads,
            // and flag is passed on so that screen uses the same header style.
            intent.putExtra("hospital_id", hospital_id);
            intent.putExtra("hospital_name", hospital_name);
            intent.putExtra("department_id", department_id);
            intent.putExtra("doctor_id", model.doctorId);
            intent.putExtra("doctor_name", model.doctorName);
            intent.putExtra("flag", flag);
            startActivity(intent);
        }
    }
}
