/*
 * Loads one doctor's details and schedules for a date range, renders them, and lets the user book
 * a schedule. onCreate reads the ids and names from the Intent, binds the views, and sends one
 * request whose JSON result the parser turns into a DoctorDetailModel. onLoadingResult then fills
 * the detail views and adds one row per schedule. A row with slots left opens
 * RegisterScheduleConfirmActivity, or opens UserInfoActivity when the stored "status" property is
 * "0".
 */
package com.galletia.nbyy.typt.activitys.register;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.AppConfig;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.register.model.DoctorDetailModel;
import com.galletia.nbyy.typt.activitys.register.model.ListItemDoctorScheduleModel;
import com.galletia.nbyy.typt.activitys.user.UserInfoActivity;
import com.galletia.nbyy.typt.base.BaseLoadingActivity;
import com.galletia.nbyy.typt.request.RequestBuilder;
import com.galletia.nbyy.typt.util.IntentUtils;

import org.json.JSONObject;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class RegisterDoctorDetailActivity extends BaseLoadingActivity {

    /**
     * These view fields are filled by Views.inject through
     * RegisterDoctorDetailActivity$$ViewInjector.
     */
    NetworkedCacheableImageView ncivDoctorPhoto;

    TextView tvDoctorName, tvHospitalName, tvDepartmentName, tvDivider, tvDoctorPosition,
            tvDoctorDescription;

    LinearLayout llDoctorSchedules;

    /**
     * These Intent values are used as request parameters and again in the booking Intent. They are
     * not saved across recreation, so each onCreate reads them from the Intent again.
     */
    String departmentId, departmentName;
    String hospitalId, hospitalName;
    String doctorId, doctorName;
    String beginDate, endDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_doctor_detail);
        new HeaderView(this).setTitle("医生详情");
        // Must come after setContentView, because the injector searches the activity's current
        // layout and throws if a required view is absent.
        Views.inject(this);

        // These extras use camelCase keys, so the caller must send exactly these names. A missing
        // extra leaves its field null.
        departmentId = getIntent().getStringExtra("departmentId");
        departmentName = getIntent().getStringExtra("departmentName");
        hospitalId = getIntent().getStringExtra("hospitalId");
        hospitalName = getIntent().getStringExtra("hospitalName");
        doctorId = getIntent().getStringExtra("doctorId");
        doctorName = getIntent().getStringExtra("doctorName");
        beginDate = getIntent().getStringExtra("beginDate");
        endDate = getIntent().getStringExtra("endDate");

        // Sent on every onCreate, including after recreation. The DoctorDetailModel built by this
        // parser is what onLoadingResult casts its argument to.
        new RequestBuilder(this, this).setApi("api.nbpt.doctor.detail").putParam("department_id", departmentId)
                .putParam("hospital_id", hospitalId).putParam("doctor_id", doctorId)
                .putParam("schedule_begdate", beginDate).putParam("schedule_enddate", endDate)
                .setParser(new RequestBuilder.RequestParse() {
                    @Override
                    public Object parse(JSONObject result) {
                        return new DoctorDetailModel(result);
                    }

                }).doRequest();
    }

    @Override
    public final void onLoadingResult(Object o) {

        DoctorDetailModel dataModel = (DoctorDetailModel)o;
        // The placeholder resource is shown in the photo view until the doctor's photo loads.
        PicassoBitmapOptions options = new PicassoBitmapOptions(ncivDoctorPhoto);
        // placeholder image
        options.placeholderResId = R.drawable.ic_launcher_rounded;
        ncivDoctorPhoto.loadImage(dataModel.doctorPhoto, options);
        tvDoctorName.setText(dataModel.doctorName);
        // The hospital name comes from the Intent, not from the response.
        tvHospitalName.setText(hospitalName);
        // The divider is shown only when there is a title to separate. Otherwise it keeps the
        // visibility the layout gives it.
        if (!TextUtils.isEmpty(dataModel.doctorTitle)) {
            tvDivider.setVisibility(View.VISIBLE);
        }
        tvDepartmentName.setText("科室：" + dataModel.departmentName);
        tvDoctorPosition.setText(dataModel.doctorTitle);
        // An empty introduction leaves whatever text the layout gives this view.
        if (!TextUtils.isEmpty(dataModel.doctorIntroduction)) {
            tvDoctorDescription.setText(dataModel.doctorIntroduction);
        }
        // Rows are appended to llDoctorSchedules, which is not cleared first. An empty schedule
        // list adds no rows.
        for (int i = 0; i < dataModel.schedules.size(); i++) {

            // Declared final so the click listener below can capture this schedule.
            final ListItemDoctorScheduleModel schedule = dataModel.schedules.get(i);

            LayoutInflater inflater = getLayoutInflater();
            // The container is passed so the row gets its layout parameters, but the row is not
            // attached here; addView at the end of the loop attaches it.
            View view = inflater.inflate(R.layout.list_item_doctor_detail, llDoctorSchedules, false);
            TextView timeView = (TextView) view.findViewById(R.id.tv_schedule_time);
            TextView remainedNumView = (TextView) view.findViewById(R.id.tv_remained_num);
            TextView regFeeView = (TextView) view.findViewById(R.id.tv_reg_fee);
            TextView treatmentFeeView = (TextView) view.findViewById(R.id.tv_treatment_fee);

            // Joins date and weekday with a space, then weekday and outTime with none.
            timeView.setText(schedule.scheduleDate + " " + schedule.week + schedule.outTime);
            // "剩余号源 " is five characters, four plus a space. The red span from 5 to the end
            // therefore colours only the count: for "剩余号源 12" it colours "12".
            SpannableString lastNum = new SpannableString("剩余号源 " + schedule.lastNum);
            lastNum.setSpan(new ForegroundColorSpan(Color.RED), 5, lastNum.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            remainedNumView.setText(lastNum);
            // "挂号费 " is four characters, three plus a space, so the span from 4 colours the amount
            // and the trailing 元. The treatment fee below uses the same offset for the same
            // reason.
            SpannableString fee = new SpannableString("挂号费 " + schedule.regFee + "元");
            fee.setSpan(new ForegroundColorSpan(Color.parseColor("#FFAC2B")), 4, fee.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            regFeeView.setText(fee);
            SpannableString treatmentFee = new SpannableString("诊疗费 " + schedule.clinicFee + "元");
            treatmentFee.setSpan(new ForegroundColorSpan(Color.parseColor("#FFAC2B")), 4, treatmentFee.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            treatmentFeeView.setText(treatmentFee);

            Button bookingBtn = (Button) view.findViewById(R.id.btn_booking);
            // Only the exact string "0" marks a schedule full. In that case the button is disabled
            // and labelled 已满 in red on white, and neither the button nor the row gets a listener.
            if ("0".equals(schedule.lastNum)) {
                bookingBtn.setEnabled(false);
                view.setClickable(false);
                bookingBtn.setText("已满");
                bookingBtn.setTextColor(Color.RED);
                bookingBtn.setBackgroundColor(Color.WHITE);
            } else {
                // One listener serves both the button and the whole row, so a tap on either does
                // the same thing.
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A stored "status" of "0" sends the user to UserInfoActivity instead of
                        // booking. Any other value, including a missing one, goes on to the
                        // confirmation screen.
                        if ("0".equals(AppConfig.getInstance(RegisterDoctorDetailActivity.this).readProperty("status"))) {
                            IntentUtils.startActivity(RegisterDoctorDetailActivity.this, UserInfoActivity.class);
                        } else {
                            Intent intent = new Intent(RegisterDoctorDetailActivity.this,
                                    RegisterScheduleConfirmActivity.class);
                            intent.putExtra("scheduleNum", schedule.scheduleNum);
                            intent.putExtra("departmentName", departmentName);
                            // This is the doctor name from the Intent, not dataModel.doctorName.
                            intent.putExtra("doctorName", doctorName);
                            intent.putExtra("hospitalName", hospitalName);
                            // putExtra accepts the schedule object only because
                            // ListItemDoctorScheduleModel is Serializable or Parcelable.
                            intent.putExtra("doctorScheduleItem", schedule);
                            startActivity(intent);
                        }
                    }
                };
                bookingBtn.setOnClickListener(listener);
                view.setOnClickListener(listener);
            }
            llDoctorSchedules.addView(view);
        }
    }
}
