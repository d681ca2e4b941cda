/*
 * Replies to a page's SSID query with the name of the currently connected Wi-Fi, read from
 * WifiEngine, or with a system error when no network is returned.
 */
package com.qualerix.mobile.webview.lib.module

import com.qualerix.mobile.lib.base.json.JsonUtils
import com.qualerix.mobile.lib.base.util.Logger
import com.qualerix.mobile.lib.xbase.binder.wifi.WifiEngine
import com.qualerix.mobile.webview.lib.RKWebBridge
import com.qualerix.mobile.webview.lib.RKWebBridgeEvent

internal object BroadLinkGetSsidHandler : (RKWebBridge, RKWebBridgeEvent) -> Unit {
    override fun invoke(bridge: RKWebBridge, event: RKWebBridgeEvent) {
        Logger.d("The broadLink getSSID is called.")
        val wifiBean = WifiEngine.getInstance().getCurrentWifi()
        // The error reply carries no JSON body.
        if (wifiBean == null) {
            bridge.nativeToJS(event.toResponse().errorSystem("Not connect to the Internet")!!.toEventString())
        } else {
            // Only the SSID key is built, with wifiBean.ssid passed as it is, without the
            // empty-string fallback used elsewhere.
            val json = JsonUtils
                    .create()
                    .put("SSID", wifiBean.ssid)
                    .build()
            bridge.nativeToJS(event.toResponse().success(json)!!.toEventString())
        }
    }
}
