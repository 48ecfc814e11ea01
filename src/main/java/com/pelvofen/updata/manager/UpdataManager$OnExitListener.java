package com.pelvofen.updata.manager;

/**
 * 拒绝强制更新时退出
 */
public interface UpdataManager$OnExitListener {
    void onExit();
}
