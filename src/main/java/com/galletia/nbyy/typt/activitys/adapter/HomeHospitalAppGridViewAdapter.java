/*
 * Shows a single row of hospital tiles inside a GridView. Each tile is inflated fresh, gets its
 * image sized to a square of Toption.hospital_item_size, and then shows either a fixed "add" tile
 * or the hospital's logo (loaded from the network) with its name. The list passed to the
 * constructor is the row's slice, which HomeHospitalAppListAdapter builds for each row.
 */
package com.galletia.nbyy.typt.activitys.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galletia.nbyy.typt.Toption;
import com.galletia.nbyy.typt.model.HospitalApp;
import com.galletia.nbyy_typt.R;

import java.util.List;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class HomeHospitalAppGridViewAdapter extends BaseAdapter {

	private Context context = null;
	private GridView gridView;
	private List<HospitalApp> hospitalAppGrid;

	public HomeHospitalAppGridViewAdapter(Context c, List<HospitalApp> hospitalAppGrid, GridView gridView) {
		this.context = c;
		this.gridView = gridView;
		this.hospitalAppGrid = hospitalAppGrid;
	}

	@Override
	public int getCount() {
		// One tile for each entry in the slice; HomeHospitalAppListAdapter keeps a slice to at
		// most four entries.
		return hospitalAppGrid.size();
	}

	@Override
	public Object getItem(int position) {
		// Reads directly from the list backing this adapter.
		return hospitalAppGrid.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position within the row doubles as the id, so ids repeat across rows and only
		// identify a tile inside its own grid.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// The convertView passed in is replaced by a newly inflated tile on every call, so no view
		// state carries over between positions.
		convertView = LayoutInflater.from(context).inflate(R.layout.gride_item_hospital, null);
		NetworkedCacheableImageView image = (NetworkedCacheableImageView) convertView.findViewById(R.id.image);
		// Width and height both come from the same shared size, which keeps every tile square no
		// matter what the layout file declares.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(Toption.hospital_item_size,
				Toption.hospital_item_size);
		params.setMargins(0, 0, 0, 0);
		image.setLayoutParams(params);
		TextView text = (TextView) convertView.findViewById(R.id.text);
		// An id of -1 marks the "add hospital" entry, which has no logo or name to show;
		// HomeHospitalAppListAdapter opens the hospital list when it is tapped.
		if (hospitalAppGrid.get(position).id == -1) {
			image.setImageResource(R.drawable.btn_front_hospital_item_add);
			text.setText(R.string.hospital_add_main);
		} else {
			// The placeholder drawable stays visible until the logo finishes loading, or for good
			// if the load fails.
			image.loadImage(hospitalAppGrid.get(position).logo,
					new PicassoBitmapOptions(image).placeholder(R.drawable.btn_front_hospital_logo_unselect));
			text.setText(hospitalAppGrid.get(position).name);
		}
		return convertView;
	}
}
