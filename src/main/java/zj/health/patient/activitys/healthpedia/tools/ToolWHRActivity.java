/*
 * Computes a waist-to-hip ratio from two whole-number inputs and maps it to one of the texts in
 * levels. It uses separate cut-offs depending on whether rbMan is checked, then shows the chosen
 * text on ToolResultActivity. onCreate binds the views and loads levels. onClick handles the Next
 * button: it parses the inputs, checks their range and picks the band.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.base.BaseActivity;
import com.galletia.nbyy.typt.util.SimpleResGeter;
import com.galletia.nbyy.typt.util.Toaster;

/**
 * 腰臀比
 */
public class ToolWHRActivity extends BaseActivity implements View.OnClickListener {
    EditText etWaistline;
    EditText etHipline;
    RadioButton rbMan;

    /**
     * Must hold at least four entries, since index 3 is used on the path where rbMan is unchecked.
     */
    private String[] levels;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_tool_whr);
        Views.inject(this);

        new HeaderView(this).setTitle(R.string.tip_whr_title);
        findViewById(R.id.btnNext).setOnClickListener(this);
        Bundles.restoreInstanceState(this, savedInstanceState);

        levels = SimpleResGeter.getStringArray(this, R.array.tip_result_levels);


    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // Integer.valueOf throws NumberFormatException on empty or non-integer text. The catch
        // turns that, or any other exception in this block, into the same parameter-error toast.
        try {
            if (viewId == R.id.btnNext) {
                int waistline = Integer.valueOf(etWaistline.getText().toString());
                int hipline = Integer.valueOf(etHipline.getText().toString());
                // Both values must lie in 1..200. Because hipline is at least 1, the division
                // below never divides by zero.
                if (waistline > 0 && waistline <= 200
                        && hipline > 0 && hipline <= 200) {
                    // Float division, so a waist of 80 and a hip of 100 give 0.8 rather than 0.
                    float whr = (float) waistline / hipline;
                    String result = "";
                    if (rbMan.isChecked()) {
                        // Bands when rbMan is checked: below 0.85 gives levels[0], from 0.85 to
                        // under 0.91 gives levels[1], and above that gives levels[2]. Example: 0.8
                        // gives levels[0].
                        if (whr < 0.85) {
                            result = levels[0];
                        } else if (whr > 0.84 && whr < 0.91) {
                            result = levels[1];
                        } else if (whr > 0.90) {
                            result = levels[2];
                        }
                    } else {
                        // Bands otherwise: below 0.67 gives levels[0], then under 0.81 gives
                        // levels[1], then under 0.86 gives levels[3], and 0.86 or more gives
                        // levels[2]. Example: 0.8 gives levels[1].
                        if (whr < 0.67) {
                            result = levels[0];
                        } else if (whr > 0.66 && whr < 0.81) {
                            result = levels[1];
                        } else if (whr > 0.80 && whr < 0.86) {
                            result = levels[3];
                        } else if (whr > 0.85) {
                            result = levels[2];
                        }
                    }
                    // The result screen opens on top of this one, which stays open with its
                    // inputs.
                    Intent intent = new Intent(this, ToolResultActivity.class);
                    intent.putExtra("result", result);
                    startActivity(intent);
                } else {
                    Toaster.showToast(this, R.string.hwr_param_error);
                }
            }
        } catch (Exception e) {
            Toaster.showToast(this, R.string.hwr_param_error);
        }
    }
}
