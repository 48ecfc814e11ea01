/*
 * Shows one result string that the tool screens pass under the "result" extra, and keeps it across
 * recreation. On a fresh start onCreate takes the string from the launching intent. After
 * recreation it reads the string from the bundle key that onSaveInstanceState writes, so the
 * intent is not consulted again. It then shows the string in resultView under a fixed title.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.base.BaseActivity;

public class ToolResultActivity extends BaseActivity {
    TextView resultView;
    String result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_tool_result);
        Views.inject(this);
        if (savedInstanceState == null) {
            result = getIntent().getStringExtra("result");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
            result = savedInstanceState.getString("result");
        }

        resultView.setText(result);
        new HeaderView(this).setTitle(R.string.tip_tool_result_title);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
        outState.putString("result", result);
    }

}
