package com.qualerix.mobile.webview.lib.module

import com.qualerix.mobile.lib.xbase.location.BroadlinkClient
import com.qualerix.mobile.webview.lib.RKWebBridge
import com.qualerix.mobile.webview.lib.RKWebBridgeEvent
import com.qualerix.mobile.webview.lib.RKWebViewBridgeModule
import com.qualerix.mobile.webview.lib.bean.BroadLinkNavBar
import com.qualerix.mobile.webview.lib.delegate.BridgeModuleViewDelegate
import org.json.JSONObject

/**
 * BroadLink's smart-home pages: their SDK calls (answered with the SDK's own JSON result), the
 * phone's SSID and the navigation bar, which goes to the host's view delegate.
 */
class BridgeModuleBroadLink(private val viewDelegate: BridgeModuleViewDelegate) : RKWebViewBridgeModule() {

    /**
     * Built on first use through getBLHelper, so pages that never call one of these methods never
     * create the client.
     */
    private val blHelper: BroadlinkClient by lazy { BroadlinkClient() }

    /**
     * The answer in the SDK's form when the params can't be read.
     */
    val paramsError: JSONObject
        get() = JSONObject().put("status", -1).put("msg", "The params is invalid.")

    override val methods: Map<String, (RKWebBridge, RKWebBridgeEvent) -> Unit> = mapOf(
            "accountManagement" to BroadLinkAccountManagementHandler(this),
            "familyManagement" to BroadLinkFamilyManagementHandler(this),
            "productManagement" to BroadLinkProductManagementHandler(this),
            "deviceConfig" to BroadLinkDeviceConfigHandler(this),
            "deviceControl" to BroadLinkDeviceControlHandler(this),
            "irService" to BroadLinkIrServiceHandler(this),
            "getSSID" to BroadLinkGetSsidHandler,
            "setNavBar" to BroadLinkSetNavBarHandler(this))

    override fun getModuleName(): String = "broadlink"

    fun getBLHelper(): BroadlinkClient = blHelper

    /**
     * Only the title and the visibility reach the delegate. A null title leaves the current one in
     * place, and hidden true hides the bar.
     */
    fun processNavData(navBar: BroadLinkNavBar): JSONObject {
        navBar.title?.let { viewDelegate.setTitle(it) }
        viewDelegate.titleBarVisibility(!navBar.hidden)
        // Always status 0, the counterpart of paramsError's -1.
        return JSONObject().put("status", 0)
    }
}
