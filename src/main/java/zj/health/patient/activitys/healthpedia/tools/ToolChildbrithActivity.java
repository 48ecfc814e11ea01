/*
 * Due-date calculator screen. onCreate sets up the layout, header title and background colour.
 * submit() reads the picked date, rejects one later than now, adds 280 days and passes the
 * formatted date to ToolResultActivity as the "result" extra.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import butterknife.Views;

import com.pelvofen.widget.date.WheelDatePicker;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.Toption;
import com.galletia.nbyy.typt.base.BaseActivity;
import com.galletia.nbyy.typt.util.DateUtils;
import com.galletia.nbyy.typt.util.Toaster;

import java.util.Calendar;
import java.util.Date;
import com.galletia.nbyy.typt.R;

public class ToolChildbrithActivity extends BaseActivity {

    WheelDatePicker datePicker;
    LinearLayout rootLayout;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_tool_childbirth);
        Views.inject(this);
        new HeaderView(this).setTitle(getString(R.string.tool_childbirth_title));
        rootLayout.setBackgroundColor(Toption.primaryColor);
    }

    public void submit() {
        Date now = new Date();
        long[] d = datePicker.getDate();
        // The picker's three values are joined with hyphens, in the order it returns them, and
        // handed to DateUtils.parseDate.
        Date date = DateUtils.parseDate(d[0] + "-" + d[1] + "-" + d[2]);
        if (now.before(date)) {
            Toaster.showLongToast(this, R.string.childbirth_date_error);
            return;
        }
        // expected date: 280 days after the selected date
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.add carries over into month and year as needed; for example, a date picked 10
        // days ago yields a date 270 days from today.
        calendar.add(Calendar.DAY_OF_YEAR, 280);

        String result = DateUtils.formatDate(calendar.getTime());
        Intent intent = new Intent(this, ToolResultActivity.class);
        intent.putExtra("result", result);
        startActivity(intent);
    }

}
