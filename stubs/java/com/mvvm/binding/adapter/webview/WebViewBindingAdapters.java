/*
 * Stand-in for the MVVM binding library's web-view adapters (not served by any registry), written
 * from the generated binding classes that call them.
 */
package com.mvvm.binding.adapter.webview;

import android.text.TextUtils;
import android.webkit.WebView;

/** Static adapters the bindings call for web views. */
public final class WebViewBindingAdapters {

    private WebViewBindingAdapters() {
    }

    /** Opens the page at {@code url}. */
    public static void setUrl(WebView webView, String url) {
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    /** Shows {@code content} as an HTML document. */
    public static void setWebContent(WebView webView, String content) {
        if (!TextUtils.isEmpty(content)) {
            webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
        }
    }
}
