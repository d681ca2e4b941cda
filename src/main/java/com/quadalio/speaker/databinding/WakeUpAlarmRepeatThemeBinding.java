/*
 * Binds a repeat-theme screen whose ListView shows RepeatThemeViewModel.items, an observable list
 * of RepeatItemViewModel, laid out by the model's itemBinding. A reported list change sets bit 0x1
 * of mDirtyFlags, a new model sets 0x2 and invalidateAll sets 0x4. Each of these leads
 * executeBindings to reread items and itemBinding, re-register the list listener and rebuild the
 * adapter. setViewModel and onFieldChange only set bits and request a rebind. The static inflate
 * and bind factories verify the layout tag before constructing.
 */
package com.quadalio.speaker.databinding;

import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import com.quadalio.speaker.media.education.boutique.RepeatItemViewModel;
import com.quadalio.speaker.media.education.boutique.RepeatThemeViewModel;

public class WakeUpAlarmRepeatThemeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private RepeatThemeViewModel mViewModel;
    @NonNull
    public final ListView listView;
    /**
     * Every bit is set at first, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public WakeUpAlarmRepeatThemeBinding(@Nullable final android.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // A single observable slot, slot 0, tracks the items list.
        super(bindingComponent, root, 1);
        // Maps the two tagged views, the root at index 0 and the list at index 1.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.listView = (ListView) bindings[1];
        this.listView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the list is configured even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies in the 0x7 mask, so a full refresh runs the whole pass.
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
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 20 :
                // Only id 20 is accepted, and the value is cast to RepeatThemeViewModel, so a
                // wrong type under that id throws ClassCastException. Other ids return false.
                setViewModel((com.quadalio.speaker.media.education.boutique.RepeatThemeViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable final com.quadalio.speaker.media.education.boutique.RepeatThemeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass take items and itemBinding from this model, or null for
            // both when the model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public com.quadalio.speaker.media.education.boutique.RepeatThemeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the items list registered in executeBindings.
                return onItemsChanged((ObservableList<RepeatItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onItemsChanged(ObservableList<RepeatItemViewModel> ViewModelItems, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other ids return false and schedule
        // nothing.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes during this pass set fresh bits and
            // get their own pass.
            mDirtyFlags = 0;
        }

        com.quadalio.speaker.media.education.boutique.RepeatThemeViewModel viewModel = mViewModel;
        ObservableList<RepeatItemViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;


        // One mask, 0x7, covers all three bits, so any change, even one reported by the list,
        // redoes both reads, the registration and setAdapter.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Points slot 0's listener at the current items list, or removes it when the
                    // model is null.
                    updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the current items and itemBinding, both null without a model, to the ListView
            // adapter setup; every other argument is null or 0.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.listView, viewModelItemBinding, (java.lang.Integer) null, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter) null, 0, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIsEnabled) null);
        }
    }

    @NonNull
    public static WakeUpAlarmRepeatThemeBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WakeUpAlarmRepeatThemeBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
        return (WakeUpAlarmRepeatThemeBinding) android.databinding.DataBindingUtil.<WakeUpAlarmRepeatThemeBinding>inflate(inflater, com.quadalio.speaker.R.layout.activity_wake_up_alarm_repeat_theme, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WakeUpAlarmRepeatThemeBinding inflate(@NonNull final android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WakeUpAlarmRepeatThemeBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the root through the tag check below.
        return bind(inflater.inflate(com.quadalio.speaker.R.layout.activity_wake_up_alarm_repeat_theme, null, false), bindingComponent);
    }
    @NonNull
    public static WakeUpAlarmRepeatThemeBinding bind(@NonNull final android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WakeUpAlarmRepeatThemeBinding bind(@NonNull final android.view.View view, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
        // Throws unless the view carries this layout's marker tag, so only a root of this layout
        // becomes this binding.
        if (!"layout/activity_wake_up_alarm_repeat_theme_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); }
        return new WakeUpAlarmRepeatThemeBinding(bindingComponent, view);
    }
}
