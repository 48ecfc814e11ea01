package com.galletia.nbyy.typt.util;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import java.security.MessageDigest;

/**
 * 设备信息工具
 */
public final class AndroidUtil {

    /** 设备识别码可用：不为空，也不是全 0（模拟器等） */
    public static boolean isValidId(String id) {
        return !TextUtils.isEmpty(id) && !id.matches("0+");
    }

    public static String getMacAddress(Context context) {
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifi.getConnectionInfo().getMacAddress();
    }

    /** MD5 摘要的十六进制文本 */
    public static String hashString(String value) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(value.getBytes("UTF-8"))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
