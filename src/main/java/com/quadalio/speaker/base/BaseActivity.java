/*
 * Wraps every subclass screen in a shared frame that holds an optional header, the subclass
 * content and three state panels: loading, error and empty-tip. The overridden setContentView
 * builds that frame and must run before any show* or progress-dialog call, because those read the
 * views and flags it fills in. After that, subclasses switch panels with showLoading, showContent,
 * showError and showTip. Hooks let subclasses choose a header layout, enable EventBus registration
 * for the started period and react to a retry tap. Memory callbacks release Glide's image cache.
 */
package com.quadalio.speaker.base;

import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.symelio.mkiot.iotsys.MkIot;
import com.quadalio.speaker.R;
import com.quadalio.speaker.databinding.ActivityBaseBinder;
import com.quadalio.speaker.utils.AppConstants;
import com.quadalio.speaker.utils.DebouncedClickListener;
import com.quadalio.speaker.utils.DialogFactory;
import com.quadalio.speaker.utils.UserPreferences;

import melraren.HostInfo;

import org.greenrobot.eventbus.EventBus;

/**
 * 自定义Activity基类，使用DataBinding实现
 *
 */

public abstract class BaseActivity<HV extends ViewDataBinding, CV extends ViewDataBinding> extends AppCompatActivity {

