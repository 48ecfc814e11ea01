package zj.health.patient.activitys.healthpedia.tools;

import android.content.Intent;
import android.view.View;

/**
 * Click listener for the tool_hepatitisb view; opens ToolHeptitesbActivity from the activity it
 * was built with.
 */
final class ToolListActivity$$ViewInjector$1 implements View.OnClickListener {
    final ToolListActivity activity;

    ToolListActivity$$ViewInjector$1(ToolListActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void onClick(View view) {
        ToolListActivity activity2 = this.activity;
        activity2.startActivity(new Intent(activity2, ToolHeptitesbActivity.class));
    }
}
