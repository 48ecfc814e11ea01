/*
 * Appends text to, or deletes, a hospital.bin file inside Constants.cacheDir, acting only while
 * external storage is mounted. Any exception is caught and its stack trace printed, so callers get
 * no failure signal.
 */
package com.galletia.nbyy.typt.util;

import android.os.Environment;

import com.galletia.nbyy.typt.Constants;

import java.io.File;
import java.io.RandomAccessFile;

/**
 * 文件操作工具类
 *
 *
 */
public class WriteUtil {

    /**
     * 向SD卡文件写入字符内容
     *
     * @param body 追加到文件末尾的内容
     */
    public static void appendToHospitalFile(String body) {
        try {

            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {

                File file = new File(Constants.cacheDir + "/hospital.bin");
                RandomAccessFile randomFile = new RandomAccessFile(file, "rw");

                // Seeking to the current length makes the write an append; a missing file is
                // created by the "rw" mode with length 0.
                long fileLength = file.length();
                //将写文件指针移到文件尾。
                randomFile.seek(fileLength);
                // getBytes uses the platform default charset.
                byte[] bytes = body.getBytes();
                randomFile.write(bytes);
                randomFile.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除文件
     */
    public static void deleteHospitalFile() {
        try {
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {

                File file = new File(Constants.cacheDir + "/hospital.bin");
                file.delete();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
