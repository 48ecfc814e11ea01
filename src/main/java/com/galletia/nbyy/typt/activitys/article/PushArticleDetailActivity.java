/*
 * Shows an article opened by id. onCreate reads the id from the intent or saved state, sets the
 * header title and starts ArticleDetailTask with that id. onLoadingResult then fills the title,
 * date, image and HTML body from the returned ArticleDetailModel. Apart from the fixed "from"
 * label, nothing is shown before the result arrives.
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
import com.galletia.nbyy.typt.activitys.article.task.ArticleDetailTask;
import com.galletia.nbyy.typt.base.BaseLoadViewActivity;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

/**
 * 新闻文章详情
 * 
 *
 */
public class PushArticleDetailActivity extends
		BaseLoadViewActivity<ArticleDetailModel> {

	TextView titleView;
	TextView dateView;
	TextView fromView;
	NetworkedCacheableImageView phoneImage;
	TextView bodyView;
	
	/**
	 * Set to -1 when the intent has no "id" extra. After recreation it is restored from saved
	 * state instead.
	 */
	long articleId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_article_detail);
		Views.inject(this);
		
		if (savedInstanceState == null) {
			articleId = getIntent().getLongExtra("id", -1);
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
		
		fromView.setText(R.string.article_from);
		
		new HeaderView(this)
		.setTitle(R.string.article_push_title);
		
		new ArticleDetailTask(this, this)
		.setId(articleId)
		.requestIndex();
	}
	
	@Override protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	@Override protected final int getLoadViewId() {
		return R.id.load_view;
	}

	@Override protected final int getContentViewId() {
		return R.id.ll_content_root;
	}

	@Override public final void onLoadingResult(ArticleDetailModel m) {
		titleView.setText(m.title);
		dateView.setText(m.date);
		// No options are passed here, unlike the weekly screen, which sets a placeholder drawable
		// before loading.
		phoneImage.loadImage(m.bigPhoto, null);
		bodyView.setText(Html.fromHtml(m.content));
	}

}