    private static final String TAG = "BaseActivity";
    /**
     * Stays null until setContentView runs, and stays null for good when getHeaderLayoutId returns
     * 0 or less.
     */
    protected HV headerBinding;
    protected CV contentBinding;
    private ActivityBaseBinder baseBinding;
    private RelativeLayout loadingView;
    private View errorView;
    /**
     * Set true in onResume and false in onPause, so isActivityResumed reports whether the screen
     * is in the foreground.
     */
    private boolean resumed = false;
    private ProgressDialog progressDialog;
    /**
     * Becomes true only at the end of setContentView; before that the progress-dialog methods do
     * nothing rather than touch an unbuilt window.
     */
    private boolean contentReady;

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // A non-null bundle means the activity is being recreated from saved state, so the stored
        // user token is handed to MkIot again and a dnsQuery is issued for the country-code prefix
        // joined with the stored mobile number.
        if (savedInstanceState != null){
            MkIot.getInstance().setAccessToken(UserPreferences.getInstance().getUserToken());
            MkIot.getInstance().dnsQuery(AppConstants.countryCodePrefix + UserPreferences.getInstance().getMobile(),
                    (requestId, result) -> onHostInfoReceived(requestId, (HostInfo) result));
        }
    }

    /**
     * The received HostInfo is only logged; nothing else in the class uses it.
     */
    private static void onHostInfoReceived(long requestId, HostInfo result) {
        Log.i(TAG, "onCreate: hostInfo = " + result);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The isRegistered check keeps a second onStart from registering the same subscriber twice
        // with EventBus.
        if (useEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (useEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // The frame is inflated detached from any parent, and the header and content roots are
        // added into it by hand; the assembled root is then set on the window directly.
        baseBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_base, null, false);

        // A header id of 0 (the default) skips header inflation, leaving headerBinding null.
        if (getHeaderLayoutId() > 0) {
            headerBinding = DataBindingUtil.inflate(getLayoutInflater(),
                    getHeaderLayoutId(), null, false);
            Toolbar.LayoutParams headerLayoutParams =
                    new Toolbar.LayoutParams(Toolbar.LayoutParams.MATCH_PARENT, Toolbar.LayoutParams.MATCH_PARENT);
            headerBinding.getRoot().setLayoutParams(headerLayoutParams);
            baseBinding.headerContainer.addView(headerBinding.getRoot());
        }

        contentBinding = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, null, false);
        RelativeLayout.LayoutParams layoutParams =
                new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        contentBinding.getRoot().setLayoutParams(layoutParams);
        // The content fills the frame's container through MATCH_PARENT RelativeLayout params set
        // just above.
        RelativeLayout containerView = baseBinding.getRoot().findViewById(R.id.container);
        containerView.addView(contentBinding.getRoot());
        getWindow().setContentView(baseBinding.getRoot());

        loadingView = baseBinding.loadingView;
        errorView = baseBinding.errorView;
        updateHeaderVisibility();
        // Content starts hidden, so nothing is visible beyond the header until a subclass calls
        // showContent or another show* method.
        contentBinding.getRoot().setVisibility(View.GONE);
        // A tap on the error panel goes back to the loading panel before calling onRetry, so the
        // subclass reload runs with the spinner showing; the debounced listener guards against
        // rapid repeat taps.
        baseBinding.errorView.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                showLoading();
                onRetry();
            }
        });
        contentReady = true;
    }

    protected boolean useEventBus() {
        return false;
    }

    protected void onRetry() {
    }

    protected int getHeaderLayoutId() {
        return 0;
    }

    private void updateHeaderVisibility() {
        // Visibility follows isHeaderEnabled, not whether a header was inflated, so with the
        // defaults the empty header container is still shown.
        if (isHeaderEnabled()) {
            baseBinding.headerContainer.setVisibility(View.VISIBLE);
        } else {
            baseBinding.headerContainer.setVisibility(View.GONE);
        }
    }

    protected boolean isHeaderEnabled() {
        return true;
    }

    /**
     * Each show* method hides the other three panels and shows its own; each step runs only when
     * the visibility actually changes, so a repeated call does not restart a running animation.
     */
    public void showLoading() {
        if (loadingView.getVisibility() != View.VISIBLE) {
            loadingView.setVisibility(View.VISIBLE);
            baseBinding.loadingAnimationView.playAnimation();
        }
        if (contentBinding.getRoot().getVisibility() != View.GONE) {
            contentBinding.getRoot().setVisibility(View.GONE);
        }

        if (errorView.getVisibility() != View.GONE) {
            errorView.setVisibility(View.GONE);
            baseBinding.errorAnimationView.cancelAnimation();
        }
        if (baseBinding.emptyLayout.getVisibility() != View.GONE) {
            baseBinding.emptyLayout.setVisibility(View.GONE);
            baseBinding.emptyAnimationView.cancelAnimation();
        }
    }

    public void showContent() {
        if (loadingView.getVisibility() != View.GONE) {
            loadingView.setVisibility(View.GONE);
            baseBinding.loadingAnimationView.cancelAnimation();
        }
        if (errorView.getVisibility() != View.GONE) {
            errorView.setVisibility(View.GONE);
            baseBinding.errorAnimationView.cancelAnimation();
        }
        if (contentBinding.getRoot().getVisibility() != View.VISIBLE) {
            contentBinding.getRoot().setVisibility(View.VISIBLE);
        }
        if (baseBinding.emptyLayout.getVisibility() != View.GONE) {
            baseBinding.emptyLayout.setVisibility(View.GONE);
            baseBinding.emptyAnimationView.cancelAnimation();
        }
    }

    public void showError() {
        if (loadingView.getVisibility() != View.GONE) {
            loadingView.setVisibility(View.GONE);
            baseBinding.loadingAnimationView.cancelAnimation();
        }
        if (errorView.getVisibility() != View.VISIBLE) {
            errorView.setVisibility(View.VISIBLE);
            baseBinding.errorAnimationView.playAnimation();
        }
        if (contentBinding.getRoot().getVisibility() != View.GONE) {
            contentBinding.getRoot().setVisibility(View.GONE);
        }
        if (baseBinding.emptyLayout.getVisibility() != View.GONE) {
            baseBinding.emptyLayout.setVisibility(View.GONE);
            baseBinding.emptyAnimationView.cancelAnimation();
        }
    }

    public void showTip(String tip) {
        if (baseBinding.loadingView.getVisibility() != View.GONE) {
            baseBinding.loadingView.setVisibility(View.GONE);
            baseBinding.loadingAnimationView.cancelAnimation();
        }
        if (baseBinding.errorView.getVisibility() != View.GONE) {
            baseBinding.errorView.setVisibility(View.GONE);
            baseBinding.errorAnimationView.cancelAnimation();
        }
        if (contentBinding.getRoot().getVisibility() != View.GONE) {
            contentBinding.getRoot().setVisibility(View.GONE);
        }
        // The tip text is set only when the empty panel goes from hidden to visible, so calling
        // showTip again while it is already showing keeps the earlier text.
        if (baseBinding.emptyLayout.getVisibility() != View.VISIBLE) {
            baseBinding.emptyLayout.setVisibility(View.VISIBLE);
            baseBinding.emptyAnimationView.playAnimation();
            baseBinding.emptyTipText.setText(tip);
        }
    }

    public ProgressDialog showDefaultProgressDialog() {
        return showProgressDialog(R.string.loading_tip);
    }

    public ProgressDialog showProgressDialog(int messageId) {
        return showProgressDialog(getString(messageId));
    }

    /**
     * The dialog is created once and reused; each call replaces its message and shows it again.
     * Returns null before setContentView has run.
     */
    public ProgressDialog showProgressDialog(String message) {
        if (!contentReady) {
            return null;
        }
        if (progressDialog == null) {
            progressDialog = DialogFactory.createProgressDialog(this, message, false);
        }
        if (progressDialog != null) {
            progressDialog.setMessage(message);
            progressDialog.show();
        }
        return progressDialog;
    }

    public void dismissProgressDialog() {
        if (!contentReady) {
            return;
        }
        if (progressDialog != null) {
            try {
                progressDialog.dismiss();
                // Clearing the reference makes the next show create a fresh dialog; if dismiss
                // throws, the reference is kept and the error is only printed.
                progressDialog = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public boolean isActivityResumed() {
        return resumed;
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // When the UI is hidden, Glide's memory cache is cleared entirely; for every level Glide
        // is then also asked to trim for that level.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            Glide.get(this).clearMemory();

        }
        Glide.get(this).trimMemory(level);
    }

    @Override
    public void onLowMemory() {
        Glide.get(this).clearMemory();
    }
}
