/*
 * Binds the music layout to a MusicMainViewModel in three ways. The view model's observable list
 * and item binding feed a RecyclerView adapter, its layout manager factory sets the list's layout,
 * and its search command handles clicks on the title text. Changes arrive as bits in mDirtyFlags
 * from a new view model, a full invalidation or a change in the registered list. executeBindings
 * takes and clears those bits under the lock and re-applies only the setters they cover. Instances
 * come from the static inflate and bind methods, which accept only a root tagged for this layout.
 */
package com.quadalio.speaker.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadalio.speaker.R;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivityMusicBinding extends ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the top toolbar, which executeBindings never touches, is found by id. The root, title
     * text and RecyclerView have their tags cleared in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.widget.TextView titleText;
    public final android.widget.RelativeLayout topTool;
    private com.quadalio.speaker.media.live.music.MusicMainViewModel mViewModel;
    /**
     * Bit 0x1 marks a change in the observed list, 0x2 a new view model and 0x4 a full
     * invalidation. Starting at -1 sets them all at construction.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_tool, 3);
    }

    public ActivityMusicBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot, used for the view model's MergeObservableList.
        super(bindingComponent, root, 1);
        // Four slots: the root at 0, the title text at 1, the RecyclerView at 2 and the top
        // toolbar at 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.topTool = (android.widget.RelativeLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes both the 0x6 and 0x7 masks, so a full invalidation re-applies every
            // setter.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 20:
                setViewModel((com.quadalio.speaker.media.live.music.MusicMainViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.quadalio.speaker.media.live.music.MusicMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 also passes both masks, so a new view model refreshes the layout manager, click
            // command and adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public com.quadalio.speaker.media.live.music.MusicMainViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 holds the list registered in executeBindings, and other slots return
                // false.
                return onChangeViewModelList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelList, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the list bit 0x1 and returns true. Any other id returns false
            // with no flag set.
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
            // Copy and clear happen in one locked step, so a change arriving during binding is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelItemBinding = null;
        com.mvvm.binding.command.ReplyCommand viewModelSearchCommand = null;
        com.quadalio.speaker.media.live.music.MusicMainViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory viewModelLayoutManagerFactory = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelList = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.items
                viewModelList = viewModel.items;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
            // Moves the listener to the current list on each pass. With a null view model the list
            // is null and the slot observes nothing.
            updateRegistration(0, viewModelList);


            // The factory and command are read only when the view model changed or everything was
            // invalidated. A list change alone (flags 0x1) leaves them null here, and the 0x6
            // block below is then skipped as well.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.layoutManagerFactory
                viewModelLayoutManagerFactory = viewModel.layoutManagerFactory;
                // read viewModel.searchCommand
                viewModelSearchCommand = viewModel.searchCommand;
            }
        }
        // Example: flags 0x1 give 0x1 & 0x6 = 0, so the layout manager and click command stay as
        // they were. Flags 0x2 give 0x2, so both are set again, to null if the view model is null.
        if ((dirtyFlags & 0x6L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, viewModelLayoutManagerFactory);
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.titleText, viewModelSearchCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any flag. The adapter, item ids and view holder factory are passed as null,
            // so only the item binding and list come from the view model.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }

    public static ActivityMusicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMusicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMusicBinding) android.databinding.DataBindingUtil.<ActivityMusicBinding>inflate(inflater, com.quadalio.speaker.R.layout.activity_music, root, attachToRoot, bindingComponent);
    }

    public static ActivityMusicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMusicBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.quadalio.speaker.R.layout.activity_music, null, false), bindingComponent);
    }

    public static ActivityMusicBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMusicBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view not tagged "layout/activity_music_0", including an untagged one, is rejected with
        // a RuntimeException.
        if (!"layout/activity_music_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMusicBinding(bindingComponent, view);
    }
}
