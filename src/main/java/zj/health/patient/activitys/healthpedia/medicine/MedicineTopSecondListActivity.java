/*
 * Shows the second level of the medicine categories for one class picked on the top-level list. It
 * reads the class id and name from the launching intent's "class_id" and "class_name" extras. It
 * then titles the header with the name and puts a MedicineTopListFragment for that id into the
 * list container.
 */
package zj.health.patient.activitys.healthpedia.medicine;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.base.BaseFragmentActivity;

public class MedicineTopSecondListActivity extends BaseFragmentActivity {

	// region Members
	private HeaderView header;
	
	String className;
	
	long classId;
	
	// endregion
	
	// region Methods Ovveride
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903130);
		
		if (savedInstanceState == null) {
			// A missing "class_id" extra gives 0. That is not -1, so the fragment still treats the
			// list as a second level.
			classId = getIntent().getLongExtra("class_id", 0);
			className = getIntent().getStringExtra("class_name");
		} else {
			Bundles.b(this, savedInstanceState);
		}
		
		/* 头部控件 */
		header = new HeaderView(this);
		header.setTitle(className);
		
		// A new fragment is created and committed on every onCreate, recreation included, and it
		// replaces whatever is in the list container.
		MedicineTopListFragment fragment = MedicineTopListFragment.newInstance(classId);
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		ft.replace(R.id.list_container, fragment);
		ft.commit();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.a(this, outState);
	}
	
	// endregion
}
