/*
 * Holds one push message's routing fields. The JSON constructor fills them with opt* reads, so
 * absent keys give 0 or empty strings instead of throwing.
 */
package com.galletia.nbyy.typt.push;

import java.io.Serializable;

import org.json.JSONObject;

public final class PushReceiverMessage implements Serializable {
	public String msgType;
	public String title = "新消息";
	public int type;
	public long targetId;
	public String alert;
	public String content;
	public String temp1;
	public String temp2;
	public String temp3;
	public String temp4;
	public String sound;

	public PushReceiverMessage(){}
	
	/**
	 * This constructor stores "alert" in alert, not in content, and leaves title at its default.
	 */
	public PushReceiverMessage(JSONObject obj){
		targetId = obj.optLong("target_id");
		type = obj.optInt("type");
		alert = obj.optString("alert");
		msgType = obj.optString("msg_type");
		temp1 = obj.optString("tmp1");
		temp2 = obj.optString("tmp2");
		temp3 = obj.optString("tmp3");
		temp4 = obj.optString("tmp4");
		sound = obj.optString("sound");
	}
	
	@Override
	public final String toString() {
		return "DoctorOnlineMessage [type=" + type + ", target_id=" + targetId
				+ ", content=" + content + ", temp1=" + temp1 + ", temp2="
				+ temp2 + ", temp3=" + temp3 + ", temp4=" + temp4 + ", sound="
				+ sound + "]";
	}
}
