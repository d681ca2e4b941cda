/*
 * Passes the page's "lsnobj" object to WebAppBridge.startWifiEspTouchConfig with a null first
 * argument. A missing or non-object "lsnobj" arrives as null. The reply reaches the page through
 * StartWifiEspTouchConfigCallback.
 */
package com.qualerix.mobile.webview.lib.module

import com.calvoria.ha.webapp.scorpio.WebAppBridge
import com.qualerix.mobile.lib.base.util.Logger
import com.qualerix.mobile.webview.lib.RKWebBridge
import com.qualerix.mobile.webview.lib.RKWebBridgeEvent

/**
 * 配网
 */

internal object StartWifiEspTouchConfigHandler : Function2<RKWebBridge, RKWebBridgeEvent, Unit> {

    override fun invoke(bridge: RKWebBridge, event: RKWebBridgeEvent) {
        Logger.d("startWifiEspTouchConfig")
        WebAppBridge.startWifiEspTouchConfig(null, event.params.optJSONObject("lsnobj"),
                StartWifiEspTouchConfigCallback(bridge, event))
    }
}
