/*
 * Shows a map centred on a hospital taken from the launching intent and lets the user pick one of
 * four place categories with buttons. A pick resets the map to the hospital marker alone and
 * starts a load in HospitalperiheryFragment. The fragment posts HospitalPeriheryEvent on the bus,
 * and dataChange then adds one marker per result. Tapping a list row posts a LocationEvent, and
 * location recentres the map on that row. The loading flag, set by selectCategory and cleared by
 * dataChange, blocks a second pick while a load is running.
 */
package com.galletia.nbyy.typt.activitys.store;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Views;

import com.baidu.mapapi.map.MapController;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.OverlayItem;
import com.baidu.platform.comapi.basestruct.GeoPoint;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.squareup.otto.Subscribe;
import com.pelvofen.widget.slidinglayer.SlidingLayer;
import com.galletia.nbyy.typt.BusProvider;
import com.galletia.nbyy.typt.HeaderView;
import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.activitys.store.task.HospitalPeriheryListTask;
import com.galletia.nbyy.typt.base.BaseFragmentActivity;
import com.galletia.nbyy.typt.model.ListItemHospitalPeriheryModel;
import com.galletia.nbyy.typt.util.NumberUtils;
import com.galletia.nbyy.typt.util.Toaster;
import com.galletia.sxyy.typt.activitys.even.HospitalPeriheryEvent;
import com.galletia.sxyy.typt.activitys.even.LocationEvent;

import java.util.List;

public class HospitalperiheryActivity extends BaseFragmentActivity {
	
	// views below are bound by HospitalperiheryActivity$$ViewInjector
	MapView mapView;
	SlidingLayer slidingLayer;
	
	ImageButton bankButton;
	ImageButton hotelButton;
	ImageButton medicineButton;
	ImageButton stationButton;

	/**
	 * hospitalName, latitude and longitude come from the intent on every creation, since the
	 * intent is kept when the activity is recreated.
	 */
	private String hospitalName;
	private double latitude;
	private double longitude;

	private HospitalperiheryFragment fragment;
	private MapController controller = null;

	private GeoPoint center;
	private HeaderView header;

	// marker per category, indexed by category - 1
	private static int[] markerIcons = new int[4];
	static {
		// The order must match the categories in medicineStore: 1 medicine store, 2 hotel, 3 bank,
		// 4 station. Category 3 therefore reads markerIcons[2], which is icon_bank.
		markerIcons[0] = R.drawable.icon_medicine;
		markerIcons[1] = R.drawable.icon_hotel;
		markerIcons[2] = R.drawable.icon_bank;
		markerIcons[3] = R.drawable.icon_station;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_map);
		Views.inject(this);
		hospitalName = getIntent().getStringExtra("hospital_name");
		latitude = getIntent().getDoubleExtra("latitude", 0.0);
		longitude = getIntent().getDoubleExtra("longitude", 0.0);
		if (savedInstanceState != null) {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
		// Registered until destroy, so a result posted while paused still clears loading.
		BusProvider.getInstance().register(this);
		header = new HeaderView(this)
		// set activity tile
				.setTitle(R.string.map_title)
				// set default right icon
				.setDefaultRightIcon();
		// Needs mapView, so this line must follow Views.inject; the injector has already thrown if
		// the map view is absent.
		controller = mapView.getController();
		// 设置可点击
		controller.enableClick(true);

		controller.setZoom(16.0F);
		centerMap();
		refreshOverlay();

	}

	
	private void centerMap() {
		// Converts degrees to microdegrees with a truncating cast; for example, latitude
		// 30.123456789 becomes 30123456.
		center = new GeoPoint((int) (latitude * 1E6), (int) (longitude * 1E6));
		controller.setCenter(center);
		refreshOverlay();
	}

	/**
	 * Rebuilds the overlays from scratch. clear removes every category marker group added by
	 * dataChange, leaving only the hospital marker, so the results of the previous category do not
	 * stay on the map.
	 */
	private void refreshOverlay() {
		GeoPoint point = new GeoPoint(NumberUtils.toMicros(latitude),
				NumberUtils.toMicros(longitude));
		Drawable marker = getResources().getDrawable(R.drawable.icon_hospital);
		OverlayItem item = new OverlayItem(point, hospitalName, hospitalName);
		item.setMarker(marker);
		HospitalperiheryActivity$OverlayHospital items = new HospitalperiheryActivity$OverlayHospital(marker, mapView);
		items.addItem(item);
		mapView.getOverlays().clear();
		mapView.getOverlays().add(items);
		mapView.refresh();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
		mapView.onSaveInstanceState(outState);
	}

