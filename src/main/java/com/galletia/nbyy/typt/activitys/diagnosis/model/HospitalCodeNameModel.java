/*
 * Keeps a key-to-name lookup in a properties file named hospital_code_name in the app's files
 * directory, cached in one static Properties. getCodeName and setCodeName both go through
 * loadProperties, which reads the file once and then returns the same cached object. setCodeName
 * only changes that cache, and saveProperties writes the cache back to the file.
 */
package com.galletia.nbyy.typt.activitys.diagnosis.model;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;

public class HospitalCodeNameModel {

    private static Properties properties;

    /**
     * Returns null when the key has no entry in the cache.
     */
    public static String getCodeName(Context context, String key) {
        Properties prop = loadProperties(context);
        if (null != prop) {
            return prop.getProperty(key);
        }
        return null;
    }

    /**
     * The cache is assigned before loading, so a missing file or a failed read leaves an empty or
     * partly filled cache. Later calls reuse that cache without reading the file again.
     */
    private static Properties loadProperties(Context context) {
        if (null != properties) {
            return properties;
        } else {
            properties = new Properties();
            FileInputStream fis = null;
            try {
                File filesDir = context.getFilesDir();
                File file = new File(filesDir+ File.separator +"hospital_code_name");
                if (!file.exists()) {
                    return properties;
                }
                fis = new FileInputStream(file);
                properties.load(fis);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if(null != fis)
                        fis.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return properties;
        }
    }

    /**
     * Writes the static cache itself and replaces the whole file, so it assumes getCodeName or
     * setCodeName has already loaded the cache in this process.
     */
    public static void saveProperties(Context context) {
        FileOutputStream fos = null;
        try {
            File filesDir = context.getFilesDir();
            fos = new FileOutputStream(new File(filesDir, "hospital_code_name"));
            properties.store(fos, null);
            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if(null != fos)
                    fos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void setCodeName(Context context,String key,String value){
        Properties prop = loadProperties(context);
        prop.setProperty(key,value);
    }
}
