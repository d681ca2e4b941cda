/*
 * Binds the skill detail screen's single RecyclerView to a SkillDetailViewModel. The model's
 * observable items list, item binding and adapter feed BindingRecyclerViewAdapters.setAdapter, and
 * its layoutManager factory sets the layout manager. Bit 0x1 marks a list change, 0x2 a new model
 * and 0x4 a full rebind. A list change re-runs only setAdapter (mask 0x7), while a new model or a
 * full rebind also resets the layout manager (mask 0x6). The items list is watched through
 * registration slot 0 and is registered again on every pass that reads it.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivitySkillDetailBinding extends ViewDataBinding {
    @SuppressWarnings("UnusedDeclaration")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id lookups: the RecyclerView is the root and fills slot 0 by itself.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    // variables
    @Nullable
    private com.quadalio.speaker.skill.detail.SkillDetailViewModel viewModel;
    // pending rebind bits; all set until the first binding
    private long mDirtyFlags = -1L;

    public ActivitySkillDetailBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // One local field: the items list, watched in registration slot 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[0];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x4 lies in both masks, 0x6 and 0x7, so a full rebind sets both the layout
                // manager and the adapter.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 20 :
                setViewModel((com.quadalio.speaker.skill.detail.SkillDetailViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.quadalio.speaker.skill.detail.SkillDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // For example, 0x2 & 0x6 = 2, so a new model also gets its layout manager factory
            // applied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public com.quadalio.speaker.skill.detail.SkillDetailViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onListChanged((android.databinding.ObservableList<com.quadalio.speaker.skill.detail.SkillActionItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * List changes on the watched items arrive with fieldId 0 and set bit 0x1, which falls only
     * under mask 0x7. So adding or removing items re-runs setAdapter but leaves the layout manager
     * alone.
     */
    private boolean onListChanged(android.databinding.ObservableList<com.quadalio.speaker.skill.detail.SkillActionItemViewModel> items, int fieldId) {
        switch (fieldId) {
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
            // The bits are read and cleared under the lock, so a list change that lands during the
            // pass is bound in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableList<com.quadalio.speaker.skill.detail.SkillActionItemViewModel> viewModelItems = null;
        com.quadalio.speaker.skill.detail.SkillDetailViewModel viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory viewModelLayoutManagerFactory = null;
        com.quadalio.speaker.skill.detail.SkillDetailViewModel.ActionItemAdapter viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.quadalio.speaker.skill.detail.SkillActionItemViewModel> viewModelItemBind = null;

        // Every bit enters here, because any change can alter the items, adapter or item binding
        // passed to setAdapter.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelItems = viewModel.items;
                    viewModelAdapter = viewModel.adapter;
                    viewModelItemBind = viewModel.itemBinding;
                }
                // Moves the list listener to the current model's items; with a null model the slot
                // is left unregistered.
                updateRegistration(0, viewModelItems);

                // The layout manager factory is read only on a new model or a full rebind (0x6). A
                // list change alone, with flags 0x1, skips it.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            viewModelLayoutManagerFactory = viewModel.layoutManager;
                        }
                }
        }
        // The layout manager is set before the adapter when both run in the same pass.
        if ((dirtyFlags & 0x6L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, viewModelLayoutManagerFactory);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // viewModel.itemBinding is wrapped by toItemBinding before it is passed on; the item
            // ids and view holder factory are passed as explicit nulls, and with no model every
            // argument after the view is null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelItems, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }

    @NonNull
    public static ActivitySkillDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySkillDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitySkillDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quadalio.speaker.R.layout.activity_skill_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySkillDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySkillDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.quadalio.speaker.R.layout.activity_skill_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySkillDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySkillDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {

        // Only the root of the activity_skill_detail layout carries this tag; any other view
        // throws a RuntimeException.
        if (!"layout/activity_skill_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySkillDetailBinding(bindingComponent, view);
    }
}
