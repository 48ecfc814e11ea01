/*
 * Screen that lists the health tools: it sets its layout, binds each entry's click to the matching
 * tool screen, and gives the header a title.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.os.Bundle;

import butterknife.Views;

import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.base.BaseActivity;

public class ToolListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tool_list);
        // Click handlers are bound by ToolListActivity$$ViewInjector
        Views.inject(this);

        HeaderView header = new HeaderView(this);
        header.setTitle(R.string.healthpedia_tool);
    }
}
