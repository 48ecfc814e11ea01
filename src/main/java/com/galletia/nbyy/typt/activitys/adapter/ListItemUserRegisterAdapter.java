/*
 * Adapter for a user's registration records: FactoryAdapter gets the context and list, and each
 * list_item_user_register row is filled by a ListItemUserRegisterAdapter$ViewHolder.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.content.Context;
import android.view.View;

import com.galletia.nbyy.typt.activitys.user.model.ListItemUserRegisterModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;

import java.util.List;
import com.galletia.nbyy.typt.R;

/**
 * 用户挂号记录
 * 
 */
public class ListItemUserRegisterAdapter extends
    FactoryAdapter<ListItemUserRegisterModel> {
  public ListItemUserRegisterAdapter(Context context,
      List<ListItemUserRegisterModel> items) {
    super(context, items);
  }

  @Override
  protected final FactoryAdapter$ViewHolderFactory<ListItemUserRegisterModel> createViewHolder(
      View view) {
    // The holder's constructor injects the row views, so the layout must contain every id its
    // injector requires.
    return new ListItemUserRegisterAdapter$ViewHolder(view);
  }

  @Override
  protected final int getLayoutId() {
    return R.layout.list_item_user_register;
  }

}
