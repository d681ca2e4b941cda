/*
 * Answers a page's request for the current Wi-Fi details by asking WifiEngine for the connected
 * network and replying on the same event through bridge.nativeToJS: a system error when there is
 * none, otherwise a success response whose JSON carries SSID, BSSID and PASSWORD.
 */
package com.qualerix.mobile.webview.lib.module

import com.qualerix.mobile.lib.base.json.JsonUtils
import com.qualerix.mobile.lib.base.util.Logger
import com.qualerix.mobile.lib.xbase.binder.wifi.WifiEngine
import com.qualerix.mobile.webview.lib.RKWebBridge
import com.qualerix.mobile.webview.lib.RKWebBridgeEvent
import com.qualerix.mobile.webview.lib.bean.WifiInfo

internal object AppGetWifiInfoHandler: (RKWebBridge, RKWebBridgeEvent) -> Unit {
    override fun invoke(bridge: RKWebBridge, event: RKWebBridgeEvent) {
        Logger.d("The get wifi info is called.")
        val wifiBean = WifiEngine.getInstance().getCurrentWifi()
        // A null result from getCurrentWifi ends here with the error and no JSON body.
        if (wifiBean == null) {
            bridge.nativeToJS(event.toResponse().errorSystem("Not connect to the Internet")!!.toEventString())
        } else {
            // Null fields become empty strings, so the JSON always holds all three keys.
            val wifiInfo = WifiInfo().apply {
                SSID = wifiBean.ssid?: ""
                BSSID = wifiBean.bssid?: ""
                PASSWORD = wifiBean.pwd?: ""
            }
            bridge.nativeToJS(event.toResponse().success(JsonUtils.toJsonObject(wifiInfo))!!.toEventString())
        }
    }
}
