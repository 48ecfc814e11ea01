/*
 * Hosts a drill-down through medicine classes in one fragment container, driven by bus events it
 * receives after registering in onResume. A MedicineEvent with flag 1 replaces the current list
 * with a child MedicineClassListFragment on the back stack and pushes the old header title onto
 * titleStack. Any other flag opens MedicineDetailActivity for that item. A MedicineDetachEvent
 * puts the last saved title back into the header, so pushes and pops must stay paired.
 */
package zj.health.patient.activitys.healthpedia.medicine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.squareup.otto.Subscribe;
import com.galletia.nbyy.typt.BusProvider;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.medicine.model.MedicineDetachEvent;
import com.galletia.nbyy.typt.activitys.medicine.model.MedicineEvent;
import com.galletia.nbyy.typt.base.BaseFragmentActivity;

import java.util.ArrayList;

/**
 * 药物分类
 */
public class MedicineClassListActivity extends BaseFragmentActivity {

	private HeaderView header;
	/**
	 * Holds the titles of the levels above the current one; the last entry is the direct parent's
	 * title.
	 */
	ArrayList<String> titleStack;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903130);
		header = new HeaderView(this);
		header.setTitleRes(2131296522);

		// The root list is not put on the back stack, so back from the root is not handled by the
		// fragment back stack.
		switchFragment(MedicineClassListFragment.newEmptyInstance(), false);
		titleStack = new ArrayList<String>();
	}

	@Override
	protected void onResume() {
		super.onResume();
		BusProvider.getInstance().register(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		BusProvider.getInstance().a(this);
	}
	
	private void switchFragment(Fragment fragment, boolean addStack) {
		FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
		beginTransaction.replace(R.id.fragment, fragment);
		if (addStack) {
			beginTransaction.addToBackStack(null);
		}
		beginTransaction.commit();
	}
	
	@Subscribe
	public void addFragment(MedicineEvent event) {
		if (event != null) {
			if (event.flag == 1) {
				switchFragment(MedicineClassListFragment.newInstance(event.id,event.relationId), true);
				titleStack.add(header.getTitle());
				header.setTitle(event.name);
			} else {
				Intent intent = new Intent(this, MedicineDetailActivity.class);
				intent.putExtra("class_id", event.id);
				intent.putExtra("class_name", event.name);
				startActivity(intent);
			}
		}
	}
	
	@Subscribe
	public void detach(MedicineDetachEvent nothing) {
		// The size check keeps a detach event with no matching push from throwing on an empty
		// list.
		if (nothing != null && titleStack.size() > 0) {
			header.setTitle(titleStack.remove(titleStack.size() - 1));
		}
	}

}
