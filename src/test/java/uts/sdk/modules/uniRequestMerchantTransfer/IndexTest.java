package uts.sdk.modules.uniRequestMerchantTransfer;

import static com.meldanix.Start.request;
import static org.junit.Assert.*;

import io.dcloud.uts.UTSAndroid;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import wechat.WeChatApp;

@RunWith(RobolectricTestRunner.class)
public class IndexTest {

    /**
     * The lowest SDK version the helper accepts.
     */
    static final int MIN = WxMerchantTransferHelper.getOpenBusinessViewSdkInt();

    @Test
    public void sendsEncodedQueryToWeChatAndReportsOk() {
        WeChatApp.install(UTSAndroid.getAppContext(), MIN);
        // The null openId and subAppId are left out of the query. The rest is form-encoded: "a&b=c
        // d" becomes a%26b%3Dc+d and "m 2" becomes m+2.
        assertEquals(List.of("success: ok", "complete: ok"), request("1", "a&b=c d", "wx1", null, null, "m 2"));
        assertEquals("requestMerchantTransfer", WeChatApp.businessType);
        assertEquals("mchId=1&package=a%26b%3Dc+d&appId=wx1&subMchId=m+2", WeChatApp.query);
    }

    @Test
    public void missingOrOldWeChatGetsVersionMessage() {
        String message = "当前微信版本过低，请升级微信以使用该功能";
        List<String> expected = List.of("fail: " + message, "complete: " + message);
        // Cleared so the final assertNull proves neither request reached the provider.
        WeChatApp.query = null;
        // No WeChat package is installed yet.
        assertEquals(expected, request("1", "p"));
        WeChatApp.install(UTSAndroid.getAppContext(), MIN - 1);
        // One version below the minimum gets the same message as a missing WeChat.
        assertEquals(expected, request("1", "p"));
        assertNull(WeChatApp.query);
    }
}
