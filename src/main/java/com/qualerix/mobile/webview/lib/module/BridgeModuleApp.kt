package com.qualerix.mobile.webview.lib.module

import com.qualerix.mobile.webview.lib.RKWebBridge
import com.qualerix.mobile.webview.lib.RKWebBridgeEvent
import com.qualerix.mobile.webview.lib.RKWebViewBridgeModule
import com.qualerix.mobile.webview.lib.delegate.BridgeModuleAppDelegate

/**
 * The app: opening pages, the phone's Wi-Fi and the speaker's Wi-Fi set-up.
 */
class BridgeModuleApp(val delegate: BridgeModuleAppDelegate) : RKWebViewBridgeModule() {

    /**
     * Keys are the method names a page can call in this module. Handlers given this can reach the
     * module and its delegate; the object handlers are not given the module.
     */
    override val methods: Map<String, (RKWebBridge, RKWebBridgeEvent) -> Unit> = mapOf(
            "openExternal" to AppOpenExternalHandler(this),
            "openNewWebView" to AppOpenNewWebViewHandler(this),
            "getWifiInfo" to AppGetWifiInfoHandler,
            "savePersistentConfig" to SavePersistentConfigHandler,
            "startWifiEspTouchConfig" to StartWifiEspTouchConfigHandler,
            "stopWifiEspTouchConfig" to StopWifiEspTouchConfigHandler,
            "startWifiAirKissConfig" to StartWifiAirKissConfigHandler,
            "stopWifiAirKissConfig" to StopWifiAirKissConfigHandler)

    override fun getModuleName(): String = "app"
}
