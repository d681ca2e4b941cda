/*
 * Inflates or wraps a layout whose only collected view is a RelativeLayout root, and keeps a
 * SplashPresenter reference for callers. No view takes values from that presenter. There are no
 * observable slots, onFieldChange has no cases, and executeBindings only clears the pending flags.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.quadalio.speaker.R;
import com.quadalio.speaker.login.SplashPresenter;

public class WelcomeBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final RelativeLayout root;
    // variables
    private SplashPresenter viewModel;


    public WelcomeBinding(DataBindingComponent bindingComponent, View root) {
        // Zero listener slots, so no observable is ever registered and onFieldChange has nothing
        // to match.
        super(bindingComponent, root, 0);
        // Only one view is collected: the root at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 keeps hasPendingBindings true until the next executeBindings pass zeroes
                // the flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Id 20 is the only variable taken. Any other id returns false, and a
            // non-SplashPresenter value throws ClassCastException at the cast.
            case 20 :
                setViewModel((SplashPresenter) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(SplashPresenter viewModel) {
        // Only the reference is stored. No dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.viewModel = viewModel;
    }
    public SplashPresenter getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags under the lock is the whole pass, and afterwards
            // hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static WelcomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WelcomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (WelcomeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_welcome, root, attachToRoot, bindingComponent);
    }

    public static WelcomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static WelcomeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.activity_welcome, null, false), bindingComponent);
    }

    public static WelcomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WelcomeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException for a missing tag or a tag from another layout.
        if (!"layout/activity_welcome_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WelcomeBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
