/*
 * Parses the page's params into an AppAuthInfo and passes its did and callbackURL to the OAuth
 * delegate's miHome call with type 2 and an empty bind key. The answer reaches the page later
 * through MiHomeAuthCallback, which holds this bridge and event.
 */
package com.qualerix.mobile.webview.lib.module

import com.qualerix.mobile.lib.base.json.JsonUtils
import com.qualerix.mobile.lib.base.util.Logger
import com.qualerix.mobile.webview.lib.RKWebBridge
import com.qualerix.mobile.webview.lib.RKWebBridgeEvent
import com.qualerix.mobile.webview.lib.bean.AppAuthInfo

/**
 * 米家授权
 */

internal class MiHomeAuthHandler(
        private val auth: BridgeModuleOAuth
) : Function2<RKWebBridge, RKWebBridgeEvent, Unit> {

    override fun invoke(bridge: RKWebBridge, event: RKWebBridgeEvent) {
        Logger.d("The miHomeAuth auth is called.")
        // Only a null parse result is rejected. The did and callbackURL fields are not checked
        // before being forwarded.
        val authInfo = JsonUtils.fromJson(event.params.toString(), AppAuthInfo::class.java)
        if (authInfo == null) {
            Logger.d("The miHomeAuth params is empty.")
            bridge.nativeToJS(
                    event.toResponse().errorInvalidateParam("The params is empty.")!!
                            .toEventString())
        } else {
            Logger.d("The mijia auth did = ${authInfo.did},callbackURL = ${authInfo.callbackURL}")
            // 2 为米家授权的类型
            auth.delegate.miHome(
                    authInfo.did, "",
                    2, authInfo.callbackURL,
                    MiHomeAuthCallback(bridge, event)
            )
        }
    }

}
