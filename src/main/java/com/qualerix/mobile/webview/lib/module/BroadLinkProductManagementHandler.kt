/*
 * Forwards a product-management call from the page to the helper from module.getBLHelper(): the
 * event params are parsed into BLParamInfo, and its action and params go to manageProduct with a
 * ProductManagementCallback holding this bridge and event.
 */
package com.qualerix.mobile.webview.lib.module

import com.qualerix.mobile.lib.base.json.JsonUtils
import com.qualerix.mobile.lib.base.util.Logger
import com.qualerix.mobile.webview.lib.RKWebBridge
import com.qualerix.mobile.webview.lib.RKWebBridgeEvent
import com.qualerix.mobile.webview.lib.bean.BLParamInfo

internal class BroadLinkProductManagementHandler(private val module: BridgeModuleBroadLink) :
        (RKWebBridge, RKWebBridgeEvent) -> Unit {
    override fun invoke(bridge: RKWebBridge, event: RKWebBridgeEvent) {
        Logger.d("The broadLink productManagement is called.")
        val blParamInfo: BLParamInfo? = JsonUtils.fromJson(event.params.toString(), BLParamInfo::class.java)
        // A null parse result is answered at once with module.paramsError inside a success
        // response.
        if (blParamInfo == null) {
            Logger.d("The  broadLink productManagement params is empty.")
            bridge.nativeToJS(event.toResponse().success(module.paramsError)!!.toEventString())
        } else {
            // This branch sends nothing itself; bridge and event are handed to the callback.
            module.getBLHelper().manageProduct(blParamInfo.action, blParamInfo.params,
                    ProductManagementCallback(bridge, event))
        }
    }
}
