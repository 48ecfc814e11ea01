/*
 * Paged list of articles for one category id. The id comes from the fragment arguments set by
 * newInstance, or from saved state after recreation. It decides which task loads the pages, which
 * adapter draws the rows and which activity opens on a tap. A tapped item is passed on as the
 * "list_item" extra.
 */
package com.galletia.nbyy.typt.activitys.article;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.activitys.adapter.ListItemActicleAdapter;
import com.galletia.nbyy.typt.activitys.adapter.MedicineNewsAdapter;
import com.galletia.nbyy.typt.activitys.article.model.ListItemActicleModel;
import com.galletia.nbyy.typt.activitys.article.task.ArticleListTask;
import com.galletia.nbyy.typt.activitys.article.task.WeekArticleListTask;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;
import com.galletia.nbyy.typt.ui.PagedItemFragment;

import java.util.ArrayList;
import java.util.List;
import com.galletia.nbyy.typt.R;

/**
 *  各个文章类型的会医界面
 */
public class ArticleListFragment extends PagedItemFragment<ListItemActicleModel> {
    /**
     * Use this factory rather than the bare constructor: onCreate reads "class_id" from the
     * arguments, and getArguments() returns null when none were set.
     */
    public static ArticleListFragment newInstance(int classId) {
        Bundle args = new Bundle();
        args.putInt("class_id", classId);
        ArticleListFragment fragment = new ArticleListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    int classId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            classId = getArguments().getInt("class_id");
        }
        else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setEmptyText(R.string.article_empty);
    }
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public int getLoadingTextRes() {
        return R.string.article_loading;
    }

    /**
     * Chooses the loader by classId, giving each task the same id: for example, 3 uses
     * WeekArticleListTask and 12 uses ArticleListTask.
     */
    @Override
    protected ListPagerRequestListener createRequestListener() {
        // class ids below 10 are weekly article categories
        return classId < 10 ? new WeekArticleListTask(getActivity(), this).setClassId(classId) : new ArticleListTask(getActivity(), this).setClassId(classId);
    }

    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        if (isItemClickEnabled()) {
            ListItemActicleModel listItemActicleModel = (ListItemActicleModel) l.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), ArticleDetailActivity.class);
            // The target starts as ArticleDetailActivity and is overridden in order: classId 3
            // goes to MedinineNewsDetailActivity, other ids below 10 go to
            // WeekArticleDetailActivity, and ids of 10 or more keep ArticleDetailActivity. The
            // check for 3 must come first, because 3 is also below 10.
            if (classId == 3) {
                intent.setClass(getActivity(), MedinineNewsDetailActivity.class);
            }
            else if (classId < 10) {
                intent.setClass(getActivity(), WeekArticleDetailActivity.class);
            }
            intent.putExtra("list_item", listItemActicleModel);
            startActivity(intent);
        }
    }

    @Override
    protected List<ListItemActicleModel> createItems() {
        return new ArrayList<ListItemActicleModel>();
    }

    @Override
    protected FactoryAdapter<ListItemActicleModel> createAdapter(List<ListItemActicleModel> items) {
        // Only classId 3 gets the title-only MedicineNewsAdapter; every other id uses
        // ListItemActicleAdapter.
        switch (classId) {
        case 3:
            return new MedicineNewsAdapter(getActivity(), items);
        default:
            return new ListItemActicleAdapter(getActivity(), items);
        }
    }

}
