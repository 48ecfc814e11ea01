/*
 * Adapts a list of article models to rows built from list_item_article, showing title and date.
 * FactoryAdapter asks for the layout id and a holder per row view; the holder looks its views up
 * once and fills them on each bind. The same holder class also serves ListItemMutilActicleAdapter.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.article.model.ListItemActicleModel;
import com.galletia.nbyy.typt.adapter.FactoryAdapter;
import com.galletia.nbyy.typt.adapter.FactoryAdapter$ViewHolderFactory;
import com.galletia.nbyy.typt.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

import java.util.List;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

/**
 * Article rows: title and date.
 */
public class ListItemActicleAdapter extends FactoryAdapter<ListItemActicleModel> {

	public ListItemActicleAdapter(Context context, List<ListItemActicleModel> items) {
		super(context, items);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.list_item_article;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory<ListItemActicleModel> createViewHolder(View convertView) {
		return new ViewHolder(convertView);
	}

	/**
	 * Also serves the rows of ListItemMutilActicleAdapter; the photo view is only in the photo row.
	 */
	static class ViewHolder implements FactoryAdapter$ViewHolderFactory<ListItemActicleModel>,
			MultiTypeFactoryAdapter$MultiTypeViewHolderFactory<ListItemActicleModel> {
		TextView title, date;
		NetworkedCacheableImageView photo;

		ViewHolder(View view) {
			title = (TextView) view.findViewById(R.id.title);
			date = (TextView) view.findViewById(R.id.date);
			// Null when the inflated layout has no image view, which bind checks before loading.
			photo = (NetworkedCacheableImageView) view.findViewById(R.id.image);
		}

		@Override
		public void bind(ListItemActicleModel item, int position, FactoryAdapter adapter) {
			// Both bind entry points share one path; position and adapter are not needed.
			bind(item);
		}

		@Override
		public void bind(ListItemActicleModel item) {
			title.setText(item.title);
			date.setText(item.date);
			if (photo != null) {
				PicassoBitmapOptions options = new PicassoBitmapOptions(photo);
				// The placeholder is shown while the photo loads; the photo string is passed to
				// loadImage as it is.
				options.placeholderResId = R.drawable.article_default_image;
				photo.loadImage(item.photo, options);
			}
		}
	}
}
