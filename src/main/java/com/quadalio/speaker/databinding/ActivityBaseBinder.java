/*
 * Binds the activity_base layout, which has no binding variables and no observed fields, so the
 * class only finds views and exposes them as public final fields. The static id table maps nine
 * view ids to slots 1–9 of the array that mapBindings fills, and slot 0 is the root; the
 * constructor casts each slot into its field. Static inflate and bind factories create instances,
 * and bind checks the root's layout tag first. The dirty-flag methods track a single full-refresh
 * bit, which executeBindings clears without touching any view.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadalio.speaker.R;

public class ActivityBaseBinder extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so null is passed to mapBindings.
        sIncludes = null;
        // Keys are view ids and values are slot indices in the array mapBindings returns. Each
        // constructor cast must match the view type found at that id, or the cast throws
        // ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.ll_error_refresh, 3);
        sViewsWithIds.put(R.id.img_err, 4);
        sViewsWithIds.put(R.id.ll_empty, 5);
        sViewsWithIds.put(R.id.img_empty, 6);
        sViewsWithIds.put(R.id.empty_tip, 7);
        sViewsWithIds.put(R.id.ll_progress_bar, 8);
        sViewsWithIds.put(R.id.animation_view, 9);
    }
    // views
    public final com.airbnb.lottie.LottieAnimationView loadingAnimationView;
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final android.widget.TextView emptyTipText;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView emptyAnimationView;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView errorAnimationView;
    @NonNull
    public final android.widget.LinearLayout emptyLayout;
    @NonNull
    public final android.widget.LinearLayout errorView;
    @NonNull
    public final android.widget.RelativeLayout loadingView;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final Toolbar headerContainer;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBaseBinder(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observed fields, so nothing in this layout is watched for changes.
        super(bindingComponent, root, 0);
        // Ten slots: the root at 0, plus the nine ids from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.loadingAnimationView = (com.airbnb.lottie.LottieAnimationView) bindings[9];
        this.container = (android.widget.RelativeLayout) bindings[2];
        this.emptyTipText = (android.widget.TextView) bindings[7];
        this.emptyAnimationView = (com.airbnb.lottie.LottieAnimationView) bindings[6];
        this.errorAnimationView = (com.airbnb.lottie.LottieAnimationView) bindings[4];
        this.emptyLayout = (android.widget.LinearLayout) bindings[5];
        this.errorView = (android.widget.LinearLayout) bindings[3];
        this.loadingView = (android.widget.RelativeLayout) bindings[8];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, the layout marker that bind compared against.
        this.rootLayout.setTag(null);
        this.headerContainer = (Toolbar) bindings[1];
        // Attaches this binder to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in this binder, and it stands for a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work. There are no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            // This layout has no variables, so every id is rejected with false.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were declared, so there is nothing to react to. Returning false means
        // no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock is the whole pass, since there are no
        // expressions to apply. After it, hasPendingBindings reports false until invalidateAll
        // runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityBaseBinder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBaseBinder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.activity_base under the optional parent and builds the
        // binder for the result.
        return (ActivityBaseBinder)DataBindingUtil.<ActivityBaseBinder>inflate(inflater, R.layout.activity_base, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBaseBinder inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBaseBinder inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // applies.
        return bind(inflater.inflate(R.layout.activity_base, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBaseBinder bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBaseBinder bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or different tag, as on a view not inflated from activity_base, makes this throw
        // a RuntimeException that includes the tag actually found.
        if (!"layout/activity_base_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBaseBinder(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
