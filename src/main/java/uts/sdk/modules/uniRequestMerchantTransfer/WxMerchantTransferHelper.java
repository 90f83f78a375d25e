/*
 * Static wrappers over the WeChat open SDK for merchant transfers: one reports the installed app's
 * supported API level, another sends an OpenBusinessView request. No state is kept, so calls may
 * come in any order.
 */
package uts.sdk.modules.uniRequestMerchantTransfer;

import android.content.Context;

import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxMerchantTransferHelper {

    public static int getWxSupportApi(Context context, String appid) {
        // A new IWXAPI is built on each call and is not kept afterwards.
        IWXAPI wxApi = WXAPIFactory.createWXAPI(context, appid, false);
        return wxApi.getWXAppSupportAPI();
    }

    public static boolean sendRequest(
            Context context,
            String appid,
            String query
    ) {
        IWXAPI wxApi = WXAPIFactory.createWXAPI(context, appid, false);

        WXOpenBusinessView.Req req = new WXOpenBusinessView.Req();
        // The business type selects the merchant-transfer view, and the caller's query is passed
        // on unchanged.
        req.businessType = "requestMerchantTransfer";
        req.query = query;

        return wxApi.sendReq(req);
    }

    /**
     * 返回固定的 OpenBusinessView SDK 版本号。
     */
    public static int getOpenBusinessViewSdkInt() {
        return Build.OPEN_BUSINESS_VIEW_SDK_INT;
    }
}
