/*
 * Shows one doctor's photo, name, title, introduction and outpatient schedule, and lets a
 * signed-in user choose a schedule slot to book. onCreate takes the doctor, hospital and
 * department identifiers from the launching intent or from saved state, binds the views, and
 * starts RegisterDoctorSchedulListTask. The loaded RegisterDoctorModel reaches onLoadingResult,
 * which fills in the views and wires up schedule clicks; depending on login state, account status
 * and slot availability, a click opens login, the user-info screen,
 * RegisterDoctorSchedulSubmitActivity, or a toast.
 */
package com.galletia.nbyy.typt.activitys.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.AppContext;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.activitys.adapter.ListItemRegisterDoctorSchedulAdapter;
import com.galletia.nbyy.typt.activitys.register.model.ListItemRegisterDoctorSchedulModel;
import com.galletia.nbyy.typt.activitys.register.model.RegisterDoctorModel;
import com.galletia.nbyy.typt.activitys.register.task.RegisterDoctorSchedulListTask;
import com.galletia.nbyy.typt.activitys.user.UserInfoActivity;
import com.galletia.nbyy.typt.activitys.user.UserLoginActivity;
import com.galletia.nbyy.typt.base.BaseLoadViewActivity;
import com.galletia.nbyy.typt.ui.MyListView;
import com.galletia.nbyy.typt.util.Toaster;
import com.galletia.nbyy_typt.R;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class RegisterDoctorIntroduceActivity extends BaseLoadViewActivity<RegisterDoctorModel> {
    @InjectView(R.id.doctor_position)
    TextView doctor_position;
    @InjectView(R.id.doctor_name)
    TextView doctor_name;
    @InjectView(R.id.doctor_photo)
    NetworkedCacheableImageView doctor_photo;
    @InjectView(R.id.out_patient_time)
    MyListView out_patient_time;
    @InjectView(R.id.doctor_introduction)
    TextView doctor_introduction;

    /**
     * These seven fields are the ones the Icicle helper saves and restores; hospital_name comes
     * from the intent and is passed on to the submit screen.
     */
    String hospital_name;
    String hospitalName;
    String doctorId;
    /**
     * 0 means the home-page entry and any other value the hospital entry; it picks the header
     * style and is passed on to the submit screen.
     */
    int flag;
    long hospitalId;
    String doctorName;
    String departmentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_register_doctor_introduce);
        // init has to run before the header check and the task below, because both read flag and
        // the identifiers it sets.
        init(savedInstanceState);
        // Injection comes after setContentView because the views are looked up in the inflated
        // layout.
        Views.inject(this);
        if (flag == 0) {// 首页入口
            new HeaderView(this).setTitle(R.string.doctor_introduce_title);// 标题的名称
        } else {// 医院入口
            new HeaderView(this).setTitle(R.string.doctor_introduce_title).setDark(true);// 标题的名称
        }
        // The request is built from the hospitalId, departmentId and doctorId that init set; the
        // screen content is filled in onLoadingResult once a RegisterDoctorModel has loaded.
        new RegisterDoctorSchedulListTask(this, this).setParams(hospitalId, departmentId, doctorId).requestIndex();
    }

    private void init(Bundle savedInstanceState) {
        // On a fresh start the values come from intent extras, and flag and hospital_id fall back
        // to 0 when absent; on recreation the saved fields are restored instead of reading the
        // intent.
        if (savedInstanceState == null) {
            flag = getIntent().getIntExtra("flag", 0);
            doctorId = getIntent().getStringExtra("doctor_id");
            doctorName = getIntent().getStringExtra("doctor_name");
            hospitalId = getIntent().getLongExtra("hospital_id", 0);
            hospital_name = getIntent().getStringExtra("hospital_name");
            departmentId = getIntent().getStringExtra("department_id");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public void onLoadingResult(final RegisterDoctorModel mInfo) {
        // The placeholder drawable stands in the photo view until the image at mInfo.doctor_photo
        // has loaded.
        PicassoBitmapOptions options = new PicassoBitmapOptions(doctor_photo);
        options.placeholderResId = R.drawable.ico_doctor_logo;
        doctor_photo.loadImage(mInfo.doctor_photo, options);
        doctor_name.setText(mInfo.doctor_name);
        doctor_position.setText(mInfo.doctor_title);
        doctor_introduction.setText(mInfo.doctor_introduction);
        // The adapter and the click listener are set only when the schedule list has entries; with
        // a null or empty list the list view gets no adapter.
        if (mInfo.list != null && mInfo.list.size() > 0) {
            ListItemRegisterDoctorSchedulAdapter adapter = new ListItemRegisterDoctorSchedulAdapter(this, mInfo.list);
            out_patient_time.setAdapter(adapter);
            out_patient_time.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // position indexes mInfo.list directly, which matches the adapter built from
                    // the same list; mInfo is final so that this listener can read it.
                    ListItemRegisterDoctorSchedulModel model = mInfo.list.get(position);
                    // The checks run in order: a user who is not logged in goes to login, a status
                    // other than "1" goes to the user-info screen, and only after both pass is the
                    // slot itself checked.
                    if (AppContext.isLogin) {
                        if ("1".equals(AppContext.userInfo.status)) {
                            // A slot is bookable only when it is non-null, its lastNum is not "0"
                            // and its stopTreatFlag is "N"; any other slot shows the
                            // register_doctor_schedul_msg toast instead.
                            if (model != null && !model.lastNum.equals("0") && model.stopTreatFlag.equals("N")) {
                                Intent intent = new Intent(RegisterDoctorIntroduceActivity.this,
                                        RegisterDoctorSchedulSubmitActivity.class);
                                intent.putExtra("time", mInfo.time);
                                intent.putExtra("hospital_name", hospital_name);
                                intent.putExtra("department_name", mInfo.department_name);
                                intent.putExtra("doctor_name", mInfo.doctor_name);
                                // Joins the slot's date and weekday, separated by four spaces,
                                // into a single display string.
                                intent.putExtra("schedul_date", new StringBuilder().append(model.scheduleDate)
                                        .append("    ").append(model.week).toString());
                                intent.putExtra("schedule_num", model.scheduleNum);
                                intent.putExtra("out_time", model.outTime);
                                intent.putExtra("flag", flag);
                                intent.putExtra("ghyzbz", model.registrationFlag);
                                // The fee is formatted into the register_info_text_7_1 string
                                // resource, with regFee as its argument.
                                intent.putExtra("reg_fee",
                                        getString(R.string.register_info_text_7_1, model.regFee));// 挂号费
                                startActivity(intent);
                            } else {
                                Toaster.showToast(RegisterDoctorIntroduceActivity.this,
                                        R.string.register_doctor_schedul_msg);
                            }
                        }
                        else {
                            Toaster.showToast(RegisterDoctorIntroduceActivity.this,
                                    R.string.register_doctor_schedul_login_msg_2);
                            Intent intent = new Intent(RegisterDoctorIntroduceActivity.this, UserInfoActivity.class);
                            startActivity(intent);
                        }
                    } else {
                        Toaster.showToast(RegisterDoctorIntroduceActivity.this, R.string.register_doctor_schedul_login_msg_1);
                        Intent intent = new Intent(RegisterDoctorIntroduceActivity.this, UserLoginActivity.class);
                        intent.putExtra("flag", 1);
                        startActivity(intent);
                    }
                }
            });
        }
    }

    /**
     * These two ids tell BaseLoadViewActivity which view is the loading indicator and which view
     * holds the content.
     */
    @Override
    protected int getLoadViewId() {
        return R.id.pb_loading;
    }

    @Override
    protected int getContentViewId() {
        return R.id.layout_2;
    }
}
