/*
 * Binds the activity_change_password layout to a ChangePasswordViewModel so that tapping the
 * layout's button runs the model's submitCommand. The constructor pulls five views out of the
 * inflated tree and calls invalidateAll, while setViewModel sets only the model bit; both then ask
 * for a rebind. The rebind runs executeBindings, which copies and clears mDirtyFlags under the
 * instance lock and then re-attaches the click command. The three password edit texts are only
 * exposed as fields, and no values are bound to them here.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadalio.speaker.R;
import com.quadalio.speaker.mine.ChangePasswordViewModel;

public class ActivityChangePasswordBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These three views carry no binding expression, so they are found by resource id; each id
     * maps to its slot in the bindings array (old password 2, new password 3, re-entered password
     * 4).
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.input_old_password_edit_text, 2);
        sViewsWithIds.put(R.id.input_new_password_edit_text, 3);
        sViewsWithIds.put(R.id.reinput_new_password_edit_text, 4);
    }
    // views
    public final com.quadalio.speaker.widget.ClearEditText inputNewPasswordEditText;
    public final com.quadalio.speaker.widget.ClearEditText inputOldPasswordEditText;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.Button mboundView1;
    public final com.quadalio.speaker.widget.ClearEditText reinputNewPasswordEditText;
    // variables
    private ChangePasswordViewModel mViewModel;

    public ActivityChangePasswordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills five slots: slot 0 is the root LinearLayout and slot 1 the button,
        // both found by layout tag, and slots 2 to 4 are the edit texts mapped by id above.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.inputNewPasswordEditText = (com.quadalio.speaker.widget.ClearEditText) bindings[3];
        this.inputOldPasswordEditText = (com.quadalio.speaker.widget.ClearEditText) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.reinputNewPasswordEditText = (com.quadalio.speaker.widget.ClearEditText) bindings[4];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The dirty flags start with every bit set from their field initializer; invalidateAll
        // narrows them to 0x2, which still passes the 0x3 test in executeBindings, so the first
        // pass binds the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the invalidate-all bit; assigning it rather than OR-ing drops a pending
                // 0x1, which loses nothing because 0x2 alone already rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the invalidate-all bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 2 is accepted and routed to setViewModel; any other id returns false so
        // the caller knows this layout has no such variable.
        boolean variableSet = true;
            switch (variableId) {
            case 2 :
                setViewModel((ChangePasswordViewModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }
    /**
     * Stores the model, sets bit 0x1, notifies listeners under the same id 2, then schedules
     * executeBindings; a null model is accepted and later hands a null command to the button.
     */
    public void setViewModel(ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public ChangePasswordViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 observed fields to super, so there are no field listeners to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setViewModel call racing with
            // this pass sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mvvm.binding.command.ReplyCommand viewModelConfirmButtonOnCommand = null;
        com.quadalio.speaker.mine.ChangePasswordViewModel viewModel = mViewModel;

        // Mask 0x3 covers the model bit and the invalidate-all bit; after setViewModel the flags
        // are 0x1, and 0x1 & 0x3 = 1, so the command is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model the command stays null, and clickCommand receives null for the
                // button.
                if (viewModel != null) {
                    // read viewModel.submitCommand
                    viewModelConfirmButtonOnCommand = viewModel.submitCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.mboundView1, viewModelConfirmButtonOnCommand);
        }
    }

    public static ActivityChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityChangePasswordBinding) DataBindingUtil.inflate(inflater, R.layout.activity_change_password, root, attachToRoot, bindingComponent);
    }

    public static ActivityChangePasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached (null parent, attachToRoot false) and goes through bind, so the root-tag
     * check below also applies here.
     */
    public static ActivityChangePasswordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_change_password, null, false), bindingComponent);
    }

    public static ActivityChangePasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChangePasswordBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other view throws a RuntimeException
        // naming the tag it found.
        if (!"layout/activity_change_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChangePasswordBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
