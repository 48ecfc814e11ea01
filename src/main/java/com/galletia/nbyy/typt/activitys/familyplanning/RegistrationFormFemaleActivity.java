/*
 * Shows and edits a base-info record that arrives as a serialized HashMap under the "baseInfo"
 * extra. The record's code fields are shown through DataDictionary packs and its address codes
 * through AddressPack lookups. save posts every entry to "api.nbpt.birth.base.info.save" with page
 * 2. baseInfo is the shared state: onCreate reads it, the edit dialogs and the address chooser are
 * given it, save sends it, and gotoNextForm passes its "id" to the children form. An address is
 * chosen level by level: handleInput sets addressView and addressKeys and starts a fresh
 * AddressPack at level 1, and addressListCallback shows one list per level until level 3 is
 * picked.
 */
package com.galletia.nbyy.typt.activitys.familyplanning;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.familyplanning.model.Address;
import com.galletia.nbyy.typt.activitys.familyplanning.model.AddressPack;
import com.galletia.nbyy.typt.activitys.familyplanning.model.DataDictionary;
import com.galletia.nbyy.typt.activitys.familyplanning.util.Utils;
import com.galletia.nbyy.typt.request.OnSettingLoadFinishListener;
import com.galletia.nbyy.typt.request.RequestBuilder;
import com.galletia.nbyy.typt.util.DialogHelper;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicLong;

public class RegistrationFormFemaleActivity extends Activity {

    private TextView nameText,
    idTypeText,
    idNumberText,
    ethnicityText;
    TextView householdAddressText;
    private TextView householdDetailText;
    TextView currentAddressText;
    private TextView currentDetailText,
    maritalStatusText;
    TextView planDateText;
    private TextView phoneText,
    managementNumberText,
    birthOrderText,
    pastBirthText,
    acquireMethodText;

    /**
     * Shown while the next address level loads, and dismissed by addressListCallback once that
     * level's list is ready.
     */
    Dialog
        loadingDialog;

    /**
     * One callback serves all three chooser rows. The row it fills depends on addressView and
     * addressKeys at the moment level 3 is picked.
     */
    private AddressPack.AddressListLoadCallback addressListCallback;
    /**
     * These two fields are overwritten each time a chooser starts, so a finished chooser fills
     * whichever row was started last.
     */
    private TextView addressView;
    private String[] addressKeys;

