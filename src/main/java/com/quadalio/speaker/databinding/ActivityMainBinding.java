/*
 * Binds the main layout's content frame, divider and bottom tab bar to fields, and holds a
 * MainViewModel that the binding stores but never reads. Setting the view model neither marks the
 * binding dirty nor requests a rebind, and executeBindings only clears the flags. As a result,
 * nothing in the views follows from the view model. Instances come from the static inflate and
 * bind methods, which check the root's tag first.
 */
package com.quadalio.speaker.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadalio.speaker.R;

public class ActivityMainBinding extends ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.home_content, R.id.divider_home and R.id.bottom_bar to slots 1 to 3, with slot 0
     * left for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    public final com.hjm.bottomtabbar.BottomTabBar bottomTabBar;
    public final android.view.View divider;
    public final android.widget.FrameLayout homeContent;
    private final android.widget.RelativeLayout mboundView0;
    private com.quadalio.speaker.MainViewModel mViewModel;
    /**
     * Starts with all bits set, and invalidateAll in the constructor replaces that with 0x2, the
     * only bit this class writes.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_content, 1);
        sViewsWithIds.put(R.id.divider_home, 2);
        sViewsWithIds.put(R.id.bottom_bar, 3);
    }

    public ActivityMainBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observable slots, so the view model is never registered for change notifications.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.bottomTabBar = (com.hjm.bottomtabbar.BottomTabBar) bindings[3];
        this.divider = (android.view.View) bindings[2];
        this.homeContent = (android.widget.FrameLayout) bindings[1];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests a rebind, which does nothing beyond clearing them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 20 is the view model id here, as in the login and music bindings, and other ids
            // return false.
            case 20:
                setViewModel((com.quadalio.speaker.MainViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.quadalio.speaker.MainViewModel ViewModel) {
        // Only stores the reference. Unlike the login and music bindings, it sets no flag and
        // requests no rebind.
        this.mViewModel = ViewModel;
    }

    public com.quadalio.speaker.MainViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, though no view depends on them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMainBinding) android.databinding.DataBindingUtil.<ActivityMainBinding>inflate(inflater, com.quadalio.speaker.R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.quadalio.speaker.R.layout.activity_main, null, false), bindingComponent);
    }

    public static ActivityMainBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view not tagged "layout/activity_main_0" with a RuntimeException, so a wrong
        // root is never bound.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }
}
