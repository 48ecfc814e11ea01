/*
 * Click handler that shows the fragment's infoDialog on each click; onCreate builds that dialog
 * before the view is bound.
 */
package com.galletia.nbyy.typt.activitys.symptom;

/** Injector for com.galletia.nbyy.typt.activitys.symptom.BodyPhotoFragment */
final class BodyPhotoFragment$$ViewInjector$3 implements android.view.View.OnClickListener
{
    final BodyPhotoFragment fragment;

    BodyPhotoFragment$$ViewInjector$3(BodyPhotoFragment activity)
    {
        this.fragment = activity;

    }

    @Override
    public final void onClick(android.view.View view)
    {
        fragment.infoDialog.show();
    }
}
