package com.qualerix.mobile.webview.lib.module

import com.qualerix.mobile.lib.base.http.HttpManager
import com.qualerix.mobile.lib.base.http.callback.HttpCallback
import com.qualerix.mobile.lib.base.json.JsonUtils
import com.qualerix.mobile.lib.xbase.cloudservices.CloudRequestHelper
import com.qualerix.mobile.lib.xbase.media.MediaManager
import com.qualerix.mobile.lib.xbase.mobile.bean.InternalAppBean
import com.qualerix.mobile.webview.lib.RKWebBridge
import com.qualerix.mobile.webview.lib.RKWebBridgeEvent
import com.qualerix.mobile.webview.lib.RKWebViewBridgeModule
import org.json.JSONObject

/**
 * Media: the signed music request body, and v3 display/control requests sent to the media app's
 * cloud service (its requestUrl and requestDomain), whose answer goes back to the page.
 */
class BridgeModuleMedia : RKWebViewBridgeModule() {

    val v3TargetDisplay = "display"
    val v3TargetControl = "control"
    val v3TargetOpen = "open"

    override val methods: Map<String, (RKWebBridge, RKWebBridgeEvent) -> Unit> = mapOf(
            "buildMusicIntent" to BuildMusicIntentHandler,
            "v3MediaDisplay" to V3MediaDisplayHandler(this))

    override fun getModuleName(): String = "media"

    /**
     * Display and control go the same way; only the intent passed in tells them apart.
     */
    fun v3Display(intent: String, appBean: InternalAppBean, params: JSONObject, bridge: RKWebBridge, event: RKWebBridgeEvent) {
        sendV3(intent, appBean, params, bridge, event)
    }

    fun v3Control(intent: String, appBean: InternalAppBean, params: JSONObject, bridge: RKWebBridge, event: RKWebBridgeEvent) {
        sendV3(intent, appBean, params, bridge, event)
    }

    /**
     * Makes the app the current media app; its later display and control go to it.
     */
    fun v3Open(appId: String, params: JSONObject, bridge: RKWebBridge, event: RKWebBridgeEvent) {
        // Set before the answer is sent, so any request the page makes after the answer already
        // goes to this app.
        MediaManager.getInstance().setCurrentAppId(appId)
        // Answers success at once; nothing is sent to the cloud service.
        bridge.nativeToJS(event.toResponse().successDefault()!!.toEventString())
    }

    private fun sendV3(intent: String, appBean: InternalAppBean, params: JSONObject, bridge: RKWebBridge, event: RKWebBridgeEvent) {
        // Params go through JSON text into a map for the builder. If that gives null, an empty map
        // is used, so the request still goes out without business params.
        @Suppress("UNCHECKED_CAST")
        val businessParams = JsonUtils.fromJson(params.toString(), Map::class.java) as Map<String, Any?>? ?: emptyMap()
        // sign() runs on the built request, after the domain, business and common params have been
        // set.
        val content = CloudRequestHelper.Builder()
                .setIntent(intent)
                .setDomain(appBean.requestDomain)
                .setBusinessParams(businessParams)
                .addCommonParams()
                .build()
                .sign()
                .toJsonStr()
        // Sent to the app's own requestUrl, with version 3.0.0 added as a parameter.
        HttpManager.newRequestParams().url(appBean.requestUrl)
                .setBodyJson(content).addParam("version", "3.0.0").build()
                .executeAsync(String::class.java, object : HttpCallback<String> {
                    override fun onSucceed(data: String?) {
                        // A body that isn't a JSON object, or no body, still answers success, with
                        // an empty object.
                        val json = JsonUtils.toJsonObject(data) ?: JSONObject()
                        bridge.nativeToJS(event.toResponse().success(json)!!.toEventString())
                    }

                    override fun onFailed(code: String?, msg: String?) {
                        // Both values go into the message as they are, so a missing one shows as
                        // "null".
                        bridge.nativeToJS(event.toResponse().errorSystem("$code: $msg")!!.toEventString())
                    }
                })
    }
}
