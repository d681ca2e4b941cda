/*
 * Applies navigation-bar settings sent by the page: the event params are parsed into
 * BroadLinkNavBar, handed to module.processNavData, and whatever that returns is sent back as the
 * success payload.
 */
package com.qualerix.mobile.webview.lib.module

import com.qualerix.mobile.lib.base.json.JsonUtils
import com.qualerix.mobile.lib.base.util.Logger
import com.qualerix.mobile.webview.lib.RKWebBridge
import com.qualerix.mobile.webview.lib.RKWebBridgeEvent
import com.qualerix.mobile.webview.lib.bean.BroadLinkNavBar

internal class BroadLinkSetNavBarHandler(private val module: BridgeModuleBroadLink) :
        (RKWebBridge, RKWebBridgeEvent) -> Unit {
    override fun invoke(bridge: RKWebBridge, event: RKWebBridgeEvent) {
        Logger.d("The broadLink setNavBar is called.")
        val broadLinkNavBar: BroadLinkNavBar? = JsonUtils.fromJson(event.params.toString(), BroadLinkNavBar::class.java)
        // A null parse result is answered with module.paramsError inside a success response.
        if (broadLinkNavBar == null) {
            Logger.d("The broadLink processNavData navBar is empty.")
            bridge.nativeToJS(event.toResponse().success(module.paramsError)!!.toEventString())
        } else {
            // Unlike the callback-based handlers, the reply is sent synchronously here, right
            // after processNavData returns.
            bridge.nativeToJS(event.toResponse().success(module.processNavData(broadLinkNavBar))!!.toEventString())
        }
    }
}
