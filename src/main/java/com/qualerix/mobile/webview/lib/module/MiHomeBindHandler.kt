/*
 * Parses the page's params into an AppAuthInfo and passes its did, bindKey and callbackURL to the
 * OAuth delegate's miHome call with type 6. This is the same path as the auth handler but with a
 * bind key. The answer returns through MiHomeBindCallback, which holds this bridge and event.
 */
package com.qualerix.mobile.webview.lib.module

import com.qualerix.mobile.lib.base.json.JsonUtils
import com.qualerix.mobile.lib.base.util.Logger
import com.qualerix.mobile.webview.lib.RKWebBridge
import com.qualerix.mobile.webview.lib.RKWebBridgeEvent
import com.qualerix.mobile.webview.lib.bean.AppAuthInfo

/**
 * 米家绑定
 */

internal class MiHomeBindHandler(
        private val auth: BridgeModuleOAuth
) : Function2<RKWebBridge, RKWebBridgeEvent, Unit> {

    override fun invoke(bridge: RKWebBridge, event: RKWebBridgeEvent) {
        Logger.d("The miHomeBind bind is called.")
        // Only a null parse result is rejected. The did, bindKey and callbackURL fields are
        // forwarded without any checks.
        val bindInfo = JsonUtils.fromJson(event.params.toString(), AppAuthInfo::class.java)
        if (bindInfo == null) {
            Logger.d("The miHomeBind params is empty.")
            bridge.nativeToJS(
                    event.toResponse().errorInvalidateParam("The params is empty.")!!
                            .toEventString()
            )
        } else {
            Logger.d(
                    "The mijia bind did = ${bindInfo.did}" +
                            " ,callbackURL = ${bindInfo.callbackURL}"
            )
            // 6 为米家绑定的类型
            auth.delegate.miHome(
                    bindInfo.did, bindInfo.bindKey,
                    6, bindInfo.callbackURL,
                    MiHomeBindCallback(bridge, event)
            )
        }
    }
}
