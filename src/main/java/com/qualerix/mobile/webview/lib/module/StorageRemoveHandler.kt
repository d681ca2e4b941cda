/*
 * Removes a stored entry named by the "key" parameter through the phone module's delegate, then
 * replies with a default success response.
 */
package com.qualerix.mobile.webview.lib.module

import com.qualerix.mobile.webview.lib.RKWebBridge
import com.qualerix.mobile.webview.lib.RKWebBridgeEvent

/**
 * Desc: 删除本地存储
 */
internal class StorageRemoveHandler(private val phone: BridgeModulePhone) :
    Function2<RKWebBridge, RKWebBridgeEvent, Unit> {
    override fun invoke(bridge: RKWebBridge, event: RKWebBridgeEvent) {
        val key = event.params.optString("key")
        // optString yields "" for a missing key, so an absent key and an empty one both get the
        // invalid-parameter error and nothing is removed.
        if (key.isEmpty()) {
            val response = event.toResponse().errorInvalidateParam()!!.toEventString()
            bridge.nativeToJS(response)
            return
        }

        phone.delegate.storageRemove(key)
        val response = event.toResponse().successDefault()!!.toEventString()
        bridge.nativeToJS(response)
    }
}
