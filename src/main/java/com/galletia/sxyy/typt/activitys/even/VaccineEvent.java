package com.galletia.sxyy.typt.activitys.even;

/**
 * A clicked list item, handed to the host activity that opens the next screen.
 */
public class VaccineEvent {

	public long id;
	public String name;

	public VaccineEvent(long id, String name) {
		this.id = id;
		this.name = name;
	}
}
