package com.qualerix.mobile.webview.lib.bean

/**
 * The params of a BroadLink request: the action and its JSON params, for device control also the
 * end point and sub end point.
 */
class BLParamInfo {
    var action: String = ""
    var params: String = ""
    /**
     * These stay "" unless the request is device control.
     */
    var endPointInfo: String = ""
    var subEndPointInfo: String = ""
}
