package com.pelvofen.updata.manager;

/**
 * 解析版本信息（在后台线程调用），把结果 set 到 manager
 */
public interface UpdataManager$ParseInfoListener {
    void parseInfo(UpdataManager manager, String info);
}
