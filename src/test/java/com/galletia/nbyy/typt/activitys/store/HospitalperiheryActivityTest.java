/*
 * Checks the hospital surroundings map, which centres on the hospital passed in the Intent and,
 * when a category button is pressed, asks the around API for nearby places and draws them on the
 * map and in a list. The tests show which flag each button sends (pharmacy 1, hotel 2, bank 3).
 * While a request is out the pressed button is disabled, and the buttons must be usable again once
 * the reply lands, even if it lands while the screen is paused. A list row click moves the map
 * centre to that place. `StubServer.idle` lets a pending reply be delivered, so the assertions
 * after it see the finished state.
 */
package com.galletia.nbyy.typt.activitys.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mapapi.map.ItemizedOverlay;
import com.baidu.mapapi.map.MapView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.StubServer;
import com.galletia.nbyy.typt.activitys.hospital.HospitalMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HospitalperiheryActivityTest {

    @Test
    public void categoryShowsNearbyPlacesOnMapAndListRecentres() {
        StubServer.start();
        StubServer.ok("api.hospital.around", "\"hospitalList\":[{\"id\":1,\"name\":\"如家酒店\",\"address\":\"中山路1号\",\"latitude\":29.88,\"longitude\":121.55,\"distance\":300},"
                + "{\"id\":2,\"name\":\"汉庭\",\"address\":\"中山路9号\",\"latitude\":29.89,\"longitude\":121.56,\"distance\":500}]");
        HospitalperiheryActivity map = Robolectric.buildActivity(HospitalperiheryActivity.class, new Intent()
                .putExtra("hospital_name", "第一医院").putExtra("latitude", 29.87).putExtra("longitude", 121.54)).setup().get();
        MapView mapView = (MapView) map.findViewById(R.id.mMapView);
        // Latitudes are held in millionths of a degree: 29.87 becomes 29870000.
        assertEquals(29870000, mapView.getController().getCenter().getLatitudeE6());
        // Only one overlay exists before any category is chosen.
        assertEquals(1, mapView.getOverlays().size());

        map.findViewById(R.id.hotel).performClick();
        // Disabled right after the click, before the reply is delivered, so a second press cannot
        // send a second request.
        assertFalse(map.findViewById(R.id.hotel).isEnabled());
        StubServer.idle();
        assertEquals("2", StubServer.last("api.hospital.around").params.get("flag"));
        // The hospital's own longitude from the Intent is sent as the search centre.
        assertEquals("121.54", StubServer.last("api.hospital.around").params.get("longitude"));
        assertEquals(2, mapView.getOverlays().size());
        // A second overlay is added for the places, holding one item per returned entry (2 here).
        assertEquals(2, ((ItemizedOverlay) mapView.getOverlays().get(1)).size());

        ListView list = (ListView) map.findViewById(android.R.id.list);
        // Row 1 is the second place, at 29.89, so the centre moves to 29890000.
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertEquals(29890000, mapView.getController().getCenter().getLatitudeE6());
    }

    @Test
    public void placesThatArriveWhilePausedStillShowAndFreeTheButtons() {
        StubServer.start();
        StubServer.ok("api.hospital.around", "\"hospitalList\":[{\"id\":1,\"name\":\"如家酒店\",\"latitude\":29.88,\"longitude\":121.55}]");
        ActivityController<HospitalperiheryActivity> controller = Robolectric.buildActivity(HospitalperiheryActivity.class, new Intent()
                .putExtra("hospital_name", "第一医院").putExtra("latitude", 29.87).putExtra("longitude", 121.54)).setup();
        HospitalperiheryActivity map = controller.get();
        map.findViewById(R.id.hotel).performClick();
        // The reply is delivered while the activity is paused; after resume its overlay must be
        // there, and pressing another button must still send a request.
        controller.pause();
        StubServer.idle();
        controller.resume();
        assertEquals(2, ((MapView) map.findViewById(R.id.mMapView)).getOverlays().size());
        map.findViewById(R.id.bank).performClick();
        StubServer.idle();
        assertEquals("3", StubServer.last("api.hospital.around").params.get("flag"));
    }

    @Test
    public void hospitalHomeSurroundingsPharmacyRowShowsPlace() {
        StubServer.start();
        StubServer.ok("api.zwjk.find.hospital_app_detail", "\"hospitalApp\":{\"id\":1,\"name\":\"第一医院\",\"function_store\":1,\"latitude\":29.87,\"longitude\":121.54}");
        StubServer.ok("api.hospital.around", "\"hospitalList\":[{\"id\":1,\"name\":\"海王星辰\",\"address\":\"中山路3号\",\"latitude\":29.88,\"longitude\":121.55,\"distance\":300}]");
        // The hospital detail reply sets function_store to 1, so the home screen offers the
        // surroundings entry used next.
        HospitalMainActivity main = StubServer.open(HospitalMainActivity.class, new Intent().putExtra("hospital_id", 5L));
        main.findViewById(R.id.function_store).performClick();
        // `next` takes the Intent the home screen started for the map activity, so the map opens
        // with the hospital's data.
        HospitalperiheryActivity map = StubServer.open(HospitalperiheryActivity.class, StubServer.next(main, HospitalperiheryActivity.class));
        StubServer.click(map, R.id.medicineStore);
        assertEquals("1", StubServer.last("api.hospital.around").params.get("flag"));
        ListView list = (ListView) map.findViewById(android.R.id.list);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("海王星辰", ((TextView) row.findViewById(R.id.perihery_name)).getText().toString());
        // The distance 300 is shown with the suffix 米.
        assertEquals("300米", ((TextView) row.findViewById(R.id.distance)).getText().toString());
        assertEquals("中山路3号", ((TextView) row.findViewById(R.id.perihery_address)).getText().toString());
    }
}
