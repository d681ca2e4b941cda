package com.qualerix.mobile.webview.lib.module

import com.qualerix.mobile.webview.lib.RKWebBridge
import com.qualerix.mobile.webview.lib.RKWebBridgeEvent

/**
 * Takes the stored value of a storageGet request to the page; "" when nothing is stored.
 */
class StorageGetCallback internal constructor(
        private val bridge: RKWebBridge,
        private val event: RKWebBridgeEvent) {

    /**
     * To the page, nothing stored and a stored "" look the same.
     */
    fun onResult(value: String?) {
        bridge.nativeToJS(event.toResponse().success(value ?: "")!!.toEventString())
    }
}
