package com.qualerix.mobile.webview.lib.delegate

import com.qualerix.mobile.webview.lib.bean.TitleBarButton

/**
 * What the host shows for the page: its title bar, loading state, toasts and error view. Called on
 * the bridge's thread.
 */
interface BridgeModuleViewDelegate {

    fun setTitle(title: String)

    fun titleBarVisibility(status: Boolean)

    /**
     * Gets an empty array, never null, when the page's "arr" text is missing or can't be parsed.
     */
    fun setTitleBarRights(arr: Array<TitleBarButton>)

    fun setTitleBarStyle(types: String)

    fun showBridgeLoading()

    fun hideLoading()

    fun showToast(str: String)

    fun setTitleBarRightDotState(status: Boolean)

    fun errorView(status: Boolean, code: String)
}
