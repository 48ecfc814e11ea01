/*
 * Holds process-wide mutable statics shared across the app; for example, HeaderView.setDark reads
 * primaryColor and accentColor.
 */
package com.galletia.nbyy.typt;

import android.annotation.SuppressLint;

import com.galletia.nbyy.typt.model.HospitalApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//全局静态变量类 
@SuppressWarnings("All")
public class Toption {

	/**
	 * def primary color 
	 */
	public static int primaryColor = 0xff118ce4;
	/**
	 * Starts equal to primaryColor, so setDark shows no change until one of the two is reassigned.
	 */
	public static int accentColor = 0xff118ce4;
	public static int mode = 0;
	/**
	 * The final fields fix only the references, so the contents of these collections can still
	 * change.
	 */
	public static final List<HospitalApp> hospitals = new ArrayList<HospitalApp>();
	/**
	 * The map is keyed by Long, so a HashMap is kept here.
	 */
	@SuppressLint("UseSparseArrays")
	public static final Map<Long, Integer> colorById = new HashMap<Long, Integer>();
	public static int hospital_item_size = 0;

}
