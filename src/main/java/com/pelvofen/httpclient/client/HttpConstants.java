package com.pelvofen.httpclient.client;

/**
 * 网络请求的常量
 */
public final class HttpConstants {
    public static boolean DEBUG = false;

    /** 服务器地址（唯一的设置），可由系统属性 server.url 指定 */
    public static String SERVER_URL = System.getProperty("server.url", "http://127.0.0.1:8866/");

    /** finishRequest 消息的 what：请求成功 */
    public static final int SUCCESS = 200;

    public static final int TIMEOUT = 15000;
}
