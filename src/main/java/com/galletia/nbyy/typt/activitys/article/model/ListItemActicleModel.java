/*
 * Article list row model built from JSON or from a Parcel. The opt getters give 0 or an empty
 * string for missing keys. The view type tells multi-type adapters whether a photo row is needed.
 */
package com.galletia.nbyy.typt.activitys.article.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.galletia.nbyy.typt.adapter.MultiTypeViewTypeListener;

import org.json.JSONObject;

/**
 * One row of the article lists; handed to the detail screens as the "list_item" extra.
 */
public class ListItemActicleModel implements Parcelable, MultiTypeViewTypeListener {
	public long id;
	public String title;
	public String date;
	public String photo;

	public ListItemActicleModel(JSONObject json) {
		id = json.optLong("id");
		title = json.optString("title");
		date = json.optString("date");
		photo = json.optString("photo");
	}

	/**
	 * Reads fields in the order writeToParcel writes them; changing one side requires changing the
	 * other.
	 */
	protected ListItemActicleModel(Parcel in) {
		id = in.readLong();
		title = in.readString();
		date = in.readString();
		photo = in.readString();
	}

	/**
	 * 0: text row, 1: row with photo
	 */
	@Override
	public int getViewType() {
		// A photo missing from the JSON becomes an empty string and therefore a text row.
		return photo == null || photo.length() == 0 ? 0 : 1;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(id);
		dest.writeString(title);
		dest.writeString(date);
		dest.writeString(photo);
	}

	public static final Parcelable.Creator<ListItemActicleModel> CREATOR = new Parcelable.Creator<ListItemActicleModel>() {
		@Override
		public ListItemActicleModel createFromParcel(Parcel source) {
			return new ListItemActicleModel(source);
		}

		@Override
		public ListItemActicleModel[] newArray(int size) {
			return new ListItemActicleModel[size];
		}
	};
}
