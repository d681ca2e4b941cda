package com.qualerix.mobile.webview.lib.bean

/**
 * The params of a Mi Home authorization or binding.
 */
class AppAuthInfo {
    /**
     * Every field defaults to "", so an absent param reads as empty, not null.
     */
    var did: String = ""
    var bindKey: String = ""
    var callbackURL: String = ""
}
