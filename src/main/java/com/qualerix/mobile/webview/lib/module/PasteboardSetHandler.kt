/*
 * Replaces the system clipboard contents with the "text" parameter from the web page as an
 * unlabeled plain-text clip, then sends a default success response over the bridge.
 */
package com.qualerix.mobile.webview.lib.module

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.qualerix.mobile.lib.base.AppConfig
import com.qualerix.mobile.lib.base.util.Logger
import com.qualerix.mobile.webview.lib.RKWebBridge
import com.qualerix.mobile.webview.lib.RKWebBridgeEvent

internal object PasteboardSetHandler : Function2<RKWebBridge, RKWebBridgeEvent, Unit> {
    override fun invoke(bridge: RKWebBridge, event: RKWebBridgeEvent) {
        Logger.d("The Pasteboard.Set is called.")

        // optString gives "" when "text" is absent, so a call without text still overwrites the
        // clipboard with an empty clip and reports success.
        val text = event.params.optString("text")
        AppConfig.getInstance().getContext().let {
            val clipboardManager =
                it.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboardManager.setPrimaryClip(ClipData.newPlainText(null, text))
        }

        val response = event.toResponse().successDefault()!!.toEventString()
        bridge.nativeToJS(response)
    }
}
