/*
 * Shows a weekly article opened by id, together with its related articles. onCreate takes the id
 * from the intent or saved state and starts WeekArticleDetailTask. onLoadingResult fills the
 * title, date, image and HTML body from the ArticleWeekDetailModel. When the model's list has
 * entries, it also reveals placeholderView and fills listView. Tapping a related entry opens
 * WeekArticleDetail2Activity with that entry under "list_item".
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
import com.galletia.nbyy.typt.activitys.article.task.WeekArticleDetailTask;
import com.galletia.nbyy.typt.base.BaseLoadViewActivity;
import com.galletia.nbyy.typt.ui.LinearListView;
import com.galletia.nbyy.typt.ui.LinearListView$OnItemClickListener;
import com.galletia.nbyy.typt.util.ViewUtils;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

/**
 * 新闻文章详情
 * 
 *
 */
public class PushWeekArticleDetailActivity extends
		BaseLoadViewActivity<ArticleWeekDetailModel> {

	TextView titleView;
	TextView dateView;
	TextView fromView;
	NetworkedCacheableImageView phoneImage;
	TextView bodyView;
	LinearListView listView;
	View placeholderView;
	
	/**
	 * Set to -1 when the intent has no "id" extra, or restored from saved state after recreation.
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
		.setTitle(R.string.week_article_title);
		
		new WeekArticleDetailTask(this, this)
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

	@Override public final void onLoadingResult(ArticleWeekDetailModel m) {
		titleView.setText(m.title);
		dateView.setText(m.date);
		PicassoBitmapOptions options = new PicassoBitmapOptions(phoneImage);
		// The options make this drawable the placeholder while m.bigPhoto loads into phoneImage.
		options.placeholderResId = R.drawable.article_default_image;
		phoneImage.loadImage(m.bigPhoto, options);
		bodyView.setText(Html.fromHtml(m.content));
		// m.list must not be null. With an empty list, placeholderView and listView's adapter are
		// left as they were.
		if (!m.list.isEmpty()) {
			ViewUtils.setGone(placeholderView, false);
			listView.setAdapter(new ListItemActicleAdapter(this, m.list));
		}
		// Set even when the list is empty. It indexes the same m.list the adapter shows, so
		// position 0 opens the first related article.
		listView.setOnItemClickListener(new RelatedArticleClick(this, m));
	}

	/**
	 * A static nested class, so it holds the activity only through its explicit field.
	 */
	private static class RelatedArticleClick implements LinearListView$OnItemClickListener {
		RelatedArticleClick(final PushWeekArticleDetailActivity activity, final ArticleWeekDetailModel model) {
			super();
			this.activity = activity;
			this.model = model;
		}

		@Override
		public final void onItemClick(final LinearListView parent, final int position) {
			final Intent intent = new Intent(parent.getContext(), WeekArticleDetail2Activity.class);
			// Uses the model captured when this listener was built. A later result installs a new
			// listener with its own model.
			intent.putExtra("list_item", this.model.list.get(position));
			this.activity.startActivity(intent);
		}

		final PushWeekArticleDetailActivity activity;

		final ArticleWeekDetailModel model;
	}
}
