/*
 * Passes the page's "lsnobj" object to WebAppBridge.stopWifiAirKissConfig with a null first
 * argument. A missing or non-object "lsnobj" arrives as null. The reply reaches the page through
 * StopWifiAirKissConfigCallback.
 */
package com.qualerix.mobile.webview.lib.module

import com.calvoria.ha.webapp.scorpio.WebAppBridge
import com.qualerix.mobile.lib.base.util.Logger
import com.qualerix.mobile.webview.lib.RKWebBridge
import com.qualerix.mobile.webview.lib.RKWebBridgeEvent

/**
 * 配网
 */

internal object StopWifiAirKissConfigHandler : Function2<RKWebBridge, RKWebBridgeEvent, Unit> {

    override fun invoke(bridge: RKWebBridge, event: RKWebBridgeEvent) {
        Logger.d("stopWifiAirKissConfig")
        WebAppBridge.stopWifiAirKissConfig(null, event.params.optJSONObject("lsnobj"),
                StopWifiAirKissConfigCallback(bridge, event))
    }
}
