/*
 * Holds one possible-symptom row and carries it between Android components as a Parcelable, with
 * its creator in a separate class. It can be filled from a server JSON object, which sets the id,
 * the name and the raw have_question string. It can also be built from explicit values, which set
 * the id, the name and the list of item ids instead.
 */
package com.galletia.nbyy.typt.activitys.symptom.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONObject;

public class ListItemPossibleSymptomModel implements Parcelable
{
	public long symptomId;
	public String symptomName;
	/**
	 * Set only by the three-argument constructor or by unparcelling, so it stays null after the
	 * JSON constructor.
	 */
	public ArrayList<Long> itemIds;
	/**
	 * Raw have_question string, so it stays null when the three-argument constructor is used.
	 */
	public String haveQuestion;

	public ListItemPossibleSymptomModel(long id, String name, ArrayList<Long> ids)
	{
		symptomId = id;
		symptomName = name;
		itemIds = ids;
	}

	public ListItemPossibleSymptomModel(JSONObject json)
	{
		symptomId = json.optLong("id");
		symptomName = json.optString("symptom");
		haveQuestion = json.optString("have_question");
	}

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	/**
	 * Equality looks only at haveQuestion, symptomId and symptomName, so two models that differ
	 * only in itemIds compare equal.
	 */
	@Override
	public boolean equals(Object obj)
	{
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        ListItemPossibleSymptomModel other = (ListItemPossibleSymptomModel) obj;
        if (this.haveQuestion == null) {
            if (other.haveQuestion != null) return false;
        } else if (!this.haveQuestion.equals(other.haveQuestion)) return false;
        if (this.symptomId != other.symptomId) return false;
        if (this.symptomName == null) {
            if (other.symptomName != null) return false;
        } else if (!this.symptomName.equals(other.symptomName)) return false;
        return true;
    }
	
	
	
	
	
	
    /**
     * Fields must be read in exactly the order writeToParcel writes them: id, name, haveQuestion,
     * then the id list.
     */
    protected ListItemPossibleSymptomModel(Parcel in) {
        symptomId = in.readLong();
        symptomName = in.readString();
        haveQuestion = in.readString();
        itemIds = new ArrayList<Long>();
		in.readList(itemIds, ArrayList.class.getClassLoader());
    }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(symptomId);
        dest.writeString(symptomName);
        dest.writeString(haveQuestion);
        dest.writeList(itemIds);
	}

	public static final Parcelable.Creator<ListItemPossibleSymptomModel> CREATOR = new ListItemPossibleSymptomModelCreator();
}
