package com.galletia.nbyy.typt.activitys.diagnosis;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.galletia.nbyy.typt.AppConfig;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Shared steps of the medical-record tests: the signed-in user, the token step, rows and next screens. */
public final class Records {

    /** Stores the user the identity check and the queries read, and answers the token step. */
    public static void user() {
        // Starts the stub server, so callers of this method do not start it themselves.
        StubServer.start();
        AppConfig config = AppConfig.getInstance(RuntimeEnvironment.getApplication());
        config.setUserName("zhangsan");
        config.putEncrypted("real_name", "张三").putEncrypted("phone", "13800000000").putEncrypted("id_card", "330203198001011234");
        // The token step answers with access token T1, which later queries are checked to send.
        StubServer.ok("api.nbpt.inspect.information.regist", "\"resquest_id\":\"Q1\",\"access_token\":\"T1\"");
    }

    public static Intent intent(Class<?> cls, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        // Extras come as key, value pairs; an odd count throws ArrayIndexOutOfBoundsException when
        // it reads the value for the last key.
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return intent;
    }

    public static <A extends Activity> A open(Class<A> cls, Intent intent) {
        return StubServer.open(cls, intent);
    }

    /** Opens the screen the given one started last. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A next(Activity from) {
        // Robolectric hands each started intent out only once, so a second call sees the one
        // started after it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            // The class is read from the intent's component, so only explicit intents can be
            // opened.
            return open((Class<A>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            // A started class that the test classpath cannot load fails the test.
            throw new AssertionError(e);
        }
    }

    /** Opens the query hub, picks the begin date 2015-01-01 and opens the query kind; returns the list screen. */
    public static Activity query(int kind) {
        // Hospital codes in the record answers resolve against this list; H01 is the ORG_CODE used
        // by the outpatient stubs.
        StubServer.ok("api.nbpt.hospital.list", "\"list\":[{\"hospital_id\":\"H01\",\"hospital_name\":\"第一医院\"}]");
        DiagnosisQueryActivity hub = open(DiagnosisQueryActivity.class, intent(DiagnosisQueryActivity.class));
        hub.tvBeginDate.setText("2015-01-01");
        // The date is set first, then the picker is opened and confirmed with its submit button.
        hub.tvBeginDate.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        hub.findViewById(kind).performClick();
        return next(hub);
    }

    /** Taps row `position` of the list fragment's list and opens the screen it started. */
    public static <A extends Activity> A tap(Activity list, int position) {
        // Works only for screens whose list has the id android.R.id.list.
        shadowOf((ListView) list.findViewById(android.R.id.list)).performItemClick(position);
        return next(list);
    }

    public static View row(ListView list, int position) {
        // Builds the row from the adapter without a recycled view, so it also works for rows not
        // laid out on screen.
        return list.getAdapter().getView(position, null, list);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