    HashMap<String, Object> baseInfo = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fm_base_info);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitle("\u751f\u80b2\u767b\u8bb0");

        // Replaces the empty map with the one from the intent, so the field initializer is only a
        // default.
        baseInfo = (HashMap<String, Object>) getIntent().getSerializableExtra("baseInfo");

        loadingDialog = DialogHelper.createLoadingDialog(this, R.string.tips_data_loading);

        addressListCallback = new AddressPack.AddressListLoadCallback() {
            @Override
            public void onLevelLoaded(final AddressPack pack, final ArrayList<Address> addresses, final int level) {

                Dialog itemsDialog = Utils.createItemsDialog(RegistrationFormFemaleActivity.this, "\u8bf7\u9009\u62e9\u5730\u5740", Utils.addressesToNames(addresses), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The choice is recorded on the pack; level 3 fills the row's TextView and keys.
                        pack.addAddress(addresses.get(which), level);
                        // Picks at levels 1 and 2 load the next level, and a pick at level 3 ends
                        // the chain. For the household row, three picks end with the joined names
                        // in householdAddressText and putAddressCodes given baseInfo and keys
                        // fnhjq, fnhjjd, fnhjsq.
                        if (level < 3) {
                            loadingDialog.show();
                            pack.loadLevel(RegistrationFormFemaleActivity.this, level + 1);
                        } else {
                            addressView.setText(pack.joinAddressNames());
                            pack.putAddressCodes(baseInfo, addressKeys);
                        }
                    }
                });

                // The level-1 load is started without showing this dialog, so it is dismissed only
                // when it is actually up.
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }

                itemsDialog.show();
            }
        };

        nameText = (TextView) findViewById(R.id.female_name);
        idTypeText = (TextView) findViewById(R.id.id_type);
        idNumberText = (TextView) findViewById(R.id.id_number);
        ethnicityText = (TextView) findViewById(R.id.ethnicity);
        householdAddressText = (TextView) findViewById(R.id.household_address);
        householdDetailText = (TextView) findViewById(R.id.household_detail);
        currentAddressText = (TextView) findViewById(R.id.current_address);
        currentDetailText = (TextView) findViewById(R.id.current_detail);
        maritalStatusText = (TextView) findViewById(R.id.marriage_status);
        planDateText = (TextView) findViewById(R.id.plan_date);
        phoneText = (TextView) findViewById(R.id.phone);
        managementNumberText = (TextView) findViewById(R.id.management_number);
        birthOrderText = (TextView) findViewById(R.id.birth_order);
        pastBirthText = (TextView) findViewById(R.id.past_birth);
        acquireMethodText = (TextView) findViewById(R.id.acquisition_method);

        // Coded fields show a name looked up in their dictionary pack through getDictionaryName.
        // Plain fields show the stored value through toSafeString.
        nameText.setText(Utils.toSafeString(baseInfo.get("fnxm")));
        idTypeText.setText(Utils.getDictionaryName(baseInfo.get("fnzjlx"), DataDictionary.dataPack1));
        idNumberText.setText(Utils.toSafeString(baseInfo.get("fnzjhm")));
        ethnicityText.setText(Utils.getDictionaryName(baseInfo.get("fnmz"), DataDictionary.dataPack2));
        householdDetailText.setText(Utils.toSafeString(baseInfo.get("fnhjd")));
        currentDetailText.setText(Utils.toSafeString(baseInfo.get("fnxzdz")));
        maritalStatusText.setText(Utils.getDictionaryName(baseInfo.get("fnhyzk"), DataDictionary.dataPack3));
        phoneText.setText(Utils.toSafeString(baseInfo.get("fnlxdh")));

        final Dialog dialog = DialogHelper.createLoadingDialog(this, R.string.tips_data_loading);
        // The counter starts at one per lookup, and whichever callback brings it to zero closes
        // the dialog. If the household lookup returns first, it goes from 2 to 1, and the
        // current-address reply then takes it to 0 and dismisses, in either order.
        final AtomicLong al = new AtomicLong(2);

        dialog.show();
        // The household address text is built from the three codes under fnhjq, fnhjjd and fnhjsq.
        new AddressPack(Utils.toSafeString(baseInfo.get("fnhjq")), Utils.toSafeString(baseInfo.get("fnhjjd")), Utils.toSafeString(baseInfo.get("fnhjsq"))).lookupAddress(RegistrationFormFemaleActivity.this, new AddressPack.AddressLookupCallback() {
            @Override
            public void onAddressLookup(String address) {
                Log.d("hukou", address);
                householdAddressText.setText(address);
                if (al.decrementAndGet() == 0) {
                    dialog.dismiss();
                }

            }
        });

        // The current address text is built from the codes under fnxzd, fnxzjd and fnxzsq.
        new AddressPack(Utils.toSafeString(baseInfo.get("fnxzd")), Utils.toSafeString(baseInfo.get("fnxzjd")), Utils.toSafeString(baseInfo.get("fnxzsq"))).lookupAddress(RegistrationFormFemaleActivity.this, new AddressPack.AddressLookupCallback() {
            @Override
            public void onAddressLookup(String address) {
                Log.d("address", address);
                currentAddressText.setText(address);
                if (al.decrementAndGet() == 0) {
                    dialog.dismiss();
                }
            }
        });

        planDateText.setText(Utils.toSafeString(baseInfo.get("jhsj")));
        // gldbm is shown as its stored string here, although its row is edited through the address
        // chooser.
        managementNumberText.setText(Utils.toSafeString(baseInfo.get("gldbm")));
        birthOrderText.setText(Utils.getDictionaryName(baseInfo.get("djhc"), DataDictionary.dataPack4));
        pastBirthText.setText(Utils.toSafeString(baseInfo.get("ygsy")));
        acquireMethodText.setText(Utils.getDictionaryName(baseInfo.get("hqfs"), DataDictionary.dataPack5));

    }

    public void save(View view) {

        // The parser passes on only ret_code, which the listener logs. saveType 1 and page 2 are
        // put before the map's own entries.
        RequestBuilder requestBuilder = new RequestBuilder(this, this).setParser(new RequestBuilder.RequestParse() {
            @Override
            public Object parse(JSONObject json) {
                Log.d("Json", json.toString());
                return json.opt("ret_code");
            }
        }).setLoadFinishListener(new OnSettingLoadFinishListener() {
            @Override
            public void onLoadFinish(Object res) {
                Log.d("query", res.toString());
            }
        }).setApi("api.nbpt.birth.base.info.save").putParam("saveType", 1).putParam("page", 2);

        // Every key in baseInfo is sent as its own parameter, including values set by the dialogs
        // and the address chooser.
        for (String key : baseInfo.keySet()) {
            requestBuilder.putParam(key, baseInfo.get(key));
        }

        requestBuilder.doRequest();
    }

    /**
     * Opens the children form without saving first.
     */
    public void gotoNextForm(View view) {

        // The children form opens the record saved from this map (its "id").
        startActivity(RegistrationFormChildrenActivity.createIntent(this, baseInfo.get("id")));

    }

    /**
     * The map goes in as a Serializable extra under the same "baseInfo" key that onCreate reads
     * back.
     */
    public static Intent createIntent(Context domainPackageContext, HashMap data) {
        Intent intent = new Intent(domainPackageContext, RegistrationFormFemaleActivity.class);
        intent.putExtra("baseInfo", data);

        return intent;
    }

    /**
     * Each case ties a view to a baseInfo key and a dialog. The three address-style rows use the
     * shared chooser instead. Ids not listed are ignored.
     */
    public void handleInput(View view) {

        switch (view.getId()) {
            case R.id.female_name:
                Utils.showInputDialog(this, "\u8bf7\u8f93\u5165\u59d3\u540d", nameText, baseInfo, "fnxm", InputType.TYPE_CLASS_TEXT);
                break;

            case R.id.id_type:
                Utils.showCodeChoiceDialog(this, "\u8bf7\u9009\u62e9\u8bc1\u4ef6\u7c7b\u578b", idTypeText, DataDictionary.dataPack1.codeList, baseInfo, "fnzjlx");
                break;

            case R.id.id_number:
                Utils.showInputDialog(this, "\u8bf7\u8f93\u5165\u8bc1\u4ef6\u53f7\u7801", idNumberText, baseInfo, "fnzjhm", InputType.TYPE_CLASS_TEXT);
                break;

            case R.id.ethnicity:
                Utils.showCodeChoiceDialog(this, "\u8bf7\u9009\u62e9\u6c11\u65cf", ethnicityText, DataDictionary.dataPack2.codeList, baseInfo, "fnmz");
                break;

            case R.id.household_address:
                AddressPack addressPack = new AddressPack(addressListCallback);
                // The target row and its keys are set before loadLevel, so level 3 writes to this
                // row.
                addressView = householdAddressText; addressKeys = new String[]{"fnhjq", "fnhjjd", "fnhjsq"};
                addressPack.clearAddresses();
                addressPack.loadLevel(this, 1);
                break;

            case R.id.household_detail:
                Utils.showInputDialog(this, "\u8bf7\u8f93\u5165\u6237\u53e3\u5177\u4f53\u5730\u5740", householdDetailText, baseInfo, "fnhjd", InputType.TYPE_CLASS_TEXT);
                break;

            case R.id.current_address:
                AddressPack addressPack2 = new AddressPack(addressListCallback);
                addressView = currentAddressText; addressKeys = new String[]{"fnxzd", "fnxzjd", "fnxzsq"};
                addressPack2.clearAddresses();
                addressPack2.loadLevel(this, 1);
                break;

            case R.id.current_detail:
                Utils.showInputDialog(this, "\u8bf7\u8f93\u5165\u6237\u53e3\u5177\u4f53\u5730\u5740", currentDetailText, baseInfo, "fnxzdz", InputType.TYPE_CLASS_TEXT);
                break;

            case R.id.marriage_status:
                Utils.showCodeChoiceDialog(this, "\u8bf7\u9009\u62e9\u5a5a\u59fb\u72b6\u51b5", maritalStatusText, DataDictionary.dataPack3.codeList, baseInfo, "fnhyzk");
                break;

            case R.id.plan_date:
                // The picker opens at the device's current date.
                Calendar c = Calendar.getInstance();
                DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // DatePicker months count from zero, hence month + 1. A month index of 0
                        // and day 5 become "01" and "05". %4d pads the year with spaces, not
                        // zeros.
                        String date = String.format("%4d-%02d-%02d", year, month + 1, dayOfMonth);
                        planDateText.setText(date);
                        baseInfo.put("jhsj", date);
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.show();
                break;

            case R.id.phone:
                Utils.showInputDialog(this, "\u8bf7\u8f93\u5165\u624b\u673a\u53f7\u7801", phoneText, baseInfo, "fnlxdh", InputType.TYPE_CLASS_PHONE);
                break;

            case R.id.management_number:
                AddressPack addressPack3 = new AddressPack(addressListCallback);
                // The management number reuses the address chooser, with a single key, gldbm, for
                // the codes.
                addressView = managementNumberText; addressKeys = new String[]{"gldbm"};
                addressPack3.clearAddresses();
                addressPack3.loadLevel(this, 1);
                break;

            case R.id.birth_order:
                Utils.showCodeChoiceDialog(this, "\u8bf7\u9009\u62e9\u767b\u8bb0\u5b69\u6b21", birthOrderText, DataDictionary.dataPack4.codeList, baseInfo, "djhc");
                break;

            case R.id.past_birth:
                // This yes/no choice uses yesNoPack instead of a numbered data pack.
                Utils.showCodeChoiceDialog(this, "\u662f\u5426\u6709\u8fc7\u751f\u517b", pastBirthText, DataDictionary.yesNoPack.codeList, baseInfo, "ygsy");
                break;

            case R.id.acquisition_method:
                Utils.showCodeChoiceDialog(this, "\u8bf7\u9009\u62e9\u83b7\u53d6\u65b9\u5f0f", acquireMethodText, DataDictionary.dataPack5.codeList, baseInfo, "hqfs");
                break;

            default:
                break;
        }

    }
}
