/*
 * Binds the registration form layout to a RegisterPresenter. The presenter's commands are attached
 * to the agreement checkbox, three clickable texts, the submit button and five ClearEditText
 * fields, and two observable Integer fields drive the visibility of two containers. setModel and
 * the two field-change callbacks each set one bit in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the lock and refreshes only the views
 * whose bits are set. Bit 0x1 tracks loadingVisibility, 0x2 contentVisibility, 0x4 the presenter
 * and 0x8 a full invalidation.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quadalio.speaker.R;
import com.quadalio.speaker.login.RegisterPresenter;
import com.quadalio.speaker.widget.ClearEditText;

public class RegisterBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only the views that have an id and no binding expression, in slots 14 to 19. The views
     * with expressions, in slots 1 to 13, are found through their layout tags instead, which is
     * why only those get setTag(null) below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final CheckBox agreeCheckBox;
    public final TextView agreeText;
    public final TextView andText;
    public final Button submitButton;
    public final ClearEditText accountEdit;
    public final TextView hintTextOne;
    public final View dividerLineOne;
    public final View dividerLineThree;
    public final View dividerLineTwo;
    public final TextView hintTextTwo;
    private final RelativeLayout mboundView0;
    public final TextView hintTextThree;
    public final View registerDividerLineOne;
    public final View registerDividerLineTwo;
    public final ClearEditText passwordEdit;
    public final RelativeLayout containerOne;
    public final RelativeLayout containerTwo;
    public final ClearEditText nicknameEdit;
    public final ClearEditText codeEdit;
    public final ClearEditText emailEdit;
    private RegisterPresenter mModel;
    /**
     * -1 sets every bit so a new binding reports pending work; the constructor's invalidateAll
     * then replaces it with 0x8.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.register_divider_line_one,14);
        sViewsWithIds.put(R.id.register_divider_line_two,15);
        sViewsWithIds.put(R.id.and_text,16);
        sViewsWithIds.put(R.id.divider_line_one,17);
        sViewsWithIds.put(R.id.divider_line_two,18);
        sViewsWithIds.put(R.id.divider_line_three,19);
    }
    public RegisterBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable fields this binding can listen to, matching local
        // field ids 0 and 1 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // 20 slots: the root at 0, thirteen tagged views at 1 to 13 and the six id-only views at
        // 14 to 19.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.agreeCheckBox = (CheckBox) bindings[6];
        // Tagged views have their tag cleared after lookup; the id-only views such as andText and
        // the divider lines keep theirs.
        this.agreeCheckBox.setTag(null);
        this.agreeText = (TextView) bindings[7];
        this.agreeText.setTag(null);
        this.andText = (TextView) bindings[16];
        this.submitButton = (Button) bindings[13];
        this.submitButton.setTag(null);
        this.accountEdit = (ClearEditText) bindings[12];
        this.accountEdit.setTag(null);
        this.hintTextOne = (TextView) bindings[8];
        this.hintTextOne.setTag(null);
        this.dividerLineOne = (View) bindings[17];
        this.dividerLineThree = (View) bindings[19];
        this.dividerLineTwo = (View) bindings[18];
        this.hintTextTwo = (TextView) bindings[4];
        this.hintTextTwo.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.hintTextThree = (TextView) bindings[5];
        this.hintTextThree.setTag(null);
        this.registerDividerLineOne = (View) bindings[14];
        this.registerDividerLineTwo = (View) bindings[15];
        this.passwordEdit = (ClearEditText) bindings[10];
        this.passwordEdit.setTag(null);
        this.containerOne = (RelativeLayout) bindings[1];
        this.containerOne.setTag(null);
        this.containerTwo = (RelativeLayout) bindings[9];
        this.containerTwo.setTag(null);
        this.nicknameEdit = (ClearEditText) bindings[2];
        this.nicknameEdit.setTag(null);
        this.codeEdit = (ClearEditText) bindings[11];
        this.codeEdit.setTag(null);
        this.emailEdit = (ClearEditText) bindings[3];
        this.emailEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside each of the masks 0xc, 0xd and 0xe, so a full invalidation
                // reattaches every command and re-reads both visibility fields.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        switch(variableId) {
            // id of the bound model variable
            case 20 :
                setModel((RegisterPresenter) variable);
                break;
            default:
                // An unknown id leaves the binding unchanged and returns false.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setModel(RegisterPresenter model) {
        this.mModel = model;
        synchronized(this) {
            // 0x4 is the presenter bit. It is also inside 0xc, 0xd and 0xe, so a new presenter, or
            // null, reattaches all commands and moves both field registrations.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id as setVariable, so observers of this binding see the variable change;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public RegisterPresenter getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the first argument of updateRegistration in executeBindings: 0 is
        // the presenter's loadingVisibility and 1 its contentVisibility.
        switch (localFieldId) {
            case 0 :
                return onVisibilityOneChanged((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onVisibilityTwoChanged((ObservableField<Integer>) object, fieldId);
        }
        // Ids that were never registered return false, so no rebind is scheduled.
        return false;
    }
    private boolean onVisibilityOneChanged(ObservableField<Integer> visibilityOne, int fieldId) {
        switch (fieldId) {
            // the whole field changed
            case 0: {
                synchronized(this) {
                    // Marks only the loadingVisibility bit. Returning true tells the base class to
                    // request a rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Only fieldId 0, the id ObservableField.set reports for a whole-value change, counts; any
        // other id is ignored.
        return false;
    }
    private boolean onVisibilityTwoChanged(ObservableField<Integer> visibilityTwo, int fieldId) {
        switch (fieldId) {
            // the whole field changed
            case 0: {
                synchronized(this) {
                    // Marks only the contentVisibility bit. For example, with dirtyFlags 0x2,
                    // executeBindings runs only the 0xe branches and updates containerTwo alone.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing the field under the lock keeps any bit set while this
            // method runs for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mvvm.binding.command.ReplyCommand sendVerifyCodeCommandViewModel = null;
        int viewModelContentVisibilityGet = 0;
        com.mvvm.binding.command.ReplyCommand<Boolean> agreedChangedCommandViewModel = null;
        com.mvvm.binding.command.ReplyCommand<String> verifyCodetChangedCommandViewModel = null;
        // The presenter is read once, so every lookup below uses the same instance even if
        // setModel runs meanwhile.
        RegisterPresenter model = mModel;
        int viewModelLoadingVisibilityGet = 0;
        com.mvvm.binding.command.ReplyCommand<String> inviteCodeChangedCommandViewModel = null;
        com.mvvm.binding.command.ReplyCommand<String> confirmPasswordChangedCommandViewModel = null;
        android.databinding.ObservableField<Integer> viewModelLoadingVisibility = null;
        com.mvvm.binding.command.ReplyCommand<String> registerPasswordChangedCommandViewModel = null;
        android.databinding.ObservableField<Integer> viewModelContentVisibility = null;
        com.mvvm.binding.command.ReplyCommand<String> loginPasswordChangedCommandViewModel = null;
        com.mvvm.binding.command.ReplyCommand clearCommandViewModel = null;
        com.mvvm.binding.command.ReplyCommand registerCommandViewModel = null;
        com.mvvm.binding.command.ReplyCommand copyrightCommandViewModel = null;
        com.mvvm.binding.command.ReplyCommand agreementCommandViewModel = null;

        // 0xf covers all four bits; when none is set, no field is read and the view updates
        // further down are skipped as well.
        if ((dirtyFlags & 0xfL) != 0) {


                // Commands are read only for the presenter or full-invalidation bits. With a null
                // presenter they stay null, and null is what the adapter calls below receive.
                if ((dirtyFlags & 0xcL) != 0 && model != null) {
                    agreedChangedCommandViewModel = model.agreedChangedCommand;
                    verifyCodetChangedCommandViewModel = model.verifyCodeChangedCommand;
                    inviteCodeChangedCommandViewModel = model.inviteCodeChangedCommand;
                    confirmPasswordChangedCommandViewModel = model.confirmPasswordChangedCommand;
                    registerPasswordChangedCommandViewModel = model.registerPasswordChangedCommand;
                    loginPasswordChangedCommandViewModel = model.loginPasswordChangedCommand;
                    clearCommandViewModel = model.clearCommand;
                    registerCommandViewModel = model.registerCommand;
                    copyrightCommandViewModel = model.copyrightCommand;
                    agreementCommandViewModel = model.agreementCommand;
                    sendVerifyCodeCommandViewModel = model.sendVerifyCodeCommand;
                }


                if ((dirtyFlags & 0xdL) != 0) {

                        if (model != null) {
                            viewModelLoadingVisibility = model.loadingVisibility;
                        }
                        // Moves slot 0's listener from the previously registered field to the
                        // current one. With a null presenter it passes null, so no loading field
                        // is observed any more.
                        updateRegistration(0, viewModelLoadingVisibility);


                        if (viewModelLoadingVisibility != null) {
                            // safeUnbox turns a null Integer into 0, which setVisibility treats as
                            // View.VISIBLE.
                            viewModelLoadingVisibilityGet = DynamicUtil.safeUnbox(viewModelLoadingVisibility.get());
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (model != null) {
                            viewModelContentVisibility = model.contentVisibility;
                        }
                        // Same registration step as slot 0, for contentVisibility in slot 1.
                        updateRegistration(1, viewModelContentVisibility);


                        if (viewModelContentVisibility != null) {
                            viewModelContentVisibilityGet = DynamicUtil.safeUnbox(viewModelContentVisibility.get());
                        }
                }
        }
        // Listeners are reattached only for 0x4 or 0x8, so a visibility change alone leaves every
        // command in place.
        if ((dirtyFlags & 0xcL) != 0) {

            com.mvvm.binding.adapter.checkbox.CheckBoxBindingAdapters.setCheckedChangedCommand(this.agreeCheckBox, agreedChangedCommandViewModel);
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.agreeText, agreementCommandViewModel);
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.submitButton, registerCommandViewModel);
            // Only the last of the three command arguments carries a presenter command; the first
            // two are null for this field and for every edit field below.
            com.mvvm.binding.adapter.edittext.EditTextBindingAdapters.textChangedCommand(this.accountEdit, (com.mvvm.binding.command.ReplyCommand)null, (com.mvvm.binding.command.ReplyCommand)null, registerPasswordChangedCommandViewModel);
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.hintTextOne, copyrightCommandViewModel);
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.hintTextTwo, sendVerifyCodeCommandViewModel);
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.hintTextThree, clearCommandViewModel);
            com.mvvm.binding.adapter.edittext.EditTextBindingAdapters.textChangedCommand(this.passwordEdit, (com.mvvm.binding.command.ReplyCommand)null, (com.mvvm.binding.command.ReplyCommand)null, inviteCodeChangedCommandViewModel);
            com.mvvm.binding.adapter.edittext.EditTextBindingAdapters.textChangedCommand(this.codeEdit, (com.mvvm.binding.command.ReplyCommand)null, (com.mvvm.binding.command.ReplyCommand)null, loginPasswordChangedCommandViewModel);
            com.mvvm.binding.adapter.edittext.EditTextBindingAdapters.textChangedCommand(this.nicknameEdit, (com.mvvm.binding.command.ReplyCommand)null, (com.mvvm.binding.command.ReplyCommand)null, verifyCodetChangedCommandViewModel);
            com.mvvm.binding.adapter.edittext.EditTextBindingAdapters.textChangedCommand(this.emailEdit, (com.mvvm.binding.command.ReplyCommand)null, (com.mvvm.binding.command.ReplyCommand)null, confirmPasswordChangedCommandViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for 0x2, 0x4 or 0x8. If contentVisibility or the presenter is null, the value
            // is still 0.
            this.containerTwo.setVisibility(viewModelContentVisibilityGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for 0x1, 0x4 or 0x8. For example, dirtyFlags 0x1 passes 0xd but not 0xc or 0xe,
            // so only containerOne changes.
            this.containerOne.setVisibility(viewModelLoadingVisibilityGet);
        }
    }
    public static RegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates layout_register into the given parent, attaching only if attachToRoot is true.
        return (RegisterBinding)DataBindingUtil.<RegisterBinding>inflate(inflater, R.layout.layout_register, root, attachToRoot, bindingComponent);
    }
    public static RegisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RegisterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then relies on bind to check the root
        // tag.
        return bind(inflater.inflate(R.layout.layout_register, null, false), bindingComponent);
    }
    public static RegisterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RegisterBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag ties the view to layout_register; any other view, including one with a null
        // tag, throws before a binding is built.
        if (!"layout/layout_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RegisterBinding(bindingComponent, view);
    }
}
