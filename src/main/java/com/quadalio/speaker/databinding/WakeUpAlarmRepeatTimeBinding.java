/*
 * Connects a layout of a LinearLayout root and one ListView to a RepeatTitleViewModel, showing the
 * model's observable items list through the model's itemBinding. A caller gets an instance from
 * inflate or bind and then passes the model to setViewModel or setVariable. Both of those set a
 * bit in mDirtyFlags and ask for a rebind. Changes inside the list arrive through onFieldChange
 * and set another bit. executeBindings later takes all pending bits at once, re-reads the model,
 * moves the list listener to the current list and resets the ListView adapter.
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
import android.widget.LinearLayout;
import android.widget.ListView;

import com.quadalio.speaker.R;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingListViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WakeUpAlarmRepeatTimeBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final ListView listView;
    private final LinearLayout root;
    // variables
    private com.quadalio.speaker.media.education.boutique.RepeatTitleViewModel viewModel;


    public WakeUpAlarmRepeatTimeBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable listener slot, slot 0, which executeBindings fills with
        // updateRegistration and onFieldChange answers for.
        super(bindingComponent, root, 1);
        // Collects two views by their layout tags, the root at index 0 and the list at index 1.
        // Both lookup tables are null, so no view is found by id alone.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.listView = (ListView) bindings[1];
        this.listView.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with one bit, and that bit is still
        // enough for the first pass to bind everything.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any of the three bits passes the 0x7 test in executeBindings, so this single bit
                // redoes the whole binding.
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
        switch(variableId) {
            // Only variable id 20 is taken. Any other id returns false, so the caller can see the
            // value was not applied. A value of the wrong type fails the cast with
            // ClassCastException.
            case 20 :
                setViewModel((com.quadalio.speaker.media.education.boutique.RepeatTitleViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(com.quadalio.speaker.media.education.boutique.RepeatTitleViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public com.quadalio.speaker.media.education.boutique.RepeatTitleViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onListChanged((ObservableList<com.quadalio.speaker.media.education.boutique.RepeatItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(ObservableList<com.quadalio.speaker.media.education.boutique.RepeatItemViewModel> List, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the list dirty and returns true. Any other id is ignored and
            // reported as not handled.
            case 0: 
                {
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
            // Reading and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<com.quadalio.speaker.media.education.boutique.RepeatItemViewModel> viewModelItems = null;
        ItemBinding viewModelItemBinding = null;
        com.quadalio.speaker.media.education.boutique.RepeatTitleViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // With no model set, items and binding stay null, and the adapter call below still
                // runs with those nulls.
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the slot 0 listener from the list watched before to this one, or drops it
                // when the list is null. After this, only the current list can set bit 0x1.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: an item added to the list makes onListChanged set 0x1. Since 0x1 & 0x7 is
            // non-zero, the adapter is set again with the same itemBinding and list.
            BindingCollectionAdapters.setAdapter(this.listView, viewModelItemBinding, (Integer) null, viewModelItems, (BindingListViewAdapter) null, 0, (BindingListViewAdapter.ItemIds) null, (BindingListViewAdapter.ItemIsEnabled) null);
        }
    }

    public static WakeUpAlarmRepeatTimeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WakeUpAlarmRepeatTimeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (WakeUpAlarmRepeatTimeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_wake_up_alarm_repeat_time, root, attachToRoot, bindingComponent);
    }

    public static WakeUpAlarmRepeatTimeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static WakeUpAlarmRepeatTimeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_wake_up_alarm_repeat_time, null, false), bindingComponent);
    }

    public static WakeUpAlarmRepeatTimeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WakeUpAlarmRepeatTimeBinding bind(View view, DataBindingComponent bindingComponent) {
        // A missing tag or any other tag fails this check and throws RuntimeException, because
        // equals returns false for a null tag.
        if (!"layout/activity_wake_up_alarm_repeat_time_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WakeUpAlarmRepeatTimeBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
