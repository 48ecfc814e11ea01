/*
 * Shows a booking confirmation screen and passes the booking on to the next step. onCreate reads
 * the booking fields from the launching Intent or from saved state, binds the views, fills them,
 * and starts a task that fetches time slots for scheduleNum. When onLoadFinish gets slots, it
 * preselects the first one and builds a bottom dialog for picking another, and navigation then
 * forwards every field to the remind screen. The back key and the header button both ask for
 * confirmation before finishing.
 */
package com.galletia.nbyy.typt.activitys.register;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.pelvofen.analytics.Analytics;
import com.galletia.nbyy.typt.AppContext;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.Toption;
import com.galletia.nbyy.typt.activitys.adapter.ListItemDialogAdapter;
import com.galletia.nbyy.typt.activitys.register.model.ListItemRegisterDoctorSchedulTimeModel;
import com.galletia.nbyy.typt.activitys.register.task.RegisterDoctorSchedulTimeListTask;
import com.galletia.nbyy.typt.base.BaseLoadViewActivity;
import com.galletia.nbyy.typt.util.DialogHelper;
import com.galletia.nbyy.typt.util.Toaster;
import com.galletia.nbyy.typt.util.ViewUtils;
import com.galletia.nbyy_typt.R;

import java.util.ArrayList;

/**
 * 预约挂号提交确认页面
 */
