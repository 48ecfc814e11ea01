/*
 * Click handler bound to the submit button; each click calls the activity's submit, which sends
 * the listed symptoms on to the disease list.
 */
package com.galletia.nbyy.typt.activitys.symptom;

/** Injector for com.galletia.nbyy.typt.activitys.symptom.PossibleListAcvity */
final class PossibleListAcvity$$ViewInjector$1 implements android.view.View.OnClickListener
{
    final PossibleListAcvity activity;

    PossibleListAcvity$$ViewInjector$1(PossibleListAcvity activity)
    {
        this.activity = activity;

    }

    @Override
    public final void onClick(android.view.View view)
    {
        activity.submit();
    }
}
