/*
 * Binds the HTML display layout, exposing its DemoWebView and keeping the root RelativeLayout
 * private, with no variables and no observed fields. Only the invalidate-all bit exists, so the
 * binding cycle does nothing but clear that bit. The caller works with htmlWebView directly.
 * Instances come from inflate or bind, which check the root's layout tag.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.quadalio.speaker.R;
import com.quadalio.speaker.utils.webkit.DemoWebView;

public class ActivityHtmlShowBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * html_web_view is mapped to slot 1 by id, so its tag is left as it is. The root, slot 0, is
     * found by tag, and its tag is cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.html_web_view, 1);
    }
    // views
    @NonNull
    public final DemoWebView htmlWebView;
    @NonNull
    private final RelativeLayout rootLayout;

    // status
    private long mDirtyFlags = -1L;

    public ActivityHtmlShowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observed slots: nothing is ever registered, and onFieldChange answers false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.htmlWebView = (DemoWebView) bindings[1];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x1 is the only flag; it keeps hasPendingBindings true until the next
        // executeBindings clears it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending bit under the lock; no view is updated here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityHtmlShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityHtmlShowBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHtmlShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, attaching to root only if asked.
        return DataBindingUtil.<ActivityHtmlShowBinding>inflate(inflater, R.layout.activity_html_show, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHtmlShowBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityHtmlShowBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHtmlShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, inflates detached and hands the view to bind.
        return ActivityHtmlShowBinding.bind(inflater.inflate(R.layout.activity_html_show, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityHtmlShowBinding bind(@NonNull View view) {
        return ActivityHtmlShowBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHtmlShowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's root tag is bound; anything else throws
        // RuntimeException naming the tag found.
        if (!"layout/activity_html_show_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHtmlShowBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
