/* The start: the app runtime's part, on a Robolectric device with the WeChat stand-in. */
package com.meldanix;

import android.app.Activity;
import android.content.Intent;
import com.meldanix.wxapi.*;
import io.dcloud.uts.UTSAndroid;
import java.util.*;
import java.util.stream.Stream;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import uts.sdk.modules.uniRequestMerchantTransfer.*;
import wechat.WeChatApp;

@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        // Reads the wxSupport system property as an int. When it is unset, WeChat is installed at
        // exactly the minimum version the helper accepts; pass a lower value to see the version
        // failure.
        WeChatApp.install(UTSAndroid.getAppContext(), Integer.getInteger("wxSupport", WxMerchantTransferHelper.getOpenBusinessViewSdkInt()));
        // An unset property gives null, so that option is passed as null.
        request(Stream.of("mchId", "package", "appId", "openId", "subAppId", "subMchId").map(System::getProperty).toArray(String[]::new));
        launch(WXEntryActivity.class);
        launch(WXPayEntryActivity.class);
    }

    public static List<String> request(String... options) {
        // Pads with nulls up to six, so request("1", "p") leaves appId through subMchId null.
        // Extra arguments are dropped.
        String[] o = Arrays.copyOf(options, 6);
        List<String> events = new ArrayList<>();
        IndexKt.requestMerchantTransferByJs(new RequestMerchantTransferOptions(o[0], o[1], o[2], o[3], o[4], o[5],
                callback("success", events), callback("fail", events), callback("complete", events)));
        // The list holds only the callbacks that fired before the call returned.
        return events;
    }

    static Function1<RequestMerchantTransferGeneralCallbackResult, Unit> callback(String name, List<String> events) {
        return result -> {
            // Each entry reads "name: errMsg", e.g. "success: ok".
            events.add(name + ": " + result.getErrMsg());
            System.out.println(name + ": " + result.getErrMsg());
            // Kotlin's Function1 needs a return value, so the Java lambda returns Unit.
            return Unit.INSTANCE;
        };
    }

    static Activity launch(Class<? extends Activity> activityClass) {
        Intent intent = new Intent().setClassName("com.meldanix", activityClass.getName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // setup() drives the activity through create, start and resume before get() returns it.
        Activity activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        System.out.println(activityClass.getSimpleName() + " started" + (activity.isFinishing() ? " and finished" : ""));
        return activity;
    }
}
