/*
 * Connects the auto-push Wi-Fi screen to an AutoPushWifiViewModel. Four observed boolean fields of
 * the model decide which checkboxes can be clicked and whether two rows are shown, and the three
 * checkboxes send their new checked state back through model methods. Changes reach the views in
 * two steps: setViewModel or a field change records a bit in mDirtyFlags and asks for a rebind,
 * then executeBindings takes and clears those bits and updates only the views whose inputs
 * changed. Each observed field is registered under a fixed local slot (0 to 3) that onFieldChange
 * maps back to its bit, so the slots in updateRegistration and onFieldChange must stay in step.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.generated.callback.OnCheckedChangeListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quadalio.speaker.R;
import com.quadalio.speaker.mine.AutoPushWifiViewModel;

public class ActivityAutoPushWifiBinder extends ViewDataBinding implements OnCheckedChangeListener.Listener  {

    /**
     * There are no included layouts. sViewsWithIds lists the views found by resource id instead of
     * by binding tag, and they land at indices 6 and 7 of the mapped array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auto_push_wifi_of_mobile_1, 6);
        sViewsWithIds.put(R.id.auto_push_wifi_of_mobile_2, 7);
    }
    // views
    public final CheckBox wifiSwitch;
    public final TextView titleText;
    public final TextView descriptionText;
    /**
     * Whether it can be clicked follows networkConnected, and its check events go to
     * reportWifiToggle.
     */
    public final CheckBox mobileCheckBox;
    /**
     * Whether it can be clicked follows wifiConnected, and its check events go to
     * reportMobileToggle.
     */
    public final CheckBox wifiOnlyCheckBox;
    private final LinearLayout rootLayout;
    /**
     * This row and wifiRow are shown only while apEnabled is true; otherwise both are set to GONE.
     */
    private final RelativeLayout mobileRow;
    private final RelativeLayout wifiRow;
    /**
     * Source ids: this callback is 3, the wifi-only one is 2 and the wifi one is 1. Which checkbox
     * gets which callback is decided in executeBindings, not by these names.
     */
    private final CompoundButton.OnCheckedChangeListener mMobileCheckedCallback;
    private final CompoundButton.OnCheckedChangeListener mWifiOnlyCheckedCallback;
    private final CompoundButton.OnCheckedChangeListener mWifiCheckedCallback;
    // variables
    private AutoPushWifiViewModel mViewModel;
    // dirty bits: 0x1-0x8 observed fields, 0x10 view model, 0x20 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAutoPushWifiBinder(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observed-field slots, matching slots 0 to 3 used with
        // updateRegistration.
        super(bindingComponent, root, 4);
        // mapBindings walks the view tree once and returns 8 views: 0 is the root, 1 to 5 are the
        // tagged checkboxes and rows, and 6 and 7 are the two text views from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.wifiSwitch = (android.widget.CheckBox) bindings[5];
        // Tagged views have their tag cleared once mapped. The two text views found by id are left
        // untouched.
        this.wifiSwitch.setTag(null);
        this.titleText = (android.widget.TextView) bindings[6];
        this.descriptionText = (android.widget.TextView) bindings[7];
        this.mobileCheckBox = (android.widget.CheckBox) bindings[1];
        this.mobileCheckBox.setTag(null);
        this.wifiOnlyCheckBox = (android.widget.CheckBox) bindings[3];
        this.wifiOnlyCheckBox.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mobileRow = (android.widget.RelativeLayout) bindings[2];
        this.mobileRow.setTag(null);
        this.wifiRow = (android.widget.RelativeLayout) bindings[4];
        this.wifiRow.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mMobileCheckedCallback = new OnCheckedChangeListener(this, 3);
        mWifiOnlyCheckedCallback = new OnCheckedChangeListener(this, 2);
        mWifiCheckedCallback = new OnCheckedChangeListener(this, 1);
        // Queues a full first pass so every bound view is set even before a model is supplied.
        // With no model all four values read as false, so the three checkboxes become unclickable
        // and both rows GONE.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x20 instead of adding to them. Nothing is lost, because
     * every mask tested in executeBindings includes 0x20.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is between a change being recorded and executeBindings
     * clearing the flags.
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
     * Only variable id 1 is accepted, as the view model. Any other id returns false and leaves the
     * binding unchanged. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 1 :
                setViewModel((com.quadalio.speaker.mine.AutoPushWifiViewModel) variable);
                break;
            default :
                variableSet = false;
            break;
        }
        return variableSet;
    }

    /**
     * Stores the model and marks bit 0x10 so the next pass re-reads and re-registers all four
     * fields from it. It then notifies observers of property 1 and requests the rebind. A null
     * model is accepted, and executeBindings then treats every field as false.
     */
    public void setViewModel(com.quadalio.speaker.mine.AutoPushWifiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public com.quadalio.speaker.mine.AutoPushWifiViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 is wifiConnected, 1
     * mobileConnected, 2 apEnabled and 3 networkConnected. Returning true tells the base class a
     * rebind is needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWifiEnabled((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMobileEnabled((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelApEnabled((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNetworkConnected((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change that ObservableField reports on set, marks bit 0x1.
     * Other ids are ignored.
     */
    private boolean onChangeViewModelWifiEnabled(ObservableField<Boolean> ViewModelWifiEnabled, int fieldId) {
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
    /**
     * Same pattern for mobileConnected, marking bit 0x2.
     */
    private boolean onChangeViewModelMobileEnabled(ObservableField<Boolean> ViewModelMobileEnabled, int fieldId) {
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
    /**
     * Same pattern for apEnabled, marking bit 0x4.
     */
    private boolean onChangeViewModelApEnabled(ObservableField<Boolean> ViewModelApEnabled, int fieldId) {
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
    /**
     * Same pattern for networkConnected, marking bit 0x8.
     */
    private boolean onChangeViewModelNetworkConnected(ObservableField<Boolean> ViewModelNetworkConnected, int fieldId) {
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

    /**
     * Flags are copied and cleared under the lock, so a change arriving during the pass sets a
     * fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelWifiEnabledGet = false;
        boolean viewModelMobileEnableGet = false;
        int viewModelApEnabledViewVISIBLEViewGONE = 0;
        boolean viewModelNetworkConnectedGet = false;
        ObservableField<Boolean> viewModelWifiEnabled = null;
        AutoPushWifiViewModel viewModel = mViewModel;

        // Masks: 0x31 is wifiConnected (0x1) plus model (0x10) plus full rebind (0x20); 0x32 is
        // mobileConnected, 0x34 apEnabled and 0x38 networkConnected. Example: after
        // apEnabled.set(true) the flags are 0x4, so only the 0x34 block runs and both rows become
        // VISIBLE while the clickable states stay as they were.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.wifiConnected
                    viewModelWifiEnabled = viewModel.wifiConnected;
                }
                // Re-registers slot 0 on the field object the model now holds, so after a model
                // swap the old model's field no longer reaches this binding. Passing null drops
                // the registration.
                updateRegistration(0, viewModelWifiEnabled);
                // read viewModel.wifiConnected.get()
                viewModelWifiEnabledGet = DynamicUtil.safeUnbox(viewModelWifiEnabled != null ? viewModelWifiEnabled.get() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<Boolean> viewModelMobileEnable = null;
                if (viewModel != null) {
                    // read viewModel.mobileConnected
                    viewModelMobileEnable = viewModel.mobileConnected;
                }
                updateRegistration(1, viewModelMobileEnable);
                // read viewModel.mobileConnected.get()
                viewModelMobileEnableGet = DynamicUtil.safeUnbox(viewModelMobileEnable != null ? viewModelMobileEnable.get() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<Boolean> viewModelApEnabled = null;
                if (viewModel != null) {
                    // read viewModel.apEnabled
                    viewModelApEnabled = viewModel.apEnabled;
                }
                updateRegistration(2, viewModelApEnabled);
                // read viewModel.apEnabled.get()
                boolean viewModelApEnabledGet = DynamicUtil.safeUnbox(viewModelApEnabled != null ? viewModelApEnabled.get() : null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelApEnabledGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read viewModel.apEnabled.get() ? View.VISIBLE : View.GONE
                viewModelApEnabledViewVISIBLEViewGONE = ((viewModelApEnabledGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<Boolean> viewModelNetworkConnected = null;
                if (viewModel != null) {
                    // read viewModel.networkConnected
                    viewModelNetworkConnected = viewModel.networkConnected;
                }
                updateRegistration(3, viewModelNetworkConnected);
                // read viewModel.networkConnected.get()
                viewModelNetworkConnectedGet = DynamicUtil.safeUnbox(viewModelNetworkConnected != null ? viewModelNetworkConnected.get() : null);
            }
        }

        // Each view is written only when its own mask matches, so untouched views keep their last
        // state. wifiSwitch's clickable flag follows mobileConnected.
        if ((dirtyFlags & 0x32L) != 0) {
            this.wifiSwitch.setClickable(viewModelMobileEnableGet);
        }
        // Listeners are attached only on a full rebind. The callbacks read mViewModel when an
        // event fires, so a new model needs no re-attachment. The null InverseBindingListener
        // means the checked state is not written back to any field.
        if ((dirtyFlags & 0x20L) != 0) {
            // wifiSwitch fires source 3 (setApEnabled) and mobileCheckBox fires source 1
            // (reportWifiToggle), matching the ids given in the constructor.
            CompoundButtonBindingAdapter.setListeners(this.wifiSwitch, mMobileCheckedCallback, (InverseBindingListener)null);
            CompoundButtonBindingAdapter.setListeners(this.mobileCheckBox, mWifiCheckedCallback, (InverseBindingListener)null);
            CompoundButtonBindingAdapter.setListeners(this.wifiOnlyCheckBox, mWifiOnlyCheckedCallback, (InverseBindingListener)null);
        }
        // mobileCheckBox can be clicked only while networkConnected is true.
        if ((dirtyFlags & 0x38L) != 0) {
            this.mobileCheckBox.setClickable(viewModelNetworkConnectedGet);
        }
        // wifiOnlyCheckBox can be clicked only while wifiConnected is true.
        if ((dirtyFlags & 0x31L) != 0) {
            this.wifiOnlyCheckBox.setClickable(viewModelWifiEnabledGet);
        }
        // Both rows share one value: VISIBLE when apEnabled is true, GONE otherwise, including
        // when the model or field is null.
        if ((dirtyFlags & 0x34L) != 0) {
            this.mobileRow.setVisibility(viewModelApEnabledViewVISIBLEViewGONE);
            this.wifiRow.setVisibility(viewModelApEnabledViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quadalio.speaker.mine.AutoPushWifiViewModel viewModel = mViewModel;



        // Dispatches by the source id fixed in the constructor: 1 goes to reportWifiToggle, 2 to
        // reportMobileToggle and 3 to setApEnabled, each with the new checked state. mViewModel is
        // read once into a local, and an event that arrives with no model set is dropped.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.reportWifiToggle(callbackArg_1);
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.reportMobileToggle(callbackArg_1);
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setApEnabled(callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Inflates through DataBindingUtil with an optional parent. Overloads without a component use
     * the default DataBindingComponent.
     */
    public static ActivityAutoPushWifiBinder inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAutoPushWifiBinder inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityAutoPushWifiBinder)DataBindingUtil.<ActivityAutoPushWifiBinder>inflate(inflater, R.layout.activity_auto_push_wifi, root, attachToRoot, bindingComponent);
    }
    public static ActivityAutoPushWifiBinder inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and unattached, then binds the resulting root.
     */
    public static ActivityAutoPushWifiBinder inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_auto_push_wifi, null, false), bindingComponent);
    }
    public static ActivityAutoPushWifiBinder bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a root whose tag is this layout's marker. Any other view throws
     * RuntimeException, and so does a root that was already bound, because the constructor clears
     * the root's tag.
     */
    public static ActivityAutoPushWifiBinder bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_auto_push_wifi_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAutoPushWifiBinder(bindingComponent, view);
    }
}
