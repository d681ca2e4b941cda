/*
 * Forwards a scroll request from the web page to the phone module's delegate, narrowing the JSON
 * double coordinates to Float, and replies with a default success response.
 */
package com.qualerix.mobile.webview.lib.module

import com.qualerix.mobile.lib.base.util.Logger
import com.qualerix.mobile.webview.lib.RKWebBridge
import com.qualerix.mobile.webview.lib.RKWebBridgeEvent

internal class ScrollHandler(private val phone: BridgeModulePhone) :
    Function2<RKWebBridge, RKWebBridgeEvent, Unit> {
    override fun invoke(bridge: RKWebBridge, event: RKWebBridgeEvent) {
        // isNull is true for a missing key or a JSON null, so {"y": 300} or {"x": null, "y": 300}
        // gets the invalid-parameter error before the delegate is touched.
        if (event.params.isNull("x") || event.params.isNull("y")) {
            val response = event.toResponse().errorInvalidateParam()!!.toEventString()
            bridge.nativeToJS(response)
            return
        }

        val x = event.params.optDouble("x")
        val y = event.params.optDouble("y")
        Logger.d("scroll Y: $y")
        phone.delegate.scroll(x.toFloat(), y.toFloat())
        val response = event.toResponse().successDefault()!!.toEventString()
        bridge.nativeToJS(response)
    }
}
