package com.qualerix.mobile.webview.lib.bean

/**
 * The phone's Wi-Fi as the page reads it.
 */
class WifiInfo {
    /**
     * Each field defaults to "", so an unknown value reads as empty, not null.
     */
    var SSID: String = ""
    var BSSID: String = ""
    var PASSWORD: String = ""
}
