/*
 * Keeps string settings in one private properties file and offers helpers that encrypt values with
 * AesUtils before storing them. getInstance builds a single shared instance around the application
 * context and reloads the user name from the file on every call. Each read reloads the whole file;
 * each write reloads it, changes one key and rewrites the file. Encrypted values combine the
 * cached user name with a salt and an IV that are generated randomly once, kept in shared
 * preferences and reused afterwards.
 */
package com.galletia.nbyy.typt;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.galletia.nbyy.typt.util.AesUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Properties;

/**
 * 配置文件的相关操作，特例可自行编写
 */
@SuppressWarnings("ResultOfMethodCallIgnored")
public final class AppConfig {
    /**
     * Public mutable flag; nothing in this class reads it.
     */
    public static boolean debug = false;
    /**
     * Created by the first getInstance call and reused afterwards, so it keeps that first call's
     * application context.
     */
    private static AppConfig instance;
    private static String salt;
    private static String iv;
    private String userName; //当前用户名称
    private Context context;

    private AppConfig(Context context) {
        this.context = context;
    }

    /**
     * Throws NullPointerException for a null context. Every call, including repeat ones, rereads
     * user_name from the file, so the returned instance carries the latest saved name.
     */
    public static AppConfig getInstance(Context context) {
        //必须使用getApplicationContext() 来获取全局context,防止内存泄漏
        if (context == null) {
            throw new NullPointerException("AppConfig#getInstance context can't null");
        }
        Context appContext = context.getApplicationContext();
        if (instance == null) {
            instance = new AppConfig(appContext);
        }
        instance.loadUserName();
        return instance;
    }

    /**
     * Lazily creates the IV. It reads the value from shared preferences named after this class,
     * and only when the value is absent does it generate and save a new one, so later calls return
     * the same string.
     */
    private String getIv() {
        SharedPreferences config = context.getSharedPreferences(getClass().getSimpleName(), Context.MODE_PRIVATE);
        iv = config.getString("iv", "");
        if (TextUtils.isEmpty(iv)) {
            iv = randomString(8);
            SharedPreferences.Editor edit = config.edit();
            edit.putString("iv", iv);
            edit.apply();
        }
        return iv;
    }

    /**
     * Same lazy pattern as getIv, with a length argument of 16, stored under "salt".
     */
    private String getSalt() {
        SharedPreferences config = context.getSharedPreferences(getClass().getSimpleName(), Context.MODE_PRIVATE);
        salt = config.getString("salt", "");
        if (TextUtils.isEmpty(salt)) {
            salt = randomString(16);
            SharedPreferences.Editor edit = config.edit();
            edit.putString("salt", salt);
            edit.apply();
        }
        return salt;
    }

    /**
     * Draws 10*bit random bits and prints them in base 32, five bits per digit. For example, bit=8
     * gives 80 bits and at most 16 characters, fewer when the leading bits are zero.
     */
    private static String randomString(int bit) {
        SecureRandom random = new SecureRandom();
        return new BigInteger(10 * bit, random).toString(32);
    }


    private void loadUserName() {
        userName = readProperty("user_name");
    }


    public final void setUserName(String userName) {
        this.userName = userName;
        saveProperties("user_name", this.userName);
    }

    public final String getUserName() {
        loadUserName();
        return userName;
    }

    /**
     * Returns null when the key is absent. Otherwise it passes the cached user name and the
     * persisted salt and IV bytes to AesUtils.decrypt, which are the same inputs putEncrypted
     * uses.
     */
    public final String getDecryptedValue(String key) {
        String value = readProperty(key);
        if (value == null) {
            return null;
        }
        return AesUtils.decrypt(userName, getSalt().getBytes(), getIv().getBytes(), value);
    }

    /**
     * An empty or null key throws NullPointerException; the method returns this so calls can be
     * chained.
     */
    public final AppConfig putEncrypted(String key, String value) {
        if (TextUtils.isEmpty(key)) {
            throw new NullPointerException("key is null");
        }
        if (TextUtils.isEmpty(value)) {
            saveProperties(key, AesUtils.encrypt(userName, getSalt().getBytes(), getIv().getBytes(), ""));
        }
        saveProperties(key, AesUtils.encrypt(userName, getSalt().getBytes(), getIv().getBytes(), value));
        return this;
    }


    /**
     * Rereads the whole file on each call and returns null for a missing key or an unreadable
     * file.
     */
    public final String readProperty(String key) {
        return loadProperties().getProperty(key);
    }

    /**
     * Any failure, such as the file not existing yet on first run, is swallowed and yields an
     * empty Properties.
     */
    private Properties loadProperties() {
        FileInputStream fis = null;
        Properties props = new Properties();
        try {
            File dirConf = context.getDir("config", Context.MODE_PRIVATE);
            fis = new FileInputStream(dirConf.getPath() + File.separator + "config");
            props.load(fis);
        } catch (Exception e) {
        } finally {
            try {
                fis.close();
            } catch (Exception e) {
            }
        }
        return props;
    }

    /**
     * 保存配置项到配置文件
     */
    public final void saveProperties(String key, String value) {
        FileOutputStream fos = null;
        // Loading first keeps every other key, because store below rewrites the whole file with
        // only what props holds.
        Properties props = loadProperties(); //先读再存
        props.setProperty(key, value);
        try {
            File dirConf = context.getDir("config", Context.MODE_PRIVATE);
            File conf = new File(dirConf, "config");
            fos = new FileOutputStream(conf);

            props.store(fos, null);
            fos.flush();
        } catch (Exception e) {
            // A failed write is only printed, and the caller gets no signal.
            e.printStackTrace();
        } finally {
            try {
                fos.close();
            } catch (Exception e) {
            }
        }
    }
}
