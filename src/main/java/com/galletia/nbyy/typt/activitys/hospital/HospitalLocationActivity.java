/*
 * Shows a hospital on a Baidu map with a marker and lets the user ask for a transit, driving or
 * walking route from the device's current position to it. onCreate reads the hospital's name, city
 * and coordinates from the Intent, centres the map there and starts periodic location fixes. Each
 * fix updates currentLatitude/currentLongitude and the shared locationData, and orientation-sensor
 * events add the heading to the same locationData. A route button builds start and end plan nodes
 * and sends an MKSearch request. The answer arrives later in searchListener, which replaces the
 * map's overlays with the route and puts back the location marker through updateOverlays.
 */
package com.galletia.nbyy.typt.activitys.hospital;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.ItemizedOverlay;
import com.baidu.mapapi.map.LocationData;
import com.baidu.mapapi.map.MapController;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationOverlay;
import com.baidu.mapapi.map.OverlayItem;
import com.baidu.mapapi.map.RouteOverlay;
import com.baidu.mapapi.map.TransitOverlay;
import com.baidu.mapapi.search.MKAddrInfo;
import com.baidu.mapapi.search.MKBusLineResult;
import com.baidu.mapapi.search.MKDrivingRouteResult;
import com.baidu.mapapi.search.MKPlanNode;
import com.baidu.mapapi.search.MKPoiResult;
import com.baidu.mapapi.search.MKRoute;
import com.baidu.mapapi.search.MKSearch;
import com.baidu.mapapi.search.MKSearchListener;
import com.baidu.mapapi.search.MKShareUrlResult;
import com.baidu.mapapi.search.MKSuggestionResult;
import com.baidu.mapapi.search.MKTransitRouteResult;
import com.baidu.mapapi.search.MKWalkingRouteResult;
import com.baidu.platform.comapi.basestruct.GeoPoint;
import com.galletia.nbyy.typt.AppContext;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.Toption;
import com.galletia.nbyy.typt.base.BaseActivity;
import com.galletia.nbyy.typt.ui.MyLocationMapView;

// 医院
public class HospitalLocationActivity extends BaseActivity {

    private final int no = 1;// 步行搜索
    private final int bus = 2;// 按公交搜索
    private final int dirve = 3;// 按汽车搜索

    private String hospitalName;
    /**
     * city, latitude and longitude describe the destination and are read once from the launching
     * Intent in onCreate; missing coordinate extras read as 0.0.
     */
    String city;
    double latitude;
    double longitude;
    /**
     * City given with the start node of driving and walking searches and the only city for
     * transit; onCreate sets it equal to city.
     */
    String searchCity;
    /**
     * Latest fix from locationListener, used as the route start; both stay 0.0 until the first fix
     * arrives, so a search sent before then starts at (0, 0).
     */
    double currentLatitude;
    double currentLongitude;
    Button transitButton, drivingButton, walkingButton;
    MyLocationMapView mapView;
    private MapController mapController = null;
    MyLocationOverlay locationOverlay;

    /**
     * Shared by locationListener, which writes the position, and sensorListener, which writes the
     * heading; each pushes the whole object to locationOverlay.
     */
    LocationData locationData = new LocationData();
    private boolean centerPending = false;
    private GeoPoint centerPoint;
    private LocationClient locationClient;
    RouteOverlay routeOverlay;
    TransitOverlay transitOverlay;
    /**
     * Created on the first route click and reused afterwards, so searchListener receives every
     * result.
     */
    MKSearch search;
    /**
     * Last driving, walking or bus-line route drawn; transit results are not kept here.
     */
    MKRoute route;
    private SensorManager sensorManager;
    private Sensor sensor;

    /**
     * Adds no behaviour to ItemizedOverlay; onCreate puts the single hospital item in it.
     */
    static class OverlayHospital extends ItemizedOverlay<OverlayItem> {

        public OverlayHospital(Drawable drawable, MapView mapView) {
            super(drawable, mapView);
        }
    }

