/*
 * Holds an event id with a checked flag in public, mutable fields.
 */
package com.galletia.nbyy.typt.activitys.symptom.utils;

public class CheckEvent {
	public long eventId;
	public boolean checked;

	public CheckEvent(long eventId,boolean checked){
		this.eventId = eventId;
		this.checked = checked;
	}
}
