/*
 * Binds the little-wheat fragment layout to a LittleWheatViewModel. The constructor collects the
 * root, recycler view and image view, and after that every change is only recorded as a bit in
 * dirtyFlags. Bit 0x1 comes from the observed mergedList, 0x2 from setViewModel and 0x4 from
 * invalidateAll. executeBindings later takes and clears those bits, re-reads the view model and
 * pushes only the affected values into the views. The static inflate and bind overloads create
 * instances, and every path ends in the tag-checked bind.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.mvvm.binding.adapter.recyclerview.RecyclerViewBindingAdapters;
import com.mvvm.binding.adapter.view.BindingAdapters;
import com.mvvm.binding.command.ReplyCommand;
import com.quadalio.speaker.R;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class FragmentLittleWheatBinding extends ViewDataBinding {

    /**
     * Both tables are null, so mapBindings locates every bound view through its layout tag alone
     * and none through a view id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIds;

    static {
        includedLayouts = null;
        viewIds = null;
    }

    public final ImageView imageView;
    /**
     * Pending-change bits, read and written only inside synchronized(this). The initial all-ones
     * value is replaced by 0x4 in the constructor's invalidateAll before any binding runs.
     */
    private long dirtyFlags = -1L;
    // views
    private final RelativeLayout rootLayout;
    public final RecyclerView recyclerView;
    // variables
    private com.quadalio.speaker.wheat.LittleWheatViewModel viewModel;

    public FragmentLittleWheatBinding(DataBindingComponent bindingComponent, View root) {

        // The 1 is the number of observable slots this binding may register listeners in; only
        // slot 0 is used, for mergedList.
        super(bindingComponent, root, 1);

        // Fills a 3-entry array indexed by layout tag: 0 is the root, 1 the recycler view, 2 the
        // image view; each tag is cleared once its view is found.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewIds);
        this.imageView = (android.widget.ImageView) bindings[2];
        this.imageView.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);

        // Schedules a first pass that binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x4 alone satisfies every mask tested in
            // executeBindings (0x7 and 0x6).
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, including the constructor's 0x4, counts as pending until
            // executeBindings clears it.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        // Only id 13 is handled, and its value is cast to the view model type, so a wrong type
        // throws ClassCastException; other ids return false to show the variable is not held here.
        switch (variableId) {
            case 13:
                setViewModel((com.quadalio.speaker.wheat.LittleWheatViewModel) variable);
                return true;

        }
        return false;
    }

    public void setViewModel(@Nullable com.quadalio.speaker.wheat.LittleWheatViewModel viewModel) {
        // The field is stored before the flag is raised, so the pass triggered below reads the new
        // model; bit 0x2 re-reads every view-model member and re-points the list listener.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public com.quadalio.speaker.wheat.LittleWheatViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the one registered for viewModel.mergedList in executeBindings.
                return onListChanged((MergeObservableList<Object>) object, fieldId);
        }
        return false;
    }

    private boolean onListChanged(MergeObservableList<Object> viewModelSource, int fieldId) {
        // Only field id 0 marks the list dirty; returning true asks the base class for a rebind,
        // false drops the event.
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
        // Copying and clearing in one locked step means a change arriving mid-pass sets fresh bits
        // for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<Object> viewModelItems = null;
        OnItemBindClass<Object> viewModelGetItem = null;
        LayoutManagers.LayoutManagerFactory viewModelGetAdapter = null;
        ReplyCommand viewModelFetchCommand = null;
        com.quadalio.speaker.wheat.LittleWheatViewModel viewModel = this.viewModel;
        ReplyCommand<Integer> viewModelLoadRepeatCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.mergedList
                viewModelItems = viewModel.mergedList;
                // read viewModel.itemBinding
                viewModelGetItem = viewModel.itemBinding;
            }


            // Moves the slot-0 listener to the current list, or removes it when the model or list
            // is null, so a replaced list can no longer mark this binding dirty.
            updateRegistration(0, viewModelItems);


            // Commands and the layout-manager factory are read only on 0x2 or 0x4; on a pure list
            // change they stay null, but the block that applies them uses the same mask and is
            // skipped too.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.layoutManagerFactory
                    viewModelGetAdapter = viewModel.layoutManagerFactory;
                    // read viewModel.fetchCommand
                    viewModelFetchCommand = viewModel.fetchCommand;
                    // read viewModel.loadMoreCommand
                    viewModelLoadRepeatCommand = viewModel.loadMoreCommand;
                }
            }
        }
        // With dirty = 0x1 this block is skipped and the click handler, layout manager and scroll
        // command keep their earlier values; with dirty = 0x2 all three are reapplied, as nulls if
        // the model is null.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.clickCommand(this.imageView, viewModelFetchCommand);
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, viewModelGetAdapter);
            RecyclerViewBindingAdapters.bindCommands(this.recyclerView, viewModelLoadRepeatCommand, (ReplyCommand) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any bit, so a list change re-sets the adapter with the current item binding
            // and list, both null when there is no model.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelGetItem), viewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }

    @NonNull
    public static FragmentLittleWheatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLittleWheatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a parent goes through DataBindingUtil, which builds the binding from the
        // layout id.
        return DataBindingUtil.<FragmentLittleWheatBinding>inflate(inflater, R.layout.fragment_little_wheat, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentLittleWheatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLittleWheatBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the root to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.fragment_little_wheat, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentLittleWheatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLittleWheatBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, so a view from another layout
        // is never cast into these fields.
        if (!"layout/fragment_little_wheat_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLittleWheatBinding(bindingComponent, view);
    }
}
