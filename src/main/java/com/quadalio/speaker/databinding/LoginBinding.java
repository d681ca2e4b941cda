/*
 * Connects the login form layout to a RegisterPresenter, covering two ClearEditText inputs, two
 * checkboxes, a login button and a protocol text. Four of the presenter's ObservableFields
 * (passwordHidden, rememberMe, savedPassword, savedAccount) each get a dirty bit and a listener
 * slot. The presenter's six ReplyCommand fields are plain fields and are wired again only when the
 * presenter itself is set or everything is invalidated. Field changes and setViewModel set bits in
 * mDirtyFlags, and executeBindings takes and clears them, then updates only the views whose masks
 * match. Static inflate and bind helpers build instances and check the layout's root tag.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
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

public class LoginBinding extends ViewDataBinding  {

    private static final IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds ;
    static {
        // Views with no bound expression are found by id. The values 7 and 8 are their slots in
        // the bindings array, after the seven tagged views at 0 to 6.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.divider_line_one, 7);
        viewsWithIds.put(R.id.divider_line_two, 8);

    }

    /**
     * These divider views are located only through viewsWithIds, and nothing is bound to them.
     */
    public final View dividerLineOne;
    public final View dividerLineTwo;

    public final CheckBox rememberCheckBox;

    public final TextView protocolText;
    public final Button loginButton;
    public final ClearEditText accountInput;

    public final ClearEditText passwordInput;
    private final RelativeLayout rootLayout;

    public final CheckBox showPasswordCheck;

    /**
     * Holds the current presenter, which may be null. In that case every read in executeBindings
     * yields null or false.
     */
    private RegisterPresenter viewModel;

    // dirty bits: 0x1 viewModel.passwordHidden, 0x2 viewModel.rememberMe, 0x4 viewModel.savedPassword,
    // 0x8 viewModel.savedAccount, 0x10 viewModel, 0x20 full rebind
    private long mDirtyFlags = -1L;

    public LoginBinding(DataBindingComponent bindingComponent, View root) {

        // Sets up four listener slots, one per observed field: 0 passwordHidden, 1 rememberMe, 2
        // savedPassword and 3 savedAccount.
        super(bindingComponent, root, 4);
        // Allocates nine slots: seven tagged views at 0 to 6 plus the two dividers at 7 and 8
        // taken from viewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, includes, viewsWithIds);
        this.dividerLineOne = (View) bindings[7];
        // The dividers are not given setTag(null) because they are matched by id, not by a layout
        // tag.
        this.dividerLineTwo = (View) bindings[8];
        this.rememberCheckBox = (CheckBox) bindings[3];
        // Clears the layout tag this view carried; only the root keeps a tag, through setRootTag.
        this.rememberCheckBox.setTag(null);
        this.protocolText = (TextView) bindings[5];
        this.protocolText.setTag(null);
        this.loginButton = (Button) bindings[4];
        this.loginButton.setTag(null);
        this.accountInput = (ClearEditText) bindings[1];
        this.accountInput.setTag(null);
        this.passwordInput = (ClearEditText) bindings[2];
        this.passwordInput.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.showPasswordCheck = (CheckBox) bindings[6];
        this.showPasswordCheck.setTag(null);

        setRootTag(root);

        // Sets the full-rebind bit, so the first pass wires every command and writes every value.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x20 alone falls inside every mask used later (0x31, 0x32, 0x30, 0x34 and 0x38).
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 20 sets the presenter; any other id returns false.
            case 20 :
                setViewModel((RegisterPresenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(RegisterPresenter viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x10 also falls inside every mask, so a new presenter makes the next pass read every
            // field again and wire every command again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public RegisterPresenter getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings. An unknown slot
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPassword((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRememberMe((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelAccount((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowPassword(ObservableField<Boolean> viewModelShowPassword, int fieldId) {
        switch (fieldId) {
            // ObservableField reports a set as fieldId 0. Only then is bit 0x1 set and true
            // returned, which requests a rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRememberMe(ObservableField<Boolean> viewModelRememberMe, int fieldId) {
        switch (fieldId) {
            // Same pattern, using bit 0x2 for rememberMe.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPassword(ObservableField<String> viewModelPassword, int fieldId) {
        switch (fieldId) {
            // Same pattern, using bit 0x4 for savedPassword.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAccount(ObservableField<String> viewModelAccount, int fieldId) {
        switch (fieldId) {
            // Same pattern, using bit 0x8 for savedAccount.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Takes and clears the flags under the lock. A change arriving during the pass sets
            // new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mvvm.binding.command.ReplyCommand viewModelRememberMeCommand = null;
        java.lang.String viewModelPasswordGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowPasswordGet1 = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelShowPassword = null;
        android.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        com.mvvm.binding.command.ReplyCommand viewModelLoginCommand = null;
        com.quadalio.speaker.login.RegisterPresenter viewModel = this.viewModel;
        com.mvvm.binding.command.ReplyCommand viewModelForgetPasswordCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelAccount = null;
        java.lang.String viewModelAccountGet = null;
        java.lang.Boolean viewModelShowPasswordGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRememberMeGet = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelRememberMe = null;
        java.lang.Boolean viewModelRememberMeGet = null;
        com.mvvm.binding.command.ReplyCommand<java.lang.Boolean> viewModelPasswordVisibilityCommand = null;
        com.mvvm.binding.command.ReplyCommand<java.lang.String> viewModelAccountChangedCommand = null;
        com.mvvm.binding.command.ReplyCommand<java.lang.String> viewModelLoginViewModelPasswordChangedHandlerReplyCommand = null;

        // 0x3f covers every defined bit, so when none is set, all reads are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The passwordHidden block runs on bit 0x1, a presenter change or a full rebind. For
            // example, if only savedAccount changed, 0x8 & 0x31 = 0, so this block is skipped and
            // the password mode stays as it was.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordHidden
                        viewModelShowPassword = viewModel.passwordHidden;
                    }
                    // Registering again follows a replaced presenter to its field; passing null
                    // drops the old listener.
                    updateRegistration(0, viewModelShowPassword);


                    // If the field or its value is null, the Boolean stays null and safeUnbox
                    // turns it into false.
                    if (viewModelShowPassword != null) {
                        // read viewModel.passwordHidden.get()
                        viewModelShowPasswordGet = viewModelShowPassword.get();
                    }


                    // read DynamicUtil.safeUnbox(viewModel.passwordHidden.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowPasswordGet1 = DynamicUtil.safeUnbox(viewModelShowPasswordGet);
            }
            // The rememberMe block runs on bit 0x2 plus 0x30, and its value is unboxed the same
            // way, with null becoming false.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rememberMe
                        viewModelRememberMe = viewModel.rememberMe;
                    }
                    updateRegistration(1, viewModelRememberMe);


                    if (viewModelRememberMe != null) {
                        // read viewModel.rememberMe.get()
                        viewModelRememberMeGet = viewModelRememberMe.get();
                    }


                    // read DynamicUtil.safeUnbox(viewModel.rememberMe.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRememberMeGet = DynamicUtil.safeUnbox(viewModelRememberMeGet);
            }
            // The commands are read only on the presenter or full-rebind bits because they are not
            // observable. Assigning a new command to the same presenter is not seen until
            // setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rememberMeCommand
                        viewModelRememberMeCommand = viewModel.rememberMeCommand;
                        // read viewModel.passwordVisibilityCommand
                        viewModelPasswordVisibilityCommand = viewModel.passwordVisibilityCommand;
                        // read viewModel.passwordChangedCommand
                        viewModelLoginViewModelPasswordChangedHandlerReplyCommand = viewModel.passwordChangedCommand;
                        // read viewModel.accountChangedCommand
                        viewModelAccountChangedCommand = viewModel.accountChangedCommand;
                        // read viewModel.loginCommand
                        viewModelLoginCommand = viewModel.loginCommand;
                        // read viewModel.forgotPasswordCommand
                        viewModelForgetPasswordCommand = viewModel.forgotPasswordCommand;
                    }
            }
            // The savedPassword block runs on bit 0x4 plus 0x30; a null presenter or null field
            // leaves the text null.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.savedPassword
                        viewModelPassword = viewModel.savedPassword;
                    }
                    updateRegistration(2, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.savedPassword.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            // The savedAccount block runs on bit 0x8 plus 0x30, in the same way.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.savedAccount
                        viewModelAccount = viewModel.savedAccount;
                    }
                    updateRegistration(3, viewModelAccount);


                    if (viewModelAccount != null) {
                        // read viewModel.savedAccount.get()
                        viewModelAccountGet = viewModelAccount.get();
                    }
            }
        }
        // Wires the listeners again whenever the presenter changes. With a null presenter, every
        // command passed here is null.
        if ((dirtyFlags & 0x30L) != 0) {

            com.mvvm.binding.adapter.checkbox.CheckBoxBindingAdapters.setCheckedChangedCommand(this.rememberCheckBox, viewModelPasswordVisibilityCommand);
            // A click on the protocol text runs forgotPasswordCommand.
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.protocolText, viewModelForgetPasswordCommand);
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.loginButton, viewModelLoginCommand);
            // For each input, only the last command slot is filled and the two before it are
            // passed null.
            com.mvvm.binding.adapter.edittext.EditTextBindingAdapters.textChangedCommand(this.accountInput, (com.mvvm.binding.command.ReplyCommand)null, (com.mvvm.binding.command.ReplyCommand)null, viewModelAccountChangedCommand);
            com.mvvm.binding.adapter.edittext.EditTextBindingAdapters.textChangedCommand(this.passwordInput, (com.mvvm.binding.command.ReplyCommand)null, (com.mvvm.binding.command.ReplyCommand)null, viewModelLoginViewModelPasswordChangedHandlerReplyCommand);
            com.mvvm.binding.adapter.checkbox.CheckBoxBindingAdapters.setCheckedChangedCommand(this.showPasswordCheck, viewModelRememberMeCommand);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Also runs for savedAccount changes, so setting that field rewrites the account input
            // text.
            TextViewBindingAdapter.setText(this.accountInput, viewModelAccountGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // true masks the input characters and false shows them; a null passwordHidden unboxes
            // to false.
            TextViewBindingAdapter.setPassword(this.passwordInput, androidxDatabindingViewDataBindingSafeUnboxViewModelShowPasswordGet1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs only for bit 0x4 or a presenter or full change. For example, toggling
            // passwordHidden (0x1) gives 0x1 & 0x34 = 0, so the typed text is not overwritten.
            TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.showPasswordCheck, androidxDatabindingViewDataBindingSafeUnboxViewModelRememberMeGet);
        }
    }

    public static LoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates with the given parent and lets DataBindingUtil choose this class from the
        // layout id.
        return (LoginBinding) DataBindingUtil.inflate(inflater, R.layout.layout_login, root, attachToRoot, bindingComponent);
    }

    public static LoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoginBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.layout_login, null, false), bindingComponent);
    }

    public static LoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoginBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag; any other tag, or none, throws.
        if (!"layout/layout_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoginBinding(bindingComponent, view);
    }
}
