/*
 * Maps one medication reminder to the ORMLite "alarm" table and makes it Parcelable so it can be
 * passed between components. The static helpers each fetch the DAO from the AlarmDataBaseHelper
 * singleton. Every helper catches SQLException and prints it. On failure, queries return an empty
 * list and writes do nothing, so callers never see the error. The parcel constructor must read
 * fields in the same order that writeToParcel writes them.
 */
package com.galletia.nbyy.typt.activitys.medicalReminder.db;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.galletia.nbyy.typt.activitys.medicalReminder.db.helper.AlarmDataBaseHelper;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.table.DatabaseTable;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * 用药提醒: one row per reminder of a user. times is "HH:mm,HH:mm", statusFlags one flag per time.
 */
@DatabaseTable(tableName = "alarm")
public class AlarmDB implements Parcelable {
	@DatabaseField(generatedId = true)
	public long id;
	@DatabaseField
	public String userName;
	@DatabaseField
	public String drugName;
	@DatabaseField
	public String startDay;
	@DatabaseField
	public String rate;
	@DatabaseField
	public String type;
	@DatabaseField
	public String times;
	@DatabaseField
	public String statusFlags;
	@DatabaseField
	public String enabled;
	@DatabaseField
	public String nextDay;
	public int longClickState;

	public AlarmDB() {
	}

	/**
	 * The read order mirrors writeToParcel exactly: id, then nine strings. Adding or moving a
	 * field in one method without the other shifts every later value into the wrong field.
	 */
	private AlarmDB(Parcel in) {
		id = in.readLong();
		userName = in.readString();
		drugName = in.readString();
		startDay = in.readString();
		rate = in.readString();
		type = in.readString();
		times = in.readString();
		statusFlags = in.readString();
		enabled = in.readString();
		nextDay = in.readString();
	}

	/**
	 * Filters on the userName column. A database error yields an empty list rather than null.
	 */
	public static List<AlarmDB> queryAll(Context context, String userName) {
		try {
			return AlarmDataBaseHelper.getInstance(context).getAlarmDao().queryForEq("userName", userName);
		} catch (SQLException e) {
			e.printStackTrace();
			return new ArrayList<AlarmDB>();
		}
	}

	/**
	 * Both id and userName must match, so an id that belongs to another user returns an empty
	 * list. Because id is the generated key, the list holds at most one row.
	 */
	public static List<AlarmDB> query(Context context, long id, String userName) {
		try {
			return AlarmDataBaseHelper.getInstance(context).getAlarmDao().queryBuilder().where()
					.eq("id", id).and().eq("userName", userName).query();
		} catch (SQLException e) {
			e.printStackTrace();
			return new ArrayList<AlarmDB>();
		}
	}

	/**
	 * ORMLite's createOrUpdate inserts the row when its id is not found and updates it otherwise.
	 * For a new alarm it generates the id.
	 */
	public static void save(Context context, AlarmDB alarm) {
		try {
			AlarmDataBaseHelper.getInstance(context).getAlarmDao().createOrUpdate(alarm);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Updates the row by its id. Every mapped column is overwritten with this object's values.
	 */
	public static void update(Context context, AlarmDB alarm) {
		try {
			AlarmDataBaseHelper.getInstance(context).getAlarmDao().update(alarm);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	public static void delete(Context context, long id) {
		try {
			AlarmDataBaseHelper.getInstance(context).getAlarmDao().deleteById(id);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Only the statusFlags column is changed, by id. Callers can update the per-time flags without
	 * loading the whole row, and the other columns keep their stored values.
	 */
	public static void updateTimePos(Context context, String flags, long id) {
		try {
			UpdateBuilder<AlarmDB, Long> builder = AlarmDataBaseHelper.getInstance(context).getAlarmDao().updateBuilder();
			builder.updateColumnValue("statusFlags", flags).where().eq("id", id);
			builder.update();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order here is the contract for the parcel constructor: id first, then userName
		// through nextDay.
		dest.writeLong(id);
		dest.writeString(userName);
		dest.writeString(drugName);
		dest.writeString(startDay);
		dest.writeString(rate);
		dest.writeString(type);
		dest.writeString(times);
		dest.writeString(statusFlags);
		dest.writeString(enabled);
		dest.writeString(nextDay);
	}

	public static final Parcelable.Creator<AlarmDB> CREATOR = new Parcelable.Creator<AlarmDB>() {
		public AlarmDB createFromParcel(Parcel in) {
			return new AlarmDB(in);
		}

		public AlarmDB[] newArray(int size) {
			return new AlarmDB[size];
		}
	};
}
