/*
 * Shows the registration notes: a themed title, a free-text message and a list of key/value rows
 * about the booking. onCreate injects the views, takes flag, message and infos from the intent or
 * from saved state, and then themes the header. After that it builds the rows and colours the
 * page. The rows mix the logged-in user's name and id card from AppContext.userInfo with entries 1
 * to 6 of infos. Both the home button and the back controls lead to the home screen.
 */
package com.galletia.nbyy.typt.activitys.register;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.AppContext;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.Toption;
import com.galletia.nbyy.typt.activitys.HomeMainActivity;
import com.galletia.nbyy.typt.adapter.DetailKeyValueNoArrowAdapter;
import com.galletia.nbyy.typt.base.BaseActivity;
import com.galletia.nbyy.typt.model.KeyValueModel;
import com.galletia.nbyy.typt.util.ActivityUtils;
import com.galletia.nbyy.typt.util.IntentUtils;
import com.galletia.nbyy.typt.ui.LinearListView;
import com.galletia.nbyy_typt.R;

import java.util.ArrayList;

/**
 * ClassName: RegisterDoctorSchedulMsgActivity
 * Function: 挂号注意事项
 */
public class RegisterDoctorSchedulMsgActivity extends BaseActivity {
    /**
     * Holds the note text that initUI places in note_msg.
     */
    String message;
    /**
     * initData reads indices 1 to 6, so the array needs at least 7 entries. Index 0 is not used on
     * this screen.
     */
    String[] infos;
    /**
     * 0 selects the primary colour, and any other value selects the accent colour and a dark
     * header.
     */
    int flag;
    @InjectView(R.id.note_msg)
    TextView note_msg;
    @InjectView(R.id.note_title)
    TextView note_title;
    @InjectView(R.id.layout)
    LinearLayout layout;


    /**
     * The list is rebuilt on every onCreate and is not saved, because it is derived entirely from
     * userInfo and infos.
     */
    private ArrayList<KeyValueModel> items;
    @InjectView(R.id.note_list)
    LinearListView note_list;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_register_msg);
        Views.inject(this);
        init(savedInstanceState);
        if (flag==0){
            new HeaderView(this).setTitle(R.string.register_note_title).setDefaultRightIcon();
        }else {
            new HeaderView(this).setTitle(R.string.register_note_title).setDefaultRightIcon().setDark(true);
        }
        // initData runs before initUI, but neither depends on the other. Both need the views
        // injected and init already run.
        initData();
        initUI();
    }

    private void initData() {

        // Each row pairs a string resource key with a value. The rows appear in the order they are
        // added.
        items = new ArrayList<>();

        KeyValueModel in1 = new KeyValueModel();
        // AppContext.userInfo must be set before this screen opens, because its name and id card
        // fill the first two rows.
        in1.value = AppContext.userInfo.real_name;
        in1.setKey(R.string.register_info_text_1);
        items.add(in1);

        KeyValueModel in2 = new KeyValueModel();
        in2.value = AppContext.userInfo.id_card;
        in2.setKey(R.string.register_info_text_2);
        items.add(in2);

        KeyValueModel in3 = new KeyValueModel();
        in3.value = infos[1];
        in3.setKey(R.string.register_info_text_3);
        items.add(in3);

        KeyValueModel in4 = new KeyValueModel();
        in4.value = infos[2];
        in4.setKey(R.string.register_info_text_4);
        items.add(in4);

        KeyValueModel in5 = new KeyValueModel();
        // The values come from infos in order 3 and 4, but they are labelled with info texts 8 and
        // 9, not 5 and 6.
        in5.value = infos[3];
        in5.setKey(R.string.register_info_text_8);
        items.add(in5);

        KeyValueModel in6 = new KeyValueModel();
        in6.value = infos[4];
        in6.setKey(R.string.register_info_text_9);
        items.add(in6);

        KeyValueModel in7 = new KeyValueModel();
        in7.value = infos[5];
        in7.setKey(R.string.register_info_text_6);
        items.add(in7);

        KeyValueModel in8 = new KeyValueModel();
        in8.value = infos[6];
        in8.setKey(R.string.register_info_text_7);
        items.add(in8);

        DetailKeyValueNoArrowAdapter nitem2 = new DetailKeyValueNoArrowAdapter(RegisterDoctorSchedulMsgActivity.this, items);
        note_list.setAdapter(nitem2);

    }

    private void initUI() {
        // The title colour follows the same flag choice as the background, so both always use the
        // same theme colour.
        if (flag==0){
            layout.setBackgroundColor(Toption.primaryColor);
            note_title.setTextColor(Toption.primaryColor);
        }else {
            layout.setBackgroundColor(Toption.accentColor);
            note_title.setTextColor(Toption.accentColor);
        }
        note_msg.setText(message);
    }


    private void init(Bundle savedInstanceState) {
        // On a first start, a missing flag extra becomes 0. Missing message or infos extras leave
        // those fields null.
        if (savedInstanceState == null) {
            flag=getIntent().getIntExtra("flag",0);
            message = getIntent().getStringExtra("message");
            infos = getIntent().getStringArrayExtra("infos");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @OnClick(R.id.header_left_small)
    public void home() {
        ActivityUtils.startActivity(RegisterDoctorSchedulMsgActivity.this, HomeMainActivity.class);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key opens the home screen and finishes this one. Other keys return
        // false without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ActivityUtils.startActivity(RegisterDoctorSchedulMsgActivity.this, HomeMainActivity.class);
            finish();
            return true;
        }
        return false;
    }
    @OnClick(R.id.back)
    public void back() {
        // Here the back control goes to the home screen, the same place as home and the hardware
        // back key.
        IntentUtils.startActivity(RegisterDoctorSchedulMsgActivity.this, HomeMainActivity.class);
        finish();
    }
}
