/*
 * Lists the symptoms picked so far in a check and lets the user drop entries, go back to the check
 * or submit. On a fresh start the list is the app-wide symptom list plus the item passed in the
 * intent; after recreation it is restored from saved state. Deletions arrive as
 * ListItemPossibleSymptomModel events on the bus while the activity is resumed. submit flattens
 * the list into two JSON id arrays for PossibleDiseaseListActivity.
 */
package com.galletia.nbyy.typt.activitys.symptom;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.squareup.otto.Subscribe;
import com.galletia.nbyy.typt.AppContext;
import com.galletia.nbyy.typt.BusProvider;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.Toption;
import com.galletia.nbyy.typt.activitys.adapter.ListItemSymptomAdapter;
import com.galletia.nbyy.typt.activitys.symptom.model.ListItemPossibleSymptomModel;
import com.galletia.nbyy.typt.base.BaseActivity;
import com.galletia.nbyy.typt.util.ViewUtils;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * 可能症状列表与备选答案列表.
 * 
 */
public class PossibleListAcvity extends BaseActivity {
	
	/** The listview. */
	ListView listView;
	
	/** The submit button. */
	Button submitButton;
	
	TextView emptyView;
	

	

	LinearLayout rootLayout;
		
	
	/** The symptom adpater. */
	private ListItemSymptomAdapter symptomAdapter;
	
	/** The items. */
	ArrayList<ListItemPossibleSymptomModel> items;
	
	/** The app context. */
	private AppContext appContext;
	private HeaderView headerView;


	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_possible_symptomcheck);

		
		ViewUtils.setVisible((findViewById(R.id.title)), false);
		ViewUtils.setVisible((findViewById(R.id.shandow)), false);
		
		Views.inject(this);

		appContext = AppContext.getInstance();
						
		headerView = new HeaderView(this).setRightSmallIcon(R.drawable.action_add);		
		headerView.setTitle(R.string.symptom_possible_textview);		
		
		// On a fresh start the shared symptom list is copied in first and the intent's item goes
		// last.
		if (savedInstanceState == null) {
			if(items == null){
				items = new ArrayList<ListItemPossibleSymptomModel>();
			}
			items.addAll( appContext.getSymptomList());
			ListItemPossibleSymptomModel item = getIntent().getParcelableExtra("item");
			items.add(item);
			
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		} 


		rootLayout.setBackgroundColor(Toption.primaryColor);
		submitButton.setText(R.string.base_list_submit);
		
		emptyView.setText(R.string.possible_none_now_text);

		// The adapter works on the same items list that delete and submit use, so delete only has
		// to notify it.
		symptomAdapter = new ListItemSymptomAdapter(this, items);
		listView.setEmptyView(emptyView);
		listView.setAdapter(symptomAdapter);
		updateSubmitState();
	}
	
	private void updateSubmitState() {
		// Submit is enabled only while the adapter has at least one row, so an empty list cannot
		// be submitted.
		if(symptomAdapter.isEmpty()){
			submitButton.setEnabled(false);
		} else {
			submitButton.setEnabled(true);
		}
		
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
		
	}
	
	public final void returnToCheck () {
		appContext.clearSymptomList();
		appContext.setSymptomList(items);
		final Intent intent = new Intent(this, 
				SymptomCheckActivity.class);
		// CLEAR_TOP finishes any activities above an existing SymptomCheckActivity, and SINGLE_TOP
		// lets that instance take the intent through onNewIntent instead of being created again.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
				| Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(intent);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Registering in onResume and unregistering in onPause limits delete events to the time
		// the activity is in front.
		BusProvider.getInstance().register(this);
	}


	@Override
	protected void onPause() {
		super.onPause();
		BusProvider.getInstance().unregister(this);
	}
	
	
	@Subscribe
	public void delete(ListItemPossibleSymptomModel model) {
		// Removal goes through equals, so only the first matching item is dropped; the submit
		// state is then rechecked because the list may now be empty.
		items.remove(model);
		symptomAdapter.notifyDataSetChanged();
		updateSubmitState();
	}
		
		
	
	public void submit(){
		// The shared list is cleared before leaving, unlike in returnToCheck, which refills it
		// with items.
		appContext.clearSymptomList();

		final JSONArray symptomIds = new JSONArray();
		final JSONArray questionOptionIds = new JSONArray();


		// Every item adds its symptomId, while option ids are flattened across items. For items
		// with ids a and b, where only a has option ids x and y, the arrays become [a, b] and [x,
		// y].
		for (int i = 0, size = items.size(); i < size; i++) {
			ListItemPossibleSymptomModel model = items.get(i);
			symptomIds.put(model.symptomId);
			if (model.itemIds == null || model.itemIds.isEmpty() ){
				continue;
			}
			
			for (int j = 0, childSize = model.itemIds.size(); j < childSize; j++) {
					questionOptionIds.put(model.itemIds.get(j));
			}	
		}	
		
		final Intent intent = new Intent(this, PossibleDiseaseListActivity.class);
		intent.putExtra("symptom_id_list", symptomIds.toString());
		intent.putExtra("question_option_id_list", questionOptionIds.toString());
		startActivity(intent);
	}
}
