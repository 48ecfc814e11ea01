/*
 * Shows a weekly article with a list of related articles beneath it. onCreate binds views, takes
 * the list item from the launching intent or from saved state, fills title, date and the fixed
 * from text, and starts a detail task for the item's id. When the ArticleWeekDetailModel arrives
 * in onLoadingResult, it loads the image with a placeholder, renders the HTML body, and fills the
 * related list if it has entries. Tapping an entry opens WeekArticleDetail2Activity for that
 * entry, passing it under the same "list_item" extra key this activity reads.
 */
package com.galletia.nbyy.typt.activitys.article;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.adapter.ListItemActicleAdapter;
import com.galletia.nbyy.typt.activitys.article.model.ArticleWeekDetailModel;
import com.galletia.nbyy.typt.activitys.article.model.ListItemActicleModel;
import com.galletia.nbyy.typt.activitys.article.task.WeekArticleDetailTask;
import com.galletia.nbyy.typt.base.BaseLoadViewActivity;
import com.galletia.nbyy.typt.ui.LinearListView;
import com.galletia.nbyy.typt.ui.LinearListView$OnItemClickListener;
import com.galletia.nbyy.typt.util.ViewUtils;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class WeekArticleDetailActivity extends BaseLoadViewActivity<ArticleWeekDetailModel> {

    /**
     * Package-visible so the state helper can save and restore it; set in onCreate before any view
     * uses it.
     */
    ListItemActicleModel item;

    TextView titleView;
    TextView dateView;
    TextView fromView;
    NetworkedCacheableImageView imageView;
    TextView bodyView;
    LinearListView listView;
    View placeholderView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_week_article_detail);
        Views.inject(this);

        // A fresh start reads the intent; a recreation reads the bundle, so item must be non-null
        // before the dereferences below.
        if (savedInstanceState == null) {
            item = getIntent().getParcelableExtra("list_item");
        } else {
            // restore the saved list item
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        titleView.setText(item.title);
        dateView.setText(item.date);
        fromView.setText(R.string.dxjk);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.sqjzx_);

        new WeekArticleDetailTask(this, this).setId(item.id).requestIndex();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // save the list item
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected final int getLoadViewId() {
        return R.id.load;
    }

    @Override
    protected final int getContentViewId() {
        return R.id.content;
    }

    @Override
    public final void onLoadingResult(final ArticleWeekDetailModel model) {
        // The placeholder is set on the options before loadImage so it applies to this load.
        PicassoBitmapOptions options = new PicassoBitmapOptions(imageView);
        options.placeholderResId = R.drawable.article_default_image;
        imageView.loadImage(model.bigPhoto, options);
        bodyView.setText(Html.fromHtml(model.content));

        // model.list must be non-null; an empty list leaves the placeholder view and adapter
        // untouched.
        if (!model.list.isEmpty()) {
            ViewUtils.setGone(placeholderView, false);
            listView.setAdapter(new ListItemActicleAdapter(this, model.list));
        }
        // The listener is attached even for an empty list and reads model.list by position, so
        // positions match the adapter's items.
        listView.setOnItemClickListener(new LinearListView$OnItemClickListener() {
            @Override
            public final void onItemClick(LinearListView parent, int position) {
                Intent intent = new Intent(parent.getContext(), WeekArticleDetail2Activity.class);
                intent.putExtra("list_item", model.list.get(position));
                startActivity(intent);
            }
        });
    }
}
