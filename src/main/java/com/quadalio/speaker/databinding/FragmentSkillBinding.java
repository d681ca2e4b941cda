/*
 * Binds the fragment_skill layout, a RelativeLayout holding one RecyclerView, to a SkillViewModel.
 * The view model's items list is watched through observer slot 0. A change there, a new view model
 * or invalidateAll each set a bit in mDirtyFlags and ask for a rebind. executeBindings takes and
 * clears the bits under the lock, re-reads the view model's fields and re-sets the layout manager,
 * commands and adapter as the bits require. The static inflate and bind methods create instances
 * after checking the root view's layout tag.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.mvvm.binding.adapter.recyclerview.RecyclerViewBindingAdapters;
import com.mvvm.binding.command.ReplyCommand;
import com.quadalio.speaker.R;
import com.quadalio.speaker.skill.SkillViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

/**
 * Binds fragment_skill: the list follows viewModel.items and itemBinding, and uses the
 * layoutManager and itemClickCommand.
 */
public class FragmentSkillBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final RelativeLayout rootLayout;
    public final RecyclerView resultList;

    private SkillViewModel viewModel;
    /**
     * Bits: 0x1 means items changed, 0x2 means the view model was replaced, and 0x4 means
     * invalidateAll. The constructor's invalidateAll overwrites the -1 start value with 4, and
     * every later read and write takes the object lock.
     */
    private long mDirtyFlags = -1L;

    public FragmentSkillBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed local fields: slot 0 holds viewModel.items.
        super(bindingComponent, root, 1);
        // Two views are mapped: index 0 is the root layout and index 1 the list. Both tags are
        // cleared afterwards.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = ((RelativeLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.resultList = ((RecyclerView) bindings[1]);
        this.resultList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the "all" bit and lies in both masks, 0x6 and 0x7, so a full pass sets the
            // layout manager, commands and adapter.
            mDirtyFlags = 4;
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
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Variable id 20 goes to setViewModel; other ids return false.
            case 20 :
                setViewModel((com.quadalio.speaker.skill.SkillViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(SkillViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x2 falls in both 0x6 and 0x7, so a new view model refreshes the layout manager and
            // commands as well as the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public SkillViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the items list. Unknown slots return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onListChanged((MergeObservableList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(MergeObservableList<Object> List, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other field id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot then clear under the lock, so changes during this pass set new bits for a
            // later pass.
            mDirtyFlags = 0;
        }
        ReplyCommand<Integer> itemClickCommand = null;
        OnItemBindClass<Object> itemBinding = null;
        MergeObservableList<Object> listGetViewModelList = null;
        com.quadalio.speaker.skill.SkillViewModel viewModel = this.viewModel;
        LayoutManagers.LayoutManagerFactory layoutManager = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // 0x6 is 0x2|0x4, so a change of items alone (0x1) skips reading the click command
                // and the layout factory.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.itemClickCommand
                    itemClickCommand = viewModel.itemClickCommand;
                    // read viewModel.layoutManagerFactory
                    layoutManager = viewModel.layoutManagerFactory;
                }

                // Unlike the command, items and itemBinding are read on every pass that has any
                // bit set, so a list change hands the adapter the current list.
                if (viewModel != null) {
                    // read viewModel.items
                    listGetViewModelList = viewModel.items;
                    // read viewModel.itemBinding
                    itemBinding = viewModel.itemBinding;
                }

                // Moves the slot 0 listener to the current items list. With a null view model the
                // null list unregisters it.
                updateRegistration(0, listGetViewModelList);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.resultList, layoutManager);
            // itemClickCommand goes in as the first command and null as the second.
            RecyclerViewBindingAdapters.bindCommands(this.resultList, itemClickCommand, (ReplyCommand) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any dirty bit re-sets the adapter. For example, flags of 0x1 from a list change skip
            // the layout block above and reach only this call.
            BindingRecyclerViewAdapters.setAdapter(this.resultList, BindingCollectionAdapters.toItemBinding(itemBinding), listGetViewModelList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }

    public static FragmentSkillBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSkillBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentSkillBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_skill, root, attachToRoot, bindingComponent);
    }

    public static FragmentSkillBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSkillBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then bind checks the tag.
        return bind(inflater.inflate(R.layout.fragment_skill, null, false), bindingComponent);
    }

    public static FragmentSkillBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSkillBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view whose tag does not name this layout, throwing a RuntimeException that
        // includes the tag it found.
        if (!"layout/fragment_skill_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSkillBinding(bindingComponent, view);
    }
}
