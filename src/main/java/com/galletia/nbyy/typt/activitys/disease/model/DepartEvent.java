/*
 * Holds a department id and name together as one value, and both fields are public and mutable.
 */
package com.galletia.nbyy.typt.activitys.disease.model;

public class DepartEvent {
	public long id;
	public String name;

	public DepartEvent(long id, String name) {
		this.id = id;
		this.name = name;
	}
}
