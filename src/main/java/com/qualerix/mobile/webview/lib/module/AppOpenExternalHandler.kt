/*
 * Lets a page ask the host to open a URL outside the WebView: the url parameter is checked, passed
 * to module.delegate.openExternal, and the default success response is sent back.
 */
package com.qualerix.mobile.webview.lib.module

import com.qualerix.mobile.lib.base.util.Logger
import com.qualerix.mobile.webview.lib.RKWebBridge
import com.qualerix.mobile.webview.lib.RKWebBridgeEvent

internal class AppOpenExternalHandler(private val module: BridgeModuleApp): (RKWebBridge, RKWebBridgeEvent) -> Unit {
    override fun invoke(bridge: RKWebBridge, event: RKWebBridgeEvent) {
        Logger.d("The navigator open external is called.")
        val url = event.params.optString("url", "")
        // A missing url key also takes this branch, because optString falls back to the empty
        // string.
        if (url.isEmpty()) {
            bridge.nativeToJS(event.toResponse().errorInvalidateParam("The url is empty.")!!.toEventString())
        } else {
            module.delegate.openExternal(url)
            bridge.nativeToJS(event.toResponse().successDefault()!!.toEventString())
        }
    }
}
