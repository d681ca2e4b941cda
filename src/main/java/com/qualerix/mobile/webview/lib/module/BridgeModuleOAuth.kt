package com.qualerix.mobile.webview.lib.module

import com.qualerix.mobile.lib.xbase.thirdauth.ThirdAuthApi
import com.qualerix.mobile.lib.xbase.thirdauth.callback.IUnbindAuthCallback
import com.qualerix.mobile.webview.lib.RKWebBridge
import com.qualerix.mobile.webview.lib.RKWebBridgeEvent
import com.qualerix.mobile.webview.lib.RKWebViewBridgeModule
import com.qualerix.mobile.webview.lib.delegate.BridgeModuleOAuthDelegate

/**
 * Binding other accounts (QQ, WeChat, Ximalaya, Mi Home) through the host, and unbinding them at the
 * account service.
 */
class BridgeModuleOAuth(val delegate: BridgeModuleOAuthDelegate) : RKWebViewBridgeModule() {

    /**
     * Every handler is given this module, which gives it the delegate and unbindThirdAuth.
     */
    override val methods: Map<String, (RKWebBridge, RKWebBridgeEvent) -> Unit> = mapOf(
            "qq" to QqAuthHandler(this),
            "wx" to WxBindHandler(this),
            "xmly" to XmlyBindHandler(this),
            "miHomeAuth" to MiHomeAuthHandler(this),
            "miHomeBind" to MiHomeBindHandler(this),
            "unbindQq" to UnbindQqHandler(this),
            "unbindWx" to UnbindWxHandler(this),
            "unbindXmly" to UnbindXmlyHandler(this))

    override fun getModuleName(): String = "oauth"

    /**
     * One answer per call: success, or ERROR_OAUTH_UNBIND_FAILED with the service's message.
     */
    fun unbindThirdAuth(type: String, bridge: RKWebBridge, event: RKWebBridgeEvent) {
        ThirdAuthApi.unbindThirdAuth(type, object : IUnbindAuthCallback {
            override fun onSucceed() {
                bridge.nativeToJS(event.toResponse().successDefault()!!.toEventString())
            }

            override fun onFailed(errorCode: String?, errorMsg: String?) {
                val response = event.toResponse()
                // A missing message is sent as "", so the page always gets a string.
                bridge.nativeToJS(response.error(response.ERROR_OAUTH_UNBIND_FAILED, errorMsg ?: "")!!.toEventString())
            }
        })
    }
}
