/*
 * Forwards a stop-EspTouch request to WebAppBridge.stopWifiEspTouchConfig with a null first
 * argument and no checks on the params. The reply is sent to the page later by
 * StopWifiEspTouchConfigCallback, which captures this bridge and event.
 */
package com.qualerix.mobile.webview.lib.module

import com.calvoria.ha.webapp.scorpio.WebAppBridge
import com.qualerix.mobile.lib.base.util.Logger
import com.qualerix.mobile.webview.lib.RKWebBridge
import com.qualerix.mobile.webview.lib.RKWebBridgeEvent

/**
 * 配网
 */

internal object StopWifiEspTouchConfigHandler : Function2<RKWebBridge, RKWebBridgeEvent, Unit> {

    /**
     * "lsnobj" is passed as is, or null when it is absent.
     */
    override fun invoke(bridge: RKWebBridge, event: RKWebBridgeEvent) {
        Logger.d("stopWifiEspTouchConfig")
        WebAppBridge.stopWifiEspTouchConfig(null, event.params.optJSONObject("lsnobj"),
                StopWifiEspTouchConfigCallback(bridge, event))
    }
}
