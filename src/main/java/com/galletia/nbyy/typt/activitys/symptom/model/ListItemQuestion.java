/*
 * Models one question and its answer options, which are parsed from the JSON key list1. It can be
 * passed between components as a Parcelable. compareTo orders questions by their seq value so that
 * a list of them can be sorted.
 */
package com.galletia.nbyy.typt.activitys.symptom.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.galletia.nbyy.typt.util.ParseUtil;

import java.util.ArrayList;

import org.json.JSONObject;

public class ListItemQuestion implements Parcelable, Comparable
{
	public long questionId;
	public String title;
	public int sequence;
	public ArrayList<ListItemQuestionItem> items;

	/**
	 * Orders by ascending sequence. For example, with this.sequence 3 and the other's 1 the result
	 * is 1, so this question sorts after. A null argument also gives 1, and an argument that is
	 * not a ListItemQuestion throws ClassCastException.
	 */
	@Override
	public int compareTo(Object another) {
		int result=1;
		ListItemQuestion f= (ListItemQuestion) another;
		if(f != null){
			result=f.sequence == sequence?0:	f.sequence < sequence? 1:-1;
		}
		return result;
	}
	
	public ListItemQuestion(JSONObject json)
	{
		questionId = json.optLong("id");
		title = json.optString("title");
		sequence = json.optInt("seq");
		items = ParseUtil.parseList(items, json.optJSONArray("list1"), ListItemQuestionItem.class);
	}

	protected ListItemQuestion(Parcel in) {
		questionId = in.readLong();
		title = in.readString();
		sequence = in.readInt();
		// A leading presence byte tells a null list (0x00) apart from an empty one, matching what
		// writeToParcel writes.
		if (in.readByte() == 0x01) {
			items = new ArrayList<ListItemQuestionItem>();
			in.readList(items, ListItemQuestionItem.class.getClassLoader());
		} else {
			items = null;
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(questionId);
		dest.writeString(title);
		dest.writeInt(sequence);
		if (items == null) {
			dest.writeByte((byte) (0x00));
		} else {
			dest.writeByte((byte) (0x01));
			dest.writeList(items);
		}
	}

	public static final Parcelable.Creator<ListItemQuestion> CREATOR = new ListItemQuestionCreator();
}
