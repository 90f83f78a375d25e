/*
 * Builds a URL-encoded query string from merchant-transfer options, hands it to
 * WxMerchantTransferHelper.sendRequest and reports the outcome through the options callbacks.
 * Every exit path calls either success or fail, then complete, with the same result object. A
 * missing app context, or a support value below the helper's threshold, ends the call with a fail
 * result before any request is sent. The JS entry point copies a JSON options object into typed
 * options and forwards each callback.
 */
package uts.sdk.modules.uniRequestMerchantTransfer

import io.dcloud.uts.UTSAndroid
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/**
 * Uses form encoding in UTF-8, so a space becomes '+' and an '&' or '=' inside a value cannot
 * split the query.
 */
fun encodeParams(params: String?): String {
	return URLEncoder.encode(params, StandardCharsets.UTF_8.toString())
}
val requestMerchantTransfer = fun(options: RequestMerchantTransferOptions) {
	val appId = options.appId
	val context = UTSAndroid.getAppContext()
	if (context == null) {
		val result = RequestMerchantTransferGeneralCallbackResult("fail")
		options.fail?.invoke(result)
		options.complete?.invoke(result)
		return
	}
	val wxSupportApi = WxMerchantTransferHelper.getWxSupportApi(context, appId)
	// Continues only when the support value for this context and appId is at least the helper's
	// minimum; otherwise the version message below is reported as the failure result.
	if (wxSupportApi >= WxMerchantTransferHelper.getOpenBusinessViewSdkInt()) {
		// Each field is added with a trailing '&'. Because mchId and package are always added, the
		// trim below always has one '&' to remove: for example, "mchId=1&package=p&" becomes
		// "mchId=1&package=p".
		var reqParams = "mchId=${encodeParams(options.mchId)}&"
		reqParams += "package=${encodeParams(options.`package`)}&"
		if (appId != null) {
			reqParams += "appId=${encodeParams(options.appId)}&"
		}
		if (options.openId != null) {
			reqParams += "openId=${encodeParams(options.openId)}&"
		}
		if (options.subAppId != null) {
			reqParams += "subAppId=${encodeParams(options.subAppId)}&"
		}
		if (options.subMchId != null) {
			reqParams += "subMchId=${encodeParams(options.subMchId)}&"
		}
		// Drop the trailing '&'
		reqParams = reqParams.substring(0, reqParams.length - 1)
		// isOK chooses between success and fail, and complete runs after either one.
		val isOK = WxMerchantTransferHelper.sendRequest(context, appId, reqParams)
		if (isOK) {
			val result = RequestMerchantTransferGeneralCallbackResult("ok")
			options.success?.invoke(result)
			options.complete?.invoke(result)
		} else {
			val result = RequestMerchantTransferGeneralCallbackResult("fail")
			options.fail?.invoke(result)
			options.complete?.invoke(result)
		}
	} else {
		val result = RequestMerchantTransferGeneralCallbackResult("当前微信版本过低，请升级微信以使用该功能")
		options.fail?.invoke(result)
		options.complete?.invoke(result)
	}
}
fun requestMerchantTransferByJs(options: RequestMerchantTransferOptionsJSONObject) {
	// Each JSON callback is wrapped in a typed function, and a null JSON callback stays a no-op
	// through ?.invoke.
	requestMerchantTransfer.invoke(RequestMerchantTransferOptions(options.mchId, options.`package`, options.appId, options.openId, options.subAppId, options.subMchId, success = fun(result: RequestMerchantTransferGeneralCallbackResult){
		options.success?.invoke(result)
	}, fail = fun(result: RequestMerchantTransferGeneralCallbackResult){
		options.fail?.invoke(result)
	}, complete = fun(result: RequestMerchantTransferGeneralCallbackResult){
		options.complete?.invoke(result)
	}))
}
