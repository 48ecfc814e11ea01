// Stand-in for the WeChat SDK: BaseResp, WeChat's answer (errCode 0 done, -1 failed, -2 cancelled by the user).
package com.tencent.mm.sdk.modelbase;

public class BaseResp {
    public int errCode;
    public String errStr;
}
