/*
 * Stores a key and value sent by the web page through the phone module's delegate and replies with
 * a default success response.
 */
package com.qualerix.mobile.webview.lib.module

import com.qualerix.mobile.webview.lib.RKWebBridge
import com.qualerix.mobile.webview.lib.RKWebBridgeEvent

/**
 * Desc: 设置本地存储
 */
internal class StorageSaveHandler(private val phone: BridgeModulePhone) :
    Function2<RKWebBridge, RKWebBridgeEvent, Unit> {
    override fun invoke(bridge: RKWebBridge, event: RKWebBridgeEvent) {
        val key = event.params.optString("key")
        val value = event.params.optString("value")

        // Both fields must be non-empty, so an empty value cannot be saved; optString turns
        // non-string JSON into text, so {"key": "n", "value": 5} saves "5".
        if (key.isEmpty() || value.isEmpty()) {
            val response = event.toResponse().errorInvalidateParam()!!.toEventString()
            bridge.nativeToJS(response)
            return
        }

        phone.delegate.storageSave(key, value)

        val response = event.toResponse().successDefault()!!.toEventString()
        bridge.nativeToJS(response)
    }
}
