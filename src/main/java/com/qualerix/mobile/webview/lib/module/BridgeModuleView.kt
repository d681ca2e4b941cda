package com.qualerix.mobile.webview.lib.module

import com.qualerix.mobile.lib.base.json.JsonUtils
import com.qualerix.mobile.webview.lib.RKWebBridge
import com.qualerix.mobile.webview.lib.RKWebBridgeEvent
import com.qualerix.mobile.webview.lib.RKWebViewBridgeModule
import com.qualerix.mobile.webview.lib.bean.TitleBarButton
import com.qualerix.mobile.webview.lib.delegate.BridgeModuleViewDelegate

/**
 * The host's view: each method passes its params (named as the delegate's arguments) to the
 * delegate and answers success.
 */
class BridgeModuleView(val delegate: BridgeModuleViewDelegate) : RKWebViewBridgeModule() {

    /**
     * Missing params arrive as "" or false, because optString and optBoolean are used.
     */
    override val methods: Map<String, (RKWebBridge, RKWebBridgeEvent) -> Unit> = mapOf(
            "setTitle" to call { delegate.setTitle(it.optString("title")) },
            "titleBarVisibility" to call { delegate.titleBarVisibility(it.optBoolean("status")) },
            "setTitleBarRights" to call {
                // "arr" is a JSON array held as a string. Missing or unparsable text sends an
                // empty array.
                delegate.setTitleBarRights(JsonUtils.fromJson(it.optString("arr"), Array<TitleBarButton>::class.java)
                        ?: emptyArray())
            },
            "setTitleBarStyle" to call { delegate.setTitleBarStyle(it.optString("types")) },
            "showLoading" to call { delegate.showBridgeLoading() },
            "hideLoading" to call { delegate.hideLoading() },
            "showToast" to call { delegate.showToast(it.optString("str")) },
            "setTitleBarRightDotState" to call { delegate.setTitleBarRightDotState(it.optBoolean("status")) },
            "errorView" to call { delegate.errorView(it.optBoolean("status"), it.optString("code")) })

    override fun getModuleName(): String = "view"

    /**
     * Runs the action first, then answers success. An exception thrown by the action means no
     * answer is sent.
     */
    private fun call(action: (org.json.JSONObject) -> Unit): (RKWebBridge, RKWebBridgeEvent) -> Unit =
            { bridge, event ->
                action(event.params)
                bridge.nativeToJS(event.toResponse().successDefault()!!.toEventString())
            }
}
