/*
 * Opens the alarm.db SQLite database through OrmLite as one shared helper and hands out a cached
 * DAO for AlarmDB rows keyed by Long. getInstance creates the helper on its first call under a
 * static lock. onCreate builds the AlarmDB table when the database is first created, and
 * getAlarmDao creates the DAO on first use and returns the same one afterwards.
 */
package com.galletia.nbyy.typt.activitys.medicalReminder.db.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.galletia.nbyy.typt.activitys.medicalReminder.db.AlarmDB;

import java.sql.SQLException;

public class AlarmDataBaseHelper extends OrmLiteSqliteOpenHelper {
	private Dao<AlarmDB, Long> alarmDao = null;
	private static final Object LOCK = new Object();
	private static AlarmDataBaseHelper instance = null;

	private AlarmDataBaseHelper(Context ctx) {
		super(ctx, "alarm.db", null, 1);
	}

	public static AlarmDataBaseHelper getInstance(Context context) {
		synchronized (LOCK) {
			if (instance == null) {
				// Later calls ignore their context argument and return the helper built by the
				// first call.
				instance = new AlarmDataBaseHelper(context);
			}
		}
		return instance;
	}

	@Override
	public void onCreate(SQLiteDatabase db, ConnectionSource cs) {
		try {
			TableUtils.createTable(cs,AlarmDB.class);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, ConnectionSource cs, int arg2, int arg3) {
	}

	public final Dao<AlarmDB, Long> getAlarmDao() throws SQLException {
		if (alarmDao == null) {
			alarmDao = getDao(AlarmDB.class);
		}
		return alarmDao;
	}
}
