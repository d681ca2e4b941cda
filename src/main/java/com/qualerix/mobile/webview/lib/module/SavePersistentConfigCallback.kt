/*
 * Receives the JSON result of the save-persistent-config call and sends it to the page as a
 * success response for the captured event. No field of the result is inspected before it is
 * reported.
 */
package com.qualerix.mobile.webview.lib.module

import com.calvoria.ha.webapp.scorpio.LSNCallback
import com.qualerix.mobile.lib.base.util.Logger
import com.qualerix.mobile.webview.lib.RKWebBridge
import com.qualerix.mobile.webview.lib.RKWebBridgeEvent
import org.json.JSONObject

/**
 * 保存设备后台配置
 */

internal class SavePersistentConfigCallback(
        private val bridge: RKWebBridge,
        private val event: RKWebBridgeEvent)
    : LSNCallback {

    override fun onFinish(json: JSONObject) {
        Logger.d("savePersistentConfig: $json")
        bridge.nativeToJS(event.toResponse().success(json)!!.toEventString())
    }

}
