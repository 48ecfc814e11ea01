/*
 * Click handler that calls returnToCheck on each click, handing the current items back to the
 * symptom check screen.
 */
package com.galletia.nbyy.typt.activitys.symptom;

/** Injector for com.galletia.nbyy.typt.activitys.symptom.PossibleListAcvity */
final class PossibleListAcvity$$ViewInjector$2 implements android.view.View.OnClickListener
{
    final PossibleListAcvity activity;

    PossibleListAcvity$$ViewInjector$2(PossibleListAcvity activity)
    {
        this.activity = activity;

    }

    @Override
    public final void onClick(android.view.View view)
    {
        activity.returnToCheck();
    }
}
