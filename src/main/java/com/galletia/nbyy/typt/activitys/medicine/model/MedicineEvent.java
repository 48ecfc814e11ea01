/*
 * Plain data holder for a medicine's id, relation id, name and flag.
 */
package com.galletia.nbyy.typt.activitys.medicine.model;

public class MedicineEvent {
	
	public long id;
	public long relationId;
	public String name;
	public int flag;
	
}
