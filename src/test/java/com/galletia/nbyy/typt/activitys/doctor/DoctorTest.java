/*
 * Tests the path from the faculty list to the doctor list to a doctor's introduction, and keyword
 * search started from the faculty list. Each screen is opened with StubServer.open, and the next
 * screen is opened from the intent the previous one started. Ids passed as long extras reach the
 * requests as strings, for example hospital_id 2L becomes "2".
 */
package com.galletia.nbyy.typt.activitys.doctor;

import static com.galletia.nbyy.typt.StubServer.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DoctorTest {

    /**
     * One doctor with id 21, used both as the doctor-list answer and as the search answer.
     */
    static final String DOCTORS = "\"list\":[{\"id\":21,\"name\":\"王医生\",\"position\":\"主任医师\",\"especial_skill\":\"心脏病\"}]";

    @Before
    public void setUp() {
        // The server is started before any stub is registered in a test.
        StubServer.start();
    }

    /**
     * Types the keyword and presses search, then returns the intent that was started, or null when
     * no screen was started.
     */
    static Intent search(Activity activity, String keyword) {
        ((EditText) activity.findViewById(R.id.input)).setText(keyword);
        activity.findViewById(R.id.search).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void facultiesDoctorsAndIntroduction() {
        StubServer.ok("api.zwjk.find.hospital_faculty_list", "\"list\":[{\"id\":11,\"name\":\"心内科\"}]");
        FacultyListActivity faculties = open(FacultyListActivity.class, new Intent().putExtra("hospital_id", 2L));
        assertEquals("2", StubServer.last("api.zwjk.find.hospital_faculty_list").params.get("hospital_id"));
        ((ListView) faculties.findViewById(android.R.id.list)).performItemClick(null, 0, 0);
        Intent next = shadowOf(faculties).getNextStartedActivity();

        StubServer.ok("api.zwjk.find.hospital_doctor_list_by_faculty", DOCTORS);
        DoctorListActivity doctors = open(DoctorListActivity.class, next);
        // Faculty id 11 from the tapped row reaches the doctor-list request.
        assertEquals("11", StubServer.last("api.zwjk.find.hospital_doctor_list_by_faculty").params.get("faculty_id"));
        ((ListView) doctors.findViewById(android.R.id.list)).performItemClick(null, 0, 0);
        next = shadowOf(doctors).getNextStartedActivity();
        // The doctor row's id is passed on as the long extra "id".
        assertEquals(21L, next.getLongExtra("id", 0));

        StubServer.ok("api.zwjk.find.hospital_doctor_detail", "\"doctor\":{\"name\":\"王医生\",\"position\":\"主任医师\",\"introduction\":\"从医三十年\",\"photo\":\"/p.png\"}");
        DoctorIntroduceActivity intro = open(DoctorIntroduceActivity.class, next);
        assertEquals("21", StubServer.last("api.zwjk.find.hospital_doctor_detail").params.get("id"));
        assertEquals("从医三十年", intro.introduction.getText().toString());
    }

    @Test
    public void searchNeedsKeywordAndReloadsInPlace() {
        StubServer.ok("api.zwjk.find.hospital_faculty_list", "\"list\":[]");
        FacultyListActivity faculties = open(FacultyListActivity.class, new Intent().putExtra("hospital_id", 2L));
        // A keyword of only spaces counts as empty: nothing is started and a prompt toast is
        // shown.
        assertNull(search(faculties, "  "));
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        Intent next = search(faculties, "王");

        StubServer.ok("api.zwjk.find.hospital_doctor_by_search", DOCTORS);
        DoctorSearchListActivity result = open(DoctorSearchListActivity.class, next);
        assertEquals("王", StubServer.last("api.zwjk.find.hospital_doctor_by_search").params.get("keyword"));
        // A search from the result screen is not opened as a new screen; the same screen reloads.
        // The idle, the new keyword and the call count of two confirm this.
        search(result, "李");
        StubServer.idle();
        assertEquals("李", StubServer.last("api.zwjk.find.hospital_doctor_by_search").params.get("keyword"));
        assertEquals(2, StubServer.count("api.zwjk.find.hospital_doctor_by_search"));
    }
}
