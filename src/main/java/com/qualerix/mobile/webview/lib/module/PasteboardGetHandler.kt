/*
 * Reads the first text item on the system clipboard and sends it back to the web page as {"text":
 * ...} in a success response, using the application context from AppConfig and the bridge that
 * delivered the event.
 */
package com.qualerix.mobile.webview.lib.module

import android.content.ClipboardManager
import android.content.Context
import com.qualerix.mobile.lib.base.AppConfig
import com.qualerix.mobile.lib.base.util.Logger
import com.qualerix.mobile.webview.lib.RKWebBridge
import com.qualerix.mobile.webview.lib.RKWebBridgeEvent
import org.json.JSONObject

internal object PasteboardGetHandler : Function2<RKWebBridge, RKWebBridgeEvent, Unit> {
    override fun invoke(bridge: RKWebBridge, event: RKWebBridgeEvent) {
        Logger.d("The Pasteboard.Get is called.")

        val copyText = AppConfig.getInstance().getContext().let {
            val clipboardManager =
                it.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

            var copyText = ""
            // An empty clipboard, or a first item with no text (such as a clip holding only a
            // URI), leaves the reply as {"text": ""}.
            if (clipboardManager.hasPrimaryClip()) {
                val clipData = clipboardManager.primaryClip!!
                val clipItem = clipData.getItemAt(0)
                copyText = clipItem.text?.toString() ?: ""
            }

            copyText
        }

        val value = JSONObject()
        value.put("text", copyText)
        val response = event.toResponse().success(value)!!.toEventString()
        bridge.nativeToJS(response)
    }
}
