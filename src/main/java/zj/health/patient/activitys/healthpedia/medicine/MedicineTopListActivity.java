/*
 * Hosts the top level of the medicine categories. It sets the layout and the header title, then
 * puts a MedicineTopListFragment built without a class id into the list container, so the fragment
 * loads the first level.
 */
package zj.health.patient.activitys.healthpedia.medicine;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.base.BaseFragmentActivity;

public class MedicineTopListActivity extends BaseFragmentActivity {

	private HeaderView header;

	/* (non-Javadoc)
	 * @see android.support.v4.app.FragmentActivity#onCreate(android.os.Bundle)
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903130);
		
		/* 头部控件 */
		header = new HeaderView(this);
		header.setTitle(2131296556);
		
		
		// The no-argument factory gives the fragment no arguments, so its classId becomes -1 and
		// it picks the top-level request.
		MedicineTopListFragment fragment = MedicineTopListFragment.newInstance();
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		ft.replace(R.id.list_container, fragment);
		ft.commit();
	}
	
}
