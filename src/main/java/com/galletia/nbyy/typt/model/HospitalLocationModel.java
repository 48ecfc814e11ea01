/*
 * Carries a hospital's coordinates, name, address and city between Android components as a
 * Parcelable. writeToParcel writes the five fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order. The public no-argument constructor
 * is for filling fields by hand.
 */
package com.galletia.nbyy.typt.model;

import android.os.Parcel;
import android.os.Parcelable;

public class HospitalLocationModel implements Parcelable {

	public HospitalLocationModel() {
	}

	public double latitude;
	public double longitude;
	public String name;
	public String address;
	public String city;

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<HospitalLocationModel> CREATOR = new Creator() {

		@Override
		public HospitalLocationModel createFromParcel(Parcel source) {
			return new HospitalLocationModel(source);
		}

		@Override
		public HospitalLocationModel[] newArray(int size) {
			return new HospitalLocationModel[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Fields must be written in the order the Parcel constructor reads them. Adding or
		// reordering a field on one side only would shift every later value into the wrong field.
		dest.writeDouble(latitude);
		dest.writeDouble(longitude);
		dest.writeString(name);
		dest.writeString(address);
		dest.writeString(city);
	}

	protected HospitalLocationModel(Parcel in) {
		latitude = in.readDouble();
		longitude = in.readDouble();
		name = in.readString();
		address = in.readString();
		city = in.readString();
	}

}
