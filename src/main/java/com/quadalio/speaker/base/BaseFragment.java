/*
 * Gives each subclass fragment the same loading, error, empty-tip and content panels that the
 * activity base provides, with the subclass layout placed inside a shared frame. It also runs
 * onLazyLoad at most once per created view, and only when both the view exists and the fragment is
 * visible to the user. Visibility hints may arrive before or after the view is ready, so two flags
 * record view readiness and a pending load, and whichever of setUserVisibleHint or
 * onActivityCreated comes last triggers the load. EventBus registration runs from view creation
 * until onDestroy when useEventBus is enabled.
 */
package com.quadalio.speaker.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.quadalio.speaker.R;
import com.quadalio.speaker.databinding.FragmentBaseBinding;
import com.quadalio.speaker.utils.DebouncedClickListener;

import org.greenrobot.eventbus.EventBus;

/**
 * 自定义Fragment基类，使用DataBinding实现
 *
 */

public abstract class BaseFragment<CV extends ViewDataBinding> extends Fragment {

    private static final String TAG = "BaseFragment";
    protected FragmentBaseBinding baseBinding;
    protected CV contentBinding;
    /**
     * viewCreated turns true in onActivityCreated; pendingLazyLoad turns false once onLazyLoad has
     * run for the current view.
     */
    private boolean viewCreated, pendingLazyLoad;

    /**
     * Defaults to true so a fragment that never receives a visibility hint, for example one not
     * placed in a pager, still loads in onActivityCreated.
     */
    protected boolean userVisible = true;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i(TAG, "onCreateView: " + getClass() );
        // Resetting both flags on every view creation means a recreated view gets one fresh lazy
        // load.
        viewCreated = false;
        pendingLazyLoad = true;
        baseBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.fragment_base, null, false);
        contentBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), getLayoutId(), null, false);
        RelativeLayout.LayoutParams layoutParams =
                new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        contentBinding.getRoot().setLayoutParams(layoutParams);
        baseBinding.rootLayout.addView(contentBinding.getRoot());
        // Registration is tied to view creation but removed only in onDestroy, so the isRegistered
        // check stops a recreated view from registering the fragment a second time.
        if (useEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return baseBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        if (useEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Log.i(TAG, "setUserVisibleHint: " + getClass() );
        super.setUserVisibleHint(isVisibleToUser);
        // Example: a pager page built off-screen receives false first, so onActivityCreated skips
        // the load; when the user swipes to it, true arrives, the view already exists and
        // lazyLoadIfReady runs onLazyLoad once.
        if (getUserVisibleHint()) {
            userVisible = true;
            lazyLoadIfReady();
        } else {
            userVisible = false;
            // Called on every false hint, including one that arrives before the view exists.
            onInvisible();
        }
    }

    public abstract int getLayoutId();

    protected void onInvisible() {
    }

    protected boolean useEventBus() {
        return false;
    }

    protected void onLazyLoad() {

    }

    /**
     * Runs onLazyLoad only if the view is ready and the load for this view has not happened yet;
     * otherwise it returns and leaves the load to onActivityCreated.
     */
    protected void lazyLoadIfReady() {
        if (!viewCreated || !pendingLazyLoad) {
            return;
        }
        onLazyLoad();
        pendingLazyLoad = false;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        baseBinding.errorRefreshLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                showLoading();
                onRetry();
            }
        });
        // Content starts hidden until the subclass picks a panel with one of the show* methods.
        contentBinding.getRoot().setVisibility(View.GONE);
        viewCreated = true;
        // Covers the case where the visibility hint came before the view was ready, or never came
        // at all.
        if (userVisible && pendingLazyLoad) {
            onLazyLoad();
            pendingLazyLoad = false;
        }
    }

    protected void onRetry() {
    }

    /**
     * Each panel change happens only when its visibility differs, so a repeated call does not
     * restart an animation.
     */
    public void showLoading() {
        if (baseBinding.progressBarLayout.getVisibility() != View.VISIBLE) {
            baseBinding.progressBarLayout.setVisibility(View.VISIBLE);
            baseBinding.animationView.playAnimation();
        }
        if (contentBinding.getRoot().getVisibility() != View.GONE) {
            contentBinding.getRoot().setVisibility(View.GONE);
        }
        if (baseBinding.errorRefreshLayout.getVisibility() != View.GONE) {
            baseBinding.errorRefreshLayout.setVisibility(View.GONE);
            baseBinding.errorImageView.cancelAnimation();
        }
        if (baseBinding.emptyLayout.getVisibility() != View.GONE) {
            baseBinding.emptyLayout.setVisibility(View.GONE);
            baseBinding.emptyView.cancelAnimation();
        }
    }

    public void showContent() {
        if (baseBinding.progressBarLayout.getVisibility() != View.GONE) {
            baseBinding.progressBarLayout.setVisibility(View.GONE);
            baseBinding.animationView.cancelAnimation();
        }
        if (baseBinding.errorRefreshLayout.getVisibility() != View.GONE) {
            baseBinding.errorRefreshLayout.setVisibility(View.GONE);
            baseBinding.errorImageView.cancelAnimation();
        }
        if (contentBinding.getRoot().getVisibility() != View.VISIBLE) {
            contentBinding.getRoot().setVisibility(View.VISIBLE);
        }
        if (baseBinding.emptyLayout.getVisibility() != View.GONE) {
            baseBinding.emptyLayout.setVisibility(View.GONE);
            baseBinding.emptyView.cancelAnimation();
        }
    }

    public void showError() {
        if (baseBinding.progressBarLayout.getVisibility() != View.GONE) {
            baseBinding.progressBarLayout.setVisibility(View.GONE);
            baseBinding.animationView.cancelAnimation();
        }
        if (baseBinding.errorRefreshLayout.getVisibility() != View.VISIBLE) {
            baseBinding.errorRefreshLayout.setVisibility(View.VISIBLE);
            baseBinding.errorImageView.playAnimation();
        }
        if (contentBinding.getRoot().getVisibility() != View.GONE) {
            contentBinding.getRoot().setVisibility(View.GONE);
        }
        if (baseBinding.emptyLayout.getVisibility() != View.GONE) {
            baseBinding.emptyLayout.setVisibility(View.GONE);
            baseBinding.emptyView.cancelAnimation();
        }
    }

    public void showTip(String tip) {
        if (baseBinding.progressBarLayout.getVisibility() != View.GONE) {
            baseBinding.progressBarLayout.setVisibility(View.GONE);
            baseBinding.animationView.cancelAnimation();
        }
        if (baseBinding.errorRefreshLayout.getVisibility() != View.GONE) {
            baseBinding.errorRefreshLayout.setVisibility(View.GONE);
            baseBinding.errorImageView.cancelAnimation();
        }
        if (contentBinding.getRoot().getVisibility() != View.GONE) {
            contentBinding.getRoot().setVisibility(View.GONE);
        }
        // As in the activity base, the tip text changes only when the empty panel becomes visible.
        if (baseBinding.emptyLayout.getVisibility() != View.VISIBLE) {
            baseBinding.emptyLayout.setVisibility(View.VISIBLE);
            baseBinding.emptyView.playAnimation();
            baseBinding.emptyTipText.setText(tip);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Glide.get(getActivity()).clearMemory();
    }
}
