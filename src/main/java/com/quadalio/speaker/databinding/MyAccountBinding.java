/*
 * Binds the account screen's layout to a MyAccountViewModel. Setting the view model, or changing
 * any of its four observed fields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the object lock, rereads the current
 * values and re-registers listeners on the observable fields. It updates only the avatar image,
 * nickname text or click commands whose bits were set. The static inflate and bind methods create
 * an instance from the activity_my_account layout or from a view already inflated from it.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadalio.speaker.R;
import com.quadalio.speaker.mine.MyAccountViewModel;
import com.mvvm.binding.command.ReplyCommand;
import com.mvvm.binding.adapter.image.ImageBindingAdapters;
import com.mvvm.binding.adapter.view.BindingAdapters;

public class MyAccountBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression. Their indices 6 to 8 follow the bound views
     * 0 to 5 in the array that mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.avatar_layout, 6);
        sViewsWithIds.put(R.id.nickname_layout, 7);
        sViewsWithIds.put(R.id.change_password, 8);
    }
    // views
    public final com.quadalio.speaker.widget.RoundImageView avatar;
    public final android.widget.RelativeLayout avatarLayout;
    public final android.widget.ImageView changePasswordButton;
    public final android.widget.RelativeLayout itemLayout;
    public final android.widget.ImageView leftIcon;
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.ImageView rightIcon;
    public final android.widget.RelativeLayout nicknameLayout;
    public final android.widget.TextView nickname;
    // variables
    private com.quadalio.speaker.mine.MyAccountViewModel account;
    // dirty bits: 0-3 observed fields, 4 the account variable, 5 invalidate all
    private long mDirtyFlags = -1L;

    public MyAccountBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots, 0 to 3, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 4);
        // mapBindings returns 9 entries indexed by the numbers the layout assigns, and each cast
        // below relies on the view found at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.avatar = (com.quadalio.speaker.widget.RoundImageView) bindings[2];
        // Bound views carry a tag that only serves to find them during mapBindings, so it is
        // cleared once the view is captured.
        this.avatar.setTag(null);
        this.avatarLayout = (android.widget.RelativeLayout) bindings[6];
        this.changePasswordButton = (android.widget.ImageView) bindings[8];
        this.itemLayout = (android.widget.RelativeLayout) bindings[5];
        this.itemLayout.setTag(null);
        this.leftIcon = (android.widget.ImageView) bindings[1];
        this.leftIcon.setTag(null);
        this.rightIcon = (android.widget.ImageView) bindings[3];
        this.rightIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nicknameLayout = (android.widget.RelativeLayout) bindings[7];
        this.nickname = (android.widget.TextView) bindings[4];
        this.nickname.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every bound view even before setAccount
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x20 alone is part of every mask in
                // executeBindings (0x3f, 0x3d, 0x30, 0x32), so pending field bits need not be
                // kept.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a field change that has not been bound yet.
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
            // BR id of the account variable
            case 16 :
                // A null is accepted and clears the account on the next bind. A value of any other
                // type makes this cast throw ClassCastException.
                setAccount((com.quadalio.speaker.mine.MyAccountViewModel) variable);
                break;
            default:
                // Returning false tells the caller that this binding has no variable with that id.
                variableSet = false;
                break;
        }
        return variableSet;
        }

    public void setAccount(com.quadalio.speaker.mine.MyAccountViewModel Account) {
        // The field is assigned before bit 0x10 is set and the rebind is requested, so the pass
        // that handles the bit reads the new view model.
        this.account = Account;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public com.quadalio.speaker.mine.MyAccountViewModel getAccount() {
        return account;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 placeholder, 1 nickname, 2
        // picture URL, 3 resource id.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountAvatarPlaceholder((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeAccountNickname((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAccountAvatarUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAccountAvatarResId((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountAvatarPlaceholder(android.databinding.ObservableField<java.lang.Integer> AccountAvatarPlaceholder, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports from set(), marks the field dirty. Any
        // other id returns false and leaves the flags unchanged.
        switch (fieldId) {
            case 0: {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAccountNickname(android.databinding.ObservableField<java.lang.String> AccountNickname, int fieldId) {
        switch (fieldId) {
            case 0: {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAccountAvatarUrl(android.databinding.ObservableField<java.lang.String> AccountAvatarUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAccountAvatarResId(android.databinding.ObservableField<java.lang.Integer> AccountAvatarResId, int fieldId) {
        switch (fieldId) {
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
        // Copies and clears the flags under the lock, so a change arriving during this pass sets a
        // fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variable once so the whole pass works on one view model even if setAccount
        // runs meanwhile.
        MyAccountViewModel account = this.account;
        ReplyCommand accountChangePasswordCommand = null;
        int accountAvatarResIdInt;
        ReplyCommand accountEditNicknameCommand;
        ReplyCommand accountPickImageCommand;
        String accountAvatarUrlGet;
        int accountAvatarPlaceholderInt;
        String accountNicknameGet;

        // Each inner mask selects the bits that feed one group of views. For example, a nickname
        // change alone gives 0x02: 0x3d and 0x30 test zero, so the avatar and the click commands
        // are left untouched, while 0x32 matches and only the nickname text is refreshed.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x3d is 0x20, 0x10 and the avatar field bits 0x8, 0x4 and 0x1; it leaves out the
            // nickname bit 0x2.
            if ((dirtyFlags & 0x3dL) != 0) {
                ObservableField<Integer> accountAvatarPlaceholder;
                ObservableField<String> accountAvatarUrl;
                ObservableField<Integer> accountAvatarResId;
                if (account != null) {
                    accountAvatarPlaceholder = account.avatarPlaceholder;
                    accountAvatarUrl = account.picUrl;
                    accountAvatarResId = account.avatarResId;
                } else {
                    accountAvatarPlaceholder = null;
                    accountAvatarUrl = null;
                    accountAvatarResId = null;
                }
                // Pointing each slot at the current view model's fields moves the listeners when
                // the account is replaced. A null account passes null, which stops observing that
                // slot.
                updateRegistration(0, accountAvatarPlaceholder);
                updateRegistration(2, accountAvatarUrl);
                updateRegistration(3, accountAvatarResId);
                Integer accountAvatarPlaceholderGet = accountAvatarPlaceholder != null ? accountAvatarPlaceholder.get() : null;
                if (accountAvatarUrl != null) {
                    accountAvatarUrlGet = accountAvatarUrl.get();
                } else {
                    accountAvatarUrlGet = null;
                }
                Integer accountAvatarResIdGet = accountAvatarResId != null ? accountAvatarResId.get() : null;
                // safeUnbox turns a null Integer into 0, so an unset placeholder or resource id
                // reaches the image loader as 0 instead of throwing.
                accountAvatarPlaceholderInt = DynamicUtil.safeUnbox(accountAvatarPlaceholderGet);
                accountAvatarResIdInt = DynamicUtil.safeUnbox(accountAvatarResIdGet);
            } else {
                accountAvatarResIdInt = 0;
                accountAvatarUrlGet = null;
                accountAvatarPlaceholderInt = 0;
            }
            // The commands are plain fields, not observables, so they are reread only when the
            // account is set or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0 && account != null) {
                accountChangePasswordCommand = account.changePasswordCommand;
                accountPickImageCommand = account.pickImageCommand;
                accountEditNicknameCommand = account.editNicknameCommand;
            } else {
                accountEditNicknameCommand = null;
                accountPickImageCommand = null;
                accountChangePasswordCommand = null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> accountNickname;
                if (account != null) {
                    accountNickname = account.nickname;
                } else {
                    accountNickname = null;
                }
                // Slot 1 is re-registered whenever 0x32 matches, which includes a new account or a
                // full invalidate as well as a nickname change.
                updateRegistration(1, accountNickname);
                if (accountNickname != null) {
                    accountNicknameGet = accountNickname.get();
                } else {
                    accountNicknameGet = null;
                }
            } else {
                accountNicknameGet = null;
            }
        } else {
            accountAvatarResIdInt = 0;
            accountAvatarUrlGet = null;
            accountAvatarPlaceholderInt = 0;
            accountPickImageCommand = null;
            accountNicknameGet = null;
            accountEditNicknameCommand = null;
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            // Passes the picture URL, the placeholder and the resource id; the remaining arguments
            // are fixed at 0 and null.
            ImageBindingAdapters.loadImage(this.avatar, accountAvatarUrlGet, accountAvatarPlaceholderInt, accountAvatarResIdInt, 0, 0,
                    (ReplyCommand) null, (ReplyCommand) null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The change-password command goes to itemLayout, the pick-image command to leftIcon
            // and the edit-nickname command to rightIcon. With a null account all three receive
            // null.
            BindingAdapters.clickCommand(this.itemLayout, accountChangePasswordCommand);
            BindingAdapters.clickCommand(this.leftIcon, accountPickImageCommand);
            BindingAdapters.clickCommand(this.rightIcon, accountEditNicknameCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.nickname, accountNicknameGet);
        }
    }
    public static MyAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the application's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MyAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates activity_my_account and returns the binding created for
        // it, attaching it to root only when attachToRoot is true.
        return (MyAccountBinding)DataBindingUtil.inflate(inflater, com.quadalio.speaker.R.layout.activity_my_account, root, attachToRoot, bindingComponent);
    }
    public static MyAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MyAccountBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout parameters apply, then checks the tag
        // and binds the result.
        return bind(inflater.inflate(com.quadalio.speaker.R.layout.activity_my_account, null, false), bindingComponent);
    }
    public static MyAccountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MyAccountBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of activity_my_account carries this tag. Any other view, or one with no tag,
        // fails with a RuntimeException before the constructor runs.
        if (!"layout/activity_my_account_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyAccountBinding(bindingComponent, view);
    }
}
