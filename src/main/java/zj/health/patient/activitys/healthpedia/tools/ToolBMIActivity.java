/*
 * Body-mass-index screen. onCreate builds the layout, binds views and tints the root layout with
 * Toption.primaryColor. The bound button calls bmi(), which validates height and weight, computes
 * the index, maps it to one of four category strings and opens ToolResultActivity with that text
 * under the "result" extra.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Views;

import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.Toption;
import com.galletia.nbyy.typt.base.BaseActivity;
import com.galletia.nbyy.typt.util.Toaster;
import com.galletia.nbyy.typt.R;

public class ToolBMIActivity extends BaseActivity {

    EditText heightEdit;
    EditText weightEdit;
    LinearLayout rootLayout;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_tool_bmi);
        // Must follow setContentView, because the injector looks the views up in the inflated
        // layout and throws if any is missing.
        Views.inject(this);
        new HeaderView(this).setTitle(getString(R.string.tool_bmi_title));
        rootLayout.setBackgroundColor(Toption.primaryColor);
    }

    void bmi() {
        String heightStr = heightEdit.getText().toString().trim();
        String snStr = weightEdit.getText().toString().trim();
        // Trimmed blank input gets its own prompt for each field before any parsing is tried.
        if (heightStr.length() == 0) {
            Toaster.showLongToast(this, R.string.bmi_input_height);
            return;
        }
        if (snStr.length() == 0) {
            Toaster.showLongToast(this, R.string.bmi_input_weight);
            return;
        }
        float height;
        float sn;
        try {
            height = Float.parseFloat(heightStr);
            sn = Float.parseFloat(snStr);
        } catch (NumberFormatException e) {
            Toaster.showLongToast(this, R.string.bmi_input_range);
            return;
        }
        // Only height 100 to 250 and weight 30 to 120, bounds inclusive, get through; anything
        // else shows the range toast and stops.
        if (height < 100 || height > 250 || sn < 30 || sn > 120) {
            Toaster.showLongToast(this, R.string.bmi_input_range);
            return;
        }
        // weight divided by the square of the height converted from centimetres
        float bmi = sn / (height / 100) / (height / 100);
        String result;
        // Example: height 170 and weight 65 give 65 / 1.7 / 1.7 ≈ 22.5, the second branch. Values
        // under 18.5 are caught first, so that branch covers 18.5 to 24 inclusive, the third
        // covers above 24 and below 28, and the last covers 28 and up.
        if (bmi < 18.5) {
            result = getApplicationContext().getString(R.string.bmi_result_thin);
        } else if (bmi >= 18 && bmi <= 24) {
            result = getApplicationContext().getString(R.string.bmi_result_normal);
        } else if (bmi > 24 && bmi < 28) {
            result = getApplicationContext().getString(R.string.bmi_result_fat);
        } else {
            result = getApplicationContext().getString(R.string.bmi_result_obese);
        }
        Intent intent = new Intent(this, ToolResultActivity.class);
        intent.putExtra("result", result);
        startActivity(intent);
    }

}
