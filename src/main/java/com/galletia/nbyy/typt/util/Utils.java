/*
 * Collects small helpers: screen width and an 8dp-to-pixel conversion from display metrics, the
 * external storage path, and creation of the app's folders. It also offers an empty-string test
 * and fixImageUrls, which scans HTML for image tags and prefixes relative src values with the API
 * host.
 */
package com.galletia.nbyy.typt.util;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.galletia.nbyy.typt.Constants;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 常用操作
 *
 */
public final class Utils {

    /**
     * 计算屏幕宽度的分辨率
     *
     * @param ctx Context
     * @return 当前屏幕宽度分辨率的宽度
     */
    public static int getScreenWidth(final Context ctx) {
        return ctx.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 当 Density == 1时，8dp = 8px
     * 当 Density == 1.5时，8dp = 12px
     *
     * @param context Context
     * @return 8dp 对应的像素数
     */
    public static int dp8ToPixels(Context context) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel; density 1.33 gives 10.64 + 0.5
        // = 11.14, so 11 px.
        return (int) (8.0f * scale + 0.5);
    }

    /**
     * 返回 /sdcard 目录 - Environment.getExternalStorageDirectory();
     * @return 外部存储目录
     */
    public static String getExternalStoragePath() {
        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        String absolutePath = externalStorageDirectory.getAbsolutePath();
        return absolutePath;
    }

    /**
     * 创建程序运行依赖的目录
     */
    public static void createAppDirectories() {
        boolean sdCardExist = Environment.MEDIA_MOUNTED.equals(Environment
                .getExternalStorageState());
        // Folders are made only while external storage is mounted; mkdirs also creates missing
        // parents, and existing folders are left alone.
        if (sdCardExist) {
            // Create storage directories
            File storageDir = new File(Constants.rootDir);
            if (!storageDir.exists()) {
                storageDir.mkdirs();
            }
            File updateDir = new File(Constants.updateDir);
            if (!updateDir.exists()) {
                updateDir.mkdirs();
            }
            File photoDir = new File(Constants.photoDir);
            if (!photoDir.exists()) {
                photoDir.mkdirs();
            }
            File imageDir = new File(Constants.imageDir);
            if (!imageDir.exists()) {
                imageDir.mkdirs();
            }
            File cacheDir = new File(Constants.cacheDir);
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }
        }
    }

    /**
     * 判断字符串是否为空
     *
     * @param str 字符串
     * @return 空返回true，否则返回false
     */
    public static boolean isStringEmpty(String str) {
        return TextUtils.isEmpty(str);
    }

    /**
     * 修正html类型的图片url，加上前缀api域名
     *
     * @param html html内容
     * @return 修正后的html内容
     */
    public static String fixImageUrls(String html) {
        // fix image urls
        String[] imgs = null;
        List<String> tmpTmgs = new ArrayList<String>();
        int index = 0;
        while (true) {
            int start = -1;
            String[] tags = { "<img", "type=\"image\"" };
            // An "<img" match is tried first, with type="image" as a fallback, each searched from
            // index.
            start = html.indexOf(tags[0], index);
            if (start == -1) {
                start = html.indexOf(tags[1], index);
            }

            if (start == -1)
                break;

            // A tag must end with "/>". The first tag without it stops the scan, and the tags
            // found so far are still fixed.
            int end = html.indexOf("/>", start);
            if (end == -1)
                break;

            end += "/>".length();
            // index moves past the tag so the next search starts after it.
            index = end;
            tmpTmgs.add(html.substring(start, end));
        }
        int size = tmpTmgs.size();
        if (size == 0) {
            imgs = null;
        } else {
            imgs = new String[size];
            tmpTmgs.toArray(imgs);
        }

        if (imgs != null && imgs.length != 0) {
            int length = imgs.length;
            List<String> fixedUrls = new ArrayList<String>();
            for (int i = 0; i < length; i++) {
                String img = imgs[i];
                Pattern pattern = Pattern.compile("src=\"(.*)\"");
                Matcher matcher = pattern.matcher(img);
                // For a tag like <img src="/upload/a.png"/>, group 1 is /upload/a.png.
                if (matcher.find()) {
                    String url = "";
                    try {
                        url = matcher.group(1);
                        // Absolute http or https urls are left as they are. Each relative url is
                        // handled once, because replaceAll rewrites all of its occurrences in the
                        // HTML together.
                        if (!url.startsWith("http") && !fixedUrls.contains(url)) {
                            fixedUrls.add(url);
                            // The url is passed to replaceAll as a regular expression, and the
                            // replacement prepends the API host.
                            html = html.replaceAll(url,
                                    new StringBuffer("http://api.hospital.example").append(url).toString());
                        }
                    } catch (Exception ignored) {
                        continue;
                    }
                }
            }
        }
        return html;
    }

}
