/*
 * Symptom row holder: the constructor injects keyView from the row view, and bind shows the
 * model's symptomName in it.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.activitys.symptom.model.ListItemPossibleSymptomModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemPossibleSymptomAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
      TextView keyView;
    
    @Override
    public final void bind(Object item)
    {
        // The cast throws ClassCastException if the list holds any other item type.
        ListItemPossibleSymptomModel model = (ListItemPossibleSymptomModel)item;
        keyView.setText(model.symptomName);
    } 
    
    public ListItemPossibleSymptomAdapter$ViewHolder(View view){
        Views.inject(this, view);
    }
}
