/*
 * Asks the OAuth module to unbind the third-party account tagged "XMLY", handing over the bridge
 * and event; this handler sends no reply to the page itself.
 */
package com.qualerix.mobile.webview.lib.module

import com.qualerix.mobile.lib.base.util.Logger
import com.qualerix.mobile.webview.lib.RKWebBridge
import com.qualerix.mobile.webview.lib.RKWebBridgeEvent

internal class UnbindXmlyHandler(private val auth: BridgeModuleOAuth) :
    Function2<RKWebBridge, RKWebBridgeEvent, Unit> {
    override fun invoke(bridge: RKWebBridge, event: RKWebBridgeEvent) {
        Logger.d("The unbind xmly is called.")
        auth.unbindThirdAuth("XMLY", bridge, event)
    }
}
