package com.qualerix.mobile.webview.lib.module

import com.qualerix.mobile.webview.lib.RKWebBridge
import com.qualerix.mobile.webview.lib.RKWebBridgeEvent
import org.json.JSONObject

/**
 * Takes the outcome of a sign-in with another account to the page.
 */
open class OAuthCallback internal constructor(
        private val bridge: RKWebBridge,
        private val event: RKWebBridgeEvent) {

    /**
     * Every method answers the same event, so each call sends another reply for it.
     */
    fun onSucceed(result: JSONObject) {
        bridge.nativeToJS(event.toResponse().success(result)!!.toEventString())
    }

    fun onFailed(message: String) {
        reply { it.error(it.ERROR_OAUTH_BIND_FAILED, message) }
    }

    fun onCancel() {
        reply { it.error(it.ERROR_OAUTH_BIND_CANCEL, "The binding is cancelled.") }
    }

    fun onUninstalled() {
        reply { it.error(it.ERROR_OAUTH_UNINSTALL, "The app is not installed.") }
    }

    /**
     * The error codes are read from the response object that is being built.
     */
    private fun reply(error: (RKWebBridgeEvent) -> RKWebBridgeEvent?) {
        bridge.nativeToJS(error(event.toResponse())!!.toEventString())
    }
}

internal class QqBindCallback(bridge: RKWebBridge, event: RKWebBridgeEvent) : OAuthCallback(bridge, event)

internal class WxBindCallback(bridge: RKWebBridge, event: RKWebBridgeEvent) : OAuthCallback(bridge, event)

internal class XmlyBindCallback(bridge: RKWebBridge, event: RKWebBridgeEvent) : OAuthCallback(bridge, event)

internal class MiHomeAuthCallback(bridge: RKWebBridge, event: RKWebBridgeEvent) : OAuthCallback(bridge, event)

internal class MiHomeBindCallback(bridge: RKWebBridge, event: RKWebBridgeEvent) : OAuthCallback(bridge, event)
