/*
 * Carries a reminder id with its clock time, kept as a plain string, as one event object.
 */
package com.galletia.nbyy.typt.event;

/**
 * 闹钟时间
 */
public class MedicalReminderClockEvent {

	public int reminderId;
	public String clockTime;

	public MedicalReminderClockEvent(int reminderId, String clockTime) {
		this.reminderId = reminderId;
		this.clockTime = clockTime;
	}

}
