package com.qualerix.mobile.webview.lib.bean

/**
 * The navigation bar a BroadLink page asks for: its title and whether it shows.
 */
class BroadLinkNavBar {
    /**
     * title may be null. hidden defaults to false, so the bar shows.
     */
    var title: String? = null
    var hidden: Boolean = false
}
