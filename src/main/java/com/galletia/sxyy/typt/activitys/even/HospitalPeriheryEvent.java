package com.galletia.sxyy.typt.activitys.even;

import com.galletia.nbyy.typt.model.ListItemHospitalPeriheryModel;

import java.util.List;

/**
 * Nearby places of one category (flag 1..4) for the map; status 0 means the list is loaded.
 */
public class HospitalPeriheryEvent {

	public List<ListItemHospitalPeriheryModel> list;
	public int flag;
	public int status;

	public HospitalPeriheryEvent(List<ListItemHospitalPeriheryModel> list, int flag) {
		this(list, flag, 0);
	}

	public HospitalPeriheryEvent(List<ListItemHospitalPeriheryModel> list, int flag, int status) {
		this.list = list;
		this.flag = flag;
		this.status = status;
	}
}
