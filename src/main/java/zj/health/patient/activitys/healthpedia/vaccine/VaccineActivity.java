/*
 * Main vaccine screen: the user picks a date on a wheel picker, then opens the about page,
 * searches by keyword, lists vaccines for that date in one of two scopes, or confirms a push
 * request for that date. Views are bound by Views.inject right after setContentView, and every
 * handler relies on datePicker being set by then. The date travels as a long array of year, month
 * and day into list intents or into a VaccinePushTask. The activity itself serves as the dialog's
 * click listener and the search view's listener.
 */
package zj.health.patient.activitys.healthpedia.vaccine;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ScaleDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Views;

import com.pelvofen.widget.date.WheelDatePicker;
import com.galletia.nbyy.typt.CustomSearchView;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.Toption;
import com.galletia.nbyy.typt.base.BaseLoadingActivity;
import com.galletia.nbyy.typt.util.DialogHelper;

import zj.health.patient.activitys.healthpedia.vaccine.task.VaccinePushTask;
import com.galletia.nbyy.typt.R;

public class VaccineActivity extends BaseLoadingActivity implements DialogInterface.OnClickListener,CustomSearchView.OnSearchListener {


    private CustomSearchView searchView;



    WheelDatePicker datePicker;
    ImageView img;
    View layoutVaccineAll;
    View layoutVaccineNow;
    LinearLayout laySubmit;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vaccine);
        Views.inject(this);

        new HeaderView(this).setTitle(R.string.vaccine_title).setRightSmallIcon(R.drawable.ic_header_note);
        searchView = new CustomSearchView(this);
        searchView.setHint(R.string.vaccine_search_hint).setOnSearchListener(this).setButtonText(R.string.vaccine_search_hint);

        // Assumes the image's drawable is a ScaleDrawable; any other drawable type throws
        // ClassCastException here.
        ScaleDrawable scaleDrawable = (ScaleDrawable)img.getDrawable();
        // Drawable levels run from 0 to 10000. Adding 1000 raises the level by a tenth of that
        // range, for example from 0 to 1000, and ScaleDrawable uses the level to size the drawn
        // image.
        int cuy=scaleDrawable.getLevel()+1000;

        scaleDrawable.setLevel(cuy);
        // The submit bar and both list buttons take the same Toption.primaryColor.
        laySubmit.setBackgroundColor(Toption.primaryColor);

        layoutVaccineAll.setBackgroundColor(Toption.primaryColor);
        layoutVaccineNow.setBackgroundColor(Toption.primaryColor);


    }

    @Override
    public final void onLoadingResult(Object value) {
    }

    void note(){
        startActivity(new Intent(this,VaccineAboutActivity.class));
    }

    void push(){

        // getDate is read as year, month and day at indexes 0, 1 and 2. The message joins them
        // with the year, month and day characters.
        long[] dates = datePicker.getDate();
        // The dialog only asks for confirmation; the push itself starts in onClick, with this
        // activity passed as the dialog's listener.
        DialogHelper.createAlertDialog(this,
                getString(R.string.vaccine_push_confirm_format, dates[0]+"年"+dates[1]+"月"+dates[2]+"日"), this).show();
    }

    void all(){
        Intent intent = new Intent(this, VaccineListActivity.class);
        long[] dates = datePicker.getDate();
        intent.putExtra("year", dates[0]);
        intent.putExtra("month", dates[1]);
        intent.putExtra("day", dates[2]);
        // all and now differ only in this scope value: 216 here and 3 in now. VaccineListActivity
        // passes it unchanged to VaccineFragment.
        intent.putExtra("scope", 216L);
        startActivity(intent);

    }

    void now(){
        Intent intent = new Intent(this, VaccineListActivity.class);
        long[] dates = datePicker.getDate();
        intent.putExtra("year", dates[0]);
        intent.putExtra("month", dates[1]);
        intent.putExtra("day", dates[2]);
        intent.putExtra("scope", 3L);
        startActivity(intent);

    }

    @Override
    public final void onSearch(String keywords) {
        // The keywords go under the key keyword, the one VaccineSearchActivity reads on first
        // creation.
        Intent search = new Intent(this, VaccineSearchActivity.class);
        search.putExtra("keyword",keywords);
        startActivity(search);
    }

    /**
     * which is ignored, so any dialog button that reaches this listener starts the push.
     */
    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // The picker is read again at click time instead of reusing the date shown in the dialog
        // message.
        long[] dates = datePicker.getDate();

        VaccinePushTask vaccinePushTask;

        // The task receives this activity in both arguments, and requestNext starts the request
        // for the date set just before it.
        vaccinePushTask = new VaccinePushTask(this, this);
        vaccinePushTask.setDate(dates[0],dates[1],dates[2]);
        vaccinePushTask.requestNext();
    }
}
