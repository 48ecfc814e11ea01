/*
 * Shows one article: title and date come at once from a list item, while the image and HTML body
 * arrive later as an ArticleDetailModel. onCreate inflates the layout, binds the views, takes the
 * item from the launching intent or from saved state, fills the text fields and starts a detail
 * task with the item's id. onLoadingResult then fills the image and body, and onSaveInstanceState
 * writes the item back so recreation does not need the intent.
 */
package com.galletia.nbyy.typt.activitys.article;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.article.model.ArticleDetailModel;
import com.galletia.nbyy.typt.activitys.article.model.ListItemActicleModel;
import com.galletia.nbyy.typt.activitys.article.task.WeekArticleDetailTask2;
import com.galletia.nbyy.typt.base.BaseLoadViewActivity;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class WeekArticleDetail2Activity extends BaseLoadViewActivity<ArticleDetailModel> {

    /**
     * Package-visible so the state helper in this package can read and set it.
     */
    ListItemActicleModel item;

    TextView titleView;
    TextView dateView;
    TextView fromView;
    NetworkedCacheableImageView imageView;
    TextView bodyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_week_article_detail);
        Views.inject(this);

        // item must be non-null after this branch, since title, date and id below read it; a
        // missing "list_item" extra fails there.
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
        headerView.setTitle(R.string.lt);

        new WeekArticleDetailTask2(this, this).setId(item.id).requestIndex();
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
    public final void onLoadingResult(ArticleDetailModel model) {
        imageView.loadImage(model.bigPhoto, null);
        bodyView.setText(Html.fromHtml(model.content));
    }
}
