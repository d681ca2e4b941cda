/*
 * Chrome client that hands its RKWebBridge to SDKWebChromeClient; the progress override only
 * defers to the parent, keeping the inherited behaviour.
 */
package com.quadalio.speaker.utils.webkit;

import android.webkit.WebView;

import com.qualerix.mobile.sdk.webkit.SDKWebChromeClient;
import com.qualerix.mobile.webview.lib.RKWebBridge;

public class BridgeWebChromeClient extends SDKWebChromeClient {

    public BridgeWebChromeClient(RKWebBridge rkWebBridge) {
        super(rkWebBridge);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
    }

}
