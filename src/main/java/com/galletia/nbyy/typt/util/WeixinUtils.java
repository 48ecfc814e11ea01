package com.galletia.nbyy.typt.util;

import android.app.Activity;

import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.galletia.nbyy.typt.model.RegisterWeixinResModel;
import com.galletia.nbyy_typt.wxapi.WXPayEntryActivity;
import com.galletia.nbyy.typt.R;

/**
 * 微信应用工具类
 *
 */
public final class WeixinUtils {
    /**
     * 使用微信SDK支付
     *
     * @param act    Activity
     * @param result 服务端请求数据
     * @return 是否执行支付操作
     * @note <br>
     * 参数一定要使用正确的参数，否则会支付失败 <br>
     * 1. 应用ID: 微信受理后分配的应用ID，用于唯一标示商户的一个应用 <br>
     * 2. 商户ID: 作为商户针对不同应用创建的统一应用账号，微信开放平台审核通过后由微信发起  <br>
     * 3. 预支付交易会话ID: 提交下单接口后，微信会返回预付款交易会话Id  <br>
     * 4. 预支付交易会话标签: 提交下单接口后，微信会返回预付款交易标签  <br>
     * 5. 随机字符串: 用于时间戳一起判断签名的有效性 <br>
     */
    public static boolean payWithWeixin(final Activity act, final RegisterWeixinResModel result) {
        boolean result1 = false;

        // 让WXPayEntryActivity了解当前的page是谁
        WXPayEntryActivity.payActivityClass = act.getClass();
        IWXAPI api = WXAPIFactory.createWXAPI(act, result.appId);
        // 判断是否支持支付
        if (api.isWXAppSupportAPI()) {
            // 支持支付的话，需要执行注册操作，否则支付没法调用成功
            api.registerApp(result.appId);

            final PayReq req = new PayReq();
            // All fields come from the server response and go into the request unchanged.
            req.appId = result.appId;
            req.partnerId = result.partnerId;
            req.prepayId = result.prepayId;
            req.packageValue = result.packageValue;
            req.nonceStr = result.nonceStr;
            req.timeStamp = result.timeStamp;
            req.sign = result.sign;

            // 执行支付
            result1 = api.sendReq(req);
        } else {
            // Shown when the support check fails; the method then returns false.
            Toaster.showToast(act, R.string.weixin_not_supported);
        }
        return result1;
    }
}
