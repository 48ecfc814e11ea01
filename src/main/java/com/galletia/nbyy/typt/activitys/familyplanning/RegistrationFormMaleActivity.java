/*
 * Shows a registration form pre-filled from a map passed in the intent, lets the user edit each
 * row through dialogs tied to that map, and sends the whole map to a save API. On creation two
 * address code triples are turned into display names at the same time, and a shared counter closes
 * the loading dialog once both have answered. Address rows are picked one level at a time through
 * AddressPack. One shared callback asks for each next level until index 3, then writes the names
 * to the row held in addressView and the codes under addressKeys. handleInput must set those two
 * fields before it loads level 1.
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
import com.galletia.nbyy.typt.activitys.familyplanning.model.DataDictionary;
import com.galletia.nbyy.typt.activitys.familyplanning.util.Utils;
import com.galletia.nbyy.typt.request.OnSettingLoadFinishListener;
import com.galletia.nbyy.typt.request.RequestBuilder;
import com.galletia.nbyy.typt.util.DialogHelper;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicLong;

public class RegistrationFormMaleActivity extends Activity {
    /**
     * Form state keyed by the same keys the edit dialogs and address picks receive; save() sends
     * every entry of it as a request parameter.
     */
    HashMap<String,Object> baseInfo;
    private TextView nameText,certTypeText,certNumberText,ethnicityText,//各个字段对应的TextView
            birthPlaceText,maritalStatusText,phoneText,
            hukouAddressText,currentAddressText,currentAddressDetailText;
    /**
     * Spinner shown between address levels: opened after a pick at levels 1 and 2, closed when the
     * next level's list arrives.
     */
    Dialog loadingDialog;
    /**
     * Built once in onCreate and shared by both address rows; it is told apart only by addressView
     * and addressKeys.
     */
    private AddressPack.AddressListLoadCallback addressListCallback;
    /**
     * Target row and map keys of the address pick in progress, read only when the level-3 pick
     * completes.
     */
    private TextView addressView;
    private String[] addressKeys;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration_form_male);
        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(getResources().getText(R.string.fp_form));
        // newIntent stores this extra, and every line below that reads from baseInfo assumes it is
        // present.
        baseInfo = (HashMap<String,Object>) getIntent().getSerializableExtra("baseInfo");
        loadingDialog = DialogHelper.createLoadingDialog(this,R.string.loading);
        nameText = (TextView) findViewById(R.id.name_text);
        certTypeText = (TextView) findViewById(R.id.cert_type_text);
        certNumberText = (TextView) findViewById(R.id.cert_number_text);
        ethnicityText = (TextView) findViewById(R.id.ethnicity_text);
        hukouAddressText = (TextView) findViewById(R.id.hukou_address_text);
        birthPlaceText = (TextView) findViewById(R.id.birth_place_text);
        currentAddressText = (TextView) findViewById(R.id.current_address_text);
        currentAddressDetailText = (TextView) findViewById(R.id.current_address_detail_text);
        maritalStatusText = (TextView) findViewById(R.id.marital_status_text);
        phoneText = (TextView) findViewById(R.id.phone_text);
        // Plain fields are shown as strings; coded fields are turned into display names through
        // their dictionary pack.
        nameText.setText(Utils.toSafeString(baseInfo.get("zfxm")));
        certTypeText.setText(Utils.getDictionaryName(baseInfo.get("zfzjlx"), DataDictionary.dataPack1));
        certNumberText.setText(Utils.toSafeString(baseInfo.get("zfzjhm")));
        ethnicityText.setText(Utils.getDictionaryName(baseInfo.get("zfmz"), DataDictionary.dataPack2));
        birthPlaceText.setText(Utils.toSafeString(baseInfo.get("zfhjd")));
        currentAddressDetailText.setText(Utils.toSafeString(baseInfo.get("zfxzdz")));
        maritalStatusText.setText(Utils.getDictionaryName(baseInfo.get("zfhyzk"), DataDictionary.dataPack3));
        phoneText.setText(Utils.toSafeString(baseInfo.get("zflxdh")));
        // A separate dialog from loadingDialog, so the address picker's spinner logic never closes
        // this one early.
        final Dialog dialog = DialogHelper.createLoadingDialog(this,R.string.loading);
        // One count per lookup below, and each callback decrements it, so only the later of the
        // two dismisses. Example: the current address returns first (2→1, dialog stays), then the
        // household one returns (1→0, dialog closes).
        final AtomicLong pendingCount = new AtomicLong(2);
        dialog.show();
        //加载两个地址的中文名
        new AddressPack(Utils.toSafeString(baseInfo.get("zfhjq")),
                Utils.toSafeString(baseInfo.get("zfhjjd")),
                Utils.toSafeString(baseInfo.get("zfhjsq"))
        ).lookupAddress(RegistrationFormMaleActivity.this, new AddressPack.AddressLookupCallback() {
            @Override
            public void onAddressLookup(String result) {
                Log.d("hukou", result);
                hukouAddressText.setText(result);
                if (pendingCount.decrementAndGet()==0)
                    dialog.dismiss();
            }
        });
        new AddressPack(Utils.toSafeString(baseInfo.get("zfxzd")),
                Utils.toSafeString(baseInfo.get("zfxzjd")),
                Utils.toSafeString(baseInfo.get("zfxzsq"))
        ).lookupAddress(RegistrationFormMaleActivity.this, new AddressPack.AddressLookupCallback() {
            @Override
            public void onAddressLookup(String result) {
                Log.d("address", result);
                currentAddressText.setText(result);
                if (pendingCount.decrementAndGet()==0)
                    dialog.dismiss();
            }
        });
        // Called each time a level's address list has loaded, with the pack being filled, that
        // level's choices and the level index.
        addressListCallback = new AddressPack.AddressListLoadCallback() {
            @Override
            public void onLevelLoaded(final AddressPack pack, final ArrayList<Address> list, final int index) {
                // This local dialog shadows the outer loading dialog of the same name; it is a
                // chooser over the level's names.
                final Dialog dialog = Utils.createItemsDialog(RegistrationFormMaleActivity.this, "请选择地址", Utils.addressesToNames(list),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Stores the chosen entry at this level in the pack.
                                pack.addAddress(list.get(which),index);//添加地址
                                // Levels run from 1 to 3. A pick at level 1 loads level 2 and a
                                // pick at 2 loads 3. A pick at 3 ends the chain by writing the
                                // joined names to the row and the three codes into baseInfo.
                                if (index<3){//如果要补全级别，调用下条语句
                                    loadingDialog.show();
                                    pack.loadLevel(RegistrationFormMaleActivity.this,index+1);
                                } else {
                                    addressView.setText(pack.joinAddressNames());
                                    pack.putAddressCodes(baseInfo, addressKeys);
                                }
                            }
                        });
                // No spinner is open before level 1, because handleInput does not show one, so it
                // is checked before dismissing.
                if (loadingDialog.isShowing())loadingDialog.dismiss();
                dialog.show();
            }
        };
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Fixed parameters are set first, then every baseInfo entry is added. The parser takes "id"
     * from the response, and the listener stores it back into baseInfo.
     */
    public void save(View view) {
        RequestBuilder builder = new RequestBuilder(this,this)
                .setParser(new RequestBuilder.RequestParse() {
                    @Override
                    public Object parse(JSONObject data) {
                        return data.opt("id");
                    }
                })
                .setLoadFinishListener(new OnSettingLoadFinishListener() {
                    @Override
                    public void onLoadFinish(Object data) {
                        // Because save() sends all of baseInfo, a later save includes this id.
                        baseInfo.put("id",data);//保存返回的ID
                    }
                })
                .setApi("api.nbpt.birth.base.info.save")
                .putParam("saveType", 1)
                .putParam("page",1);
        // A form value whose key matches a fixed parameter name is passed to putParam after that
        // parameter.
        for (String key:baseInfo.keySet())
            builder.putParam(key,baseInfo.get(key));
        builder.doRequest();
    }

    /**
     * HashMap is Serializable, which lets it travel as an intent extra and be read back with
     * getSerializableExtra.
     */
    public static Intent newIntent(Context context, HashMap<String,Object> baseInfo){
        Intent i = new Intent(context,RegistrationFormMaleActivity.class);
        i.putExtra("baseInfo",baseInfo);
        return i;
    }

    /**
     * The next form gets the same map, including any edits and a saved id.
     */
    public void gotoNextForm(View view) {
        Intent intent = RegistrationFormFemaleActivity.createIntent(this,baseInfo);
        startActivity(intent);
    }

    /**
     * Dispatches on the tapped row's id. Free-text rows open an input dialog, and coded rows open
     * a choice over their dictionary pack's code list. Both kinds get the row, baseInfo and the
     * row's key.
     */
    public void handleInput(View view) {
        switch (view.getId()){
            //本类型各行可修改内容
            case R.id.name_text://姓名
                Utils.showInputDialog(this,nameText.getHint().toString(),nameText,baseInfo,"zfxm",InputType.TYPE_CLASS_TEXT);
                break;
            case R.id.cert_type_text://证件类型
                Utils.showCodeChoiceDialog(this,certTypeText.getHint().toString(),certTypeText,DataDictionary.dataPack1.codeList,baseInfo,"zfzjlx");
                break;
            case R.id.cert_number_text://证件号码
                Utils.showInputDialog(this,certNumberText.getHint().toString(),certNumberText,baseInfo,"zfzjhm",InputType.TYPE_CLASS_TEXT);
                break;
            case R.id.ethnicity_text://民族
                Utils.showCodeChoiceDialog(this,ethnicityText.getHint().toString(),ethnicityText,DataDictionary.dataPack2.codeList,baseInfo,"zfmz");
                break;
            // The picks go into the pack; level 3 writes this row's text and keys.
            case R.id.hukou_address_text://户口所在地，逐级选择
                // A fresh pack for each tap keeps earlier picks out. addressView and addressKeys
                // are set before level 1 loads because the callback reads them at the final level.
                AddressPack pack = new AddressPack(addressListCallback);
                addressView = hukouAddressText; addressKeys = new String[]{"zfhjq", "zfhjjd", "zfhjsq"};
                pack.clearAddresses();
                pack.loadLevel(this,1);
                break;
            case R.id.birth_place_text://户籍地址，手动填写
                Utils.showInputDialog(this,birthPlaceText.getHint().toString(),birthPlaceText,baseInfo,"zfhjd",InputType.TYPE_CLASS_TEXT);
                break;
            case R.id.current_address_text://当前地址，逐级选择
                // Same flow as the household row, aimed at the current-address row and its three
                // keys.
                AddressPack _pack = new AddressPack(addressListCallback);
                addressView = currentAddressText; addressKeys = new String[]{"zfxzd", "zfxzjd", "zfxzsq"};
                _pack.clearAddresses();
                _pack.loadLevel(this,1);
                break;
            case R.id.current_address_detail_text://当前地址详细地址，如门牌号之类
                Utils.showInputDialog(this,currentAddressText.getHint().toString(),currentAddressDetailText,baseInfo,"zfxzdz",InputType.TYPE_CLASS_TEXT);
                break;
            case R.id.marital_status_text://婚姻状况
                Utils.showCodeChoiceDialog(this,maritalStatusText.getHint().toString(),maritalStatusText,DataDictionary.dataPack3.codeList,baseInfo,"zfhyzk");
                break;
            case R.id.phone_text://联系电话
                // The phone input type gives a numeric keypad for this row.
                Utils.showInputDialog(this,phoneText.getHint().toString(),phoneText,baseInfo,"zflxdh",InputType.TYPE_CLASS_PHONE);
                break;
        }
    }

}
