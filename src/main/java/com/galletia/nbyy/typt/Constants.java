/*
 * Builds the app's folder paths under external storage, each one a subfolder of rootDir. The
 * static fields are computed once, in declaration order, when the class loads, so rootDir must
 * come first. Later changes to rootDir do not update the others.
 */
package com.galletia.nbyy.typt;

import com.galletia.nbyy.typt.util.Utils;

import java.io.File;

/**
 * 此类存放业务相关，文件操作相关的常量
 */
public class Constants {
    /**
     * 应用程序建立的根目录
     */
    public static String rootDir = Utils.getExternalStoragePath() + File.separator + "ydyy";

    /**
     * 存放更新的安装包
     */
    public static String updateDir = rootDir + File.separator + "update";

    /**
     * 存放拍摄的照片
     */
    public static String photoDir = rootDir + File.separator + "photo";

    /**
     * 存放图片的文件夹
     */
    public static String imageDir = rootDir + File.separator + "image";

    /**
     * 存放缓存数据的文件夹
     */
    public static String cacheDir = rootDir + File.separator + "cache";

    protected static String prefix = "ydyy_xgts";

}
