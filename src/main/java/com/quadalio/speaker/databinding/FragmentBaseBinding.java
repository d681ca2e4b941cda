/*
 * Gives typed access to a base fragment layout's views. These are a progress overlay, an
 * error-refresh area and an empty-state area, three animation views among them, plus an
 * empty-state tip text. The constructor looks up every child view by id. No variable is accepted
 * and no field is observed, so nothing is bound from data. The binding methods only keep the
 * single dirty flag that marks a pending pass. Instances come from the static inflate and bind
 * methods.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.quadalio.speaker.R;

public class FragmentBaseBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final LottieAnimationView animationView;
    public final RelativeLayout rootLayout;
    public final TextView emptyTipText;
    public final LottieAnimationView emptyView;
    public final LottieAnimationView errorImageView;
    public final LinearLayout emptyLayout;
    public final LinearLayout errorRefreshLayout;
    public final RelativeLayout progressBarLayout;
    /**
     * Bit 0 is the only flag: invalidateAll sets it and executeBindings clears it. The -1 start
     * also reads as pending until then.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven views found by id, in slots 1 to 7. Slot 0 is the root, which is located
        // separately.
        sViewsWithIds.put(R.id.ll_error_refresh, 1);
        sViewsWithIds.put(R.id.img_err, 2);
        sViewsWithIds.put(R.id.ll_empty, 3);
        sViewsWithIds.put(R.id.empty_view, 4);
        sViewsWithIds.put(R.id.empty_tip, 5);
        sViewsWithIds.put(R.id.ll_progress_bar, 6);
        sViewsWithIds.put(R.id.animation_view, 7);
    }

    public FragmentBaseBinding(DataBindingComponent bindingComponent, View root) {
        // No observer slots, because no observable field is registered.
        super(bindingComponent, root, 0);
        // Eight slots: the root plus the seven id-mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.animationView = (LottieAnimationView) bindings[7];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the layout tag that bind checked. The id-found views keep theirs, and setRootTag
        // below links this binding to the root.
        this.rootLayout.setTag((Object) null);
        this.emptyTipText = (TextView) bindings[5];
        this.emptyView = (LottieAnimationView) bindings[4];
        this.errorImageView = (LottieAnimationView) bindings[2];
        this.emptyLayout = (LinearLayout) bindings[3];
        this.errorRefreshLayout = (LinearLayout) bindings[1];
        this.progressBarLayout = (RelativeLayout) bindings[6];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 0 and requesting a rebind makes hasPendingBindings return true until the
            // pass runs.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, so setting a variable on this binding never changes
        // anything.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable is registered under any local id.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The only work in a pass is clearing the flag under the lock, which ends the pending
        // state.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }

    public static FragmentBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate picks the binding class from the layout id and attaches the
        // result as requested.
        return (FragmentBaseBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_base, root, attachToRoot, bindingComponent);
    }

    public static FragmentBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBaseBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and hands the view straight to bind.
        return bind(inflater.inflate(R.layout.fragment_base, (ViewGroup) null, false), bindingComponent);
    }

    public static FragmentBaseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBaseBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag. Any other view throws, and the
        // message shows the tag it has.
        if (!"layout/fragment_base_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FragmentBaseBinding(bindingComponent, view);
        }
    }
}
