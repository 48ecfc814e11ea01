/*
 * Click handler that calls the fragment's flip on each click, turning between the fragment's two
 * body images.
 */
package com.galletia.nbyy.typt.activitys.symptom;

/** Injector for com.galletia.nbyy.typt.activitys.symptom.BodyPhotoFragment */
final class BodyPhotoFragment$$ViewInjector$4 implements android.view.View.OnClickListener
{
    final BodyPhotoFragment fragment;

    BodyPhotoFragment$$ViewInjector$4(BodyPhotoFragment activity)
    {
        this.fragment = activity;

    }

    @Override
    public final void onClick(android.view.View view)
    {
        fragment.flip();
    }
}
