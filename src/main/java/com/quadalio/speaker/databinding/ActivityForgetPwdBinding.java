/*
 * Connects the forget-password layout's views to a ForgetPwdViewModel by attaching the view
 * model's commands as click and text-change handlers. No observable fields are watched, so the
 * only dirty bits are the view-model bit and the full-rebind bit, and executeBindings re-attaches
 * all six handlers whenever either bit is set. The constructor invalidates everything, so the
 * first pass runs even without a view model. The static inflate and bind helpers create the
 * binding from the activity_forget_pwd layout.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mvvm.binding.adapter.edittext.EditTextBindingAdapters;
import com.mvvm.binding.adapter.view.BindingAdapters;
import com.mvvm.binding.command.ReplyCommand;
import com.quadalio.speaker.R;
import com.quadalio.speaker.login.ForgetPwdViewModel;
import com.quadalio.speaker.widget.AvenirTextView;
import com.quadalio.speaker.widget.ClearEditText;

public class ActivityForgetPwdBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Five view ids map to indexes 7 to 11 of the bindings array; the constructor reads topBar,
     * headerTitle and the three dividers from there and leaves their tags in place.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_bar, 7);
        sViewsWithIds.put(R.id.title_text, 8);
        sViewsWithIds.put(R.id.divider_line_one, 9);
        sViewsWithIds.put(R.id.divider_line_two, 10);
        sViewsWithIds.put(R.id.divider_line_three, 11);
    }

    public final ImageView backIcon;

    public final View dividerOne;

    public final View dividerThree;

    public final View dividerTwo;

    public final TextView subtitleText;

    private final RelativeLayout rootLayout;

    public final ClearEditText phoneEdit;

    public final ClearEditText codeEdit;

    public final AvenirTextView headerTitle;

    public final RelativeLayout topBar;

    public final ClearEditText passwordEdit;

    public final Button nextButton;

    private ForgetPwdViewModel viewModel;

    // Bit 0 tracks the view model, bit 1 a full rebind.
    private long mDirtyFlags = -1L;

    public ActivityForgetPwdBinding(DataBindingComponent bindingComponent, View root) {
        // Zero registration slots: this layout observes no fields, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        // 12 is the length of the bindings array: indexes 0 to 6 are tagged views and 7 to 11 come
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, includes, sViewsWithIds);
        this.backIcon = (ImageView) bindings[1];
        this.backIcon.setTag(null);
        this.nextButton = (Button) bindings[6];
        this.nextButton.setTag(null);
        this.dividerOne = (View) bindings[9];
        this.dividerThree = (View) bindings[11];
        this.dividerTwo = (View) bindings[10];
        this.subtitleText = (TextView) bindings[4];
        this.subtitleText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneEdit = (ClearEditText) bindings[5];
        this.phoneEdit.setTag(null);
        this.codeEdit = (ClearEditText) bindings[2];
        this.codeEdit.setTag(null);
        this.headerTitle = (AvenirTextView) bindings[8];
        this.topBar = (RelativeLayout) bindings[7];
        this.passwordEdit = (ClearEditText) bindings[3];
        this.passwordEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 (2) alone suffices, since executeBindings runs everything under the mask 0x3.
            mDirtyFlags = 2;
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
        switch(variableId) {
            // 20 is the view model's variable id; other ids return false.
            case 20:
                setViewModel((ForgetPwdViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(ForgetPwdViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0 marks the new view model so that the next pass re-reads every command.
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public ForgetPwdViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForgetPwdViewModel viewModel = this.viewModel;
        ReplyCommand backCommand = null;
        ReplyCommand nextCommand = null;
        ReplyCommand subtitleClickCommand = null;
        ReplyCommand<String> codeChangedCommand = null;
        ReplyCommand<String> passwordChangedCommand = null;
        ReplyCommand<String> phoneChangedCommand = null;
        // 0x3 covers the view-model bit and the full-rebind bit; with a null view model all six
        // commands stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // The send-code command is tied to the subtitle text view, so tapping that text
                // runs it; verifyCodeCommand feeds codeEdit's text changes.
                subtitleClickCommand = viewModel.sendCodeCommand;
                nextCommand = viewModel.submitCommand;
                codeChangedCommand = viewModel.verifyCodeCommand;
                passwordChangedCommand = viewModel.passwordCommand;
                phoneChangedCommand = viewModel.phoneCommand;
                backCommand = viewModel.backCommand;
            }
        }
        // Uses the same mask as the read above, so handlers are attached only in a pass that has
        // just read them.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.clickCommand(this.backIcon, backCommand);
            BindingAdapters.clickCommand(this.nextButton, nextCommand);
            BindingAdapters.clickCommand(this.subtitleText, subtitleClickCommand);
            EditTextBindingAdapters.textChangedCommand(this.phoneEdit, null, null, phoneChangedCommand);
            EditTextBindingAdapters.textChangedCommand(this.codeEdit, null, null, codeChangedCommand);
            EditTextBindingAdapters.textChangedCommand(this.passwordEdit, null, null, passwordChangedCommand);
        }
    }

    public static ActivityForgetPwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityForgetPwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_forget_pwd into root and creates this binding for the
        // result.
        return (ActivityForgetPwdBinding) DataBindingUtil.inflate(inflater, R.layout.activity_forget_pwd, root, attachToRoot, bindingComponent);
    }

    public static ActivityForgetPwdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityForgetPwdBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks and binds the root through bind.
        return bind(inflater.inflate(R.layout.activity_forget_pwd, null, false), bindingComponent);
    }

    public static ActivityForgetPwdBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityForgetPwdBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged layout/activity_forget_pwd_0 is accepted; any other tag, null
        // included, throws instead of binding a view from another layout.
        if (!"layout/activity_forget_pwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityForgetPwdBinding(bindingComponent, view);
    }
}
