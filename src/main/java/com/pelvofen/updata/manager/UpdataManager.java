package com.pelvofen.updata.manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import com.pelvofen.httpclient.client.HttpConstants;
import com.pelvofen.httpclient.utils.AppAsyncTask;

import java.net.URL;
import java.util.Scanner;

/**
 * 版本检测：取服务器的版本信息，有新版本时提示下载
 */
public class UpdataManager {
    /** 版本信息的地址（在服务器地址之后） */
    public static final String UPDATE_PATH = "update";

    private final Activity activity;
    private UpdataManager$ParseInfoListener parseInfoListener;
    private UpdataManager$OnExitListener onExitListener;
    private String edition;
    private String link;
    private String content;
    private String isUpdate;

    private UpdataManager(Activity activity) {
        this.activity = activity;
    }

    public static UpdataManager getInstance(Activity activity) {
        return new UpdataManager(activity);
    }

    public void setParseInfoListener(UpdataManager$ParseInfoListener listener) {
        this.parseInfoListener = listener;
    }

    public void setOnExitListener(UpdataManager$OnExitListener listener) {
        this.onExitListener = listener;
    }

    public void setEdition(String edition) {
        this.edition = edition;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIsUpdate(String isUpdate) {
        this.isUpdate = isUpdate;
    }

    public void checkUpdate() {
        new AppAsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                String info = null;
                try (Scanner in = new Scanner(new URL(HttpConstants.SERVER_URL + UPDATE_PATH).openStream(), "UTF-8")) {
                    info = in.useDelimiter("\\A").next();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                parseInfoListener.parseInfo(UpdataManager.this, info);
                return null;
            }

            @Override
            protected void onPostExecute(Void v) {
                if (isNewer() && !activity.isFinishing()) {
                    showUpdateDialog();
                }
            }
        }.executeOnExecutor(AppAsyncTask.THREAD_POOL_EXECUTOR);
    }

    /** edition 比已安装的 versionName 新（按 . 分段比较数字） */
    private boolean isNewer() {
        if (edition == null || edition.isEmpty()) {
            return false;
        }
        String installed;
        try {
            installed = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return false;
        }
        String[] a = edition.split("\\."), b = installed.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i].replaceAll("\\D", "0")) : 0;
            int y = i < b.length ? Integer.parseInt(b[i].replaceAll("\\D", "0")) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }

    private void showUpdateDialog() {
        final boolean force = "1".equals(isUpdate);
        new AlertDialog.Builder(activity).setTitle("发现新版本 " + edition).setMessage(content).setCancelable(false)
                .setPositiveButton("立即更新", (d, w) -> activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link))))
                .setNegativeButton(force ? "退出" : "以后再说", (d, w) -> {
                    if (force && onExitListener != null) {
                        onExitListener.onExit();
                    }
                }).show();
    }
}
