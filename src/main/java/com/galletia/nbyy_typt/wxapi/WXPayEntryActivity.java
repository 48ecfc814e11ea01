package com.galletia.nbyy_typt.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

/**
 * 微信支付结果回调：把支付结果（code）交回发起支付的界面
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    /** 发起支付的界面，由 WeixinUtils.payWithWeixin 设置 */
    public static Class<?> payActivityClass;
    public static int from;

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, null);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // 0 成功，-1 失败，-2 取消
        if (payActivityClass == null) {
            finish();
            return;
        }
        Intent intent = new Intent(this, payActivityClass);
        intent.setAction("com.galletia.nbyy.typt.WXPAY");
        intent.putExtra("code", resp.errCode);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }
}
