/*
 * Shows a paged list of medicine news for one class id and opens a detail screen when an item is
 * tapped. newInstance puts the id in the fragment arguments. onCreate takes it from there on a
 * fresh start, or from saved state after recreation, and onSaveInstanceState writes it back out.
 * createRequestListener builds a ListMedicineTask that carries classId, and createItems and
 * createAdapter give PagedItemFragment an empty backing list and a MedicineNewsAdapter over it.
 */
package com.galletia.nbyy.typt.activitys.article;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.activitys.adapter.MedicineNewsAdapter;
import com.galletia.nbyy.typt.activitys.article.model.ListItemActicleModel;
import com.galletia.nbyy.typt.activitys.article.task.ListMedicineTask;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.ui.PagedItemFragment;

import java.util.ArrayList;
import java.util.List;
import com.galletia.nbyy.typt.R;

/**
 * 医疗新闻列表
 */
public class MedicineListFragment extends
		PagedItemFragment<ListItemActicleModel> {

	/**
	 * The class id of this news list. onCreate sets it, and it is read when the request listener
	 * is built.
	 */
	int classId;

	public static MedicineListFragment newInstance(int classId) {
		Bundle b = new Bundle();
		b.putInt("class_id", classId);
		MedicineListFragment f = new MedicineListFragment();
		f.setArguments(b);
		return f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState == null) {
			// On a fresh start the id comes only from the "class_id" argument, so the fragment
			// must be created through newInstance for getArguments to hold it.
			classId = getArguments().getInt("class_id");
		} else {
			// After recreation the arguments are not read, and classId comes back from the state
			// written in onSaveInstanceState.
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		setEmptyText(R.string.article_empty);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	public final int getLoadingTextRes() {
		return R.string.article_loading;
	}

	@Override
	protected final ListPagerRequestListener createRequestListener() {
		// classId is an int, so its current value is copied into the task. A later change to the
		// field does not reach a task that is already built.
		return new ListMedicineTask(getActivity(), this).setClassId(classId);
	}

	@Override
	public final void onItemClick(ListView l, View v, int position, long id) {
		super.onItemClick(l, v, position, id);
		// The click is only acted on while isItemClickEnabled() holds.
		if (isItemClickEnabled()) {
			ListItemActicleModel item = (ListItemActicleModel) l
					.getItemAtPosition(position);

			Intent i = new Intent(getActivity(), ArticleDetailActivity.class);
			// setClass replaces the class given to the constructor, so the intent opens
			// MedinineNewsDetailActivity, which reads the item back from the "list_item" extra.
			i.setClass(getActivity(), MedinineNewsDetailActivity.class);
			i.putExtra("list_item", item);
			startActivity(i);
		}
	}

	@Override
	protected final List<ListItemActicleModel> createItems() {
		return new ArrayList<ListItemActicleModel>();
	}

	@Override
	protected final FactoryAdapter<ListItemActicleModel> createAdapter(
			List<ListItemActicleModel> itemList) {
		return new MedicineNewsAdapter(getActivity(), itemList);
	}

}
