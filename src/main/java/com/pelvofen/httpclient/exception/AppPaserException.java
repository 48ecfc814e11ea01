package com.pelvofen.httpclient.exception;

/**
 * 解析服务器数据出错
 */
public class AppPaserException extends Exception {
}
