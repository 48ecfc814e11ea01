/*
 * Derives a device identifier for push registration by trying three sources in order. It first
 * uses the telephony device id, then Settings.Secure.ANDROID_ID, and finally a hash of the MAC
 * address combined with build fields.
 */
package com.galletia.nbyy.typt.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

/**
 * 推送相关的设备信息工具
 *
 */
public class PushInit {
    /**
     * 取设备唯一ID：优先使用设备识别码，其次使用 androidId，
     * 都不可用时根据 mac 地址和硬件信息生成
     *
     * @param context Context
     * @return 设备ID，无法获取时为null
     */
    public static String getDeviceId2(Context context) {
        String deviceId = ((TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
        if (!AndroidUtil.isValidId(deviceId)) {
            deviceId = null;
            // 根据硬件的默认识别码
            String androidId = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            // 排除部分设备上重复的固定识别码
            if (TextUtils.isEmpty(androidId)
                    || "9774d56d682e549c".equals(androidId.toLowerCase())) {
                // androidId为空或不正常时获取mac地址
                String macAddress = AndroidUtil.getMacAddress(context);
                if (!TextUtils.isEmpty(macAddress)) {
                    // The MAC address plus model, manufacturer, build id and device name are
                    // concatenated and hashed, so the same hardware gives the same id.
                    String oriValue = macAddress + Build.MODEL
                            + Build.MANUFACTURER + Build.ID
                            + Build.DEVICE;
                    deviceId = AndroidUtil.hashString(oriValue);
                }
            } else {
                deviceId = androidId;
            }
        }
        // The result is null when the telephony id is invalid, the android id is empty or
        // excluded, and no MAC address is available.
        return deviceId;
    }

}
