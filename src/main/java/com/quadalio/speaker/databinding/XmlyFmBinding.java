/*
 * Binds the layout activity_xmly_fm to a ChildrenSongsViewModel: a recycler view showing the view
 * model's merged item list with its layout manager, plus click commands on three buttons and on
 * the title text. Only the merged list is observed. Its change bit, together with view-model
 * replacement and full invalidation, repeats the adapter call, while the layout manager and the
 * click commands are refreshed only on replacement or invalidation. setViewModel, invalidateAll
 * and the list callback set bits under the lock, and executeBindings takes and clears them before
 * touching the views. The static inflate and bind helpers create the binding and reject a root
 * view whose tag does not match.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quadalio.speaker.R;
import com.quadalio.speaker.media.live.xmly.ChildrenSongsViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class XmlyFmBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the top toolbar is found by id, at slot 6; slots 0 to 5 come from the layout's
        // binding tags.
        sViewsWithIds.put(R.id.top_tool, 6);
    }

    public final Button backButton;
    public final RecyclerView recyclerView;
    public final Button sortButton;
    public final Button refreshButton;
    private final CoordinatorLayout coordinatorLayout;
    public final TextView titleText;
    /**
     * Captured by id only: its tag is not cleared and nothing is bound to it.
     */
    public final RelativeLayout topToolLayout;
    private ChildrenSongsViewModel viewModel;

    // Bit 0: item list changed, bit 1: view model replaced, bit 2: everything invalidated
    private long mDirtyFlags = -1L;

    public XmlyFmBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field, the merged item list, registered as local id 0.
        super(bindingComponent, root, 1);
        // Seven slots, 0 to 6, one for each view field above.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.backButton = (Button) bindings[2];
        this.backButton.setTag(null);
        this.recyclerView = (RecyclerView) bindings[5];
        this.recyclerView.setTag(null);
        this.sortButton = (Button) bindings[3];
        this.sortButton.setTag(null);
        this.refreshButton = (Button) bindings[4];
        this.refreshButton.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.topToolLayout = (RelativeLayout) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 lies in both the 0x7 and 0x6 masks, so a full invalidation refreshes the
            // adapter, the layout manager and every click command.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 20 is the BR id of the view model variable
        if (20 == variableId) {
            setViewModel((ChildrenSongsViewModel) variable);
        } else {
            // An unknown id leaves the binding untouched and returns false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ChildrenSongsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 also lies in both masks, so a new view model rewires everything, including
            // the list registration.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 20 changed.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public ChildrenSongsViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the slot that updateRegistration(0, ...) filled with mergedItems.
                return onListChanged((MergeObservableList<Object>) object, fieldId);
        }
        return false;
    }

    private boolean onListChanged(MergeObservableList<Object> viewModelItems, int fieldId) {
        switch (fieldId) {
            // Only a change reported with field id 0 marks the list dirty; other ids return false
            // and request no rebind.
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
            // Takes and clears the bits under the lock, so changes arriving mid-pass trigger
            // another pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.mvvm.binding.command.ReplyCommand viewModelSearchCommand = null;
        BindingRecyclerViewAdapter.ViewHolderFactory viewModelViewHolderFactory = null;
        com.mvvm.binding.command.ReplyCommand viewModelAccountCommand = null;
        com.mvvm.binding.command.ReplyCommand viewModelCollectRecordCommand = null;
        LayoutManagers.LayoutManagerFactory viewModelLayoutManager = null;
        OnItemBindClass<Object> viewModelItemBinding = null;
        com.mvvm.binding.command.ReplyCommand viewModelSubscribeCommand = null;
        ChildrenSongsViewModel viewModel = this.viewModel;
        MergeObservableList<Object> viewModelItems = null;

        // 0x7 includes the list bit, so a list change re-reads the factory, the items and the item
        // binding together, and setAdapter always gets values from the same view model.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelViewHolderFactory = viewModel.viewHolderFactory;
                viewModelItems = viewModel.mergedItems;
                viewModelItemBinding = viewModel.itemBinding;
            }
            // Moves the list listener to the current view model's list; registering null when
            // there is no view model drops it.
            updateRegistration(0, viewModelItems);
        }
        // 0x6 leaves out the list bit: a list change (0x1 & 0x6 = 0) does not re-read the commands
        // or the layout manager.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelSearchCommand = viewModel.searchCommand;
                viewModelAccountCommand = viewModel.accountCommand;
                viewModelCollectRecordCommand = viewModel.historyCommand;
                viewModelSubscribeCommand = viewModel.favoriteCommand;
                viewModelLayoutManager = viewModel.layoutManagerFactory;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With no view model, every command passed here is null.
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.backButton, viewModelSearchCommand);
            // In a pass where both run, this comes before setAdapter below, so the recycler view
            // has its layout manager when the items are attached.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, viewModelLayoutManager);
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.sortButton, viewModelAccountCommand);
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.refreshButton, viewModelCollectRecordCommand);
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.titleText, viewModelSubscribeCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every list change as well as on replacement or invalidation, passing null
            // for the adapter and the item ids, and wrapping the item binding with toItemBinding.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, viewModelViewHolderFactory);
        }
    }

    public static XmlyFmBinding inflate(LayoutInflater inflater,
                                        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static XmlyFmBinding inflate(LayoutInflater inflater,
                                        ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Whether the inflated view is attached to root depends on attachToRoot.
        return DataBindingUtil.<XmlyFmBinding>inflate(inflater, R.layout.activity_xmly_fm,
                root, attachToRoot, bindingComponent);
    }

    public static XmlyFmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static XmlyFmBinding inflate(LayoutInflater inflater,
                                        DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.activity_xmly_fm, null, false), bindingComponent);
    }

    public static XmlyFmBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static XmlyFmBinding bind(View view,
                                     DataBindingComponent bindingComponent) {
        // A missing tag also fails, and the exception message then ends in "null".
        if (!"layout/activity_xmly_fm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new XmlyFmBinding(bindingComponent, view);
    }
}
