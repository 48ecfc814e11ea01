package com.pelvofen.httpclient.adapter;

import android.content.Context;

import com.pelvofen.httpclient.RequestCallback;

import java.io.File;

/**
 * 上传文件的请求（multipart 的 file 部分）
 */
public class AppHttpFileRequest<V> extends AppHttpRequest<V> {
    public AppHttpFileRequest(Context context, RequestCallback<V> callback) {
        super(context, callback);
    }

    public void clearFiles() {
        files.clear();
    }

    public void addFile(File file) {
        files.add(file);
    }
}
