/* The module's option and result types; the JS side passes the same options. */
package uts.sdk.modules.uniRequestMerchantTransfer

typealias RequestMerchantTransferCallback = (RequestMerchantTransferGeneralCallbackResult) -> Unit
typealias RequestMerchantTransferOptionsJSONObject = RequestMerchantTransferOptions

class RequestMerchantTransferGeneralCallbackResult(val errMsg: String)

class RequestMerchantTransferOptions(
	val mchId: String,
	val `package`: String,
	val appId: String?,
	val openId: String?,
	val subAppId: String?,
	val subMchId: String?,
	val success: RequestMerchantTransferCallback?,
	val fail: RequestMerchantTransferCallback?,
	val complete: RequestMerchantTransferCallback?
)
