// Stand-in for the WeChat SDK: WXAPIFactory, with a billing stand-in: a payment ends unpaid (cancelled) unless a test set another result.
package com.tencent.mm.sdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

/**
 * sendReq opens the app's wxapi.WXPayEntryActivity, as WeChat does after a payment; that screen's handleIntent
 * then delivers the result to onResp: errCode -2 (cancelled), unless a test called setPayResult before.
 */
public final class WXAPIFactory {
    private static final String EXTRA_ERR_CODE = "_wxapi_baseresp_errcode";
    private static int payResult = -2;

    /** For tests only: the result of the next payment (0 paid, -1 failed); afterwards it is -2 again. */
    public static void setPayResult(int errCode) {
        payResult = errCode;
    }

    public static IWXAPI createWXAPI(final Context context, String appId) {
        return new IWXAPI() {
            // Always true in this stub, unlike the WeChat SDK, which returns false when no
            // installed WeChat app supports the API.
            public boolean isWXAppSupportAPI() {
                return true;
            }

            public boolean registerApp(String appId) {
                return true;
            }

            public boolean sendReq(BaseReq req) {
                Intent intent = new Intent().setClassName(context, context.getPackageName() + ".wxapi.WXPayEntryActivity");
                intent.putExtra(EXTRA_ERR_CODE, payResult);
                payResult = -2;
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
                return true;
            }

            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent == null || !intent.hasExtra(EXTRA_ERR_CODE)) {
                    return false;
                }
                BaseResp resp = new BaseResp();
                resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, -2);
                handler.onResp(resp);
                return true;
            }
        };
    }
}
