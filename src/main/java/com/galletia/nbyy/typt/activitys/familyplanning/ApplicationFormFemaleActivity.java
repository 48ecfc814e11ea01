/*
 * Edits the female applicant's part of a rebirth application. The form map arrives in the intent
 * under "baseInfo", and its values fill fifteen TextViews. Tapping a field opens a Utils input,
 * choice, date or address dialog, which is given the target view, formData and that field's key.
 * save posts formData as JSON, gotoNextForm opens the attachment step, and createIntent builds the
 * intent this activity reads. The two town fields walk a three-level address picker through
 * AddressPack, and the shared loadingDialog is shown while each level loads.
 */
package com.galletia.nbyy.typt.activitys.familyplanning;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.familyplanning.model.Address;
import com.galletia.nbyy.typt.activitys.familyplanning.model.AddressPack;
import com.galletia.nbyy.typt.activitys.familyplanning.model.AddressPack.AddressListLoadCallback;
import com.galletia.nbyy.typt.activitys.familyplanning.model.DataDictionary;
import com.galletia.nbyy.typt.activitys.familyplanning.util.Utils;
import com.galletia.nbyy.typt.request.OnSettingLoadFinishListener;
import com.galletia.nbyy.typt.request.RequestBuilder;
import com.galletia.nbyy.typt.request.RequestBuilder.RequestParse;
import com.galletia.nbyy.typt.util.DialogHelper;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class ApplicationFormFemaleActivity extends Activity {
    /**
     * onCreate replaces this map with the intent's "baseInfo" extra, and every key read or written
     * below lives in that map.
     */
    HashMap<String, Object> formData = new HashMap<String, Object>();

    private TextView nameView;
    private TextView idCardView;
    private TextView householdTypeView;
    private TextView ethnicityView;
    private TextView householdTownView;
    private TextView householdAddressView;
    private TextView residenceTownView;
    private TextView residenceAddressView;
    private TextView workAddressView;
    private TextView marriageDateView;
    private TextView phoneView;
    private TextView birthDateView;
    private TextView genderView;
    private TextView breastfeedingView;
    private TextView remarksView;

    /**
     * Shared by both address pickers: shown before each level load and dismissed when that level's
     * list arrives.
     */
    Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_planning_application_form_female);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitle("再生育申请");

        // The extra must be the HashMap put in by createIntent. getSerializableExtra returns null
        // when it is missing, and the formData.get calls below would then throw
        // NullPointerException.
        formData = (HashMap<String, Object>) getIntent().getSerializableExtra("baseInfo");

        loadingDialog = DialogHelper.createLoadingDialog(this, R.string.loading);

        nameView = (TextView) findViewById(R.id.name);
        idCardView = (TextView) findViewById(R.id.idCard);
        householdTypeView = (TextView) findViewById(R.id.householdType);
        ethnicityView = (TextView) findViewById(R.id.ethnicity);
        householdTownView = (TextView) findViewById(R.id.householdTown);
        householdAddressView = (TextView) findViewById(R.id.householdAddress);
        residenceTownView = (TextView) findViewById(R.id.residenceTown);
        residenceAddressView = (TextView) findViewById(R.id.residenceAddress);
        workAddressView = (TextView) findViewById(R.id.workAddress);
        marriageDateView = (TextView) findViewById(R.id.marriageDate);
        phoneView = (TextView) findViewById(R.id.phone);
        birthDateView = (TextView) findViewById(R.id.birthDate);
        genderView = (TextView) findViewById(R.id.gender);
        breastfeedingView = (TextView) findViewById(R.id.breastfeeding);
        remarksView = (TextView) findViewById(R.id.remarks);

        // Each raw map value goes through Utils.toSafeString before display. These keys match the
        // ones handleInput passes, so each field shows what was stored for it.
        nameView.setText(Utils.toSafeString(formData.get("fnxm")));
        idCardView.setText(Utils.toSafeString(formData.get("fnsfzhm")));
        householdTypeView.setText(Utils.toSafeString(formData.get("fnhkxz")));
        ethnicityView.setText(Utils.toSafeString(formData.get("fnmz")));
        householdTownView.setText(Utils.toSafeString(formData.get("fnhjq")));
        householdAddressView.setText(Utils.toSafeString(formData.get("fnhjd")));
        residenceTownView.setText(Utils.toSafeString(formData.get("fnxzd")));
        residenceAddressView.setText(Utils.toSafeString(formData.get("fnxzdz")));
        workAddressView.setText(Utils.toSafeString(formData.get("fngzdz")));
        marriageDateView.setText(Utils.toSafeString(formData.get("fnchrq")));
        phoneView.setText(Utils.toSafeString(formData.get("fnlxdh")));
        birthDateView.setText(Utils.toSafeString(formData.get("fnsysj1")));
        genderView.setText(Utils.toSafeString(formData.get("fnsyxb1")));
        breastfeedingView.setText(Utils.toSafeString(formData.get("fnsysfsy1")));
        remarksView.setText(Utils.toSafeString(formData.get("bz")));
    }

    /**
     * Sends the whole formData map, converted by Utils.mapToJson, as the reBirthBaseInfoModel
     * parameter of the base-info add API. The parser keeps only the response's ret_code, and the
     * finish listener logs what it receives.
     */
    public void save(View view) {
        RequestBuilder requestBuilder = new RequestBuilder(this, this);
        requestBuilder
                .setParser(new RequestBuilder.RequestParse() {
                    @Override
                    public Object parse(JSONObject responseJson) {
                        return responseJson.opt("ret_code");
                    }
                })
                .setLoadFinishListener(new OnSettingLoadFinishListener() {
                    @Override
                    public void onLoadFinish(Object obj) {
                        Log.d("save", obj.toString());
                    }
                })
                .setApi("api.nbpt.rebirth.base.info.add")
                .putParam("reBirthBaseInfoModel", Utils.mapToJson(formData))
                .doRequest();
    }

    /**
     * Starts the attachment step with no extras, so formData is not passed on from here.
     */
    public void gotoNextForm(View view) {
        Intent intent = new Intent(this, ApplicationFormAttachmentActivity.class);
        startActivity(intent);
    }

    /**
     * Dispatches on the tapped view's id. Each case passes a prompt, the target TextView, formData
     * and that field's key to a Utils dialog helper. Choice dialogs also get a code list from
     * DataDictionary, and text inputs get an InputType; the phone field uses TYPE_CLASS_PHONE for
     * a phone keypad.
     */
    public void handleInput(View view) {
        switch (view.getId()) {
            case R.id.name:
                Utils.showInputDialog(this, "请输入姓名", nameView, formData, "fnxm", InputType.TYPE_CLASS_TEXT);
                break;
            case R.id.idCard:
                Utils.showInputDialog(this, "请输入身份证号码", idCardView, formData, "fnsfzhm", InputType.TYPE_CLASS_TEXT);
                break;
            case R.id.householdType:
                Utils.showNameChoiceDialog(this, "请选择户口性质", householdTypeView, DataDictionary.dataPack9.codeList, formData, "fnhkxz");
                break;
            case R.id.ethnicity:
                Utils.showNameChoiceDialog(this, "请选择民族", ethnicityView, DataDictionary.dataPack2.codeList, formData, "fnmz");
                break;
            case R.id.householdTown: {
                // The view and key are copied into final locals so the anonymous callbacks below
                // can capture them.
                final TextView view1 = householdTownView;
                final String fieldName = "fnhjq";
                AddressPack.AddressListLoadCallback callback = new AddressPack.AddressListLoadCallback() {
                    @Override
                    public void onLevelLoaded(final AddressPack pack, final ArrayList<Address> addresses, final int level) {
                        Dialog dialog = Utils.createItemsDialog(ApplicationFormFemaleActivity.this, "请选择地址", Utils.addressesToNames(addresses), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The pick is recorded at its level before choosing the next step.
                                // Picking at level 1 records it and loads level 2; picking at
                                // level 3 joins the pack's picked names into the field's text and
                                // formData value.
                                pack.addAddress(addresses.get(which), level);

                                if(level >= 3) {
                                    String value = pack.joinAddressNames();
                                    view1.setText(value);
                                    formData.put(fieldName, value);
                                } else {
                                    // The loading dialog covers the wait until onLevelLoaded fires
                                    // again for level + 1.
                                    loadingDialog.show();
                                    pack.loadLevel(ApplicationFormFemaleActivity.this, level + 1);
                                }
                            }
                        });
                        // Dismissing only when showing keeps the order of show and dismiss
                        // consistent across levels.
                        if(loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        dialog.show();
                    }
                };

                // A fresh pack for each tap, cleared before level 1 loads, so each pick starts
                // with no selected addresses.
                AddressPack addressPack1 = new AddressPack(callback);
                addressPack1.clearAddresses();
                loadingDialog.show();
                addressPack1.loadLevel(this, 1);

                break;
            }
            case R.id.householdAddress:
                Utils.showInputDialog(this, "请输入具体户籍地址", householdAddressView, formData, "fnhjd", InputType.TYPE_CLASS_TEXT);
                break;
            case R.id.residenceTown: {
                // Same three-level picker as the household town, but it writes the joined names to
                // the residence town view under its own key.
                final TextView view2 = residenceTownView;
                final String fieldName = "fnxzd";
                AddressPack.AddressListLoadCallback callback = new AddressPack.AddressListLoadCallback() {
                    @Override
                    public void onLevelLoaded(final AddressPack pack, final ArrayList<Address> addresses, final int level) {
                        Dialog dialog = Utils.createItemsDialog(ApplicationFormFemaleActivity.this, "请选择地址", Utils.addressesToNames(addresses), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                pack.addAddress(addresses.get(which), level);

                                if(level >= 3) {
                                    String value = pack.joinAddressNames();
                                    view2.setText(value);
                                    formData.put(fieldName, value);
                                } else {
                                    loadingDialog.show();
                                    pack.loadLevel(ApplicationFormFemaleActivity.this, level + 1);
                                }
                            }
                        });
                        if(loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        dialog.show();
                    }
                };

                AddressPack addressPack1 = new AddressPack(callback);
                addressPack1.clearAddresses();
                loadingDialog.show();
                addressPack1.loadLevel(this, 1);

                break;
            }
            case R.id.residenceAddress:
                Utils.showInputDialog(this, "请输入具体居住地址", residenceAddressView, formData, "fnxzdz", InputType.TYPE_CLASS_TEXT);
                break;
            case R.id.workAddress:
                Utils.showInputDialog(this, "请输入工作地址", workAddressView, formData, "fngzdz", InputType.TYPE_CLASS_TEXT);
                break;
            case R.id.marriageDate:
                Utils.showDatePickerDialog(this, "请选择初婚日期", marriageDateView, formData, "fnchrq");
                break;
            case R.id.phone:
                Utils.showInputDialog(this, "请输入手机号码", phoneView, formData, "fnlxdh", InputType.TYPE_CLASS_PHONE);
                break;
            case R.id.birthDate:
                Utils.showDatePickerDialog(this, "请选择出生日期", birthDateView, formData, "fnsysj1");
                break;
            case R.id.gender:
                Utils.showNameChoiceDialog(this, "请选择性别", genderView, DataDictionary.dataPack6.codeList, formData, "fnsyxb1");
                break;
            case R.id.breastfeeding:
                Utils.showNameChoiceDialog(this, "请选择是否收养", breastfeedingView, DataDictionary.yesNoPack.codeList, formData, "fnsysfsy1");
                break;
            case R.id.remarks:
                // Remarks use the multi-line input helper instead of the single-line one.
                Utils.showMultiLineInputDialog(this, "请填写备注", remarksView, formData, "bz");
                break;
            // Taps on any other view do nothing.
            default:
                break;
        }
    }

    /**
     * Puts formData into the intent under "baseInfo", the key onCreate reads. A HashMap is
     * Serializable, so the map travels through the Serializable putExtra overload.
     */
    public static Intent createIntent(Context ctx, HashMap<String, Object> formData) {
        Intent intent = new Intent(ctx, ApplicationFormFemaleActivity.class);
        intent.putExtra("baseInfo", formData);

        return intent;
    }
}
