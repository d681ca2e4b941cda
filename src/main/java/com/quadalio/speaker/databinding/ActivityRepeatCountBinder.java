/*
 * Binds the repeat count layout's ListView to the items list of a RepeatCountViewModel. The view
 * model and its items list share one rebind path. setViewModel or a list change sets a bit in
 * mDirtyFlags, and executeBindings then rereads items and itemBinding and sets the ListView
 * adapter again. Instances come from the static inflate and bind methods for the
 * activity_repeat_count layout.
 */
package com.quadalio.speaker.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ActivityRepeatCountBinder extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are located by id; the root and the ListView are both found through binding
        // tags.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.ListView listView;
    private com.quadalio.speaker.media.live.alarm.RepeatCountViewModel mViewModel;
    @NonNull
    private final android.widget.RelativeLayout rootContainer;
    /**
     * Bit 0x1 is a change of the items list, 0x2 a new view model and 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityRepeatCountBinder(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, id 0, for the items list.
        super(bindingComponent, root, 1);
        // Two entries: the root at 0 and the ListView at 1; both have their binding tag cleared
        // below.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.listView = (android.widget.ListView) bindings[1];
        this.listView.setTag(null);
        this.rootContainer = (android.widget.RelativeLayout) bindings[0];
        this.rootContainer.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x4, so the first pass sets the adapter.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because executeBindings tests only the 0x7 mask, which
                // includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only id 20 is handled and is cast to RepeatCountViewModel, so another type throws
     * ClassCastException; other ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setViewModel((com.quadalio.speaker.media.live.alarm.RepeatCountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls in the 0x7 mask, so the next pass rereads both members; with null, the adapter
     * gets null items and a null item binding.
     */
    public void setViewModel(@Nullable com.quadalio.speaker.media.live.alarm.RepeatCountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public com.quadalio.speaker.media.live.alarm.RepeatCountViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((android.databinding.ObservableList<com.quadalio.speaker.media.live.alarm.RepeatItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the list dirty; any other id returns false and sets nothing.
     */
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.quadalio.speaker.media.live.alarm.RepeatItemViewModel> ViewModelItems, int fieldId) {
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
            mDirtyFlags = 0;
        }
        android.databinding.ObservableList<com.quadalio.speaker.media.live.alarm.RepeatItemViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.quadalio.speaker.media.live.alarm.RepeatItemViewModel> viewModelItemBinding = null;
        com.quadalio.speaker.media.live.alarm.RepeatCountViewModel viewModel = mViewModel;

        // Every bit leads to the same work, so any change rereads both members and re-registers
        // slot 0.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Slot 0 follows the list of the current view model, or null when none is set.
                updateRegistration(0, viewModelItems);


        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list and its item binding are always passed together from the same view model.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.listView, viewModelItemBinding, (Integer) null, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter) null, 0, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIsEnabled) null);
        }
    }
    @NonNull
    public static com.quadalio.speaker.databinding.ActivityRepeatCountBinder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.quadalio.speaker.databinding.ActivityRepeatCountBinder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.quadalio.speaker.databinding.ActivityRepeatCountBinder)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quadalio.speaker.R.layout.activity_repeat_count, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.quadalio.speaker.databinding.ActivityRepeatCountBinder inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.quadalio.speaker.databinding.ActivityRepeatCountBinder inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then applies the tag check in bind.
        return bind(inflater.inflate(com.quadalio.speaker.R.layout.activity_repeat_count, null, false), bindingComponent);
    }
    @NonNull
    public static com.quadalio.speaker.databinding.ActivityRepeatCountBinder bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.quadalio.speaker.databinding.ActivityRepeatCountBinder bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any root without the activity_repeat_count tag causes a RuntimeException that names the
        // actual tag.
        if (!"layout/activity_repeat_count_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.quadalio.speaker.databinding.ActivityRepeatCountBinder(bindingComponent, view);
    }
   

}
