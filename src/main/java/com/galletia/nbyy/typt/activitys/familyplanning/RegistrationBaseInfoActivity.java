/*
 * Runs birth registration as fragments swapped into one container. The notes come first, then
 * gotoForm shows the male form and gotoNextForm the female form, each replace pushed onto the back
 * stack so Back returns one step. The fragments share the single map returned by collectFormData.
 * save posts every entry of that map along with saveType and page, and stores the returned id,
 * which goToNextStep passes to the children screen.
 */
package com.galletia.nbyy.typt.activitys.familyplanning;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.familyplanning.model.DataDictionary;
import com.galletia.nbyy.typt.request.OnSettingLoadFinishListener;
import com.galletia.nbyy.typt.request.RequestBuilder;

import org.json.JSONObject;

import java.util.HashMap;

public class RegistrationBaseInfoActivity extends FragmentActivity implements
		RegistrationFemaleFragment.Callback, RegistrationMaleFragment.Callback,
		RegistrationNotesFragment.Callback {

	/**
	 * Filled by the fragments through collectFormData; save is the only code here that adds a key,
	 * "id".
	 */
	private HashMap<String, Object> baseInfo = new HashMap<String, Object>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_registration_base_info);
		new HeaderView(this).setTitle("生育登记");
		// 加载表单所用的代码列表
		DataDictionary.loadDataPacks(this, new DataDictionary.LoadDataCallback() {
			// Nothing waits for the lists: this callback is empty, and the first fragment is added
			// straight away.
			@Override
			public void onDataLoaded() {
			}
		}, DataDictionary.dataPack1, DataDictionary.dataPack2, DataDictionary.dataPack3, DataDictionary.dataPack4, DataDictionary.dataPack5,
				DataDictionary.dataPack6, DataDictionary.dataPack7, DataDictionary.dataPack8, DataDictionary.dataPack9, DataDictionary.dataPack10);

		// On recreation the fragment manager restores the current step itself.
		if (savedInstanceState == null) {
			FragmentManager fm = getSupportFragmentManager();
			FragmentTransaction transaction = fm.beginTransaction();
			RegistrationNotesFragment fragment = new RegistrationNotesFragment();
			// add rather than replace, because the container is empty on first creation; this step
			// is not put on the back stack.
			transaction.add(R.id.fragment_container, fragment);
			transaction.commit();
		}
	}

	@Override
	public void gotoForm() {
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction transaction = fm.beginTransaction();
		// Enter and exit animations for the forward move, then the pair used when Back pops this
		// transaction.
		transaction.setCustomAnimations(R.anim.slide_right_in,
				R.anim.slide_right_out, R.anim.slide_left_in,
				R.anim.slide_left_out);
		RegistrationMaleFragment fragment = new RegistrationMaleFragment();
		transaction.replace(R.id.fragment_container, fragment);
		transaction.addToBackStack(null);
		transaction.commit();
	}

	@Override
	public void gotoNextForm() {
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction transaction = fm.beginTransaction();
		transaction.setCustomAnimations(R.anim.slide_right_in,
				R.anim.slide_right_out, R.anim.slide_left_in,
				R.anim.slide_left_out);
		RegistrationFemaleFragment fragment = new RegistrationFemaleFragment();
		transaction.replace(R.id.fragment_container, fragment);
		transaction.addToBackStack(null);
		transaction.commit();
	}

	@Override
	public void goToNextStep() {
		// The map holds "id" only after a save reply has arrived; before that, the value passed is
		// null.
		startActivity(RegistrationFormChildrenActivity.createIntent(this, baseInfo.get("id")));
	}

	/**
	 * Sends the whole map as the form flow's pages do, and keeps the returned id for the children
	 * screen.
	 */
	@Override
	public void save() {
		RequestBuilder builder = new RequestBuilder(this, this)
				.setParser(new RequestBuilder.RequestParse() {
					@Override
					public Object parse(JSONObject data) {
						return data.opt("id");
					}
				})
				.setLoadFinishListener(new OnSettingLoadFinishListener() {
					@Override
					public void onLoadFinish(Object data) {
						// Stored in the shared map, so any later save also sends "id" as a
						// parameter through the loop below.
						baseInfo.put("id", data);
					}
				})
				.setApi("api.nbpt.birth.base.info.save")
				.putParam("saveType", 1)
				.putParam("page", 2);
		for (String key : baseInfo.keySet())
			builder.putParam(key, baseInfo.get(key));
		builder.doRequest();
	}

	@Override
	public HashMap<String, Object> collectFormData() {
		// Returns the live map, not a copy, so values the fragments put into it are exactly what
		// save sends.
		return baseInfo;
	}

}
