/*
 * Bundles a record's type, its time as a long, and its id into one event object.
 */
package com.galletia.nbyy.typt.event;

public class RecordCommonEvent {

	public int recordType;
	public long recordTime;
	public int recordId;

	public RecordCommonEvent(int recordType, long recordTime, int recordId) {
		this.recordType = recordType;
		this.recordTime = recordTime;
		this.recordId = recordId;
	}

}
