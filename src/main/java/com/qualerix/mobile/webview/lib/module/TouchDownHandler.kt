/*
 * Passes a touch-down notification from the web page to the phone module's delegate and then
 * answers with a default success response; the request parameters are never read.
 */
package com.qualerix.mobile.webview.lib.module

import com.qualerix.mobile.lib.base.util.Logger
import com.qualerix.mobile.webview.lib.RKWebBridge
import com.qualerix.mobile.webview.lib.RKWebBridgeEvent

internal class TouchDownHandler(private val phone: BridgeModulePhone) :
    Function2<RKWebBridge, RKWebBridgeEvent, Unit> {
    override fun invoke(bridge: RKWebBridge, event: RKWebBridgeEvent) {
        Logger.d("The touch.Move is called.")
        phone.delegate.touchDown()
        val response = event.toResponse().successDefault()!!.toEventString()
        bridge.nativeToJS(response)
    }
}
