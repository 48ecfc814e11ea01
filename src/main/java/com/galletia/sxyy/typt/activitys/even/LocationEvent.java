package com.galletia.sxyy.typt.activitys.even;

/**
 * A place picked in the list; the map centres on it.
 */
public class LocationEvent {

	public double latitude;
	public double longitude;

	public LocationEvent(double latitude, double longitude) {
		this.latitude = latitude;
		this.longitude = longitude;
	}
}
