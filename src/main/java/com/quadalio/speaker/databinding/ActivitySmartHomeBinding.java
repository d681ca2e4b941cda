/*
 * Gives typed access to the smart home screen's root layout and its web view. The layout has no
 * variables and no observed fields, so a binding pass only clears the pending bit, and the web
 * view is left entirely to the screen code.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivitySmartHomeBinding extends ViewDataBinding {
    @SuppressWarnings("UnusedDeclaration")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The single entry puts the web view in slot 1; the root is slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.quadalio.speaker.R.id.skill_home_base_web_view, 1);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final com.quadalio.speaker.utils.webkit.DemoWebView webView;
    // pending rebind bits; all set until the first binding
    private long mDirtyFlags = -1L;

    public ActivitySmartHomeBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Zero local fields, so nothing is ever registered and onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0);
        // Two slots: 0 for the root layout and 1 for the web view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.webView = (com.quadalio.speaker.utils.webkit.DemoWebView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1 is the only bit this binding uses; it is set here and cleared by
                // executeBindings.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so every id is rejected with false and nothing is
        // stored.
        boolean variableSet = true;
            variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, no change can reach this method to schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits is the whole pass, and it makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivitySmartHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySmartHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitySmartHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quadalio.speaker.R.layout.activity_smart_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySmartHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySmartHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.quadalio.speaker.R.layout.activity_smart_home, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySmartHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySmartHomeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {

        // Only the root of the activity_smart_home layout carries this tag; any other view throws
        // a RuntimeException that shows the tag actually found.
        if (!"layout/activity_smart_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySmartHomeBinding(bindingComponent, view);
    }
}
