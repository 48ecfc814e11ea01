/*
 * Fragment version of the form's first page; the host activity supplies the form map and
 * navigation through Callback. Each click first fetches the current map from the host, then either
 * asks the host for the next form or opens an edit dialog bound to that map and a field key. Here
 * the address rows are free text, and both rows of each address pair open the same dialog for its
 * detail field.
 */
package com.galletia.nbyy.typt.activitys.familyplanning;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.familyplanning.model.DataDictionary;
import com.galletia.nbyy.typt.activitys.familyplanning.util.Utils;

import java.util.HashMap;

public class RegistrationMaleFragment extends Fragment implements View.OnClickListener {
    private TextView nameText,certTypeText,certNumberText,ethnicityText,//各个字段对应的TextView
            hukouAddressText,hukouDetailText,currentAddressText,
            currentAddressDetailText,maritalStatusText,phoneText;
    private Button submitButton;
    /**
     * Not owned here: replaced on every click by whatever the host returns from collectFormData.
     */
    private HashMap<String, Object> baseInfo;
    /**
     * Set in onAttach; every click goes through it.
     */
    private Callback callback;
    public RegistrationMaleFragment() {
        super();
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        // The host activity must implement Callback, or this cast throws ClassCastException when
        // attached.
        callback = (Callback) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container is passed only for layout parameters; with attachToRoot false the fragment
        // manager adds the view itself.
        View root_view = inflater.inflate(R.layout.fragment_registration_m,container,false);
        return root_view;
    }

    @Override
    public void onViewCreated(View root, Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);
        submitButton = (Button) root.findViewById(R.id.submit_button);//该“确定”按钮将使程序跳转到下一页
        nameText = (TextView) root.findViewById(R.id.name_text);
        certTypeText = (TextView) root.findViewById(R.id.cert_type_text);
        certNumberText = (TextView) root.findViewById(R.id.cert_number_text);
        ethnicityText = (TextView) root.findViewById(R.id.ethnicity_text);
        hukouAddressText = (TextView) root.findViewById(R.id.hukou_address_text);
        hukouDetailText = (TextView) root.findViewById(R.id.birth_place_text);
        currentAddressText = (TextView) root.findViewById(R.id.current_address_text);
        currentAddressDetailText = (TextView) root.findViewById(R.id.current_address_detail_text);
        maritalStatusText = (TextView) root.findViewById(R.id.marital_status_text);
        phoneText = (TextView) root.findViewById(R.id.phone_text);
        // One listener handles the button and all rows, telling them apart by view id in onClick.
        submitButton.setOnClickListener(this);
        nameText.setOnClickListener(this);
        certTypeText.setOnClickListener(this);
        certNumberText.setOnClickListener(this);
        ethnicityText.setOnClickListener(this);
        hukouAddressText.setOnClickListener(this);
        hukouDetailText.setOnClickListener(this);
        currentAddressText.setOnClickListener(this);
        currentAddressDetailText.setOnClickListener(this);
        maritalStatusText.setOnClickListener(this);
        phoneText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Fetched on every click so each dialog writes into the host's current map rather than a
        // stale copy.
        baseInfo = callback.collectFormData();
        switch (v.getId()){
            //按钮
            case R.id.submit_button://跳转至下一页
                // Navigation is left to the host; this fragment does not start activities.
                callback.gotoNextForm();
                break;
            //本类型各行可修改内容
            case R.id.name_text://姓名
                Utils.showInputDialog(getActivity(),nameText.getHint().toString(),nameText,baseInfo,"zfxm",InputType.TYPE_CLASS_TEXT);
                break;
            case R.id.cert_type_text://证件类型
                Utils.showCodeChoiceDialog(getActivity(),certTypeText.getHint().toString(),certTypeText,DataDictionary.dataPack1.codeList,baseInfo,"zfzjlx");
                break;
            case R.id.cert_number_text://证件号码
                Utils.showInputDialog(getActivity(),certNumberText.getHint().toString(),certNumberText,baseInfo,"zfzjhm",InputType.TYPE_CLASS_TEXT);
                break;
            case R.id.ethnicity_text://民族
                Utils.showCodeChoiceDialog(getActivity(),ethnicityText.getHint().toString(),ethnicityText,DataDictionary.dataPack2.codeList,baseInfo,"zfmz");
                break;
            // Both ids fall through to one dialog that edits the birth_place_text row under
            // "zfhjd". A tap on the hukou_address_text row therefore changes that other row's
            // text.
            case R.id.hukou_address_text://户口所在地
            case R.id.birth_place_text://户籍地址，手动填写
                Utils.showInputDialog(getActivity(),hukouDetailText.getHint().toString(),hukouDetailText,baseInfo,"zfhjd",InputType.TYPE_CLASS_TEXT);
                break;
            // Both ids fall through: the dialog uses the current_address_text hint but edits the
            // detail row under "zfxzdz".
            case R.id.current_address_text://当前地址
            case R.id.current_address_detail_text://当前地址详细地址，如门牌号之类
                Utils.showInputDialog(getActivity(),currentAddressText.getHint().toString(),currentAddressDetailText,baseInfo,"zfxzdz",InputType.TYPE_CLASS_TEXT);
                break;
            case R.id.marital_status_text://婚姻状况
                Utils.showCodeChoiceDialog(getActivity(),maritalStatusText.getHint().toString(),maritalStatusText,DataDictionary.dataPack3.codeList,baseInfo,"zfhyzk");
                break;
            case R.id.phone_text://联系电话
                Utils.showInputDialog(getActivity(),phoneText.getHint().toString(),phoneText,baseInfo,"zflxdh",InputType.TYPE_CLASS_PHONE);
                break;
        }
    }

    /**
     * Contract the host activity must implement. Only gotoNextForm and collectFormData are called
     * from this fragment.
     */
    public interface Callback{
        public void gotoNextForm();
        public HashMap<String,Object> collectFormData();
        void save();
    }
}
