/*
 * Multi-type variant of the article list for one category. A single ListItemMutilActicleAdapter
 * draws the rows whatever the id, while classId still picks the loading task and the detail
 * screen. classId comes from the "class_id" argument written by newInstance, or from saved state
 * when the fragment is recreated. onSaveInstanceState stores it again.
 */
package com.galletia.nbyy.typt.activitys.article;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.activitys.adapter.ListItemMutilActicleAdapter;
import com.galletia.nbyy.typt.activitys.article.model.ListItemActicleModel;
import com.galletia.nbyy.typt.activitys.article.task.ArticleListTask;
import com.galletia.nbyy.typt.activitys.article.task.WeekArticleListTask;
import com.galletia.nbyy.typt.adapter.MultiTypeFactoryAdapter;
import com.galletia.nbyy.typt.ui.ItemListMultiTypeFragment;
import com.galletia.nbyy.typt.ui.ListPagerRequestListener;

import java.util.ArrayList;
import java.util.List;
import com.galletia.nbyy.typt.R;

/**
 *  各个文章类型的会医界面
 */
public class ArticleMultiListFragment extends ItemListMultiTypeFragment<List<ListItemActicleModel>, ListItemActicleModel> {

    int classId;

    /**
     * Create the fragment through this method; onCreate reads "class_id" from the arguments
     * without a null check.
     */
    public static ArticleMultiListFragment newInstance(int classId) {
        Bundle args = new Bundle();
        args.putInt("class_id", classId);
        final ArticleMultiListFragment fragment = new ArticleMultiListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are read only on first creation; after recreation, classId comes from the
        // bundle written by onSaveInstanceState.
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

    /**
     * Same rule as in ArticleListFragment: classId 5 loads through WeekArticleListTask and classId
     * 20 through ArticleListTask.
     */
    @Override
    protected ListPagerRequestListener createRequestListener() {
        // class ids below 10 are weekly article categories
        return classId < 10 ? new WeekArticleListTask(getActivity(), this).setClassId(classId) : new ArticleListTask(getActivity(), this)
                .setClassId(classId);
    }

    /**
     * The base handler runs first. Then the item at the tapped position is cast to
     * ListItemActicleModel and sent as the "list_item" extra, which ArticleDetailActivity reads in
     * onCreate.
     */
    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        if (isItemClickEnabled()) {
            final ListItemActicleModel listItemActicleModel = (ListItemActicleModel) l.getItemAtPosition(position);
            final Intent intent = new Intent(getActivity(), ArticleDetailActivity.class);
            // There is no special case for classId 3 here: every id below 10, 3 included, opens
            // WeekArticleDetailActivity, and ids of 10 or more open ArticleDetailActivity.
            if (classId < 10) {
                intent.setClass(getActivity(), WeekArticleDetailActivity.class);
            }
            intent.putExtra("list_item", listItemActicleModel);
            startActivity(intent);
        }
    }

    @Override
    protected MultiTypeFactoryAdapter<ListItemActicleModel> createAdapter(List<ListItemActicleModel> items) {
        return new ListItemMutilActicleAdapter(getActivity(), items);
    }

    @Override
    protected List<ListItemActicleModel> createItems() {
        return new ArrayList<ListItemActicleModel>();
    }

}
