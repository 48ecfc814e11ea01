/*
 * Saves the activity's items list as a parcelable list under a class-prefixed key and restores it
 * from the same key; a null bundle leaves items untouched.
 */
package com.galletia.nbyy.typt.activitys.symptom;

import android.os.Bundle;

public final class PossibleListAcvity$$Icicle
{
    private static final String BASE_KEY =
         "com.galletia.nbyy.typt.activitys.symptom.PossibleListAcvity$$Icicle.";

    private PossibleListAcvity$$Icicle()
    {
    }

    public static void saveInstanceState(PossibleListAcvity target, Bundle state)
    {
        state.putParcelableArrayList(BASE_KEY + "datas", target.items);
    }

    public static void restoreInstanceState(PossibleListAcvity target, Bundle state)
    {
        if (state == null) {
            return;
        }
        target.items = state.getParcelableArrayList(BASE_KEY + "datas");
    }
}
