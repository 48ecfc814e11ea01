/*
 * Lists the user's booking records as a paged list backed by UserRegisterListTask. A tap opens
 * UserRegisterDetailActivity with the record and a "from" value. That value comes from the hosting
 * UserRegisterListActivity's backToHome flag.
 */
package com.galletia.nbyy.typt.activitys.user;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.galletia.nbyy.typt.activitys.adapter.ListItemUserRegisterAdapter;
import com.galletia.nbyy.typt.activitys.user.model.ListItemUserRegisterModel;
import com.galletia.nbyy.typt.activitys.user.task.UserRegisterListTask;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.ui.PagedItemFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 预约记录列表
 */
public class UserRegisterListFragment extends PagedItemFragment<ListItemUserRegisterModel> {

    /**
     * Takes no arguments; the request task needs nothing besides the activity.
     */
    public static UserRegisterListFragment newInstance() {
        return new UserRegisterListFragment();
    }

    @Override
    protected List<ListItemUserRegisterModel> createItems() {
        return new ArrayList<ListItemUserRegisterModel>();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new UserRegisterListTask(getActivity(), this);
    }

    @Override
    protected FactoryAdapter<ListItemUserRegisterModel> createAdapter(List<ListItemUserRegisterModel> items) {
        return new ListItemUserRegisterAdapter(getActivity(), items);
    }

    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        // The tapped record is passed whole as "list_item", with its date and ghxh also sent as
        // separate extras.
        ListItemUserRegisterModel item = (ListItemUserRegisterModel) l.getItemAtPosition(position);
        Intent intent = new Intent(getActivity(), UserRegisterDetailActivity.class);
        intent.putExtra("schedule_date", item.scheduleDate);
        intent.putExtra("schedule_ghxh", item.scheduleGhxh);
        intent.putExtra("list_item", item);
        // 从挂号流程进入时返回键回到首页
        intent.putExtra("from", ((UserRegisterListActivity) getActivity()).backToHome ? "register" : "list");
        startActivity(intent);
    }
}
