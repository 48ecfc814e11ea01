/*
 * Fills a registration-record row from a ListItemUserRegisterModel: the schedule date, doctor,
 * department and hospital are copied as text, the resType code picks a status label and color, and
 * suspendFlag decides whether the cancel icon shows.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Views;

import com.galletia.nbyy.typt.activitys.user.model.ListItemUserRegisterModel;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

/**
 * 用户挂号记录
 * 
 */
class ListItemUserRegisterAdapter$ViewHolder extends
    FactoryAdapter$ViewHolderFactoryAdapter
{

  TextView doctorName;
  TextView registerStatus;
  TextView departmentName;
  TextView hospitalName;
  TextView registerDate;
  ImageView cancelIcon;

  @Override
  public final void bind(Object item) {
    ListItemUserRegisterModel itemModel = (ListItemUserRegisterModel) item;
    registerDate.setText(itemModel.scheduleDate);
    doctorName.setText(itemModel.doctorName);
    departmentName.setText(itemModel.departmentName);
    hospitalName.setText(itemModel.hospitalName);
    // Colors are read through the status view's own Resources, so no separate context is needed.
    Resources resource = registerStatus.getResources();
    // resType must be non-null because equals is called on it; codes other than 2 to 5 leave the
    // status text and color unchanged.
    if (itemModel.resType.equals("5")) {
      registerStatus.setText("已完成");
      // 完成
      registerStatus.setTextColor(resource
          .getColor(R.color.status_done));
    }
    else if (itemModel.resType.equals("4")) {
      registerStatus.setText("已取消");
      // 取消
      registerStatus.setTextColor(resource
          .getColor(R.color.status_gray));
    }
    else if (itemModel.resType.equals("3")) {
      registerStatus.setText("未成功");
      // 未成功
      registerStatus.setTextColor(resource
          .getColor(R.color.status_warn));

    }
    else if (itemModel.resType.equals("2")) {
      registerStatus.setText("未完成");
      // 未完成
      registerStatus.setTextColor(resource
          .getColor(R.color.status_warn));
    }

    // Comparing from the literal makes a null suspendFlag hide the icon; INVISIBLE keeps the
    // icon's space in the layout.
    if ("Y".equals(itemModel.suspendFlag)) {
      cancelIcon.setVisibility(View.VISIBLE);
    }
    else {
      cancelIcon.setVisibility(View.INVISIBLE);
    }
  }

  public ListItemUserRegisterAdapter$ViewHolder(View view) {
    Views.inject(this, view);
  }

}
