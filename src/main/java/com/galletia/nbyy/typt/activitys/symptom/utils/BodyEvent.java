/*
 * Holds an event id with its text in public, mutable fields.
 */
package com.galletia.nbyy.typt.activitys.symptom.utils;

public class BodyEvent {
	public long eventId;
	public String eventText;

	public BodyEvent(long eventId,String eventText){
		this.eventId = eventId;
		this.eventText = eventText;
	}
}
