package com.qualerix.mobile.webview.lib.module

import com.qualerix.mobile.webview.lib.RKWebBridge
import com.qualerix.mobile.webview.lib.RKWebBridgeEvent
import com.qualerix.mobile.webview.lib.RKWebViewBridgeModule
import com.qualerix.mobile.webview.lib.delegate.BridgeModulePhoneDelegate

/**
 * The phone: local storage, pasteboard, UDP and the page's touch events.
 */
class BridgeModulePhone(val delegate: BridgeModulePhoneDelegate) : RKWebViewBridgeModule() {

    /**
     * Storage and touch handlers are given this module, and with it the delegate. Pasteboard and
     * UDP handlers are objects without it.
     */
    override val methods: Map<String, (RKWebBridge, RKWebBridgeEvent) -> Unit> = mapOf(
            "storageGet" to StorageGetHandler(this),
            "storageSave" to StorageSaveHandler(this),
            "storageRemove" to StorageRemoveHandler(this),
            "pasteboardGet" to PasteboardGetHandler,
            "pasteboardSet" to PasteboardSetHandler,
            "udpSend" to UdpSendHandler,
            "touchDown" to TouchDownHandler(this),
            "touchMove" to TouchMoveHandler(this),
            "scroll" to ScrollHandler(this))

    override fun getModuleName(): String = "phone"
}
