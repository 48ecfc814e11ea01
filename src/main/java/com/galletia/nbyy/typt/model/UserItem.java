/*
 * Keeps the signed-in user's profile as one shared instance backed by AppContext properties. parse
 * copies a JSON login response into the fields and saves them with store. The constructor and
 * getters reload the fields from the properties through initData when they are unset. cleanuser
 * drops the instance so the next getInstance rereads storage, while clean only blanks the stored
 * user id.
 */
package com.galletia.nbyy.typt.model;

import android.content.Context;

import com.galletia.nbyy.typt.AppContext;

import org.json.JSONObject;

public class UserItem {

	public int id;
	
	public String phone;
	
	public String realName;
	
	public String loginName;
	
	public String sex;
	
	public String session;

	private AppContext appContext;
	
	private static UserItem userItem;
	
	private UserItem(Context context){
		// A new instance starts with id 0, so construction always loads the saved profile.
		appContext = (AppContext) context.getApplicationContext();
		if(id == 0){
			initData();
		}
	}
	
	public static void cleanuser(){
		userItem = null;
		System.gc();
	}
	/**
	 * Only the first call's context is used; later context arguments are ignored until cleanuser
	 * runs.
	 */
	public static UserItem getInstance(Context context){
		if(userItem == null){
			userItem = new UserItem(context);
		}
		return userItem;
	}
	
	/**
	 * optInt gives 0 and optString gives an empty string for absent keys, and those defaults are
	 * saved as they are.
	 */
	public void parse(JSONObject jsonObject) {
		id = jsonObject.optInt("login_id");
		loginName = jsonObject.optString("login_name");
		phone = jsonObject.optString("phone");
		realName = jsonObject.optString("real_name");
		session = jsonObject.optString("session_id");
		sex = jsonObject.optString("sex");
		store();
	}
	
	public String gets() {
		if(session == null){
			initData();
		}
		return session;
	}

	private void store() {
		appContext.setProperty("user_id", String.valueOf(id));
		appContext.setProperty("user_name", String.valueOf(loginName));
		appContext.setProperty("phone", String.valueOf(phone));
		appContext.setProperty("real_name", String.valueOf(realName));
		appContext.setProperty("session_id", String.valueOf(session));
		appContext.setProperty("sex", String.valueOf(sex));
		appContext.setProperty("login_time", String.valueOf(System.currentTimeMillis()));
	}
	
	public int getUserId() {
		// initData sets -1 when no id is saved, so each call without a user rereads storage.
		if (id == 0 || id < 0) {
			initData();
		}
		return id;
	}
	/**
	 * 清除已保存的用户ID
	 */
	public void clean(){
		appContext.setProperty("user_id", "");
	}
	
	public String getPhone(){
		return appContext.getProperty("phone");
	}
	public String getRealName(){
		return appContext.getProperty("real_name");
	}
	private void initData(){
		String temp = appContext.getProperty("user_id");
		if (temp != null && !"".equals(temp)) {
			// A non-numeric saved value makes Integer.parseInt throw NumberFormatException.
			id = Integer.parseInt(temp);
		}else {
			id = -1;
		}
		loginName = appContext.getProperty("user_name");
		phone = appContext.getProperty("phone");
		realName = appContext.getProperty("real_name");
		session = appContext.getProperty("session_id");
		sex = appContext.getProperty("sex");
		return;
	}
	
}
