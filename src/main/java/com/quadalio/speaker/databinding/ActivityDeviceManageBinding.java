/*
 * Binds the activity_device_manage layout to a DeviceManageViewModel: five clickable views each
 * receive one of the model's commands, and a status TextView shows the string held in the model's
 * observable field title5. The constructor maps seven tagged views and calls invalidateAll;
 * setViewModel sets bit 0x2, and edits to title5 arrive through onFieldChange as bit 0x1 because
 * executeBindings registers a listener on that field. executeBindings copies and clears the flags
 * under the instance lock, rewires the click commands only for bits 0x2 or 0x4, and resets the
 * status text for any bit.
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
import com.quadalio.speaker.mine.DeviceManageViewModel;

public class ActivityDeviceManageBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All seven views are found by layout tag, none by id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.ImageView imageEdit;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView3;
    private final android.widget.RelativeLayout mboundView4;
    private final android.widget.RelativeLayout mboundView5;
    private final android.widget.Button mboundView6;
    public final android.widget.TextView textStatus;
    // variables
    private DeviceManageViewModel mViewModel;

    public ActivityDeviceManageBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 passed to super reserves observed-field slot 0, which holds the model's title5
        // field.
        super(bindingComponent, root, 1);
        // Slots: 0 root LinearLayout, 1 the edit icon, 2 the status text, 3 to 5 the three
        // RelativeLayout rows, 6 the button.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.imageEdit = (android.widget.ImageView) bindings[1];
        this.imageEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.textStatus = (android.widget.TextView) bindings[2];
        this.textStatus.setTag(null);
        setRootTag(root);
        // 0x4 passes both the 0x6 and 0x7 masks, so the first pass binds every click command and
        // the status text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 5 is accepted and routed to setViewModel; any other id returns false.
        boolean variableSet = true;
            switch (variableId) {
            case 5 :
                setViewModel((DeviceManageViewModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }
    /**
     * Bit 0x2 makes the next pass read all five commands again and move the title5 listener onto
     * the new model's field.
     */
    public void setViewModel(DeviceManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public DeviceManageViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is title5, registered in executeBindings; other indices return
                // false.
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        switch (fieldId) {
            // fieldId 0 marks the status text dirty with 0x1; returning true tells the base class
            // the binding changed so it can request a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // Snapshot and clear under the lock so a change arriving mid-pass sets a fresh bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mvvm.binding.command.ReplyCommand viewModelClickItemInfo = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        com.quadalio.speaker.mine.DeviceManageViewModel viewModel = mViewModel;
        com.mvvm.binding.command.ReplyCommand viewModelClickResetSpeakerCommand = null;
        com.mvvm.binding.command.ReplyCommand viewModelClickUnbindSpeakerCommand = null;
        com.mvvm.binding.command.ReplyCommand viewModelClickEditName = null;
        com.mvvm.binding.command.ReplyCommand viewModelClickResetNetwork = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Commands are read only for a model change or a full invalidate; when only title5
                // changed they stay null here, but the click block below is skipped in that case
                // as well.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.speakerInfoCommand
                    viewModelClickItemInfo = viewModel.speakerInfoCommand;
                    // read viewModel.resetSpeakerCommand
                    viewModelClickResetSpeakerCommand = viewModel.resetSpeakerCommand;
                    // read viewModel.unbindCommand
                    viewModelClickUnbindSpeakerCommand = viewModel.unbindCommand;
                    // read viewModel.resetNetworkCommand
                    viewModelClickResetNetwork = viewModel.resetNetworkCommand;
                    // read viewModel.editNameCommand
                    viewModelClickEditName = viewModel.editNameCommand;
                }


                // title5 is read for any dirty bit because the status text is reset for any bit.
                if (viewModel != null) {
                    // read viewModel.title5
                    viewModelName = viewModel.title5;
                }

            // Moves slot 0's listener to the current title5; a null model or field removes the
            // previous listener.
            updateRegistration(0, viewModelName);


            // With no model or no field the text stays null, and setText receives null.
            if (viewModelName != null) {
                // read viewModel.title5.get()
                viewModelNameGet = viewModelName.get();
            }
        }
        // Example: a new value set on title5 leaves flags at 0x1; 0x1 & 0x6 = 0 skips the click
        // block, and 0x1 & 0x7 = 1 updates only the status text.
        if ((dirtyFlags & 0x6L) != 0) {
            // Edit icon gets editNameCommand, row 3 speakerInfoCommand, row 4 unbindCommand, row 5
            // resetSpeakerCommand and the button resetNetworkCommand; with a null model each gets
            // null.
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.imageEdit, viewModelClickEditName);
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.mboundView3, viewModelClickItemInfo);
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.mboundView4, viewModelClickUnbindSpeakerCommand);
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.mboundView5, viewModelClickResetSpeakerCommand);
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.mboundView6, viewModelClickResetNetwork);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, viewModelNameGet);
        }
    }

    public static ActivityDeviceManageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeviceManageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityDeviceManageBinding) DataBindingUtil.inflate(inflater, R.layout.activity_device_manage, root, attachToRoot, bindingComponent);
    }

    public static ActivityDeviceManageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeviceManageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached and passes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.activity_device_manage, null, false), bindingComponent);
    }

    public static ActivityDeviceManageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeviceManageBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, otherwise a RuntimeException names the tag found.
        if (!"layout/activity_device_manage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDeviceManageBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title5
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
