/*
 * Click handler that forwards every click on its view to the fragment's showPopup, passing the
 * clicked view on as the popup's view.
 */
package com.galletia.nbyy.typt.activitys.symptom;

/** Injector for com.galletia.nbyy.typt.activitys.symptom.BodyPhotoFragment */
final class BodyPhotoFragment$$ViewInjector$1 implements android.view.View.OnClickListener
{
    final BodyPhotoFragment fragment;

    BodyPhotoFragment$$ViewInjector$1(BodyPhotoFragment activity)
    {
        this.fragment = activity;

    }

    @Override
    public final void onClick(android.view.View view)
    {
        fragment.showPopup(view);
    }
}
