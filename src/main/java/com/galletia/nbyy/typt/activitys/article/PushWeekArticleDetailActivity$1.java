package com.galletia.nbyy.typt.activitys.article;

import android.content.Intent;

import com.galletia.nbyy.typt.activitys.article.model.ArticleWeekDetailModel;
import com.galletia.nbyy.typt.ui.LinearListView;
import com.galletia.nbyy.typt.ui.LinearListView$OnItemClickListener;

/**
 * This opens WeekArticleDetail2Activity for the clicked related article.
 */
class PushWeekArticleDetailActivity$1 implements LinearListView$OnItemClickListener {
    PushWeekArticleDetailActivity$1(final PushWeekArticleDetailActivity activity, final ArticleWeekDetailModel model) {
        super();
        this.activity = activity;
        this.model = model;
    }
    
    @Override
    public final void onItemClick(final LinearListView parent, final int position) {
        final Intent i = new Intent(parent.getContext(), WeekArticleDetail2Activity.class);
        // The position indexes straight into model.list, so it must stay in step with the adapter
        // built from that same list.
        i.putExtra("list_item", this.model.list.get(position));
        this.activity.startActivity(i);
    }
    
    /**
     * The activity reference is held for as long as the list keeps this listener.
     */
    final PushWeekArticleDetailActivity activity;
    
    final ArticleWeekDetailModel model;
}
