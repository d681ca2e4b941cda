/*
 * A WebView subclass that turns on JavaScript, adds an SDK tag to the user agent, and exposes one
 * RKWebBridge object to page scripts. All three constructors end in init, which builds the bridge
 * around this view. It then registers phone, view and app modules, and each module is given this
 * view as its delegate. The class implements the three delegate interfaces, so concrete subclasses
 * supply the callbacks those modules call. getWebBridge returns that same bridge instance.
 */
package com.qualerix.mobile.sdk.webkit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.qualerix.mobile.webview.lib.RKWebBridge;
import com.qualerix.mobile.webview.lib.delegate.BridgeModuleAppDelegate;
import com.qualerix.mobile.webview.lib.delegate.BridgeModulePhoneDelegate;
import com.qualerix.mobile.webview.lib.delegate.BridgeModuleViewDelegate;
import com.qualerix.mobile.webview.lib.module.BridgeModuleApp;
import com.qualerix.mobile.webview.lib.module.BridgeModulePhone;
import com.qualerix.mobile.webview.lib.module.BridgeModuleView;

public abstract class SDKWebview extends WebView implements BridgeModuleAppDelegate, BridgeModulePhoneDelegate, BridgeModuleViewDelegate {

    protected RKWebBridge           webBridge;

    public SDKWebview(Context context) {
        super(context);
        init(context);
    }

    public SDKWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SDKWebview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init(Context context) {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        // The existing user agent is kept, and the SDK tag and version are appended to it, so page
        // code and servers can still see the platform string.
        final String UserAgent = settings.getUserAgentString() + " Qualerix/SDK/1.2.1";
        settings.setUserAgentString(UserAgent);
        // The bridge is built and loaded with its modules before it is exposed, so the object
        // scripts reach already holds all three modules.
        webBridge = new RKWebBridge(this);
        webBridge.register(new BridgeModulePhone(this));
        webBridge.register(new BridgeModuleView(this));
        webBridge.register(new BridgeModuleApp(this));
        // The name scripts use to reach the bridge comes from RKWebBridge's companion, so page
        // code and native code share one source for it.
        addJavascriptInterface(webBridge, RKWebBridge.Companion.getBridgeName());
    }

    public RKWebBridge getWebBridge() {
        return webBridge;
    }
}
