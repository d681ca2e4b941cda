/*
 * Binds the activity_bluetooth layout to a BluetoothScanViewModel. Back and scan commands become
 * click actions on two views, a help click is wired to a third, and a ListView of devices is
 * driven by the view model's observable items list and item binding. The one watched slot tracks
 * items. List changes set bit 0x1, setViewModel sets 0x2 and invalidateAll sets 0x4.
 * executeBindings takes and clears these bits under the lock and reads and applies only what the
 * set bits cover. The help click goes through mCallback1, which calls back into
 * _internalCallbackOnClick and reads the view model at click time.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mvvm.binding.adapter.view.BindingAdapters;
import com.mvvm.binding.command.ReplyCommand;
import com.quadalio.speaker.R;
import com.quadalio.speaker.guide.BluetoothGuideViewModel;
import com.quadalio.speaker.guide.BluetoothScanViewModel;

public class ActivityBluetoothBinder extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six ids map to slots 5–10. Slots 1–4 are views found by binding tags, and slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_item_layout_three, 5);
        sViewsWithIds.put(R.id.guide_title_three, 6);
        sViewsWithIds.put(R.id.guide_message_one_three, 7);
        sViewsWithIds.put(R.id.search_layout_three, 8);
        sViewsWithIds.put(R.id.guide_toast_text_three, 9);
        sViewsWithIds.put(R.id.bind_loading_image, 10);
    }
    // views
    @NonNull
    public final android.widget.ImageView backIcon;
    @NonNull
    public final android.widget.ImageView loadingImage;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView actionButton;
    @NonNull
    public final android.widget.RelativeLayout itemLayout;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView toastText;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout searchLayout;
    @NonNull
    public final android.widget.ListView deviceList;
    // variables
    @Nullable
    private BluetoothScanViewModel mViewModel;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityBluetoothBinder(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 means one watched observable, viewModel.items, at index 0.
        super(bindingComponent, root, 1);
        // Eleven slots, numbered 0 through 10.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.backIcon = (android.widget.ImageView) bindings[1];
        this.backIcon.setTag(null);
        this.loadingImage = (ImageView) bindings[10];
        this.subtitleText = (android.widget.TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.actionButton = (android.widget.TextView) bindings[4];
        this.actionButton.setTag(null);
        this.itemLayout = (android.widget.RelativeLayout) bindings[5];
        this.messageText = (android.widget.TextView) bindings[7];
        this.titleText = (android.widget.TextView) bindings[6];
        this.toastText = (android.widget.TextView) bindings[9];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchLayout = (android.widget.LinearLayout) bindings[8];
        this.deviceList = (android.widget.ListView) bindings[2];
        this.deviceList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit.
                mDirtyFlags = 0x4l;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 maps to setViewModel. Any other id returns false.
        switch (variableId) {
            case 20 :
                setViewModel((BluetoothScanViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BluetoothScanViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, which causes the items list and both commands to be
            // read again.
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public BluetoothScanViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever registered with the items list, so this cast holds.
                return onChangeDevices((android.databinding.ObservableList<BluetoothGuideViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDevices(android.databinding.ObservableList<BluetoothGuideViewModel> Devices, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which requests a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1l;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps any bit set during this pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.OnItemBind<BluetoothGuideViewModel> viewModelItemBinding = null;
        android.databinding.ObservableList<BluetoothGuideViewModel> viewModelDevices = null;
        ReplyCommand viewModelBackCommand = null;
        ReplyCommand viewModelScanCommand = null;
        BluetoothScanViewModel viewModel = mViewModel;

        // 0x7 matches any bit: the list, the view model or a full refresh.
        if ((dirtyFlags & 0x7l) != 0) {

            // With a null view model both values stay null, and the adapter call below receives a
            // null list.
            if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelDevices = viewModel.items;
            }

            // Registering the current list, or null, moves slot 0's listener off any list held by
            // a previous view model.
            updateRegistration(0, viewModelDevices);
            // The commands are plain fields, so they are read only for a new view model or a full
            // refresh, not when only the list changed. Example: a device is added and
            // onChangeDevices sets 0x1. Because 0x1 & 0x7 is nonzero, the list is rebound; because
            // 0x1 & 0x6 is zero, the commands stay as they were.
            if ((dirtyFlags & 0x6l) != 0 && viewModel != null) {

                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                    // read viewModel.scanCommand
                    viewModelScanCommand = viewModel.scanCommand;
            }
        }
        if ((dirtyFlags & 0x6l) != 0) {

            BindingAdapters.clickCommand(this.backIcon, viewModelBackCommand);
            BindingAdapters.clickCommand(this.subtitleText, viewModelScanCommand);
        }
        // The help listener does not depend on any view-model value, so it is set only on a full
        // refresh.
        if ((dirtyFlags & 0x4l) != 0) {

            this.actionButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7l) != 0) {

            // Rebinds the ListView with the current list and item binding, passing null or 0 for
            // the optional arguments.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.deviceList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), (Integer) null, viewModelDevices, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter<BluetoothGuideViewModel>) null, 0, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIds<? super BluetoothGuideViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIsEnabled<? super BluetoothGuideViewModel>) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read when the click happens rather than when bindings last ran, so a view
        // model set after the last pass is already used.
        BluetoothScanViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model, the click is ignored. sourceId is not checked, because this is the
        // only callback.
        if (viewModelJavaLangObjectNull) {


            viewModel.onHelpClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1l): viewModel.items
        flag 1 (0x2l): viewModel
        flag 2 (0x4l): null
    flag mapping end*/
    @NonNull
    public static ActivityBluetoothBinder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBluetoothBinder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBluetoothBinder)DataBindingUtil.<ActivityBluetoothBinder>inflate(inflater, R.layout.activity_bluetooth, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBluetoothBinder inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBluetoothBinder inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Routes through bind, so the activity_bluetooth tag check applies.
        return bind(inflater.inflate(R.layout.activity_bluetooth, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBluetoothBinder bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBluetoothBinder bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing or different tag throws a RuntimeException that names the tag found.
        if (!"layout/activity_bluetooth_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBluetoothBinder(bindingComponent, view);
    }
}
