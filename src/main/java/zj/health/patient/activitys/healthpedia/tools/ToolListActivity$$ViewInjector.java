/*
 * Binds each of the eight tool entries in the tool list to a click listener that opens the
 * matching tool screen. inject looks up every view by resource id through the supplied finder, in
 * a fixed order, and attaches a ToolListActivity$$ViewInjector$N instance that holds the activity.
 * All eight views are required: the first missing one throws IllegalStateException. Listeners set
 * before that point stay attached, and the later views are left unbound. reset has nothing to
 * clear because no view references are stored on the activity.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.view.View;

import butterknife.Views;

import com.galletia.nbyy.typt.R;

public class ToolListActivity$$ViewInjector {
    /**
     * source is what the finder searches, so the views must already exist there and inject has to
     * run after the layout is inflated; each nested else continues only when the previous lookup
     * found its view.
     */
    public static void inject(Views.Finder finder, ToolListActivity activity, Object source) {
        View view = finder.findById(source, R.id.tool_hepatitisb);
        if (view == null) {
            // The message names the numeric id and the bound method, so a view missing from the
            // layout can be traced back to its handler.
            throw new IllegalStateException("Required view with id '2131493358' for method 'hepatitisB' was not found. If this method binding is optional add '@Optional'.");
        } else {
            view.setOnClickListener(new ToolListActivity$$ViewInjector$1(activity));
            View view2 = finder.findById(source, R.id.tool_childbirth);
            if (view2 == null) {
                throw new IllegalStateException("Required view with id '2131493359' for method 'childbrith' was not found. If this method binding is optional add '@Optional'.");
            } else {
                view2.setOnClickListener(new ToolListActivity$$ViewInjector$2(activity));
                View view3 = finder.findById(source, R.id.tool_smoke);
                if (view3 == null) {
                    throw new IllegalStateException("Required view with id '2131493360' for method 'smoke' was not found. If this method binding is optional add '@Optional'.");
                } else {
                    view3.setOnClickListener(new ToolListActivity$$ViewInjector$3(activity));
                    View view4 = finder.findById(source, R.id.tool_bmi);
                    if (view4 == null) {
                        throw new IllegalStateException("Required view with id '2131493361' for method 'bmi' was not found. If this method binding is optional add '@Optional'.");
                    } else {
                        view4.setOnClickListener(new ToolListActivity$$ViewInjector$4(activity));
                        View view5 = finder.findById(source, R.id.tool_fattyliver);
                        if (view5 == null) {
                            throw new IllegalStateException("Required view with id '2131493364' for method 'fattyliver' was not found. If this method binding is optional add '@Optional'.");
                        } else {
                            view5.setOnClickListener(new ToolListActivity$$ViewInjector$5(activity));
                            View view6 = finder.findById(source, R.id.tool_whr);
                            if (view6 == null) {
                                throw new IllegalStateException("Required view with id '2131493365' for method 'whr' was not found. If this method binding is optional add '@Optional'.");
                            } else {
                                view6.setOnClickListener(new ToolListActivity$$ViewInjector$6(activity));
                                // tool_prostatitis and tool_hypertension are looked up after
                                // fattyliver and whr; reordering these lookups only changes which
                                // missing view is reported first.
                                View view7 = finder.findById(source, R.id.tool_prostatitis);
                                if (view7 == null) {
                                    throw new IllegalStateException("Required view with id '2131493362' for method 'prostatitis' was not found. If this method binding is optional add '@Optional'.");
                                } else {
                                    view7.setOnClickListener(new ToolListActivity$$ViewInjector$7(activity));
                                    View view8 = finder.findById(source, R.id.tool_hypertension);
                                    if (view8 == null) {
                                        throw new IllegalStateException("Required view with id '2131493363' for method 'hypertension' was not found. If this method binding is optional add '@Optional'.");
                                    } else {
                                        view8.setOnClickListener(new ToolListActivity$$ViewInjector$8(activity));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Left empty because inject stores no view fields on the activity; each listener is held by
     * the view it was set on.
     */
    public static void reset(ToolListActivity activity) {
    }
}
