/*
 * Binds the activity_xmly_account layout to a XmlyAccoutViewModel. An image is loaded from the
 * model's avatar value with avatarRes and nameRes as its two numeric arguments, the title text
 * comes from nickname, and the button is wired to logoutCommand. Four observables sit in slots 0
 * to 3, slot 0 holding viewModel.avatar and slot 3 viewModel.nickname, and set bits 0x1 to 0x8 on
 * change; a new model sets 0x10 and full invalidation 0x20. executeBindings consumes these bits
 * and rebinds only the image, title or button whose inputs a set bit can affect.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;

import com.mvvm.binding.adapter.image.ImageBindingAdapters;
import com.mvvm.binding.adapter.view.BindingAdapters;
import com.mvvm.binding.command.ReplyCommand;
import com.quadalio.speaker.R;

public class ActivityXmlyAccountBinder extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Maps the three views without binding tags to slots 4 to 6 of the bindings array.
     */
    private static final android.util.SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.content, 4);
        viewIdMap.put(R.id.application_icon, 5);
        viewIdMap.put(R.id.arrow, 6);
    }

    // views
    public final android.widget.ImageView applicationIcon;
    public final android.widget.ImageView arrowImage;
    public final android.widget.Button actionButton;
    public final android.widget.RelativeLayout contentLayout;
    // variables
    private com.quadalio.speaker.media.live.xmly.XmlyAccoutViewModel mViewModel;
    // Dirty flag
    private   long mDirtyFlags = -1L;

    public ActivityXmlyAccountBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Reserves four observable slots for registration indexes 0 to 3.
        super(bindingComponent, root, 4);
        // Seven slots: 0 root, 1 logo image, 2 title, 3 button, 4 to 6 the views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap);
        this.applicationIcon = (android.widget.ImageView) bindings[5];
        this.arrowImage = (android.widget.ImageView) bindings[6];
        this.actionButton = (android.widget.Button) bindings[3];
        // Tagged views have their binding tag cleared; the views in slots 4 to 6 are not touched.
        this.actionButton.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[4];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoImage = (android.widget.ImageView) bindings[1];
        this.logoImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x20, which every mask in executeBindings contains.
        invalidateAll();
    }

    /**
     * Resets the pending bits to just 0x20 and schedules a rebind of every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit awaits executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 20, the view model; other ids return false, and a wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // binding variable id of the view model
            case 20 :
                setViewModel((com.quadalio.speaker.media.live.xmly.XmlyAccoutViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * ORs 0x10 into any pending bits; masks 0x37, 0x38 and 0x30 each include 0x10, so a new model
     * rereads every field, logoutCommand included.
     */
    public void setViewModel(com.quadalio.speaker.media.live.xmly.XmlyAccoutViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public com.quadalio.speaker.media.live.xmly.XmlyAccoutViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Maps registration slot n to the handler setting bit 1 shifted left by n; other slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNameChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onCountChanged((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onStatusChanged((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onDescriptionChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, filled from viewModel.avatar in executeBindings, sets 0x1 on fieldId 0, the
     * whole-value change; other ids are ignored.
     */
    private boolean onNameChanged(android.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 1, read from viewModel.avatarRes, sets 0x2.
     */
    private boolean onCountChanged(android.databinding.ObservableField<java.lang.Integer> ViewModelAvatarRes, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 2, read from viewModel.nameRes, sets 0x4.
     */
    private boolean onStatusChanged(android.databinding.ObservableField<java.lang.Integer> ViewModelNameRes, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 3, filled from viewModel.nickname, sets 0x8 and affects only the title mask 0x38.
     */
    private boolean onDescriptionChanged(android.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    /**
     * Copies and clears the pending bits under the lock so later changes are kept for the next
     * pass. Values stay null or 0 unless a matching mask reads them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelAvatarResGet = 0;
        int viewModelNameResGet = 0;
        java.lang.String viewModelNicknameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelNickname = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelAvatarRes = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelNameRes = null;
        java.lang.String viewModelAvatarGet = null;
        ReplyCommand viewModelLogoutCommand = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelAvatarResGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelNameResGet = null;
        com.quadalio.speaker.media.live.xmly.XmlyAccoutViewModel viewModel = mViewModel;

        // 0x3f covers all six bits, so the reads are skipped only when nothing is pending.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x37 is new model, full invalidation or any of slots 0 to 2 (0x10, 0x20, 0x1, 0x2,
            // 0x4); the three values feed one loadImage call, so all are reread together.
            if ((dirtyFlags & 0x37L) != 0) {


                    if (viewModel != null) {
                        // the picture comes from the avatar address
                        viewModelNickname = viewModel.avatar;
                        // read viewModel.avatarRes
                        viewModelAvatarRes = viewModel.avatarRes;
                        // read viewModel.nameRes
                        viewModelNameRes = viewModel.nameRes;
                    }
                // With a null model, registering null drops listeners on the previous model's
                // fields; these indexes must match the onFieldChange cases.
                updateRegistration(0, viewModelNickname);
                updateRegistration(1, viewModelAvatarRes);
                updateRegistration(2, viewModelNameRes);


                    if (viewModelNickname != null) {
                        // read viewModel.nickname.get()
                        viewModelNicknameGet = viewModelNickname.get();
                    }
                    if (viewModelAvatarRes != null) {
                        // read viewModel.avatarRes.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAvatarResGet = viewModelAvatarRes.get();
                    }
                    if (viewModelNameRes != null) {
                        // read viewModel.nameRes.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelNameResGet = viewModelNameRes.get();
                    }

                // safeUnbox maps a null Integer to 0, so an unset avatarRes or nameRes reaches
                // loadImage as 0.
                viewModelAvatarResGet = DynamicUtil.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelAvatarResGet);
                viewModelNameResGet = DynamicUtil.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelNameResGet);
            }
            // 0x38 is slot 3 changed, new model or full invalidation.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // the title shows the nickname
                        viewModelAvatar = viewModel.nickname;
                    }
                updateRegistration(3, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
            // logoutCommand is not observed, so it is read only for a new model or full
            // invalidation (0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logoutCommand
                        viewModelLogoutCommand = viewModel.logoutCommand;
                    }
            }
        }
        // Example: a change in slot 3 gives dirtyFlags 0x8, so only the 0x38 block below runs and
        // resets the title, leaving the button and image untouched.
        if ((dirtyFlags & 0x30L) != 0) {

            BindingAdapters.clickCommand(this.actionButton, viewModelLogoutCommand);
        }
        if ((dirtyFlags & 0x37L) != 0) {

            // The image uses the value read from viewModel.avatar with avatarRes and nameRes as
            // the two numeric arguments; the remaining arguments are fixed zeros and null
            // commands.
            ImageBindingAdapters.loadImage(this.logoImage, viewModelNicknameGet, viewModelAvatarResGet, viewModelNameResGet, 0, 0, (ReplyCommand) null, (ReplyCommand) null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Shows the value read from viewModel.nickname; a null field or model sets null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelAvatarGet);
        }
    }
    /**
     * Root and data-bound views stay private; the button and the views found by id are public.
     */
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.ImageView logoImage;
    private final android.widget.TextView titleText;
    
    public static ActivityXmlyAccountBinder inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and routes the root through bind for the tag check.
     */
    public static ActivityXmlyAccountBinder inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_xmly_account, null, false), bindingComponent);
    }
    public static ActivityXmlyAccountBinder inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to DataBindingUtil, which inflates R.layout.activity_xmly_account with the given
     * parent and attach choice.
     */
    public static ActivityXmlyAccountBinder inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityXmlyAccountBinder>inflate(inflater, R.layout.activity_xmly_account, root, attachToRoot, bindingComponent);
    }
    public static ActivityXmlyAccountBinder bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException unless the root is tagged layout/activity_xmly_account_0; a
     * missing tag also fails.
     */
    public static ActivityXmlyAccountBinder bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_xmly_account_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityXmlyAccountBinder(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.nickname
        flag 1 (0x2L): viewModel.avatarRes
        flag 2 (0x4L): viewModel.nameRes
        flag 3 (0x8L): viewModel.avatar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
