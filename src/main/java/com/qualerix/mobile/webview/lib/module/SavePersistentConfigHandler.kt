/*
 * Passes the page's "lsnobj" object to WebAppBridge.savePersistentConfig with a null first
 * argument. A missing or non-object "lsnobj" arrives as null. The reply reaches the page through
 * SavePersistentConfigCallback.
 */
package com.qualerix.mobile.webview.lib.module

import com.calvoria.ha.webapp.scorpio.WebAppBridge
import com.qualerix.mobile.lib.base.util.Logger
import com.qualerix.mobile.webview.lib.RKWebBridge
import com.qualerix.mobile.webview.lib.RKWebBridgeEvent

/**
 * 保存设备后台配置
 */

internal object SavePersistentConfigHandler : Function2<RKWebBridge, RKWebBridgeEvent, Unit> {

    override fun invoke(bridge: RKWebBridge, event: RKWebBridgeEvent) {
        Logger.d("savePersistentConfig")
        WebAppBridge.savePersistentConfig(null, event.params.optJSONObject("lsnobj"),
                SavePersistentConfigCallback(bridge, event))
    }
}
