/*
 * Holds process-wide state for the app. onCreate stores the single instance, creates the HTTP
 * client and map manager, and builds the client info string, then reads the saved theme color and
 * creates the app directories. Request code reads the session and client info through the
 * AbsHttpContext getters, which return the static fields as they stand, so isLogin, userInfo and
 * session are set elsewhere and read by any screen. Image views share one bitmap cache, built on
 * first request. A symptom list kept here lets several screens share it.
 */
package com.galletia.nbyy.typt;

import android.content.Context;
import android.os.Build;

import com.baidu.mapapi.BMapManager;
import com.galletia.nbyy.typt.activitys.symptom.model.ListItemPossibleSymptomModel;
import com.galletia.nbyy.typt.activitys.user.model.UserInfo;
import com.galletia.nbyy.typt.util.Utils;
import com.pelvofen.httpclient.abs.AbsHttpContext;
import com.pelvofen.httpclient.client.HttpClient;

import java.util.ArrayList;

import uk.co.senab.bitmapcache.BitmapLruCache;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView$BitmapLruCacheListener;

/**
 * 应用的 Application：登录状态、当前用户、session 与 HttpClient
 */
public class AppContext extends AbsHttpContext implements NetworkedCacheableImageView$BitmapLruCacheListener {
    /**
     * Null until onCreate runs, so getInstance must not be called before the Application starts.
     */
    private static AppContext instance;
    public static boolean isLogin;
    public static UserInfo userInfo;
    public static String session;
    public static String clientInfo;
    public static String mapKey;
    public static BMapManager mapManager;

    @SuppressWarnings("rawtypes")
    private HttpClient httpClient;
    private BitmapLruCache bitmapLruCache;
    private final ArrayList<ListItemPossibleSymptomModel> symptomList = new ArrayList<ListItemPossibleSymptomModel>();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        httpClient = new HttpClient();
        clientInfo = Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE;
        mapManager = new BMapManager(this);
        // Reads key "theme" from the private "typt" preferences; when it is absent, the existing
        // default color is kept.
        Toption.primaryColor = getSharedPreferences("typt", Context.MODE_PRIVATE).getInt("theme", Toption.primaryColor);
        Utils.createAppDirectories();
    }

    public static AppContext getInstance() {
        return instance;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public HttpClient getHttpClient() {
        return httpClient;
    }

    @Override
    public String getSession() {
        return session;
    }

    @Override
    public String getClientInfo() {
        return clientInfo;
    }

    @Override
    public BitmapLruCache getBitmapLruCache() {
        // Created on the first call with a limit of 8 * 1024 * 1024 = 8,388,608; later calls
        // return the same cache.
        if (bitmapLruCache == null) {
            bitmapLruCache = new BitmapLruCache(getResources(), 8 * 1024 * 1024);
        }
        return bitmapLruCache;
    }

    public String getProperty(String key) {
        return AppConfig.getInstance(this).readProperty(key);
    }

    public void setProperty(String key, String value) {
        AppConfig.getInstance(this).saveProperties(key, value);
    }

    public ArrayList<ListItemPossibleSymptomModel> getSymptomList() {
        return symptomList;
    }

    /**
     * Appends to the existing list rather than replacing it, so call clearSymptomList first to
     * swap the contents; the list object itself never changes.
     */
    public void setSymptomList(ArrayList<ListItemPossibleSymptomModel> list) {
        symptomList.addAll(list);
    }

    public void clearSymptomList() {
        symptomList.clear();
    }
}
