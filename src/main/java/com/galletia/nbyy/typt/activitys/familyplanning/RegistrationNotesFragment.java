package com.galletia.nbyy.typt.activitys.familyplanning;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;

/**
 * Fragment version of the notes page: ticking the box enables the button, and the button asks the
 * host to show the form.
 */
public class RegistrationNotesFragment extends Fragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    private CheckBox agreeCheckBox;
    private Button confirmButton;
    /**
     * The host activity is cast to this in onAttach and must implement it.
     */
    private Callback callback;
    public RegistrationNotesFragment() {
        super();
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        // An activity that does not implement Callback makes this cast throw ClassCastException.
        callback = (Callback) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root_view = inflater.inflate(R.layout.fragment_registration_notes,container,false);
        return root_view;
    }

    @Override
    public void onViewCreated(View root, Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);
        // The header is created from the host activity, not this fragment's own view, and given a
        // fixed title.
        HeaderView headerView = new HeaderView(getActivity());
        headerView.setTitle("生育登记");
        //勾选框
        agreeCheckBox = (CheckBox) root.findViewById(R.id.agree_checkbox);
        agreeCheckBox.setOnCheckedChangeListener(this);
        //确定按钮（继续注册）
        confirmButton = (Button) root.findViewById(R.id.submit_button);
        // Clicks reach onClick, which does not check the box. The gate is only the button's
        // enabled state.
        confirmButton.setOnClickListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unticking disables the button again, so the form can only be reached while the box stays
        // ticked.
        confirmButton.setEnabled(isChecked);
    }

    @Override
    public void onClick(View v) {
        // Leaves navigation to the host; no form data is created or passed from here.
        callback.gotoForm();
    }

    public interface Callback{
        public void gotoForm();
    }
}
