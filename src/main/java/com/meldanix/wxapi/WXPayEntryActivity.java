/*
 * Empty subclass of AbsWXPayCallbackActivity, so WeChat payment callbacks use inherited behavior.
 */
package com.meldanix.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity {


}
