/*
 * Starts the re-birth application. Under one loading dialog it loads the code lists and fetches
 * the stored base info at the same time, then builds one radio button per dataPack10 entry.
 * gotoForm passes the fetched map to the male form. An AtomicLong counts the two outstanding
 * loads, and whichever finishes last closes the dialog. The household-street field uses a
 * three-level address picker that stores the joined names under "zfxzd".
 */
package com.galletia.nbyy.typt.activitys.familyplanning;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.TextView;

import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.familyplanning.model.Address;
import com.galletia.nbyy.typt.activitys.familyplanning.model.AddressPack;
import com.galletia.nbyy.typt.activitys.familyplanning.model.AddressPack.AddressListLoadCallback;
import com.galletia.nbyy.typt.activitys.familyplanning.model.DataDictionary;
import com.galletia.nbyy.typt.activitys.familyplanning.model.DataDictionary.LoadDataCallback;
import com.galletia.nbyy.typt.activitys.familyplanning.util.Utils;
import com.galletia.nbyy.typt.request.OnSettingLoadFinishListener;
import com.galletia.nbyy.typt.request.RequestBuilder;
import com.galletia.nbyy.typt.request.RequestBuilder.RequestParse;
import com.galletia.nbyy.typt.util.DialogHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;

public class ApplicationReasonActivity extends Activity {

	/**
	 * Looked up only inside onDataLoaded, as is streetView, so both stay null until the code lists
	 * have loaded.
	 */
	RadioGroup reasonGroup;
	/**
	 * Null until the search reply is parsed; gotoForm hands on whatever it holds at that moment.
	 */
	HashMap<String, Object> baseInfo;
	TextView streetView;
	Dialog loadingDialog;

	/**
	 * One callback shared by every pick, since it always writes to streetView and the same key.
	 */
	private AddressListLoadCallback addressCallback;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_application_reason);
		new HeaderView(this).setTitle("再生育申请");

		loadingDialog = DialogHelper.createLoadingDialog(this,
				R.string.loading);

		// Like the form's callback, level 3 writes the joined names to the view and baseInfo.
		addressCallback = new AddressListLoadCallback() {

			@Override
			public void onLevelLoaded(final AddressPack origin,
					final ArrayList<Address> addresses, final int level) {
				DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						origin.addAddress(addresses.get(which), level);
						if (level < 3) {
							loadingDialog.show();
							origin.loadLevel(ApplicationReasonActivity.this,
									level + 1);
						} else {
							streetView.setText(origin.joinAddressNames());
							baseInfo.put("zfxzd", origin.joinAddressNames());
						}
					}
				};
				Dialog dialog = Utils.createItemsDialog(
						ApplicationReasonActivity.this, "请选择地址",
						Utils.addressesToNames(addresses), listener);
				if (loadingDialog.isShowing()) {
					loadingDialog.dismiss();
				}
				dialog.show();
			}
		};

		// Pending loads; the loading dialog closes once both have finished
		final AtomicLong count = new AtomicLong(0);

		loadingDialog.show();
		// The count becomes 1 here and 2 before the search request. Each completion decrements it,
		// and the one that brings it to 0 dismisses the dialog.
		count.incrementAndGet();
		DataDictionary.loadDataPacks(this, new LoadDataCallback() {

			@Override
			public void onDataLoaded() {
				streetView = (TextView) findViewById(R.id.household_street);
				reasonGroup = (RadioGroup) findViewById(R.id.reason_group);
				
				// The checked id is only logged; no reason is stored in baseInfo.
				reasonGroup.setOnCheckedChangeListener(new OnCheckedChangeListener() {
					
					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						Log.i("reason", String.valueOf(checkedId));
					}
				});

				Resources resources = getResources();
				DisplayMetrics metrics = resources.getDisplayMetrics();
				// 10dp converted to pixels, e.g. 20 at a density of 2.0, then truncated to int for
				// the top and bottom padding.
				float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
						10, metrics);

				// Buttons follow the order of dataPack10's codeList, and each shows its codeName.
				for (int i = 0; i < DataDictionary.dataPack10.codeList.size(); i++) {
					RadioButton button = new RadioButton(ApplicationReasonActivity.this);
					button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
					button.setTextColor(Color.rgb(97, 97, 97));
					button.setPadding(0, (int) px, 0, (int) px);
					button.setText(DataDictionary.dataPack10.codeList.get(i).codeName);
					
					reasonGroup.addView(button, RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
				}

				if (count.decrementAndGet() == 0) {
					if (loadingDialog.isShowing()) {
						loadingDialog.dismiss();
					}
				}
			}
		}, DataDictionary.dataPack1, DataDictionary.dataPack2,
				DataDictionary.dataPack3, DataDictionary.dataPack4,
				DataDictionary.yesNoPack, DataDictionary.dataPack5,
				DataDictionary.dataPack8, DataDictionary.dataPack9,
				DataDictionary.dataPack10, DataDictionary.dataPack6);

		count.incrementAndGet();
		new RequestBuilder(this, this)
				.setParser(new RequestParse() {

					@Override
					public Object parse(JSONObject data) {
						// Takes the nested "reBirthBaseInfoModel" object and drops the two
						// timestamps, so the map the male form later posts back does not carry
						// them.
						HashMap<String, Object> map = Utils.jsonToMap(data
								.optJSONObject("reBirthBaseInfoModel"));
						map.remove("createTime");
						map.remove("updateTime");
						return map;
					}
				})
				.setLoadFinishListener(new OnSettingLoadFinishListener() {

					@Override
					public void onLoadFinish(Object obj) {
						// Assigned before the counter check, so on this path the map is already
						// set when the dialog closes.
						baseInfo = (HashMap<String, Object>) obj;
						if (count.decrementAndGet() == 0) {
							if (loadingDialog.isShowing()) {
								loadingDialog.dismiss();
							}
						}
					}
				}).setApi("api.nbpt.rebirth.base.info.search").doRequest();
	}

	public void gotoForm(View v) {
		Intent intent = ApplicationFormMaleActivity.createIntent(this,
				baseInfo);
		startActivity(intent);
	}

	/**
	 * A fresh pack on each tap, cleared before level 1, so earlier picks are not joined into the
	 * new value.
	 */
	public void handleInput(View v) {
		switch (v.getId()) {
		case R.id.household_street:
			AddressPack adpack = new AddressPack(addressCallback);
			adpack.clearAddresses();
			loadingDialog.show();
			adpack.loadLevel(this, 1);
			break;

		default:
			break;
		}
	}
}
