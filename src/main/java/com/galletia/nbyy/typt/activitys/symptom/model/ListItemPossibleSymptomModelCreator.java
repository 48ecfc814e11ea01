/*
 * Rebuilds ListItemPossibleSymptomModel from a Parcel through its protected constructor, and
 * allocates typed arrays of it for the Parcelable framework.
 */
package com.galletia.nbyy.typt.activitys.symptom.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ListItemPossibleSymptomModelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return new ListItemPossibleSymptomModel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ListItemPossibleSymptomModel[size];
    }
}
