/*
 * Click handler holding the fragment it was built with; every click on its view calls that
 * fragment's toggleSex to swap the image set.
 */
package com.galletia.nbyy.typt.activitys.symptom;

/** Injector for com.galletia.nbyy.typt.activitys.symptom.BodyPhotoFragment */
final class BodyPhotoFragment$$ViewInjector$2 implements android.view.View.OnClickListener
{
    final BodyPhotoFragment fragment;

    BodyPhotoFragment$$ViewInjector$2(BodyPhotoFragment activity)
    {
        this.fragment = activity;

    }

    @Override
    public final void onClick(android.view.View view)
    {
        fragment.toggleSex();
    }
}
