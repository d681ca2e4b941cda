package com.qualerix.mobile.webview.lib.delegate

import com.qualerix.mobile.webview.lib.module.StorageGetCallback

/**
 * What the host does for the page's phone requests: its local storage and its touch events.
 */
interface BridgeModulePhoneDelegate {

    /**
     * The value comes back through the callback, so the host may read storage asynchronously.
     */
    fun storageGet(key: String, callback: StorageGetCallback)

    fun storageSave(key: String, value: String)

    fun storageRemove(key: String)

    fun touchDown()

    fun touchMove()

    fun scroll(x: Float, y: Float)
}
