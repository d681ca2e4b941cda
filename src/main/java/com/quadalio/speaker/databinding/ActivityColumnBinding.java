/*
 * Connects a RecyclerView to a BaseColumnViewModel: the model's merged item list and item binding
 * feed the adapter, and its layout manager factory and page subject configure the list. It
 * observes one value, the merged list: executeBindings registers a listener on it with
 * updateRegistration, and list changes come back through onFieldChange as bit 0x1. Bit 0x2 (model
 * replaced) or 0x4 (invalidate all) redoes every binding, while 0x1 alone only resets the adapter.
 * setViewModel and invalidateAll both lead to executeBindings, which reads and clears the flags
 * under the instance lock.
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
import com.quadalio.speaker.media.BaseColumnViewModel;

public class ActivityColumnBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id here; both slots come from layout tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.support.v7.widget.RecyclerView recyclerView;
    private final android.widget.RelativeLayout rootLayout;
    // variables
    private BaseColumnViewModel mViewModel;

    public ActivityColumnBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 passed to super reserves one observed-field slot, index 0, which holds the merged
        // item list.
        super(bindingComponent, root, 1);
        // Two slots: 0 is the root RelativeLayout and 1 the RecyclerView.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, which passes both the 0x6 and 0x7 masks,
        // so the first pass sets the layout manager, the commands and the adapter.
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
        boolean variableSet = true;
            // Only variable id 20 is accepted and routed to setViewModel; any other id returns
            // false.
            switch (variableId) {
            case 20 :
                setViewModel((BaseColumnViewModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }
    /**
     * Bit 0x2 makes the next pass read every model member again, reset the layout manager and page
     * command, and move the list listener to whatever mergedItems now holds.
     */
    public void setViewModel(BaseColumnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public BaseColumnViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the merged list registered in executeBindings; any other index returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelItems, int fieldId) {
        // fieldId 0 is treated as a change to the list; setting 0x1 and returning true tells the
        // base class the binding is dirty so it can request a rebind.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a concurrent list change or setViewModel call
            // sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mvvm.binding.command.ReplyCommand<java.lang.Integer> viewModelPageInt = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelItemBinding = null;
        com.quadalio.speaker.media.BaseColumnViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory viewModelGetLayoutStr = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // pageSubject and layoutManagerFactory are read only when the model changed or
                // everything was invalidated; after a list-only change they stay null, but the 0x6
                // block below is skipped then too.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.pageSubject
                    viewModelPageInt = viewModel.pageSubject;
                    // read viewModel.layoutManagerFactory
                    viewModelGetLayoutStr = viewModel.layoutManagerFactory;
                }


                // mergedItems and itemBinding are read on every pass, including a list-only
                // change, because setAdapter below needs both.
                if (viewModel != null) {
                    // read viewModel.mergedItems
                    viewModelItems = viewModel.mergedItems;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }

            // Moves slot 0's listener onto the current list; with a null model the list is null
            // and the old listener is dropped.
            updateRegistration(0, viewModelItems);
        }
        // Example: a list change leaves the flags at 0x1; 0x1 & 0x6 = 0, so the layout manager and
        // page command stay as they are, while 0x1 & 0x7 = 1 reruns setAdapter.
        if ((dirtyFlags & 0x6L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, viewModelGetLayoutStr);
            // pageSubject fills the first command slot; the second slot is passed null.
            com.mvvm.binding.adapter.recyclerview.RecyclerViewBindingAdapters.bindCommands(this.recyclerView, viewModelPageInt, (com.mvvm.binding.command.ReplyCommand)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The item binding is wrapped with toItemBinding; adapter, item ids and view-holder
            // factory are passed as null, so BindingRecyclerViewAdapters picks its own.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<java.lang.Object>toItemBinding(viewModelItemBinding), viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }

    public static ActivityColumnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityColumnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityColumnBinding) DataBindingUtil.inflate(inflater, R.layout.activity_column, root, attachToRoot, bindingComponent);
    }

    public static ActivityColumnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityColumnBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached and goes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.activity_column, null, false), bindingComponent);
    }

    public static ActivityColumnBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityColumnBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, otherwise a RuntimeException names the tag found.
        if (!"layout/activity_column_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityColumnBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
