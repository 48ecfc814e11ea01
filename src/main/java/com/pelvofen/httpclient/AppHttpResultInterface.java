package com.pelvofen.httpclient;

import org.json.JSONObject;

/**
 * 服务器返回的结果：整个 JSON 对象（ret_code、ret_info 及数据）
 */
public interface AppHttpResultInterface {
    JSONObject getJson();
}
