/*
 * Shows and edits the husband's part of a re-birth application, all held in one HashMap that
 * arrives as the intent extra "baseInfo". onCreate copies one map key into each TextView.
 * handleInput maps a tapped view's id to a Utils text, choice, date or address dialog and hands it
 * that view, the map and the same key, so each field reads and edits one key. save posts the whole
 * map as JSON. gotoNextForm passes the map on to the female form.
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

public class ApplicationFormMaleActivity extends Activity {

	private TextView name;
	private TextView idNumber;
	private TextView householdType;
	private TextView ethnicity;
	private TextView householdTown;
	private TextView householdAddress;
	private TextView householdStreet;
	private TextView residenceAddress;
	private TextView workAddress;
	private TextView marriageDate;
	private TextView phoneNumber;
	private TextView birthDate;
	private TextView gender;
	private TextView adoptionStatus;

	/**
	 * Shown before each address level is requested, and dismissed in the address callback once
	 * that level's list has arrived.
	 */
	Dialog loadingDialog;

	/**
	 * Replaced in onCreate by the map from the intent, so the empty map created here is never
	 * read.
	 */
	HashMap<String, Object> baseInfo = new HashMap<String, Object>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_application_form_male);
		new HeaderView(this).setTitle("再生育申请");

		// Unchecked cast of the extra written by createIntent. If the extra is absent the map is
		// null, and the first baseInfo.get below throws.
		baseInfo = (HashMap<String, Object>) getIntent().getSerializableExtra(
				"baseInfo");

		loadingDialog = DialogHelper.createLoadingDialog(this,
				R.string.loading);

		name = (TextView) findViewById(R.id.name);
		idNumber = (TextView) findViewById(R.id.id_number);
		householdType = (TextView) findViewById(R.id.household_type);
		ethnicity = (TextView) findViewById(R.id.ethnicity);
		householdTown = (TextView) findViewById(R.id.household_town);
		householdAddress = (TextView) findViewById(R.id.household_address);
		householdStreet = (TextView) findViewById(R.id.household_street);
		residenceAddress = (TextView) findViewById(R.id.residence_address);
		workAddress = (TextView) findViewById(R.id.work_address);
		marriageDate = (TextView) findViewById(R.id.marriage_date);
		phoneNumber = (TextView) findViewById(R.id.phone_number);
		birthDate = (TextView) findViewById(R.id.birth_date);
		gender = (TextView) findViewById(R.id.gender);
		adoptionStatus = (TextView) findViewById(R.id.adoption_status);

		// Each view shows the key that its handleInput case later edits; for example, the name
		// view reads and writes "zfxm".
		name.setText(Utils.toSafeString(baseInfo.get("zfxm")));
		idNumber.setText(Utils.toSafeString(baseInfo.get("zfsfzhm")));
		householdType.setText(Utils.toSafeString(baseInfo.get("zfhkxz")));
		ethnicity.setText(Utils.toSafeString(baseInfo.get("zfmz")));
		householdTown.setText(Utils.toSafeString(baseInfo.get("zfhjq")));
		householdAddress.setText(Utils.toSafeString(baseInfo.get("zfhjd")));
		householdStreet.setText(Utils.toSafeString(baseInfo.get("zfxzd")));
		residenceAddress.setText(Utils.toSafeString(baseInfo.get("zfxzdz")));
		workAddress.setText(Utils.toSafeString(baseInfo.get("zfgzdz")));
		marriageDate.setText(Utils.toSafeString(baseInfo.get("zfchrq")));
		phoneNumber.setText(Utils.toSafeString(baseInfo.get("zflxdh")));
		birthDate.setText(Utils.toSafeString(baseInfo.get("zfsysj1")));
		gender.setText(Utils.toSafeString(baseInfo.get("zfsyxb1")));
		adoptionStatus.setText(Utils.toSafeString(baseInfo.get("zfsysfsy1")));
	}

	/**
	 * Sends the map, serialized by Utils.mapToJson, as the single parameter
	 * "reBirthBaseInfoModel". The parser keeps only "ret_code" from the reply and the listener
	 * only logs it, so the screen itself does not change.
	 */
	public void save(View v) {
		new RequestBuilder(this, this)
				.setParser(new RequestParse() {

					@Override
					public Object parse(JSONObject data) {
						return data.opt("ret_code");
					}
				})
				.setLoadFinishListener(new OnSettingLoadFinishListener() {

					@Override
					public void onLoadFinish(Object obj) {
						Log.d("save", obj.toString());
					}
				})
				.setApi("api.nbpt.rebirth.base.info.add")
				.putParam("reBirthBaseInfoModel", Utils.mapToJson(baseInfo))
				.doRequest();
	}

	/**
	 * Intent extras are marshalled when the activity starts, so edits made on the female form do
	 * not flow back into this activity's map.
	 */
	public void gotoNextForm(View v) {
		Intent intent = ApplicationFormFemaleActivity.createIntent(this,
				baseInfo);
		startActivity(intent);
	}

	public void handleInput(View v) {
		switch (v.getId()) {
		case R.id.name:
			// The final argument 1 equals InputType.TYPE_CLASS_TEXT; only the phone field asks for
			// a different input class.
			Utils.showInputDialog(this, "请输入姓名", name, baseInfo, "zfxm", 1);
			break;

		case R.id.id_number:
			Utils.showInputDialog(this, "请输入身份证号码", idNumber, baseInfo,
					"zfsfzhm", 1);
			break;

		case R.id.household_type:
			Utils.showNameChoiceDialog(this, "请选择户口性质", householdType,
					DataDictionary.dataPack9.codeList, baseInfo, "zfhkxz");
			break;

		case R.id.ethnicity:
			Utils.showNameChoiceDialog(this, "请选择民族", ethnicity,
					DataDictionary.dataPack2.codeList, baseInfo, "zfmz");
			break;

		// A fresh AddressPack on each tap, cleared before level 1 is requested, so the joined name
		// holds only this run's picks. The loading dialog stays up until the callback shows level
		// 1.
		case R.id.household_town:
			AddressListLoadCallback callback = createAddressCallback(
					householdTown, "zfhjq");
			AddressPack adpack = new AddressPack(callback);
			adpack.clearAddresses();
			loadingDialog.show();
			adpack.loadLevel(this, 1);
			break;

		case R.id.household_address:
			Utils.showInputDialog(this, "请输入具体户籍地址", householdAddress, baseInfo,
					"zfhjd", 1);
			break;

		// Same three-level picker as the town field, writing to the street view and key "zfxzd".
		case R.id.household_street:
			callback = createAddressCallback(householdStreet, "zfxzd");
			adpack = new AddressPack(callback);
			adpack.clearAddresses();
			loadingDialog.show();
			adpack.loadLevel(this, 1);
			break;

		case R.id.residence_address:
			Utils.showInputDialog(this, "请输入具体居住地址", residenceAddress, baseInfo,
					"zfxzdz", 1);
			break;

		case R.id.work_address:
			Utils.showInputDialog(this, "请输入工作地址", workAddress, baseInfo,
					"zfgzdz", 1);
			break;

		case R.id.marriage_date:
			Utils.showDatePickerDialog(this, "请选择初婚日期", marriageDate, baseInfo,
					"zfchrq");
			break;

		case R.id.phone_number:
			Utils.showInputDialog(this, "请输入手机号码", phoneNumber, baseInfo,
					"zflxdh", InputType.TYPE_CLASS_PHONE);
			break;

		case R.id.birth_date:
			Utils.showDatePickerDialog(this, "请选择出生日期", birthDate, baseInfo,
					"zfsysj1");
			break;

		case R.id.gender:
			Utils.showNameChoiceDialog(this, "请选择性别", gender,
					DataDictionary.dataPack6.codeList, baseInfo, "zfsyxb1");
			break;

		case R.id.adoption_status:
			Utils.showNameChoiceDialog(this, "请选择是否收养", adoptionStatus,
					DataDictionary.yesNoPack.codeList, baseInfo, "zfsysfsy1");
			break;
		default:
			break;
		}
	}

	/**
	 * Pairs with getSerializableExtra in onCreate. Every value in the map must itself be
	 * serializable for the intent to be delivered.
	 */
	public static Intent createIntent(Context context,
			HashMap<String, Object> baseInfo) {
		Intent intent = new Intent(context, ApplicationFormMaleActivity.class);
		intent.putExtra("baseInfo", baseInfo);
		return intent;
	}

	/**
	 * Builds a callback bound to one target view and map key. It re-requests through the pack that
	 * invoked it, so one callback drives the whole chain. Trace: level 1 loads and its list shows;
	 * a pick adds it at level 1 and loads level 2; a pick there loads level 3; the third pick
	 * writes the joined names to v and to baseInfo under key.
	 */
	private AddressListLoadCallback createAddressCallback(final TextView v,
			final String key) {
		AddressListLoadCallback callback = new AddressListLoadCallback() {

			@Override
			public void onLevelLoaded(final AddressPack origin,
					final ArrayList<Address> addresses, final int level) {
				DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						// which is the tapped position in the name list and indexes addresses
						// directly, so Utils.addressesToNames must keep the list's order.
						origin.addAddress(addresses.get(which), level);
						// Level 3 completes the address; lower levels load the next one
						if (level >= 3) {
							String fullAddress = origin.joinAddressNames();
							v.setText(fullAddress);
							baseInfo.put(key, fullAddress);
						} else {
							loadingDialog.show();
							origin.loadLevel(ApplicationFormMaleActivity.this,
									level + 1);
						}
					}
				};
				Dialog dialog = Utils.createItemsDialog(
						ApplicationFormMaleActivity.this, "请选择地址",
						Utils.addressesToNames(addresses), listener);
				// Dismissed only once the list dialog exists, and only if showing, because a
				// level-3 pick does not reopen the loader.
				if (loadingDialog.isShowing()) {
					loadingDialog.dismiss();
				}
				dialog.show();
			}
		};
		return callback;
	}
}
