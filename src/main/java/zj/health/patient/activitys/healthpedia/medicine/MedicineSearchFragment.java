/*
 * Shows a paged list of medicines that match a search keyword, and opens a medicine's detail
 * screen when a row is tapped. The keyword comes in through the fragment arguments set by
 * newInstance and is kept in the saved state under "keyword" when the fragment is recreated. It is
 * handed to a MedicineSearchListTask whenever the base class asks for a request listener, and
 * MedicineListAdapter draws the rows.
 */
package zj.health.patient.activitys.healthpedia.medicine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.activitys.adapter.MedicineListAdapter;
import com.galletia.nbyy.typt.activitys.medicine.MedicineDetailActivity;
import com.galletia.nbyy.typt.activitys.medicine.model.ListItemMedicineModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.ui.PagedItemFragment;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.activitys.healthpedia.medicine.task.MedicineSearchListTask;
import com.galletia.nbyy.typt.R;

public class MedicineSearchFragment extends
		PagedItemFragment<ListItemMedicineModel> {
	// region Members
	String keyword;

	// endregion

	// region Methods Ovveride
	public static MedicineSearchFragment newInstance(String keyword) {
		// Use this factory rather than the constructor, because on a fresh start onCreate reads
		// the keyword only from the arguments Bundle.
		MedicineSearchFragment f = new MedicineSearchFragment();
		Bundle args = new Bundle();
		args.putString("keyword", keyword);
		f.setArguments(args);

		return f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// A fresh start takes the keyword from the arguments, and a restore takes it from the
		// value written in onSaveInstanceState. With no arguments the keyword stays null.
		if (savedInstanceState == null) {
			Bundle args = getArguments();
			if (args != null) {
				keyword = args.getString("keyword");
			}
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
			keyword = savedInstanceState.getString("keyword");
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		setLoadingText(R.string.medicine_search_loading);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
		outState.putString("keyword", keyword);
	}

	// endregion

	// region Methods
	@Override
	protected final List<ListItemMedicineModel> createItems() {
		return new ArrayList<ListItemMedicineModel>();
	}

	@Override
	public final int getEmptyTextResId() {
		return R.string.medicine_search_empty;
	}

	@Override
	public final void onItemClick(ListView lv, View v, int position, long id) {
		super.onItemClick(lv, v, position, id);

		// The detail screen gets the tapped row's id and name in the extras "class_id" and
		// "class_name".
		if (isItemClickEnabled()) {

			ListItemMedicineModel entity = (ListItemMedicineModel) lv
					.getItemAtPosition(position);
			Intent intent = new Intent(getActivity(),
					MedicineDetailActivity.class);
			intent.putExtra("class_id", entity.id);
			intent.putExtra("class_name", entity.name);
			startActivity(intent);

		}

	}

	@Override
	protected final ListPagerRequestListener createRequestListener() {
		// The keyword is read when the listener is built, so onCreate must already have set it.
		return new MedicineSearchListTask(getActivity(), this).setKeyword(keyword);
	}

	@Override
	protected final FactoryAdapter<ListItemMedicineModel> createAdapter(
			List<ListItemMedicineModel> list) {
		return new MedicineListAdapter(getActivity(), list);
	}

	// endregion
}
