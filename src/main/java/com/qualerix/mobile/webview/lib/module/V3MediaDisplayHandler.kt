/*
 * Checks a v3 media request and routes it to one of three methods on BridgeModuleMedia. appId and
 * intent must be non-empty, and appId plus the "dataType" from "params" must resolve to an app
 * entry in MediaManager. Each failed check sends an invalid-parameter error and stops the request.
 * The "target" string then picks v3Display, v3Control or v3Open, and the chosen method answers the
 * page itself through the bridge and event.
 */
package com.qualerix.mobile.webview.lib.module

import com.qualerix.mobile.lib.base.util.Logger
import com.qualerix.mobile.lib.xbase.media.MediaManager
import com.qualerix.mobile.webview.lib.RKWebBridge
import com.qualerix.mobile.webview.lib.RKWebBridgeEvent
import org.json.JSONObject

/**
 * v3 的媒体指令通用处理，按 target 分发到 display、control 或 open
 */

internal class V3MediaDisplayHandler(
        private val media: BridgeModuleMedia
) : Function2<RKWebBridge, RKWebBridgeEvent, Unit> {

    override fun invoke(bridge: RKWebBridge, event: RKWebBridgeEvent) {
        Logger.d("The v3 display is called.")
        val appId = event.params.optString("appId", "")
        val intent = event.params.optString("intent", "")
        // The checks run in a fixed order. A request with both fields empty is reported as an
        // empty appId only.
        if (appId.isEmpty()) {
            bridge.nativeToJS(
                    event.toResponse().errorInvalidateParam("The appId is empty.")!!
                            .toEventString())
        } else if (intent.isEmpty()) {
            bridge.nativeToJS(
                    event.toResponse().errorInvalidateParam("The intent is empty.")!!
                            .toEventString())
        } else {
            // A missing or non-object "params" becomes an empty object. In that case dataType is
            // "" and the app lookup still runs.
            val businessParams = event.params.optJSONObject("params")
                    ?: JSONObject()
            val dataType = businessParams.optString("dataType", "")
            val appBean = MediaManager.getAppBeanByType(appId, dataType)
            if (appBean == null) {
                bridge.nativeToJS(
                        event
                                .toResponse()
                                .errorInvalidateParam("Can't find the appId's data. appId: $appId")!!
                                .toEventString())
            } else {
                // If target matches none of the three values, no branch runs and the page gets no
                // response. v3Open receives appId rather than intent and appBean.
                val target = event.params.optString("target")
                if (target == media.v3TargetDisplay) {
                    media.v3Display(intent, appBean, businessParams, bridge, event)
                } else if (target == media.v3TargetControl) {
                    media.v3Control(intent, appBean, businessParams, bridge, event)
                } else if (target == media.v3TargetOpen) {
                    media.v3Open(appId, businessParams, bridge, event)
                }
            }
        }
    }
}
