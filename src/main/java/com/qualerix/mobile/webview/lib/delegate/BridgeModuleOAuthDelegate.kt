package com.qualerix.mobile.webview.lib.delegate

import com.qualerix.mobile.webview.lib.module.OAuthCallback

/**
 * The host's sign-ins with other accounts, asked for by the page.
 */
interface BridgeModuleOAuthDelegate {

    /**
     * Each sign-in reports back through the given OAuthCallback, not through a return value.
     */
    fun qq(callback: OAuthCallback)

    fun wx(callback: OAuthCallback)

    fun xmly(callback: OAuthCallback)

    /**
     * type 2 authorizes the Mi Home account, type 6 binds the device did with bindKey.
     */
    fun miHome(did: String, bindKey: String, type: Int, callbackURL: String, callback: OAuthCallback)
}
