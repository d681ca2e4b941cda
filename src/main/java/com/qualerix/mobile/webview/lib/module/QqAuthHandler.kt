/*
 * Forwards a QQ request straight to the OAuth delegate without reading any params. The result goes
 * back to the page through QqBindCallback, which holds this bridge and event.
 */
package com.qualerix.mobile.webview.lib.module

import com.qualerix.mobile.lib.base.util.Logger
import com.qualerix.mobile.webview.lib.RKWebBridge
import com.qualerix.mobile.webview.lib.RKWebBridgeEvent

/**
 * qq绑定
 */

internal class QqAuthHandler (
        private val auth: BridgeModuleOAuth
) : Function2<RKWebBridge, RKWebBridgeEvent, Unit> {

    override fun invoke(bridge: RKWebBridge, event: RKWebBridgeEvent) {
        Logger.d("The qq auth is called.")
        auth.delegate.qq(QqBindCallback(bridge, event))
    }
}
