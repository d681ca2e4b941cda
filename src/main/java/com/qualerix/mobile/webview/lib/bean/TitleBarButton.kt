package com.qualerix.mobile.webview.lib.bean

/**
 * A button the page puts on the right of the title bar.
 */
class TitleBarButton {
    /**
     * All three fields default to "" and are never null by default.
     */
    var id: String = ""
    var title: String = ""
    var icon: String = ""
}
