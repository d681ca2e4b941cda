package com.qualerix.mobile.webview.lib.delegate

/**
 * What the host does for the page's app requests.
 */
interface BridgeModuleAppDelegate {

    fun openExternal(url: String)

    /**
     * title goes with the new web view that opens url.
     */
    fun openNewWebView(title: String, url: String)
}
