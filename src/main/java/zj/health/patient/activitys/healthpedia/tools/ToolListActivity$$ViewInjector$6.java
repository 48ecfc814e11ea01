/*
 * Click listener that opens ToolWHRActivity; the injector attaches it to the tool_whr entry of the
 * tool list.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.content.Intent;
import android.view.View;

final class ToolListActivity$$ViewInjector$6 implements View.OnClickListener {
    final ToolListActivity activity;

    ToolListActivity$$ViewInjector$6(ToolListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The held activity serves as both the Intent's context and the launcher, and no extras
        // are passed.
        activity.startActivity(new Intent(activity, ToolWHRActivity.class));
    }
}
