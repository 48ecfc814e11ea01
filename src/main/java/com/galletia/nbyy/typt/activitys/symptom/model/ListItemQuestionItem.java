/*
 * Models one answer option of a question, parsed from JSON and passable between components as a
 * Parcelable.
 */
package com.galletia.nbyy.typt.activitys.symptom.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class ListItemQuestionItem implements Parcelable
{
	public long itemId;
	public String content;
	public int sequence;
	/**
	 * Not read from JSON, so it is false after parsing. It survives parcelling as a single byte,
	 * and any non-zero byte reads back as true.
	 */
	public boolean selected;

	public ListItemQuestionItem(JSONObject json)
	{
		itemId = json.optLong("id");
		content = json.optString("content");
		sequence = json.optInt("seq");
	}

	
	
	
	/**
	 * Reads in the same order writeToParcel writes: id, content, sequence, then the selected byte.
	 */
	protected ListItemQuestionItem(Parcel in) {
		itemId = in.readLong();
		content = in.readString();
		sequence = in.readInt();
		selected = in.readByte() != 0x00;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(itemId);
		dest.writeString(content);
		dest.writeInt(sequence);
		dest.writeByte((byte) (selected ? 0x01 : 0x00));
	}

	public static final Parcelable.Creator<ListItemQuestionItem> CREATOR = new ListItemQuestionItemCreator();
}
