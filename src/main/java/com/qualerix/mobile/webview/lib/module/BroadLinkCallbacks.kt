package com.qualerix.mobile.webview.lib.module

import com.qualerix.mobile.lib.base.json.JsonUtils
import com.qualerix.mobile.lib.base.util.Logger
import com.qualerix.mobile.lib.xbase.thirdauth.callback.IBLCallback
import com.qualerix.mobile.webview.lib.RKWebBridge
import com.qualerix.mobile.webview.lib.RKWebBridgeEvent

/**
 * Takes a BroadLink SDK result (JSON text) to the page as the request's result.
 */
internal open class BroadLinkResultCallback(
        private val bridge: RKWebBridge,
        private val event: RKWebBridgeEvent) : IBLCallback {

    /**
     * A result that parses as a JSON object goes back as that object. Any other text goes back as
     * it is, and null goes back as "".
     */
    override fun onResult(result: String?) {
        Logger.d("The broadLink ${event.method} result: $result")
        val json = JsonUtils.toJsonObject(result)
        val response = if (json != null) event.toResponse().success(json) else event.toResponse().success(result ?: "")
        bridge.nativeToJS(response!!.toEventString())
    }
}

/**
 * The subclasses add nothing of their own; each names the SDK call whose result it carries.
 */
internal class AccountManagementCallback(bridge: RKWebBridge, event: RKWebBridgeEvent) : BroadLinkResultCallback(bridge, event)

internal class FamilyManagementCallback(bridge: RKWebBridge, event: RKWebBridgeEvent) : BroadLinkResultCallback(bridge, event)

internal class ProductManagementCallback(bridge: RKWebBridge, event: RKWebBridgeEvent) : BroadLinkResultCallback(bridge, event)

internal class DeviceConfigCallback(bridge: RKWebBridge, event: RKWebBridgeEvent) : BroadLinkResultCallback(bridge, event)

internal class DeviceControlCallback(bridge: RKWebBridge, event: RKWebBridgeEvent) : BroadLinkResultCallback(bridge, event)

internal class IrServiceCallback(bridge: RKWebBridge, event: RKWebBridgeEvent) : BroadLinkResultCallback(bridge, event)
