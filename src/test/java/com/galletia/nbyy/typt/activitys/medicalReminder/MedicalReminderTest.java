/*
 * Tests medicine reminders end to end. The add screen refuses an alarm without a time and
 * schedules a complete one. The list toggles, edits and deletes rows in AlarmDB for the signed-in
 * user only. AlarmReceiver notifies only when the alarm's user is the one signed in. setUp runs
 * async tasks inline, signs in u1, deletes u1's stored alarms and gives the media player empty
 * info for any source. The tests then read AlarmManager's shadow to count scheduled alarms.
 */
package com.galletia.nbyy.typt.activitys.medicalReminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ToggleButton;

import com.galletia.nbyy.typt.AppConfig;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.DialogActivity;
import com.galletia.nbyy.typt.activitys.medicalReminder.db.AlarmDB;
import com.galletia.nbyy.typt.activitys.medicalReminder.receiver.AlarmReceiver;
import com.galletia.nbyy.typt.util.TakeMedicalAlarmUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MedicalReminderTest {

    Application app;
    /**
     * Shadow of the system AlarmManager, read to count and fetch scheduled alarms.
     */
    ShadowAlarmManager alarms;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Runs AsyncTask work on the calling thread, so database reads and writes finish before
        // the assertions.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        AppConfig.getInstance(app).setUserName("u1");
        alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // Deletes only u1's rows, so counts for u1 start at zero; other users' rows are left in
        // place.
        for (AlarmDB a : AlarmDB.queryAll(app, "u1")) AlarmDB.delete(app, a.id);
        // Returns an empty MediaInfo for every source, so ShadowMediaPlayer accepts whatever sound
        // is prepared.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    /**
     * Builds an enabled daily alarm for the given user with one time, "08:00"; flags sets
     * statusFlags.
     */
    static AlarmDB alarm(String user, String flags) {
        AlarmDB a = new AlarmDB();
        a.userName = user;
        a.drugName = "维生素";
        a.startDay = "2030-01-05";
        a.rate = "每天";
        a.type = "0";
        a.times = "08:00";
        a.statusFlags = flags;
        a.enabled = "1";
        return a;
    }

    static void idle() {
        // Runs the tasks queued on the main looper, such as the list load.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void addRefusesIncompleteThenListTogglesEditsAndDeletes() {
        ActivityController<MedicalReminderAddActivity> adding = Robolectric.buildActivity(MedicalReminderAddActivity.class).setup();
        MedicalReminderAddActivity add = adding.get();
        ((EditText) add.findViewById(R.id.drug_name)).setText("阿司匹林");
        // DatePicker months are zero-based, so 0 is January.
        add.onDateSet(null, 2030, 0, 5);
        add.findViewById(R.id.type_1).performClick();
        // Save is refused while no time is set: a toast is shown and the screen stays open.
        add.findViewById(R.id.header_right_btn).performClick();
        assertEquals(add.getString(R.string.please_para_toast), ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        add.onTimeSet(null, 8, 0);
        // The same time is set twice, yet the list row later shows a single "08:00", so a
        // duplicate time is not added.
        add.onTimeSet(null, 8, 0);
        ((ToggleButton) add.findViewById(R.id.toggle)).setChecked(true);
        add.findViewById(R.id.header_right_btn).performClick();
        assertTrue(add.isFinishing());
        // One alarm is scheduled for the one time set.
        assertEquals(1, alarms.getScheduledAlarms().size());
        adding.pause().stop().destroy();
        // An alarm for u2, saved directly; the list count of one shows only the signed-in user's
        // alarms are listed.
        AlarmDB.save(app, alarm("u2", "1"));

        MedicalReminderMainActivity main = Robolectric.buildActivity(MedicalReminderMainActivity.class).setup().get();
        idle();
        ListView list = main.listView;
        assertEquals(1, list.getAdapter().getCount());
        AlarmDB row = (AlarmDB) list.getAdapter().getItem(0);
        assertEquals("08:00", row.times);
        // Switching the row off stores enabled "0" and cancels the scheduled alarm.
        list.getChildAt(0).findViewById(R.id.toggle).performClick();
        assertEquals("0", AlarmDB.queryAll(app, "u1").get(0).enabled);
        assertEquals(0, alarms.getScheduledAlarms().size());

        list.getChildAt(0).findViewById(R.id.btnEdit).performClick();
        Intent edit = shadowOf(main).getNextStartedActivity();
        ActivityController<MedicalReminderEditActivity> editing = Robolectric.buildActivity(MedicalReminderEditActivity.class, edit).setup();
        MedicalReminderEditActivity editor = editing.get();
        ((EditText) editor.findViewById(R.id.drug_name)).setText("布洛芬");
        editor.findViewById(R.id.header_right_btn).performClick();
        // The edit updates the existing row in place; u1 still has one alarm.
        assertEquals("布洛芬", AlarmDB.queryAll(app, "u1").get(0).drugName);
        editing.pause().stop().destroy();

        // Delete removes the row from both the adapter and AlarmDB.
        list.getChildAt(0).findViewById(R.id.delete).performClick();
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(0, AlarmDB.queryAll(app, "u1").size());
    }

    @Test
    public void alarmRingsForItsUserOnly() throws Exception {
        AlarmDB a = alarm("u1", "1");
        AlarmDB.save(app, a);
        TakeMedicalAlarmUtil.scheduleAlarms(app, a);
        // getSavedIntent recovers the intent the PendingIntent would deliver, so the receiver can
        // be called directly.
        Intent fired = shadowOf(alarms.getNextScheduledAlarm().operation).getSavedIntent();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        // With another user signed in, the receiver posts no notification and starts no screen.
        AppConfig.getInstance(app).setUserName("u2");
        new AlarmReceiver().onReceive(app, fired);
        assertEquals(0, shadowOf(nm).size());
        assertNull(shadowOf(app).getNextStartedActivity());

        AppConfig.getInstance(app).setUserName("u1");
        // With the matching user, one notification is posted and DialogActivity is started with a
        // prompt naming the drug.
        new AlarmReceiver().onReceive(app, fired);
        assertEquals(1, shadowOf(nm).size());
        Intent dialog = shadowOf(app).getNextStartedActivity();
        assertEquals(DialogActivity.class.getName(), dialog.getComponent().getClassName());
        assertEquals("请及时服用药物：维生素", dialog.getStringExtra("content"));
    }
}
