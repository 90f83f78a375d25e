/*
 * Empty subclass of AbsWXCallbackActivity, so it inherits all WeChat login callback handling.
 */
package com.meldanix.wxapi;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity {

}
