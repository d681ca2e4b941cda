package com.qualerix.mobile.sdk.webkit;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.qualerix.mobile.webview.lib.RKWebBridge;

/**
 * Puts the bridge's script (window.internal_bridge, bridgeReq and the modules' taro.* methods) into
 * each page while it loads.
 */
public class SDKWebChromeClient extends WebChromeClient {

    private final RKWebBridge rkWebBridge;

    public SDKWebChromeClient(RKWebBridge rkWebBridge) {
        this.rkWebBridge = rkWebBridge;
    }

    /**
     * Called several times during each load. The script is evaluated on every call, and its result
     * is ignored because the callback is null.
     */
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // The script returns at once where window.internal_bridge exists, so it is given on every
        // step: a new page gets it as early as it can run.
        view.evaluateJavascript(rkWebBridge.injectedScript(), null);
    }
}
