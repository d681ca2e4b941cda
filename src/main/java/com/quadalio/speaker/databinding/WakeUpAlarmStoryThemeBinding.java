/*
 * Shows the items list of a ThemeViewModel in a ListView under a LinearLayout root, using the
 * model's itemBinding to create each row. setViewModel and list changes each set their own bit in
 * mDirtyFlags. The next executeBindings pass reads and clears those bits together, re-registers
 * the list listener and sets the ListView adapter again. inflate and bind are the entry points,
 * and bind refuses a view carrying another layout's tag.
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

public class WakeUpAlarmStoryThemeBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final ListView listView;
    private final LinearLayout root;
    // variables
    private com.quadalio.speaker.media.education.boutique.ThemeViewModel viewModel;


    public WakeUpAlarmStoryThemeBinding(DataBindingComponent bindingComponent, View root) {
        // One listener slot is reserved, and it is filled by updateRegistration(0, ...) in
        // executeBindings.
        super(bindingComponent, root, 1);
        // Two tagged views are collected: index 0 is the root and index 1 is the list.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.listView = (ListView) bindings[1];
        // Clears the binding tag that mapBindings used to locate this view.
        this.listView.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4. Because executeBindings tests 0x7, a full
                // rebind follows anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter, list change or invalidateAll until executeBindings
            // resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Variable id 20 is the only one handled. Other ids return false, and a model of
            // another type throws ClassCastException at the cast.
            case 20 :
                setViewModel((com.quadalio.speaker.media.education.boutique.ThemeViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(com.quadalio.speaker.media.education.boutique.ThemeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read items and itemBinding from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public com.quadalio.speaker.media.education.boutique.ThemeViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list registered in executeBindings, and no other slot exists.
                return onListChanged((ObservableList<com.quadalio.speaker.media.education.boutique.RepeatItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(ObservableList<com.quadalio.speaker.media.education.boutique.RepeatItemViewModel> List, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1. Other ids return false and leave the flags unchanged.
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
            // The snapshot and reset happen in one locked step, so bits set while the views are
            // being updated survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<com.quadalio.speaker.media.education.boutique.RepeatItemViewModel> viewModelThemes = null;
        ItemBinding viewModelItemBinding = null;
        com.quadalio.speaker.media.education.boutique.ThemeViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null model leaves both list and binding null, and the adapter is then set with
                // nulls.
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelThemes = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Unhooks the listener from the earlier list and hooks it to this one. A null list
                // only unhooks.
                updateRegistration(0, viewModelThemes);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setViewModel sets 0x2, and 0x2 & 0x7 is non-zero, so the adapter is set
            // with the new model's list and itemBinding.
            BindingCollectionAdapters.setAdapter(this.listView, viewModelItemBinding, (Integer) null, viewModelThemes, (BindingListViewAdapter) null, 0, (BindingListViewAdapter.ItemIds) null, (BindingListViewAdapter.ItemIsEnabled) null);
        }
    }

    public static WakeUpAlarmStoryThemeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WakeUpAlarmStoryThemeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (WakeUpAlarmStoryThemeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_wake_up_alarm_story_theme, root, attachToRoot, bindingComponent);
    }

    public static WakeUpAlarmStoryThemeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static WakeUpAlarmStoryThemeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then goes through bind so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.activity_wake_up_alarm_story_theme, null, false), bindingComponent);
    }

    public static WakeUpAlarmStoryThemeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WakeUpAlarmStoryThemeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException when the view's tag is missing or belongs to another layout.
        if (!"layout/activity_wake_up_alarm_story_theme_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WakeUpAlarmStoryThemeBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.themes
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
