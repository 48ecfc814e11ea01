/*
 * Confirms a booking: shows the patient's and the schedule's details, loads the time slots for the
 * schedule and lets the user pick one. onCreate sends the slot request, and onLoadingResult fills
 * a single-choice list and pre-selects the first slot. confirm() passes the schedule, the chosen
 * slot or null, and the display names on to RegisterNotesActivity.
 */
package com.galletia.nbyy.typt.activitys.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.galletia.nbyy.typt.AppConfig;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.register.model.ListItemDoctorScheduleModel;
import com.galletia.nbyy.typt.activitys.register.model.ListItemScheduleTimeModel;
import com.galletia.nbyy.typt.base.BaseLoadingActivity;
import com.galletia.nbyy.typt.request.RequestBuilder;
import com.galletia.nbyy.typt.util.ParseUtil;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * 确认预约：显示预约信息并选择预约时段
 */
public class RegisterScheduleConfirmActivity extends BaseLoadingActivity<Object> {
    ListItemDoctorScheduleModel doctorSchedule;
    ArrayList<ListItemScheduleTimeModel> scheduleTimes;
    ListView slotList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_schedule_confirm);
        new HeaderView(this).setTitle("确认预约");
        // The Intent must carry "doctorScheduleItem"; the info text and the slot request below
        // dereference it without a check.
        doctorSchedule = (ListItemDoctorScheduleModel) getIntent().getSerializableExtra("doctorScheduleItem");
        AppConfig config = AppConfig.getInstance(this);
        ((TextView) findViewById(R.id.tv_info)).setText("姓名：" + config.getDecryptedValue("real_name")
                + "\n身份证：" + config.getDecryptedValue("id_card")
                + "\n医院：" + getIntent().getStringExtra("hospitalName")
                + "\n科室：" + getIntent().getStringExtra("departmentName")
                + "\n医生：" + getIntent().getStringExtra("doctorName")
                + "\n就诊日期：" + doctorSchedule.scheduleDate + " " + doctorSchedule.week + " " + doctorSchedule.outTime
                + "\n挂号费：" + doctorSchedule.regFee + "元  诊疗费：" + doctorSchedule.clinicFee + "元");
        slotList = (ListView) findViewById(R.id.slot_list);
        findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });
        // Slots are requested by the schedule number. The parser produces the ArrayList of
        // ListItemScheduleTimeModel that onLoadingResult casts.
        new RequestBuilder(this, this).setApi("api.nbpt.reservation.period.list")
                .putParam("schedule_num", doctorSchedule.scheduleNum)
                .setParser(new RequestBuilder.RequestParse() {
                    @Override
                    public Object parse(JSONObject json) {
                        return ParseUtil.parseList(new ArrayList<ListItemScheduleTimeModel>(),
                                json.optJSONArray("list"), ListItemScheduleTimeModel.class);
                    }
                }).doRequest();
    }

    @Override
    public void onLoadingResult(Object result) {
        // Kept in a field so confirm() can map the checked row back to its model by the same
        // index.
        scheduleTimes = (ArrayList<ListItemScheduleTimeModel>) result;
        ArrayList<String> names = new ArrayList<String>();
        for (ListItemScheduleTimeModel time : scheduleTimes) {
            // Each row is the formatted register_info_text_14 string with timeSlotNum, then two
            // spaces, then timeSlot.
            names.add(getString(R.string.register_info_text_14, time.timeSlotNum) + "  " + time.timeSlot);
        }
        slotList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_single_choice, names));
        // The first slot is pre-checked so a quick confirm still sends a slot. An empty list
        // leaves nothing checked.
        if (!names.isEmpty()) {
            slotList.setItemChecked(0, true);
        }
    }

    void confirm() {
        // ListView returns INVALID_POSITION (-1) when nothing is checked, for example before the
        // slots have loaded or when none exist.
        int position = slotList.getCheckedItemPosition();
        Intent intent = new Intent(this, RegisterNotesActivity.class);
        intent.putExtra("doctorScheduleItem", doctorSchedule);
        // A negative position sends null instead of indexing the list, so RegisterNotesActivity
        // must accept a missing slot.
        intent.putExtra("selectedScheduleTime", position < 0 ? null : scheduleTimes.get(position));
        intent.putExtra("hospitalName", getIntent().getStringExtra("hospitalName"));
        intent.putExtra("departmentName", getIntent().getStringExtra("departmentName"));
        intent.putExtra("doctorName", getIntent().getStringExtra("doctorName"));
        startActivity(intent);
    }
}
