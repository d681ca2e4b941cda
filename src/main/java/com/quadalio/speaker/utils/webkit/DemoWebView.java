package com.quadalio.speaker.utils.webkit;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.WebViewClient;

import com.quadalio.speaker.media.live.home.SmartHomeActivity;
import com.qualerix.mobile.sdk.webkit.SDKWebview;
import com.qualerix.mobile.webview.lib.bean.TitleBarButton;
import com.qualerix.mobile.webview.lib.delegate.BridgeModuleViewDelegate;
import com.qualerix.mobile.webview.lib.module.BridgeModuleBroadLink;
import com.qualerix.mobile.webview.lib.module.BridgeModuleMedia;
import com.qualerix.mobile.webview.lib.module.StorageGetCallback;

/**
 * The app's bridged web view: pages open inside it or in a new SmartHomeActivity, their storage is
 * kept in the app's preferences, and their view requests go to the screen's view delegate.
 */
public class DemoWebView extends SDKWebview {

    private static final String STORAGE_NAME = "web_bridge_storage";

    private BridgeModuleViewDelegate bridgeModuleViewDelegate;

    public DemoWebView(Context context) {
        super(context);
        init();
    }

    public DemoWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DemoWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setWebViewClient(new WebViewClient());
        setWebChromeClient(new BridgeWebChromeClient(getWebBridge()));
        getWebBridge().register(new BridgeModuleBroadLink(this));
        getWebBridge().register(new BridgeModuleMedia());
    }

    public void setBridgeModuleViewDelegate(BridgeModuleViewDelegate bridgeModuleViewDelegate) {
        this.bridgeModuleViewDelegate = bridgeModuleViewDelegate;
    }

    private SharedPreferences storage() {
        return getContext().getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public void openExternal(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app handles this link; the page stays as it is.
        }
    }

    @Override
    public void openNewWebView(String title, String url) {
        Intent intent = new Intent(getContext(), SmartHomeActivity.class);
        intent.putExtra(SmartHomeActivity.TITLE_EXTRA, title);
        intent.putExtra(SmartHomeActivity.URL_EXTRA, url);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
    }

    @Override
    public void storageGet(String key, StorageGetCallback callback) {
        callback.onResult(storage().getString(key, null));
    }

    @Override
    public void storageSave(String key, String value) {
        storage().edit().putString(key, value).apply();
    }

    @Override
    public void storageRemove(String key) {
        storage().edit().remove(key).apply();
    }

    /**
     * While the page handles a touch, the views around it must not take it over.
     */
    @Override
    public void touchDown() {
        post(() -> getParent().requestDisallowInterceptTouchEvent(true));
    }

    @Override
    public void touchMove() {
        post(() -> getParent().requestDisallowInterceptTouchEvent(true));
    }

    /**
     * Back at the page's top the views around it may take the touch again.
     */
    @Override
    public void scroll(float x, float y) {
        post(() -> getParent().requestDisallowInterceptTouchEvent(y > 0));
    }

    @Override
    public void setTitle(String title) {
        if (bridgeModuleViewDelegate != null) bridgeModuleViewDelegate.setTitle(title);
    }

    @Override
    public void titleBarVisibility(boolean status) {
        if (bridgeModuleViewDelegate != null) bridgeModuleViewDelegate.titleBarVisibility(status);
    }

    @Override
    public void setTitleBarRights(TitleBarButton[] arr) {
        if (bridgeModuleViewDelegate != null) bridgeModuleViewDelegate.setTitleBarRights(arr);
    }

    @Override
    public void setTitleBarStyle(String types) {
        if (bridgeModuleViewDelegate != null) bridgeModuleViewDelegate.setTitleBarStyle(types);
    }

    @Override
    public void showBridgeLoading() {
        if (bridgeModuleViewDelegate != null) bridgeModuleViewDelegate.showBridgeLoading();
    }

    @Override
    public void hideLoading() {
        if (bridgeModuleViewDelegate != null) bridgeModuleViewDelegate.hideLoading();
    }

    @Override
    public void showToast(String str) {
        if (bridgeModuleViewDelegate != null) bridgeModuleViewDelegate.showToast(str);
    }

    @Override
    public void setTitleBarRightDotState(boolean status) {
        if (bridgeModuleViewDelegate != null) bridgeModuleViewDelegate.setTitleBarRightDotState(status);
    }

    @Override
    public void errorView(boolean status, String code) {
        if (bridgeModuleViewDelegate != null) bridgeModuleViewDelegate.errorView(status, code);
    }
}
