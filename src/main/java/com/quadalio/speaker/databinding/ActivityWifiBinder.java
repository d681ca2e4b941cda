/*
 * Binds the activity_wifi layout to a WifiGuideViewModel. The constructor captures the views once.
 * After that, setViewModel and change callbacks from the observable passwordHidden field record
 * what changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and pushes only the affected values into the views: bit 0x1 is a passwordHidden
 * change, 0x2 a new view model and 0x4 a full invalidation. Clicks on nextStepText come back
 * through _internalCallbackOnClick to the model's onHelpClick, while the other clickable views
 * receive ReplyCommand objects through binding adapters.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;

import com.mvvm.binding.adapter.checkbox.CheckBoxBindingAdapters;
import com.mvvm.binding.adapter.view.BindingAdapters;
import com.mvvm.binding.command.ReplyCommand;
import com.quadalio.speaker.R;

public class ActivityWifiBinder extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Maps view ids that carry no binding tag to their slot in the array built by mapBindings, so
     * slots 7 to 13 are filled by plain id lookup.
     */
    private static final android.util.SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.guide_item_wifi_layout, 7);
        viewIdMap.put(R.id.guide_title_wifi, 8);
        viewIdMap.put(R.id.guide_message_one_wifi, 9);
        viewIdMap.put(R.id.wifi_name, 10);
        viewIdMap.put(R.id.guide_divider_line_one, 11);
        viewIdMap.put(R.id.guide_divider_line_two, 12);
        viewIdMap.put(R.id.guide_toast_text_wifi, 13);
    }

    // views
    public final android.widget.ImageView icon;
    public final android.widget.CheckBox showPasswordCheck;
    public final android.widget.TextView actionText;
    public final android.view.View dividerLineOne;
    public final android.view.View dividerLineTwo;
    public final android.widget.TextView nextStepText;
    public final android.widget.RelativeLayout itemWifiLayout;
    public final android.widget.TextView messageOneText;
    public final android.widget.TextView titleText;
    public final android.widget.TextView toastText;
    // variables
    private com.quadalio.speaker.guide.WifiGuideViewModel mViewModel;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // Dirty flag
    private   long mDirtyFlags = -1L;

    public ActivityWifiBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The third argument reserves one observable slot, matching the single registration index
        // 0 used for passwordHidden in executeBindings.
        super(bindingComponent, root, 1);
        // Builds a 14-entry array indexed by slot; each cast below expects the layout to put that
        // view type at that slot, and a mismatch fails here with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, includedLayouts, viewIdMap);
        this.icon = (android.widget.ImageView) bindings[1];
        // Views captured through their binding tag get the tag cleared once held; views looked up
        // by id through viewIdMap, such as the divider lines, are not touched.
        this.icon.setTag(null);
        this.showPasswordCheck = (android.widget.CheckBox) bindings[4];
        this.showPasswordCheck.setTag(null);
        this.actionText = (android.widget.TextView) bindings[2];
        this.actionText.setTag(null);
        this.dividerLineOne = (android.view.View) bindings[11];
        this.dividerLineTwo = (android.view.View) bindings[12];
        this.nextStepText = (android.widget.TextView) bindings[6];
        this.nextStepText.setTag(null);
        this.itemWifiLayout = (android.widget.RelativeLayout) bindings[7];
        this.messageOneText = (android.widget.TextView) bindings[9];
        this.titleText = (android.widget.TextView) bindings[8];
        this.toastText = (android.widget.TextView) bindings[13];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[5];
        this.subtitleText.setTag(null);
        this.wifiNameInput = (com.quadalio.speaker.widget.ClearEditText) bindings[10];
        this.passwordInput = (com.quadalio.speaker.widget.ClearEditText) bindings[3];
        this.passwordInput.setTag(null);
        // Marks the root as belonging to this binding so it can be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after mCallback1 exists, because the first executeBindings, triggered by the
        // full-invalidate bit set here, attaches mCallback1 to nextStepText.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with only 0x4; every mask tested in executeBindings includes 0x4,
     * so the next pass rereads and rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any change bit is still waiting for executeBindings to consume it.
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
     * Id 20 is the view model variable; any other id changes nothing and returns false so the
     * caller knows it was not handled. A value of the wrong type throws ClassCastException from
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // binding variable id of the view model
            case 20 :
                setViewModel((com.quadalio.speaker.guide.WifiGuideViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The reference is stored first, then bit 0x2 is ORed in without clearing others, so a pending
     * passwordHidden change (0x1) is still handled in the same pass.
     */
    public void setViewModel(com.quadalio.speaker.guide.WifiGuideViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that variable 20 changed, then schedules the rebind that
        // reads the new model.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public com.quadalio.speaker.guide.WifiGuideViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot given to
     * updateRegistration, and only slot 0, passwordHidden, exists here. Returning true tells the
     * caller a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPasswordVisibleChanged((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value notification an ObservableField sends on set, marks bit 0x1;
     * other ids return false.
     */
    private boolean onPasswordVisibleChanged(android.databinding.ObservableField<java.lang.Boolean> ViewModelPasswordHidden, int fieldId) {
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
     * Takes and clears the dirty bits under the lock, so changes arriving during the pass set
     * fresh bits for the next pass. Values start as null or false and are read from the model only
     * when a mask calls for them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays false when the model, its passwordHidden field or the value inside is null, so the
        // password input is then bound with false.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordHiddenGet = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelPasswordHidden = null;
        ReplyCommand viewModelPasswordVisibilityCommand = null;
        ReplyCommand viewModelLoadWifiCommand = null;
        ReplyCommand viewModelBindCommand = null;
        ReplyCommand viewModelBluetoothCommand = null;
        com.quadalio.speaker.guide.WifiGuideViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves viewModelPasswordHidden null, and registering null in slot 0
                // drops the listener on a previous model's field.
                if (viewModel != null) {
                    // read viewModel.passwordHidden
                    viewModelPasswordHidden = viewModel.passwordHidden;
                }
                // Registering on every pass lets a new model's field replace the old one in slot
                // 0.
                updateRegistration(0, viewModelPasswordHidden);


                // DynamicUtil.safeUnbox turns a null Boolean into false instead of throwing.
                if (viewModelPasswordHidden != null) {
                    // read viewModel.passwordHidden.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordHiddenGet = DynamicUtil.safeUnbox(viewModelPasswordHidden.get());
                }
            // The commands are not observed, so they are read only for a new model or full
            // invalidation (0x6), not when just passwordHidden (0x1) changed.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordVisibilityCommand
                        viewModelPasswordVisibilityCommand = viewModel.passwordVisibilityCommand;
                        // read viewModel.loadWifiCommand
                        viewModelLoadWifiCommand = viewModel.loadWifiCommand;
                        // read viewModel.bindCommand
                        viewModelBindCommand = viewModel.bindCommand;
                        // read viewModel.bluetoothCommand
                        viewModelBluetoothCommand = viewModel.bluetoothCommand;
                    }
            }
        }
        // Example: dirtyFlags 0x1 skips this block and keeps the current commands; 0x2 or 0x4
        // rebinds all four. A null model passes null commands.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.clickCommand(this.icon, viewModelBluetoothCommand);
            CheckBoxBindingAdapters.setCheckedChangedCommand(this.showPasswordCheck, viewModelPasswordVisibilityCommand);
            BindingAdapters.clickCommand(this.actionText, viewModelLoadWifiCommand);
            BindingAdapters.clickCommand(this.subtitleText, viewModelBindCommand);
        }
        // The listener never changes, so it is attached only on a full invalidation, which the
        // constructor triggers once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.nextStepText.setOnClickListener(mCallback1);
        }
        // Runs on every bit, since each one can change the passwordHidden value.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setPassword(this.passwordInput, androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordHiddenGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, the only callback here being id 1; with no model set, the click
        // is ignored.
        com.quadalio.speaker.guide.WifiGuideViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onHelpClick(callbackArg_0);
        }
    }
    /**
     * Held so its binding tag can be cleared in the constructor.
     */
    private final android.widget.RelativeLayout rootLayout;
    public final android.widget.TextView subtitleText;
    public final com.quadalio.speaker.widget.ClearEditText wifiNameInput;
    public final com.quadalio.speaker.widget.ClearEditText passwordInput;
    
    /**
     * Inflates without a parent, then checks the tag and binds through bind.
     */
    public static ActivityWifiBinder inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWifiBinder inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_wifi, null, false), bindingComponent);
    }
    /**
     * These overloads hand inflation to DataBindingUtil with the given parent and attach choice,
     * using the default component when none is given.
     */
    public static ActivityWifiBinder inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWifiBinder inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityWifiBinder>inflate(inflater, R.layout.activity_wifi, root, attachToRoot, bindingComponent);
    }
    /**
     * Uses the default DataBindingComponent.
     */
    public static ActivityWifiBinder bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root must carry the tag layout/activity_wifi_0; any other tag, or none since equals on
     * null is false, throws a RuntimeException naming the tag found.
     */
    public static ActivityWifiBinder bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_wifi_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWifiBinder(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordHidden
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
