/*
 * Click listener that opens ToolChildbrithActivity; the injector attaches it to the
 * tool_childbirth entry of the tool list.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.content.Intent;
import android.view.View;

final class ToolListActivity$$ViewInjector$2 implements View.OnClickListener {
    final ToolListActivity activity;

    ToolListActivity$$ViewInjector$2(ToolListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The held activity serves as both the Intent's context and the launcher, and no extras
        // are passed.
        activity.startActivity(new Intent(activity, ToolChildbrithActivity.class));
    }
}
