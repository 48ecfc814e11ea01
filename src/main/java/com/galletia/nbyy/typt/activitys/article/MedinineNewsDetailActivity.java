/*
 * Shows one medicine news article picked from the list. The title and date appear at once from the
 * ListItemActicleModel passed in, and the body arrives later from a detail request. onCreate sets
 * the layout, binds the views, recovers listItem from the intent or saved state, sets the header
 * and starts MedicineNewsDetailTask with the item's id. onLoadingResult then renders the returned
 * HTML content into the body.
 */
package com.galletia.nbyy.typt.activitys.article;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.article.model.ArticleDetailModel;
import com.galletia.nbyy.typt.activitys.article.model.ListItemActicleModel;
import com.galletia.nbyy.typt.activitys.article.task.MedicineNewsDetailTask;
import com.galletia.nbyy.typt.base.BaseLoadViewActivity;
import com.galletia.nbyy.typt.ui.LinearListView;
import com.galletia.nbyy.typt.util.ViewUtils;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

/**
 * 新闻文章详情
 */
public class MedinineNewsDetailActivity extends
		BaseLoadViewActivity<ArticleDetailModel> {

    TextView titleView;
	TextView dateView;
	TextView fromView;
	NetworkedCacheableImageView phoneImage;
	TextView bodyView;
	LinearListView listView;
	View placeholderView;
    /**
     * The item picked in the list. It is kept across recreation through onSaveInstanceState.
     */
    ListItemActicleModel listItem;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_article_detail);
		// Must come after setContentView, because the views are looked up in the layout just set.
		// The bound fields are used right below.
		Views.inject(this);

		if (savedInstanceState == null) {
			// listItem is dereferenced right after this, so any launch of this screen must carry a
			// "list_item" extra.
			listItem = getIntent().getParcelableExtra("list_item");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}

		titleView.setText(listItem.title);
		dateView.setText(listItem.date);
		fromView.setText(R.string.article_from);
		new HeaderView(this)
				.setTitle(R.string.medicine_news_title);

		// 不加载图片
		ViewUtils.setGone(phoneImage, true);

		// Only the body waits for the request. The title and date above are already filled from
		// the list item.
		new MedicineNewsDetailTask(this, this).setId(listItem.id).requestIndex();

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	protected final int getLoadViewId() {
		return R.id.load_view;
	}

	@Override
	protected final int getContentViewId() {
		return R.id.ll_content_root;
	}

	@Override
	public final void onLoadingResult(ArticleDetailModel m) {
		// Html.fromHtml turns the markup into styled text, so tags are rendered rather than shown
		// literally.
		bodyView.setText(Html.fromHtml(m.content));
		// HTML解析文字
	}

}