	@Override
	protected void onResume() {
		super.onResume();
		mapView.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		mapView.onPause();
	}

	@Override
	protected void onDestroy() {
		mapView.destroy();
		BusProvider.getInstance().unregister(this);
		super.onDestroy();
	}

	@Subscribe
	public void dataChange(HospitalPeriheryEvent event) {
		// Cleared first, whatever the event holds, so a failed or empty result still lets the user
		// pick the next category.
		loading = false;
		if (event != null) {
			// A non-zero status only hides the progress indicator; markers are added only when the
			// status is 0 and the list is non-empty.
			if (event.status != 0) {
				header.setProgressVisible(false);
			} else {
				// event.flag is the fragment's category and must be between 1 and 4; for example,
				// flag 2 reads markerIcons[1], which is icon_hotel.
				Drawable marker = getResources().getDrawable(markerIcons[event.flag - 1]);
				HospitalperiheryActivity$OverlayHospital items = new HospitalperiheryActivity$OverlayHospital(marker, mapView);
				List<ListItemHospitalPeriheryModel> list = event.list;
				if (list != null && !list.isEmpty()) {
					final int size = list.size();
					for (int i = 0; i < size; i++) {
						ListItemHospitalPeriheryModel item = list.get(i);
						GeoPoint point = new GeoPoint(NumberUtils.toMicros(item.latitude), NumberUtils.toMicros(item.longitude));
						OverlayItem items1 = new OverlayItem(point, item.name, item.address);
						items1.setMarker(marker);
						items.addItem(items1);
					}
					mapView.getOverlays().add(items);
					mapView.refresh();
				}
			}
		}
	}

	@Subscribe
	public void location(LocationEvent event) {
		// Only recentres the map. Unlike centerMap, it adds no marker and leaves latitude and
		// longitude unchanged, so the next pick still loads around the hospital.
		center = new GeoPoint((int) (event.latitude * 1E6), (int) (event.longitude * 1E6));
		controller.setCenter(center);
	}

	private boolean loading;

	/**
	 * Click handler for all four category buttons. Every button is re-enabled, then the clicked
	 * one is disabled so the current category cannot be picked again, and the view's id maps to
	 * category 1 to 4.
	 */
	public void medicineStore(View view) {
		bankButton.setEnabled(true);
		hotelButton.setEnabled(true);
		medicineButton.setEnabled(true);
		stationButton.setEnabled(true);
		view.setEnabled(false);
		switch (view.getId()) {
		case R.id.medicineStore:
			selectCategory(1);
			break;
		case R.id.hotel:
			selectCategory(2);
			break;
		case R.id.bank:
			selectCategory(3);
			break;
		case R.id.station:
			selectCategory(4);
			break;
		default:
			break;
		}
	}

	/**
	 * While a load is running, this only shows a toast. Otherwise it shows progress, sets loading,
	 * resets the map to the hospital and its marker, then either adds the fragment or points the
	 * existing one at the new category.
	 */
	private void selectCategory(int category) {
		if (loading) {
			Toaster.showToast(this, R.string.please_wait);
			return;
		}
		header.setProgressVisible(true);
		loading = true;
		centerMap();
		refreshOverlay();
		if (fragment == null) {
			fragment = HospitalperiheryFragment.newInstance(category, longitude, latitude);
			getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
		} else {
			// The fragment's category tags the events it posts and is the value it saves; the task
			// receives the same value through setFlag before reload runs.
			fragment.category = category;
			((HospitalPeriheryListTask) fragment.getRequestListener()).setFlag(category);
			fragment.reload();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean flag;
		// When the layer is open, back only closes it and returns true so the key is consumed;
		// otherwise the default handling runs.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && slidingLayer.isOpened()) {
			slidingLayer.closeLayer();
			flag = true;
		} else {
			flag = super.onKeyDown(keyCode, event);
		}
		return flag;
	}
}
