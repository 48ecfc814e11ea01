/*
 * Covers the hospital app list leading to the hospital home and its tiles, the hospital
 * introduction, and the map screen with location and route overlays. setUp starts the stub server
 * and resets the static login flag. Tiles are checked by reading the class name of the intent each
 * click starts.
 */
package com.galletia.nbyy.typt.activitys.hospital;

import static com.galletia.nbyy.typt.StubServer.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationOverlay;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.RouteOverlay;
import com.baidu.mapapi.map.TransitOverlay;
import com.galletia.nbyy.typt.AppContext;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.StubServer;
import com.galletia.nbyy.typt.activitys.doctor.FacultyListActivity;
import com.galletia.nbyy.typt.activitys.user.UserLoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HospitalTest {

    @Before
    public void setUp() {
        StubServer.start();
        // isLogin is a static flag that one test sets to true, so it is reset before each test.
        AppContext.isLogin = false;
    }

    /**
     * Robolectric's getNextStartedActivity takes the intent out of the queue, so each call sees
     * the following start.
     */
    static String started(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void appListOpensHospitalHomeWithItsTiles() {
        StubServer.ok("api.zwjk.find.hospital_app_by_city", "\"list\":[{\"id\":1,\"hospital_id\":5,\"name\":\"第一医院\"}]");
        HospiatlAppListActivity apps = open(HospiatlAppListActivity.class, new Intent());
        // The app list request carries a fixed city name.
        assertEquals("宁波", StubServer.last("api.zwjk.find.hospital_app_by_city").params.get("city"));
        ((ListView) apps.findViewById(android.R.id.list)).performItemClick(null, 0, 0);
        Intent next = shadowOf(apps).getNextStartedActivity();
        // The hospital_id 5 of the row is passed on, not the app id 1.
        assertEquals(5L, next.getLongExtra("hospital_id", 0));

        StubServer.ok("api.zwjk.find.hospital_app_detail", "\"hospitalApp\":{\"id\":1,\"name\":\"第一医院\",\"main_content\":\"欢迎\","
                + "\"function_doctor\":1,\"function_register\":1,\"function_report\":0,\"function_location\":0,\"latitude\":0,\"longitude\":0}");
        HospitalMainActivity main = open(HospitalMainActivity.class, next);
        assertEquals("5", StubServer.last("api.zwjk.find.hospital_app_detail").params.get("id"));
        assertEquals("欢迎", ((TextView) main.findViewById(R.id.text)).getText().toString());
        // A function flag of 0 disables its tile; tiles with 1 stay clickable.
        assertFalse(main.findViewById(R.id.function_report).isEnabled());
        assertFalse(main.findViewById(R.id.function_location).isEnabled());
        main.findViewById(R.id.function_doctor).performClick();
        assertEquals(FacultyListActivity.class.getName(), started(main));
        main.findViewById(R.id.function_register).performClick();
        // Logged out, the register tile starts the login screen. Once isLogin is true, the same
        // tile passes hospital_id as the string "5".
        assertEquals(UserLoginActivity.class.getName(), started(main));
        AppContext.isLogin = true;
        main.findViewById(R.id.function_register).performClick();
        assertEquals("5", shadowOf(main).getNextStartedActivity().getStringExtra("hospital_id"));
    }

    @Test
    public void introductionShowsHospital() {
        StubServer.ok("api.zwjk.find.hospital_by_id", "\"hospital\":{\"id\":5,\"name\":\"第一医院\",\"level\":\"三甲\",\"address\":\"中山路1号\",\"description\":\"<p>简介</p>\",\"tel\":\"0574-12345678\"}");
        // The long extra hospital_id 5 reaches the request as "5".
        HospitalIntroduceActivity intro = open(HospitalIntroduceActivity.class, new Intent().putExtra("hospital_id", 5L).putExtra("hospital_name", "第一医院"));
        assertEquals("5", StubServer.last("api.zwjk.find.hospital_by_id").params.get("id"));
        assertEquals("第一医院", intro.name.getText().toString());
        assertEquals("中山路1号", intro.address.getText().toString());
    }

    /**
     * True when any overlay on the map is an instance of the type, including subclasses.
     */
    static boolean has(MapView map, Class<? extends Overlay> type) {
        for (Overlay o : map.getOverlays()) if (type.isInstance(o)) return true;
        return false;
    }

    @Test
    public void mapShowsMyLocationAndRoutes() {
        // Set before the screen opens and cleared at the end, since system properties outlive a
        // test.
        System.setProperty("baidu.location", "29.86,121.55");
        HospitalLocationActivity map = open(HospitalLocationActivity.class, new Intent().putExtra("city", "宁波")
                .putExtra("hospital_name", "第一医院").putExtra("latitude", 29.87).putExtra("longitude", 121.56));
        MapView mapView = (MapView) map.findViewById(R.id.mapView);
        assertTrue(has(mapView, MyLocationOverlay.class));
        map.findViewById(R.id.transitButton).performClick();
        // The toast appears at once, while the route overlay is added only after the idle.
        assertEquals("正在查找", ShadowToast.getTextOfLatestToast());
        StubServer.idle();
        assertTrue(has(mapView, TransitOverlay.class));
        // The map zooms to level 15 once the transit route is shown.
        assertEquals(15f, mapView.getController().getZoomLevel(), 0f);
        map.findViewById(R.id.drivingButton).performClick();
        StubServer.idle();
        assertTrue(has(mapView, RouteOverlay.class));
        // The driving button is disabled after its route is drawn.
        assertFalse(map.findViewById(R.id.drivingButton).isEnabled());
        System.clearProperty("baidu.location");
    }
}
