/*
 * Runs the wife's page of the birth-registration form inside a host activity that implements
 * Callback. The view is the shared base-info layout with its two address pickers hidden. Each row
 * in ROWS sends taps to onClick, which fetches the host's form map and opens an input, code-choice
 * or date dialog. The dialog writes the value both to the row and to the map under a fixed key.
 * Submit and save are handed back to the host through goToNextStep and save.
 */
package com.galletia.nbyy.typt.activitys.familyplanning;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.familyplanning.model.DataDictionary;
import com.galletia.nbyy.typt.activitys.familyplanning.util.Utils;

import java.util.HashMap;

/**
 * Fragment form of the wife's page (the rows and keys of RegistrationFormFemaleActivity); the host's
 * map is filled through Callback.collectFormData.
 */
public class RegistrationFemaleFragment extends Fragment implements View.OnClickListener {
    /**
     * Each id here gets this fragment as its click listener. A row left out never opens its
     * dialog, and an id missing from the layout makes findViewById return null, so the loop
     * throws.
     */
    private static final int[] ROWS = {R.id.female_name, R.id.id_type, R.id.id_number, R.id.ethnicity,
            R.id.household_detail, R.id.current_detail, R.id.marriage_status, R.id.plan_date, R.id.phone,
            R.id.management_number, R.id.birth_order, R.id.past_birth, R.id.acquisition_method, R.id.submit_button, R.id.save_button};
    /**
     * Holds the host activity, cast in onAttach. A host that does not implement Callback throws
     * ClassCastException there.
     */
    private Callback callback;
    /**
     * Kept from onViewCreated so that text() can look up row views when a click arrives.
     */
    private View root;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        callback = (Callback) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_fm_base_info, container, false);
    }

    @Override
    public void onViewCreated(View root, Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);
        this.root = root;
        // the rows here are typed by hand, as on the husband's page
        root.findViewById(R.id.household_address).setVisibility(View.GONE);
        root.findViewById(R.id.current_address).setVisibility(View.GONE);
        for (int id : ROWS) root.findViewById(id).setOnClickListener(this);
    }

    private TextView text(int id) {
        return (TextView) root.findViewById(id);
    }

    @Override
    public void onClick(View v) {
        // Fetched anew on every click, so each dialog prefills from and stores into whatever map
        // the host returns at that moment.
        HashMap<String, Object> baseInfo = callback.collectFormData();
        Activity a = getActivity();
        switch (v.getId()) {
            case R.id.submit_button:
                callback.goToNextStep();
                break;
            case R.id.save_button:
                callback.save();
                break;
            case R.id.female_name:
                // Input rows store the typed text, code-choice rows store the chosen code while
                // showing its name, and the date row stores yyyy-MM-dd. Keys such as fnxm and
                // fnzjlx are the map entries for this page.
                Utils.showInputDialog(a, "请输入姓名", text(R.id.female_name), baseInfo, "fnxm", InputType.TYPE_CLASS_TEXT);
                break;
            case R.id.id_type:
                // The dictionary packs must already hold their code lists, because the choice
                // dialog sizes its names array from list.size().
                Utils.showCodeChoiceDialog(a, "请选择证件类型", text(R.id.id_type), DataDictionary.dataPack1.codeList, baseInfo, "fnzjlx");
                break;
            case R.id.id_number:
                Utils.showInputDialog(a, "请输入证件号码", text(R.id.id_number), baseInfo, "fnzjhm", InputType.TYPE_CLASS_TEXT);
                break;
            case R.id.ethnicity:
                Utils.showCodeChoiceDialog(a, "请选择民族", text(R.id.ethnicity), DataDictionary.dataPack2.codeList, baseInfo, "fnmz");
                break;
            case R.id.household_detail:
                Utils.showInputDialog(a, "请输入户口具体地址", text(R.id.household_detail), baseInfo, "fnhjd", InputType.TYPE_CLASS_TEXT);
                break;
            case R.id.current_detail:
                Utils.showInputDialog(a, "请输入现住具体地址", text(R.id.current_detail), baseInfo, "fnxzdz", InputType.TYPE_CLASS_TEXT);
                break;
            case R.id.marriage_status:
                Utils.showCodeChoiceDialog(a, "请选择婚姻状况", text(R.id.marriage_status), DataDictionary.dataPack3.codeList, baseInfo, "fnhyzk");
                break;
            case R.id.plan_date:
                Utils.showDatePickerDialog(a, "请选择计划时间", text(R.id.plan_date), baseInfo, "jhsj");
                break;
            case R.id.phone:
                Utils.showInputDialog(a, "请输入手机号码", text(R.id.phone), baseInfo, "fnlxdh", InputType.TYPE_CLASS_PHONE);
                break;
            case R.id.management_number:
                Utils.showInputDialog(a, "请输入管理单位编码", text(R.id.management_number), baseInfo, "gldbm", InputType.TYPE_CLASS_TEXT);
                break;
            case R.id.birth_order:
                Utils.showCodeChoiceDialog(a, "请选择登记孩次", text(R.id.birth_order), DataDictionary.dataPack4.codeList, baseInfo, "djhc");
                break;
            case R.id.past_birth:
                Utils.showCodeChoiceDialog(a, "是否有过生养", text(R.id.past_birth), DataDictionary.yesNoPack.codeList, baseInfo, "ygsy");
                break;
            case R.id.acquisition_method:
                Utils.showCodeChoiceDialog(a, "请选择获取方式", text(R.id.acquisition_method), DataDictionary.dataPack5.codeList, baseInfo, "hqfs");
                break;
        }
    }

    /**
     * Implemented by the host activity. collectFormData supplies the map the dialogs write into,
     * while goToNextStep and save handle the two buttons.
     */
    public interface Callback {
        void goToNextStep();

        HashMap<String, Object> collectFormData();

        void save();
    }
}
