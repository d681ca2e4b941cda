/*
 * Binds the speakers screen's layout to a MySpeakersViewModel, showing its devices list in a
 * ListView and sending item clicks to its command. Setting the view model sets bit 0x2, a change
 * in the observed devices list sets 0x1 and invalidateAll sets 0x4, and each of these asks for a
 * rebind. executeBindings takes and clears these bits and re-registers the list in slot 0. It
 * re-applies the adapter for any bit, but the click command only when the view model changed or
 * everything was invalidated. The static inflate and bind methods create instances from the
 * activity_my_speakers layout.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadalio.speaker.R;
import com.quadalio.speaker.mine.device.MySpeakersViewModel;
import com.quadalio.speaker.switcher.SpeakerItemViewModel;
import com.mvvm.binding.command.ReplyCommand;
import com.mvvm.binding.adapter.listview.ListViewBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingListViewAdapter;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MySpeakersBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The title has an id but no binding, so it takes index 2, after the root at 0 and the
        // list at 1.
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    public final android.widget.ListView deviceList;
    private final android.widget.RelativeLayout rootLayout;
    public final android.widget.TextView title;
    // variables
    private com.quadalio.speaker.mine.device.MySpeakersViewModel device;
    // dirty bits: 0 the devices list, 1 the device variable, 2 invalidate all
    private long mDirtyFlags = -1L;

    public MySpeakersBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, 0, for the devices list.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.deviceList = (android.widget.ListView) bindings[1];
        this.deviceList.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Schedules the first full bind, so the list gets its adapter even before setDevice is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is part of both masks used in executeBindings, 0x7 and 0x6.
                mDirtyFlags = 0x4L;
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
            // BR id of the device variable
            case 20 :
                // A null view model is accepted; the next bind then passes null for both the list
                // and the click command.
                setDevice((com.quadalio.speaker.mine.device.MySpeakersViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
        }

    public void setDevice(com.quadalio.speaker.mine.device.MySpeakersViewModel Device) {
        this.device = Device;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 20 is the same id that setVariable accepts for this variable.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public com.quadalio.speaker.mine.device.MySpeakersViewModel getDevice() {
        return device;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot and is registered on the devices list in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceDevices((ObservableList<SpeakerItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceDevices(ObservableList<SpeakerItemViewModel> DeviceDevices, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks bit 0x1; any other id returns false and leaves the flags
            // unchanged.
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
        // Copies and clears the flags under the lock, so a change during this pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnItemBind<SpeakerItemViewModel> deviceItemBinding = null;
        ObservableList<SpeakerItemViewModel> deviceDevices = null;
        MySpeakersViewModel device = this.device;
        ReplyCommand<Integer> deviceOnItemClickCommand;

        // Any bit, including a list change alone, rereads the item binding and the list and
        // re-registers slot 0. With a null view model both stay null, and slot 0 stops observing.
        if ((dirtyFlags & 0x7L) != 0) {
                if (device != null) {
                    deviceItemBinding = device.itemBinding;
                    deviceDevices = device.devices;
                }
                updateRegistration(0, deviceDevices);
                // The click command is not observable, so it is reread only for bits 0x2 or 0x4.
                // For a list change alone the flags are 0x1: 0x7 matches and the adapter is set
                // again, while 0x6 is zero and the click listener stays as it was.
                if ((dirtyFlags & 0x6L) != 0 && device != null) {
                    deviceOnItemClickCommand = device.onItemClickCommand;
                } else {
                    deviceOnItemClickCommand = null;
                }
        } else {
            deviceDevices = null;
            deviceOnItemClickCommand = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ListViewBindingAdapters.onItemClickCommand(this.deviceList, deviceOnItemClickCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // toItemBinding wraps the view model's OnItemBind. The remaining arguments are passed
            // as null or 0.
            BindingCollectionAdapters.setAdapter(this.deviceList, BindingCollectionAdapters.toItemBinding(deviceItemBinding), (Integer) null,
                    deviceDevices, (BindingListViewAdapter) null, 0, (BindingListViewAdapter.ItemIds) null,
                    (BindingListViewAdapter.ItemIsEnabled) null);
        }
    }
    public static MySpeakersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MySpeakersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates activity_my_speakers and returns its binding, attaching it to root only when
        // attachToRoot is true.
        return (MySpeakersBinding)DataBindingUtil.inflate(inflater, com.quadalio.speaker.R.layout.activity_my_speakers, root, attachToRoot, bindingComponent);
    }
    public static MySpeakersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MySpeakersBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag and binds the result.
        return bind(inflater.inflate(com.quadalio.speaker.R.layout.activity_my_speakers, null, false), bindingComponent);
    }
    public static MySpeakersBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MySpeakersBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects with a RuntimeException any view whose tag does not mark it as the root of
        // activity_my_speakers.
        if (!"layout/activity_my_speakers_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MySpeakersBinding(bindingComponent, view);
    }
}
