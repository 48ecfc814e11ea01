/*
 * Rebuilds ListItemQuestionItem from a Parcel through its protected constructor and creates typed
 * arrays of it for the Parcelable framework.
 */
package com.galletia.nbyy.typt.activitys.symptom.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ListItemQuestionItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return new ListItemQuestionItem(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ListItemQuestionItem[size];
    }
}
