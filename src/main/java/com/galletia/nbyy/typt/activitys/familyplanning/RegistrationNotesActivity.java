/*
 * Shows the notes page before the form. The confirm button is enabled only while the agreement box
 * is ticked. On creation it starts loading ten dictionary packs that the form's choice dialogs and
 * name lookups read. Confirming opens the male form with a map that starts empty.
 */
package com.galletia.nbyy.typt.activitys.familyplanning;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.familyplanning.model.DataDictionary;

import java.util.HashMap;

public class RegistrationNotesActivity extends Activity implements CompoundButton.OnCheckedChangeListener {
    private CheckBox agreeCheckBox;
    private Button confirmButton;
    private HashMap<String,Object> baseInfo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fp_notes);
        agreeCheckBox = (CheckBox) findViewById(R.id.agree_checkbox);
        agreeCheckBox.setOnCheckedChangeListener(this);
        // Its enabled state follows the checkbox only after the first change, because
        // onCheckedChanged is its only setter.
        confirmButton = (Button) findViewById(R.id.submit_button);
        // 加载表单所用的代码列表
        DataDictionary.loadDataPacks(this, new DataDictionary.LoadDataCallback() {
            // The completion callback is empty, so the form can be opened before the packs finish
            // loading.
            @Override
            public void onDataLoaded() {
            }
        }, DataDictionary.dataPack1, DataDictionary.dataPack2, DataDictionary.dataPack3, DataDictionary.dataPack4, DataDictionary.dataPack5,
                DataDictionary.dataPack6, DataDictionary.dataPack7, DataDictionary.dataPack8, DataDictionary.dataPack9, DataDictionary.dataPack10);
    }

    public void gotoForm(View view) {
        // Created on the first tap and reused afterwards, so returning here and confirming again
        // passes the same map.
        if (baseInfo==null)baseInfo=new HashMap<>();
        Intent intent = RegistrationFormMaleActivity.newIntent(this,baseInfo);
        startActivity(intent);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        confirmButton.setEnabled(isChecked);
    }
}