    /**
     * Receives every answer to the MKSearch set up in the click listener; only the transit,
     * driving, walking and bus-line callbacks draw anything. A non-zero error or a null result
     * shows the not-found toast instead.
     */
    MKSearchListener searchListener = new MKSearchListener() {

        @Override
        public void onGetPoiDetailSearchResult(int type, int error) {

        }

        @Override
        public void onGetPoiResult(MKPoiResult res, int type, int error) {

            if (error != 0 || res == null) {
                Toast.makeText(HospitalLocationActivity.this, "抱歉，未找到结果",
                        Toast.LENGTH_SHORT).show();
                return;
            }
        }

        @Override
        public void onGetDrivingRouteResult(MKDrivingRouteResult res,
                                            int error) {
            if (error == 0 && res != null) {
                MKDrivingRouteResult res1 = res;
                // Only the first route of the first plan is drawn; any other alternatives in the
                // result are ignored.
                MKRoute plan = res1.getPlan(0).getRoute(0);
                routeOverlay = new RouteOverlay(
                        HospitalLocationActivity.this, mapView);
                if (mapView.getOverlays() != null) {
                    // Clearing removes every overlay, the hospital marker and the location overlay
                    // included; updateOverlays below adds back only the location overlay, so the
                    // map then shows the route and the user's position.
                    mapView.getOverlays().clear();
                }
                mapView.getOverlays().add(routeOverlay);
                updateOverlays();
                route = plan;// 保存驾车／步行路线数据
                // zoomToSpan below reads the overlay's span, which covers the route only once
                // setData has run.
                routeOverlay.setData(plan);// 设置路线数据
                mapView.refresh(); // 刷新地图使路线生效
                mapView.getController().zoomToSpan(routeOverlay.getLatSpanE6(),
                        routeOverlay.getLonSpanE6());
                mapView.getController().animateTo(plan.getStart());
            } else {
                Toast.makeText(HospitalLocationActivity.this, "抱歉，未找到结果",
                        Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onGetTransitRouteResult(MKTransitRouteResult res, int error) {
            // The span used for zoomToSpan comes from transitOverlay, which receives the plan.
            if (error == 0 && res != null) {
                MKTransitRouteResult res1 = res;
                routeOverlay = new RouteOverlay(HospitalLocationActivity.this,
                        mapView);
                transitOverlay = new TransitOverlay(
                        HospitalLocationActivity.this, mapView);
                mapView.getOverlays().clear();
                mapView.getOverlays().add(transitOverlay);
                updateOverlays();
                // The whole first transit plan, not a single route, goes to transitOverlay.
                transitOverlay.setData(res1.getPlan(0));// 设置路线数据
                mapView.refresh(); // 刷新地图使路线生效
                mapView.getController().zoomToSpan(
                        transitOverlay.getLatSpanE6(),
                        transitOverlay.getLonSpanE6());
                mapView.getController().animateTo(res.getStart().pt);
            } else {
                Toast.makeText(HospitalLocationActivity.this, "抱歉，未找到结果",
                        Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onGetWalkingRouteResult(MKWalkingRouteResult res, int error) {
            if (error == 0 && res != null) {
                MKWalkingRouteResult res1 = res;
                // Same drawing sequence as the driving callback: first route of the first plan,
                // overlays cleared, location overlay restored, route fitted and centred on its
                // start.
                MKRoute plan = res1.getPlan(0).getRoute(0);
                routeOverlay = new RouteOverlay(
                        HospitalLocationActivity.this, mapView);
                if (mapView.getOverlays() != null) {
                    mapView.getOverlays().clear();
                }
                mapView.getOverlays().add(routeOverlay);
                updateOverlays();
                route = plan;// 保存驾车／步行路线数据
                routeOverlay.setData(plan);// 设置路线数据
                mapView.refresh(); // 刷新地图使路线生效
                mapView.getController().zoomToSpan(routeOverlay.getLatSpanE6(),
                        routeOverlay.getLonSpanE6());
                mapView.getController().animateTo(plan.getStart());
            } else {
                Toast.makeText(HospitalLocationActivity.this, "抱歉，未找到结果",
                        Toast.LENGTH_SHORT).show();
            }

        }

        @Override
        public void onGetAddrResult(MKAddrInfo res, int error) {

        }

        @Override
        public void onGetBusDetailResult(MKBusLineResult result, int error) {

            if (error == 0 && result != null) {
                // A bus line carries one route, drawn the same way as walking and driving results;
                // the line name is toasted only when the result has one.
                MKRoute plan = result.getBusRoute();
                String busname = result.getBusName();
                routeOverlay = new RouteOverlay(
                        HospitalLocationActivity.this, mapView);
                if (mapView.getOverlays() != null) {
                    mapView.getOverlays().clear();
                }
                mapView.getOverlays().add(routeOverlay);
                updateOverlays();
                route = plan;// 保存路线数据
                routeOverlay.setData(plan);// 设置路线数据
                mapView.refresh(); // 刷新地图使路线生效
                mapView.getController().zoomToSpan(routeOverlay.getLatSpanE6(),
                        routeOverlay.getLonSpanE6());
                //跳转到这条路线开始的点上
                mapView.getController().animateTo(plan.getStart());
                if (busname != null)// 显示本条路线名称
                    Toast.makeText(HospitalLocationActivity.this,
                            busname, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(HospitalLocationActivity.this, "抱歉，未找到结果",
                        Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onGetSuggestionResult(MKSuggestionResult res, int error) {

        }

        @Override
        public void onGetShareUrlResult(MKShareUrlResult result, int type,
                                        int error) {

        }

    };

    /**
     * Handles all three route buttons: it re-enables every button and disables the clicked one, so
     * the active mode can't be asked for twice in a row, then sends one search whose result comes
     * back in searchListener.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            int type = 0;
            transitButton.setEnabled(true);
            drivingButton.setEnabled(true);
            walkingButton.setEnabled(true);
            v.setEnabled(false);

            MKPlanNode start = new MKPlanNode();
            // Degrees are scaled by 1e6 and truncated to int microdegrees: 30.123456789 becomes
            // 30123456.
            start.pt = new GeoPoint((int) (currentLatitude * 1e6),
                    (int) (currentLongitude * 1e6));
            MKPlanNode end = new MKPlanNode();
            end.pt = new GeoPoint((int) (latitude * 1e6),
                    (int) (longitude * 1e6));
            if (search == null) {
                search = new MKSearch();
                // init binds the search to the app-wide map manager and this listener, once per
                // activity.
                search.init(AppContext.mapManager, searchListener);
            }
            int result = 0;
            // Any view other than the three buttons leaves type at 0, no case matches, result
            // stays 0 and the searching toast is shown.
            if (transitButton.equals(v)) {
                type = bus;
            } else if (drivingButton.equals(v)) {
                type = dirve;
            } else if (walkingButton.equals(v)) {
                type = no;
            }
            switch (type) {

                case bus: {
                    result = search.transitSearch(searchCity, start, end);
                    break;
                }
                case dirve: {
                    // Driving and walking searches take a city for each end: searchCity for the
                    // start and city for the hospital.
                    result = search.drivingSearch(searchCity, start,
                            city, end);
                    break;
                }
                case no: {
                    result = search.walkingSearch(searchCity, start,
                            city, end);
                    break;
                }
            }
            // -1 is treated as the request not being sent and any other value as sent; whether a
            // route was found is reported later in searchListener.
            if (-1 == result) {
                Toast.makeText(HospitalLocationActivity.this, "抱歉，未找到结果",
                        Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(HospitalLocationActivity.this, "正在查找",
                        Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location);
        Intent intent = getIntent();
        hospitalName = intent.getStringExtra("hospital_name");
        city = intent.getStringExtra("city");
        latitude = intent.getDoubleExtra("latitude", 0);
        longitude = intent.getDoubleExtra("longitude", 0);
        searchCity = city;
        new HeaderView(this).setTitle(R.string.title_hospital_location);
        LinearLayout footer = (LinearLayout) findViewById(R.id.llF);
        // Toption.accentColor is shared state that HospitalMainActivity sets from the loaded
        // hospital's theme.
        footer.setBackgroundColor(Toption.accentColor);
        transitButton = (Button) findViewById(R.id.transitButton);
        drivingButton = (Button) findViewById(R.id.drivingButton);
        walkingButton = (Button) findViewById(R.id.walkingButton);

        mapView = (MyLocationMapView) findViewById(R.id.mapView);
        mapController = mapView.getController();
        mapController.enableClick(true);
        mapController.setZoom(18);

        transitButton.setOnClickListener(clickListener);
        drivingButton.setOnClickListener(clickListener);
        walkingButton.setOnClickListener(clickListener);

        // Centre and marker use the same microdegree conversion, so missing coordinate extras put
        // both at (0, 0).
        centerPoint = new GeoPoint((int) (latitude * 1e6), (int) (longitude * 1e6));
        mapController.setCenter(centerPoint);

        GeoPoint p = new GeoPoint((int) (latitude * 1E6),
                (int) (longitude * 1E6));
        Drawable marker = getResources().getDrawable(R.drawable.icon_marka);
        OverlayItem overlayItem = new OverlayItem(p, hospitalName, hospitalName);
        // The same drawable is the item's marker and the overlay's default marker.
        overlayItem.setMarker(marker);
        OverlayHospital overlay = new OverlayHospital(marker, mapView);
        overlay.addItem(overlayItem);
        mapView.getOverlays().add(overlay);
        // The newly added hospital overlay appears only after this refresh.
        mapView.refresh();

        locationClient = new LocationClient(getApplicationContext());
        locationClient.setAK(AppContext.mapKey);
        // locationOverlay is not added to the map here; updateOverlays adds it the first time a
        // fix arrives or a route is drawn.
        locationOverlay = new MyLocationOverlay(mapView);
        Drawable mark = getResources().getDrawable(R.drawable.icon_mark);
        locationOverlay.setMarker(mark);
        locationOverlay.enableCompass();
        mapView.getController().enableClick(true);

        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setAddrType("all");
        // bd09ll gives latitude/longitude in Baidu's own coordinate system, the one the map's
        // GeoPoints use.
        option.setCoorType("bd09ll");
        // A 5000 ms scan span asks for a new fix every five seconds, each delivered to
        // locationListener.
        option.setScanSpan(5000);
        option.disableCache(true);
        option.setPoiNumber(5);
        option.setPoiDistance(1000f);
        option.setPoiExtraInfo(true);
        locationClient.setLocOption(option);
        locationClient.registerLocationListener(locationListener);
        locationClient.start();

        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        // The orientation sensor may be absent, so sensor can be null; onPause and onResume check
        // it before touching the listener.
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map view keeps its own state in the same bundle and restores it in
        // onRestoreInstanceState.
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mapView.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onPause() {
        mapView.onPause();
        // Location updates stop here and restart in onResume, and the sensor listener is
        // unregistered here and registered there, so neither keeps refreshing the map while the
        // activity is paused.
        locationClient.stop();
        super.onPause();
        if (sensor != null) {
            sensorManager.unregisterListener(sensorListener);
        }
    }

    @Override
    protected void onResume() {
        mapView.onResume();
        locationClient.start();
        super.onResume();
        if (sensor != null) {
            sensorManager.registerListener(sensorListener, sensor,
                    SensorManager.SENSOR_DELAY_GAME);
        }
    }

    @Override
    protected void onDestroy() {
        // Runs after onPause has stopped the location and sensor callbacks that refresh this map
        // view.
        mapView.destroy();
        super.onDestroy();
    }

    private BDLocationListener locationListener = new BDLocationListener() {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // The fix feeds two consumers: the route start for the next search and the marker
            // position in locationData, redrawn through updateOverlays.
            currentLatitude = location.getLatitude();
            currentLongitude = location.getLongitude();
            locationData.latitude = location.getLatitude();
            locationData.longitude = location.getLongitude();
            updateOverlays();
        }

        @Override
        public void onReceivePoi(BDLocation location) {

        }

    };

    private SensorEventListener sensorListener = new SensorEventListener() {

        @Override
        public void onSensorChanged(SensorEvent event) {
            // For the orientation sensor, values[DATA_X] is the azimuth in degrees; it becomes the
            // marker's heading, and every event refreshes the map.
            float x = event.values[SensorManager.DATA_X];
            locationData.direction = x;
            locationOverlay.setData(locationData);
            mapView.refresh();
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    /**
     * 更新位置图标
     */
    final void updateOverlays() {
        // The overlay is added whenever it is missing, whether a route callback's clear() removed
        // it or it was never added; the contains check keeps it from being added twice.
        locationOverlay.setData(locationData);
        if (!mapView.getOverlays().contains(locationOverlay)) {
            mapView.getOverlays().add(locationOverlay);
        }
        mapView.refresh();
        // The flag is reset before panning, so one request pans to the current position only once.
        if (centerPending) {
            centerPending = false;
            mapView.getController().animateTo(
                    new GeoPoint((int) (locationData.latitude * 1e6),
                            (int) (locationData.longitude * 1e6)));
        }
    }

}
