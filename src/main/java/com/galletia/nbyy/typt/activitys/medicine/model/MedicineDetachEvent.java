/*
 * Empty marker event type that carries no data.
 */
package com.galletia.nbyy.typt.activitys.medicine.model;

public class MedicineDetachEvent {
	
	public MedicineDetachEvent() {}
	
}
