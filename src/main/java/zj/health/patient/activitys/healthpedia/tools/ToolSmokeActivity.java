/*
 * Estimates a figure from years of smoking, cigarettes per day and a chosen tar level, and shows
 * it on ToolResultActivity. onCreate binds the views, colors the layout and loads the three text
 * pieces the result is built from. submit, which the view binding attaches to the button, checks
 * both inputs, computes the value and starts the result screen without closing this one.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.Views;

import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.Toption;
import com.galletia.nbyy.typt.base.BaseActivity;
import com.galletia.nbyy.typt.util.SimpleResGeter;
import com.galletia.nbyy.typt.util.Toaster;

/**
 * 吸烟危害
 */
public class ToolSmokeActivity extends BaseActivity {
    EditText timeInput;//时间.年数
    EditText accountInput;//数量.支数

    RadioButton highRadio;//焦油量：高
    RadioButton normalRadio;//中
    RadioButton lowRadio;//低
    LinearLayout layout;

    /**
     * Text pieces loaded in onCreate and joined around the number in submit, which therefore
     * depends on onCreate having run first.
     */
    private static String prefix;
    private static String middle;
    private static String suffix;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_tool_smoke);
        Views.inject(this);
        layout.setBackgroundColor(Toption.primaryColor);
        prefix = SimpleResGeter.getString(this, R.string.smoke_result_prefix);
        middle = SimpleResGeter.getString(this, R.string.smoke_result_middle);
        suffix = SimpleResGeter.getString(this, R.string.smoke_result_suffix);
        new HeaderView(this).setTitle(getString(R.string.tip_smoke_title));
    }

    public void submit() {
        String time = timeInput.getText().toString().trim();
        String account = accountInput.getText().toString().trim();
        // Fields that are empty after trimming show a hint and stop before any parsing.
        if (time.length() == 0) {
            Toaster.showLongToast(this, R.string.smoke_time_input_hint);
        } else if (account.length() == 0) {
            Toaster.showLongToast(this, R.string.smoke_account_input_hint);
        } else {
            // Float.parseFloat throws NumberFormatException on input such as "abc". It is caught
            // here and shown as an input-error toast.
            Float t;
            try {
                t = Float.parseFloat(time);
            } catch (NumberFormatException e) {
                Toaster.showLongToast(this, R.string.smoke_time_input_error);
                return;
            }
            Float count;
            try {
                count = Float.parseFloat(account);
            } catch (NumberFormatException e) {
                Toaster.showLongToast(this, R.string.smoke_account_input_hint);
                return;
            }
            // A value out of range shows a toast and stops the calculation.
            if (t > 90 || t < 0) {
                Toaster.showLongToast(this, R.string.smoke_time_input_error);
                return;
            }
            if (count < 0) {
                Toaster.showLongToast(this, R.string.smoke_input_account_min);
                return;
            }
            if (count > 60) {
                Toaster.showLongToast(this, R.string.smoke_input_account_max);
                return;
            }

            // Factors are 11 for high, 7 for normal and 5 for low tar. If none of the three is
            // checked, the factor stays 1.
            int tarFactor = 1;
            if (highRadio.isChecked()) {
                tarFactor = 11;
            }
            if (normalRadio.isChecked()) {
                tarFactor = 7;
            }
            if (lowRadio.isChecked()) {
                tarFactor = 5;
            }
            // The result is factor × count × years × 365 / 60 / 24. Example: 10 years, 20 a day
            // and high tar give 3650 days, then 20 × 3650 / 60 ≈ 1216.67, then 11 × 1216.67 / 24 ≈
            // 557.64.
            float t365 = t * 365;
            float total = count * t365 / 60F;
            Float result = tarFactor * total / 24F;
            // The Float is appended in its default string form, so the number is not rounded for
            // display.
            String r = prefix + middle + result + suffix;
            Intent intent = new Intent(this, ToolResultActivity.class);
            intent.putExtra("result", r);
            // This screen is not finished, so going back returns to it with the inputs still
            // filled in.
            startActivity(intent);
        }
    }

}
