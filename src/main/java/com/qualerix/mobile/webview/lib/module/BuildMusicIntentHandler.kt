/*
 * Turns a web-page request into a signed cloud request for the music domain and returns that
 * request's JSON to the page as a success response. The "params" object from the page is attached
 * under "businessParams". An empty intent gets an invalid-parameter error, and no request is
 * built.
 */
package com.qualerix.mobile.webview.lib.module

import com.qualerix.mobile.lib.base.util.Logger
import com.qualerix.mobile.lib.xbase.cloudservices.CloudRequestHelper
import com.qualerix.mobile.webview.lib.RKWebBridge
import com.qualerix.mobile.webview.lib.RKWebBridgeEvent
import org.json.JSONObject

/**
 * 构建音乐云端请求体，并附带业务参数
 */

internal object BuildMusicIntentHandler : Function2<RKWebBridge, RKWebBridgeEvent, Unit> {

    override fun invoke(bridge: RKWebBridge, event: RKWebBridgeEvent) {
        Logger.d("The v2 build body is called.")
        // A missing key and an explicit empty string both give "" here, so both take the error
        // branch.
        val intent = event.params.optString("intent", "")
        if (intent.isEmpty()) {
            bridge.nativeToJS(
                    event.toResponse().errorInvalidateParam("The intent is empty.")!!
                            .toEventString())
        } else {
            val businessParams: JSONObject? = event.params.optJSONObject("params")
            val cloudRequest = CloudRequestHelper.Builder()
                    .setIntent(intent)
                    .setDomain("com.qualerix.cas.music")
                    .addCommonParams()
                    .build()
                    .sign()
            val body = JSONObject(cloudRequest.toJsonStr())
            // This is added after sign(), so the signing step never saw it. It is only attached
            // when "params" is a JSON object.
            businessParams?. let {
                body.putOpt("businessParams", businessParams)
            }
            bridge.nativeToJS(event.toResponse().success(body)!!.toEventString())
        }
    }
}
