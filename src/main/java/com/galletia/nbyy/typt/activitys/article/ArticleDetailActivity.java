/*
 * Shows one article. onCreate takes the ListItemActicleModel from the launching intent's
 * "list_item" extra, or from saved state, and fills title and date at once. It then starts an
 * ArticleDetailTask for the item's id. When the ArticleDetailModel arrives in onLoadingResult, the
 * big photo is loaded and the HTML content is rendered into the body. onSaveInstanceState keeps
 * listItem so that a recreated activity does not need the intent.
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
import com.galletia.nbyy.typt.activitys.article.task.ArticleDetailTask;
import com.galletia.nbyy.typt.base.BaseLoadViewActivity;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

/**
 *  文章详情
 */
public class ArticleDetailActivity extends BaseLoadViewActivity<ArticleDetailModel> {
    TextView title;

    TextView date;

    TextView from;

    NetworkedCacheableImageView photo;

    TextView body;

    ListItemActicleModel listItem;

    @Override
    protected int getLoadViewId() {
        return R.id.schedule_detail_load;
    }

    @Override
    public void onLoadingResult(ArticleDetailModel result) {
        photo.loadImage(result.bigPhoto, null);
        body.setText(Html.fromHtml(result.content));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article_detail);
        // This must follow setContentView, because the required views are looked up in the layout
        // just set; injecting earlier would throw an IllegalStateException.
        Views.inject(this);
        if (savedInstanceState == null) {
            listItem = getIntent().getParcelableExtra("list_item");
        }
        else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        // listItem must be non-null here; a launch without the "list_item" extra fails with a
        // NullPointerException.
        title.setText(listItem.title);
        date.setText(listItem.date);
        from.setText(R.string.article_from);

        final HeaderView header = new HeaderView(this);
        header.setTitle(R.string.article_detail_title);

        ArticleDetailTask task = new ArticleDetailTask(this,this);
        task.setId(listItem.id);
        task.requestIndex();

    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected int getContentViewId() {
        return R.id.schedule_detail;
    }

}
