/*
 * Shows a web page in a bridged web view as the smart-home screen. onCreate reads optional title
 * and URL extras, sets the header title, installs a bridge delegate through which the page can
 * retitle the header and toggle the loading view, and then loads the URL. Back steps through the
 * page history before closing the screen, and onDestroy tears the web view down before the base
 * class finishes.
 */
package com.quadalio.speaker.media.live.home;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.qualerix.mobile.webview.lib.RKWebBridge;
import com.qualerix.mobile.webview.lib.bean.TitleBarButton;
import com.qualerix.mobile.webview.lib.delegate.BridgeModuleViewDelegate;
import com.quadalio.speaker.R;
import com.quadalio.speaker.base.SimplyHeaderActivity;
import com.quadalio.speaker.databinding.ActivitySmartHomeBinding;
import com.quadalio.speaker.viewmodel.BasePlayerViewModel;

/**
 * @Description 智能家居界面
 */

public class SmartHomeActivity extends SimplyHeaderActivity<ActivitySmartHomeBinding> {
    private static final String TAG14 = "SmartHomeActivity";
    /**
     * Holds this activity itself; the bridge delegate casts it back to SmartHomeActivity to reach
     * runOnUiThread and the header and loading methods.
     */
    Context context;
    public static final String TITLE_EXTRA = "title";
    public static final String URL_EXTRA = "url";

    public SmartHomeActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this;

        setContentView(R.layout.activity_smart_home);
        showContent();

        String title = getIntent().getStringExtra(TITLE_EXTRA);

        String url = getIntent().getStringExtra(URL_EXTRA);
        // A missing URL extra falls back to the smart_home_url string resource, so the web view
        // always has an address to load.
        if (url == null) {
            url = getString(R.string.smart_home_url);
        }
        headerBinding.setViewModel(new BasePlayerViewModel(this));
        headerBinding.getViewModel().title.set(title);

        // The delegate may be called off the main thread, so each method that touches views posts
        // its work with runOnUiThread. Requests for title bar visibility, right-hand buttons,
        // style, dot state, toasts and error views have no effect on this screen.
        contentBinding.webView.setBridgeModuleViewDelegate(new BridgeModuleViewDelegate() {
            @Override
            public void setTitle(String title) {
                final String finalTitle;
                // A page title equal, ignoring case, to the str_family string is shown as the
                // smart_home string instead; any other title is shown unchanged. The title must be
                // non-null, since equalsIgnoreCase is called on it.
                if (title.equalsIgnoreCase(context.getString(R.string.str_family))) {
                    finalTitle = context.getString(R.string.smart_home);
                } else {
                    finalTitle = title;
                }
                ((SmartHomeActivity) context).runOnUiThread(() -> applyTitle(finalTitle));
            }

            @Override
            public void titleBarVisibility(boolean status) {
            }

            @Override
            public void setTitleBarRights(TitleBarButton[] arr) {
            }

            @Override
            public void setTitleBarStyle(String types) {
            }

            @Override
            public void showBridgeLoading() {
                ((SmartHomeActivity) context).runOnUiThread(() -> showLoadingView());
            }

            @Override
            public void hideLoading() {
                ((SmartHomeActivity) context).runOnUiThread(() -> hideLoadingView());
            }

            @Override
            public void showToast(String str) {
            }

            @Override
            public void setTitleBarRightDotState(boolean status) {
            }

            @Override
            public void errorView(boolean status, String code) {
            }


            final void showLoadingView() {
                ((SmartHomeActivity) context).showLoading();
            }

            final void hideLoadingView() {
                ((SmartHomeActivity) context).showContent();
            }

            final void applyTitle(String title) {
                ((SmartHomeActivity) context).setTitleText(title);
            }

        });

        contentBinding.webView.loadUrl(url);

    }

    @Override
    public void onBackPressed() {
        // Back first walks the web view's history; only when there is no earlier page does the
        // activity close.
        if (contentBinding.webView.canGoBack()) {
            contentBinding.webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean status;
        // Handles the back key the same way: it returns true to consume the event when the web
        // view went back, and otherwise lets the default handling decide.
        if (keyCode == KeyEvent.KEYCODE_BACK && contentBinding.webView.canGoBack()) {
            contentBinding.webView.goBack();
            status = true;
        } else {
            status = super.onKeyDown(keyCode, event);
        }
        return status;
    }

    @Override
    protected void onDestroy() {
        if (contentBinding.webView != null) {
            // Before destroy() is called, the web view is detached from its parent, stripped of
            // its child views and bridge interface, and cleared of cache, SSL choices and history,
            // all ahead of super.onDestroy().
            ViewGroup vg = ((ViewGroup) contentBinding.webView.getParent());
            vg.removeView(contentBinding.webView);
            contentBinding.webView.removeAllViews();
            contentBinding.webView.removeJavascriptInterface(RKWebBridge.Companion.getBridgeName());
            contentBinding.webView.clearCache(true);
            contentBinding.webView.clearSslPreferences();
            contentBinding.webView.clearHistory();
            contentBinding.webView.destroy();
        }
        super.onDestroy();
    }
}
