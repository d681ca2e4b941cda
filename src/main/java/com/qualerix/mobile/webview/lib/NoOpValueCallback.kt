/*
 * Empty ValueCallback that discards the result of evaluateJavascript calls.
 */
package com.qualerix.mobile.webview.lib

import android.webkit.ValueCallback

internal object NoOpValueCallback : ValueCallback<String> {

    override fun onReceiveValue(value: String?) = Unit

}
