/*
 * Checks that the health record hub opens the basic info screen, and that this screen calls its
 * API with the access token from the token step stubbed by Records.user. The screen lays the
 * answer out as key and value rows in a fixed order. The test also checks that the diagnosis tile
 * starts the query hub.
 */
package com.galletia.nbyy.typt.activitys.healthrecord;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.StubServer;
import com.galletia.nbyy.typt.activitys.diagnosis.DiagnosisQueryActivity;
import com.galletia.nbyy.typt.activitys.diagnosis.Records;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HealthRecordTest {

    @Test
    public void hubOpensTheBasicRecordAndTheQueries() {
        Records.user();
        StubServer.ok("api.nbpt.healthrecord.basicinfo", "\"list\":[{\"NAME\":\"张三\",\"BLOOD\":\"A\",\"CREATE_ORG_NAME\":\"社区卫生服务中心\"}]");
        HealthRecordActivity hub = Records.open(HealthRecordActivity.class, Records.intent(HealthRecordActivity.class));
        hub.findViewById(R.id.basicInfo).performClick();
        BasicInfoActivity info = Records.next(hub);
        // T1 is the access_token of the token answer stubbed in Records.user.
        assertEquals("T1", StubServer.last("api.nbpt.healthrecord.basicinfo").params.get("ACCESS_TOKEN"));
        ListView rows = (ListView) info.findViewById(R.id.lv_basic_info);
        // Rows have fixed positions: name at 1, a field missing from the answer at 2 with the
        // placeholder text, and the creating organization at 20.
        assertEquals("姓名", Records.text(Records.row(rows, 1), R.id.key));
        assertEquals("张三", Records.text(Records.row(rows, 1), R.id.value));
        assertEquals("暂无数据", Records.text(Records.row(rows, 2), R.id.value));
        assertEquals("社区卫生服务中心", Records.text(Records.row(rows, 20), R.id.value));

        hub.findViewById(R.id.tvDiagnosis).performClick();
        assertEquals(DiagnosisQueryActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }
}
