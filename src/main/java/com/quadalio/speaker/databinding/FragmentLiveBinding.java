/*
 * Binds the live-list fragment layout to a LiveListViewModel, filling a single RecyclerView from
 * the model's data list. Changes are not applied at once: setViewModel sets bit 0x2, an update to
 * the observed list sets 0x1 and invalidateAll sets 0x4. executeBindings takes and clears the bits
 * under the lock, re-reads data and itemBinding, and re-sets the adapter. The one-column grid
 * layout manager is set only when the 0x4 bit is present. The static inflate and bind methods
 * create instances and check the root view's tag.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.quadalio.speaker.R;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FragmentLiveBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIds;

    static {
        includedLayouts = null;
        viewIds = null;
    }

    /**
     * Pending-change bits guarded by synchronized(this); the constructor's invalidateAll
     * overwrites the initial all-ones value with 0x4.
     */
    private long dirtyFlags = -1L;
    // views
    private final RelativeLayout rootLayout;
    public final RecyclerView recyclerView;
    // variables
    private com.quadalio.speaker.media.live.LiveListViewModel viewModel;

    public FragmentLiveBinding(DataBindingComponent bindingComponent, View root) {

        // One observable slot is reserved, used for the model's data list.
        super(bindingComponent, root, 1);

        // Two views are collected by layout tag, index 0 the root and index 1 the recycler view,
        // and their tags are cleared afterward.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includedLayouts, viewIds);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Queues the first full pass, which also installs the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough to run every block in executeBindings, since each mask includes
            // it.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        // Id 20 is the only variable handled; anything else returns false, and a value of the
        // wrong type fails the cast.
        switch (variableId) {
            case 20:
                setViewModel((com.quadalio.speaker.media.live.LiveListViewModel) variable);
                return true;

        }
        return false;
    }

    public void setViewModel(@Nullable com.quadalio.speaker.media.live.LiveListViewModel viewModel) {
        // Setting the model raises 0x2, which re-reads data and itemBinding and moves the list
        // listener, but does not reapply the layout manager.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public com.quadalio.speaker.media.live.LiveListViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the data list registered in executeBindings; other slots are not in use and
        // report no change.
        switch (localFieldId) {
            case 0:
                return onListChanged((ObservableList<com.quadalio.speaker.media.live.LiveItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onListChanged(ObservableList<com.quadalio.speaker.media.live.LiveItemViewModel> viewModelObservableList, int fieldId) {
        // Only field id 0 marks the list dirty and returns true so the base class schedules a
        // rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits atomically so updates arriving during the pass produce another
        // pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableList<com.quadalio.speaker.media.live.LiveItemViewModel> viewModelData = null;
        com.quadalio.speaker.media.live.LiveListViewModel viewModel = this.viewModel;
        OnItemBind<com.quadalio.speaker.media.live.LiveItemViewModel> viewModelAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.data
                viewModelData = viewModel.data;
                // read viewModel.itemBinding
                viewModelAdapter = viewModel.itemBinding;
            }


            // Re-points slot 0 at the current data list, or clears it when the model or list is
            // null.
            updateRegistration(0, viewModelData);
        }
        // Only 0x4 sets the layout manager, so it is installed on the first pass and on later
        // invalidateAll calls, never on a model or list change alone.
        if ((dirtyFlags & 0x4L) != 0) {

            // Grid with span count 1, so items are laid out one per row.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.grid(1));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Every bit reaches this call; for example dirty = 0x1 from a list update skips the
            // layout manager and only re-sets the adapter with the current list and item binding.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelAdapter), viewModelData, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }

    @NonNull
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, inflation and binding are done together by DataBindingUtil.
        return DataBindingUtil.<FragmentLiveBinding>inflate(inflater, R.layout.fragment_live, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent the layout is inflated unattached and passed to bind.
        return bind(inflater.inflate(R.layout.fragment_live, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view throws before the
        // constructor casts its children.
        if (!"layout/fragment_live_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLiveBinding(bindingComponent, view);
    }
}
