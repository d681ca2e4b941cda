/*
 * Passes the page's "lsnobj" object to WebAppBridge.startWifiAirKissConfig with a null first
 * argument. A missing or non-object "lsnobj" arrives as null. The reply reaches the page through
 * StartWifiAirKissConfigCallback.
 */
package com.qualerix.mobile.webview.lib.module

import com.calvoria.ha.webapp.scorpio.WebAppBridge
import com.qualerix.mobile.lib.base.util.Logger
import com.qualerix.mobile.webview.lib.RKWebBridge
import com.qualerix.mobile.webview.lib.RKWebBridgeEvent

/**
 * 配网
 */

internal object StartWifiAirKissConfigHandler : Function2<RKWebBridge, RKWebBridgeEvent, Unit> {

    override fun invoke(bridge: RKWebBridge, event: RKWebBridgeEvent) {
        Logger.d("startWifiAirKissConfig")
        WebAppBridge.startWifiAirKissConfig(null, event.params.optJSONObject("lsnobj"),
                StartWifiAirKissConfigCallback(bridge, event))
    }
}