public class RegisterDoctorSchedulSubmitActivity extends BaseLoadViewActivity<String> implements
    DialogInterface.OnClickListener {

  @InjectView(R.id.username)
  TextView username;
  /** 医生名字 */
  @InjectView(R.id.doctor_name)
  TextView doctor_name;
  /** 身份证 */
  @InjectView(R.id.id_card)
  TextView id_card;
  /** 费用 */
  @InjectView(R.id.reg_fee)
  TextView reg_fee;

  /** 确认 */
  @InjectView(R.id.sign_up)
  Button sign_up;
  /** 预约时间段 */
  @InjectView(R.id.yysjd)
  TextView yysjd;
  /** 布局 */
  @InjectView(R.id.layout)
  LinearLayout layout;
  /** 科室名称 */
  @InjectView(R.id.department_name)
  TextView department_name;

  @InjectView(R.id.out_time)
  TextView out_time;

  @InjectView(R.id.layout_time)
  LinearLayout layout_time;
  
  @InjectView(R.id.schedul_date)
  TextView schedul_date;
  
  String yysjd_text;

  String yysjd_num;

  /** member_num */
  String memberNum;
  /** scheduleNum */
  String scheduleNum;
  /** 科室 */
  String departmentName;

  String doctorName;

  String schedulDate;

  Dialog group_dialog;

  long time;

  /** 出诊时间 */
  String outTime;
  /** 挂号费用 */
  String regFee;

  /** 标示 */
  int flag;

  /** ghyzbz */
  String ghyzbz;
  
  String hospital_name;

  /**
   * Order matters here: init must set flag before the header is styled, setContentView must come
   * before Views.inject finds the widgets, and initUI needs the bound widgets.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.layout_register_info);
    init(savedInstanceState);
    if (flag == 0) {
      new HeaderView(this).setTitle(R.string.register_info_title);
    } else {
      new HeaderView(this).setTitle(R.string.register_info_title).setDark(true);
    }
    Views.inject(this);
    initUI();
  }

  /**
   * 点击提交
   */
  @OnClick(R.id.sign_up)
  public void navigation() {
    // The empty check applies only once slots have loaded (is_date true). Before that, or when no
    // slots came back, the user goes on with whatever yysjd_text and yysjd_num already hold.
    if(is_date&& yysjd.getText().toString().trim().length()==0){
      Toaster.showToast(RegisterDoctorSchedulSubmitActivity.this, R.string.register_info_text_13);
    }else{ 
    Intent intent = new Intent(this, RegisterDoctorSchedulRemindActivity.class);
    intent.putExtra("hospital_name", hospital_name);
    intent.putExtra("yysjd", yysjd_text);
    intent.putExtra("yysjd_num", yysjd_num);
    intent.putExtra("time", time);
    intent.putExtra("member_num", memberNum);
    intent.putExtra("department_name", departmentName);
    intent.putExtra("doctor_name", doctorName);
    intent.putExtra("schedul_date", schedulDate);
    intent.putExtra("scheduleNum", scheduleNum);
    intent.putExtra("out_time", outTime);
    intent.putExtra("reg_fee", regFee);
    intent.putExtra("flag", flag);
    intent.putExtra("ghyzbz", ghyzbz);
    intent.putExtra("name", username.getText().toString());
    intent.putExtra("id_card", id_card.getText().toString());
    startActivity(intent);
    }
  }

  /**
   * UI
   */
  private void initUI() {

    // flag 0 uses the primary colour and any other value uses the accent colour, which matches the
    // plain or dark header chosen in onCreate.
    if (flag == 0) {
      layout.setBackgroundColor(Toption.primaryColor);
    } else {
      layout.setBackgroundColor(Toption.accentColor);
    }
    username.setText(AppContext.userInfo.real_name);

    id_card.setText(AppContext.userInfo.id_card);

    department_name.setText(departmentName);

    doctor_name.setText(doctorName);

    schedul_date.setText(schedulDate);
    
    out_time.setText(outTime);
    
    reg_fee.setText(regFee);
    
    // Replaces any member_num from the Intent or saved state with the logged-in user's number, so
    // navigation and onLoadingResult forward the current user's value.
    memberNum = AppContext.userInfo.member_num;
    
    new RegisterDoctorSchedulTimeListTask(this, this).setParams(scheduleNum).requestIndex();
    
  }


  private void init(Bundle savedInstanceState) {
    // A null Bundle means a fresh start, so values come from the Intent, with flag and time
    // defaulting to 0 and missing strings left null. Otherwise the saved values are restored and
    // the Intent is not read again.
    if (savedInstanceState == null) {
      flag = getIntent().getIntExtra("flag", 0);
      time = getIntent().getLongExtra("time", 0);
      hospital_name = getIntent().getStringExtra("hospital_name");
      memberNum = getIntent().getStringExtra("member_num");
      departmentName = getIntent().getStringExtra("department_name");
      doctorName = getIntent().getStringExtra("doctor_name");
      schedulDate = getIntent().getStringExtra("schedul_date");
      scheduleNum = getIntent().getStringExtra("schedule_num");
      outTime = getIntent().getStringExtra("out_time");
      regFee = getIntent().getStringExtra("reg_fee");
      ghyzbz = getIntent().getStringExtra("ghyzbz");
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
  public void onLoadingResult(String mInfo) {
    // The infos array carries seven values by position, so its order is part of what the lock
    // screen receives; mInfo travels alongside as message.
    Intent intent = new Intent(this, RegisterDoctorSchedulLockActivity.class);
    String[] arr =
        new String[] {memberNum, departmentName, doctorName, schedulDate, scheduleNum, outTime,
            regFee};
    intent.putExtra("message", mInfo);
    intent.putExtra("infos", arr);
    startActivity(intent);
    Analytics.onEvent(this, "Register");
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    boolean b = false;
    switch (keyCode) {
      // Returning true consumes Back, so the activity is not closed here. It finishes only if the
      // confirm dialog's positive button reaches onClick.
      case KeyEvent.KEYCODE_BACK:
        DialogHelper.createConfirmDialog(RegisterDoctorSchedulSubmitActivity.this,RegisterDoctorSchedulSubmitActivity.this).show();
        b = true;
        break;
      default:
        b = super.onKeyDown(keyCode, event);
    }
    return b;
  }

  @OnClick(R.id.header_left_small)
  public void home() {
    DialogHelper.createConfirmDialog(RegisterDoctorSchedulSubmitActivity.this, this).show();
  }

  @Override
  protected int getLoadViewId() {
    return R.id.pb_loading;
  }

  @Override
  protected int getContentViewId() {
    return R.id.scrollView;
  }


  /**
   * Handles the confirm dialog shown by both the back key and the header button. Only the positive
   * button logs an event and finishes; any other button leaves the screen open.
   */
  @Override
  public void onClick(DialogInterface dialog, int which) {
    switch (which) {
      case DialogInterface.BUTTON_POSITIVE:
        Analytics.onEvent(this, getClass().getSimpleName() + "- Register Submit Cancel");
        finish();
        break;
      default:
        break;
    }
  }
  
  /** 时间段 */
  @OnClick(R.id.yysjd)
  public void yysjd() {
    group_dialog.show();
  }
  
  /**
   * Becomes true only when onLoadFinish receives at least one slot and is never reset to false; it
   * turns on the empty-slot check in navigation.
   */
  private Boolean is_date=false;
  
  public void onLoadFinish(ArrayList<ListItemRegisterDoctorSchedulTimeModel> t) {
    
    // A null or empty list changes nothing: no dialog is built and the time row is left as it was.
    if(t!=null&&t.size()>0){
      // The cancel row is appended to the caller's own list, after the real slots, so index 0 is
      // still the slot preselected below. For example, two slots become three rows and row 2 is
      // the cancel row.
      t.add(new ListItemRegisterDoctorSchedulTimeModel(1, getString(R.string.dialog_cancle)));
      is_date=true;
      yysjd_text = t.get(0).timeSlot;
      yysjd_num = t.get(0).timeSlotNum;
      yysjd.setText(getString(R.string.register_info_text_14, yysjd_num) + "    "+ yysjd_text);
      ViewUtils.setGone(layout_time, false);
      initDailog(t);
    }
   }

  private void initDailog(final ArrayList<ListItemRegisterDoctorSchedulTimeModel> t) {
    group_dialog = new Dialog(this, R.style.PhotoDialog);
    View view = LayoutInflater.from(this).inflate(R.layout.layout_dialg_list, null);
    ListItemDialogAdapter adapter = new ListItemDialogAdapter(this, t);
    ListView list_view = (ListView) view.findViewById(R.id.list);
    list_view.setAdapter(adapter);
    list_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      // position indexes t directly, which holds because the adapter was built over the same list.
      // Only rows with viewType 0 change the selection; any other row just closes the dialog.
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (group_dialog != null && group_dialog.isShowing()) {
          group_dialog.dismiss();
        }
        if (t.get(position).viewType == 0) {
          yysjd_text = t.get(position).timeSlot;
          yysjd_num=t.get(position).timeSlotNum;
          yysjd.setText(getString(R.string.register_info_text_14,yysjd_num) + "    "+ yysjd_text);
        }
      }
    });
    /** 获取屏幕的宽和高 */
    DisplayMetrics metric = new DisplayMetrics();
    // The dialog content is sized to the full screen width in pixels, with its height wrapping the
    // list, and is placed at the bottom of the window. Touching outside the dialog cancels it.
    getWindowManager().getDefaultDisplay().getMetrics(metric);
    int width = metric.widthPixels; // 获取屏幕宽度
    /** 设置dialog的宽和高 */
    group_dialog.setContentView(view, new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
    group_dialog.setCanceledOnTouchOutside(true);
    /** 设置dialog的位置在底部 */
    Window dialogWindow = group_dialog.getWindow();
    WindowManager.LayoutParams lp = dialogWindow.getAttributes();
    dialogWindow.setGravity(Gravity.BOTTOM);
    dialogWindow.setAttributes(lp);
  }

}
