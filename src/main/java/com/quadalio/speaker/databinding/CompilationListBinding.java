/*
 * Binds a CompilationListViewModel to a layout with a title TextView, a SwipeRefreshLayout and a
 * RecyclerView. Each pending change is one bit in the long mDirtyFlags. setViewModel sets the
 * view-model bit, onFieldChange sets a bit when a registered title, item list or playing-position
 * observable reports a change, and invalidateAll sets the full-refresh bit. Each of these then
 * asks for a rebind. executeBindings takes and clears the mask under the lock, re-reads only the
 * members whose bits are set, moves its listeners to the current observables and pushes the values
 * into the views. The static inflate and bind methods build the binding from the layout resource
 * or from an inflated view whose tag must match.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadalio.speaker.R;

import com.mvvm.binding.adapter.recyclerview.RecyclerViewBindingAdapters;
import com.mvvm.binding.adapter.swiperefresh.SwipeRefreshBindingAdapter;
import com.mvvm.binding.command.ReplyCommand;
import com.quadalio.speaker.media.education.compilation.CompilationListViewModel;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

public class CompilationListBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // divideLine has an id but no bound value, so it is mapped through this table to slot 4 of
        // the bindings array, after slots 0 to 3.
        sViewsWithIds.put(R.id.divide_line, 4);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefresh;
    public final View divideLine;
    public final android.widget.TextView titleText;
    // variables
    private CompilationListViewModel mViewModel;

    public CompilationListBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the number of observable slots this binding can listen on: title (0), items (1) and
        // playing position (2). These are the same numbers that onFieldChange switches on.
        super(bindingComponent, root, 3);
        // 5 views are mapped, indices 0 to 4. The casts below depend on that index order matching
        // the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[3];
        // The tags were only needed to locate the views while mapping, so they are cleared
        // afterwards.
        this.recyclerView.setTag(null);
        this.divideLine = (View) bindings[4];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.swipeRefresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[2];
        this.swipeRefresh.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        // Starts the first pass with the full-refresh bit, so the layout manager is installed and
        // every member is read once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x10 alone.
                // Nothing is lost, because every field mask tested in executeBindings (0x18, 0x19,
                // 0x1a, 0x1c) includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, including the all-ones value mDirtyFlags starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 20 (viewModel) is accepted. Any other id leaves the binding untouched,
        // and false is returned so the caller can tell.
        switch (variableId) {
            // id of the viewModel variable
            case 20 :
                setViewModel((com.quadalio.speaker.media.education.compilation.CompilationListViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setViewModel(CompilationListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is part of every field mask, so replacing the view model, even with null,
            // makes the next pass re-read all members and re-register listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public CompilationListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. An
        // unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItems((MergeObservableList<Object>) object, fieldId);
            case 2 :
                return onChangeCount((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField<String> title, int fieldId) {
        // Only fieldId 0, the whole-object change that an ObservableField reports on set, marks
        // the title dirty. Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(MergeObservableList<Object> items, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCount(ObservableField<Integer> count, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and reset in one locked step, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null or 0, so a missing view model or a null field pushes null or
        // 0 into the views.
        ReplyCommand<java.lang.Integer> viewModelLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelItemBinding = null;
        com.quadalio.speaker.media.education.compilation.CompilationListViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelPlayListTitle = null;
        java.lang.String viewModelPlayListTitleGet = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelItems = null;
        ObservableField<java.lang.Integer> viewModelPlayingPosition = null;
        ReplyCommand viewModelRetryCommand = null;
        int viewModelPlayingPositionGet = 0;
        java.lang.Integer viewModelPlayingPositionGetJavaLangObjectNull = null;

        // 0x1f is all five bits; if none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // The two commands are plain members and are never observed. They are re-read only
            // when the view model is replaced (0x8) or on a full refresh (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                        // read viewModel.retryCommand
                        viewModelRetryCommand = viewModel.retryCommand;
                    }
            }
            // Example: a title set alone gives mask 0x1. Then 0x1 & 0x19 is nonzero, while 0x1 &
            // 0x18, 0x1a and 0x1c are all 0, so only the title is re-read and re-applied.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playListTitle
                        viewModelPlayListTitle = viewModel.playListTitle;
                    }
                    // This moves the slot-0 listener onto the current title field, dropping it
                    // from the previous one. With null, the slot is only unregistered.
                    updateRegistration(0, viewModelPlayListTitle);


                    if (viewModelPlayListTitle != null) {
                        // read viewModel.playListTitle.get()
                        viewModelPlayListTitleGet = viewModelPlayListTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Only items is observed. itemBinding is read alongside it, so a new
                    // itemBinding takes effect only when items changes or the view model is
                    // replaced.
                    updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playingPosition
                        viewModelPlayingPosition = viewModel.playingPosition;
                    }
                    // Slot 2 follows playingPosition the same way, so setting it sets bit 0x4
                    // through onChangeCount.
                    updateRegistration(2, viewModelPlayingPosition);


                    if (viewModelPlayingPosition != null) {
                        // read viewModel.playingPosition.get()
                        viewModelPlayingPositionGetJavaLangObjectNull = viewModelPlayingPosition.get();
                    }


                    // unbox viewModel.playingPosition.get(), null becomes 0
                    viewModelPlayingPositionGet = DynamicUtil.safeUnbox(viewModelPlayingPositionGetJavaLangObjectNull);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The linear layout manager is installed only on a full refresh, such as the one the
            // constructor requests. It is not reinstalled on view-model changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null playing position arrives here as 0 because of the unboxing above.
            RecyclerViewBindingAdapters.setPlayingPosition(this.recyclerView, viewModelPlayingPositionGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // No custom adapter, item-id source or view holder factory is supplied; only the item
            // binding and the observable list are given.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The second command argument is passed as null, so only the load-more command is
            // bound.
            RecyclerViewBindingAdapters.bindCommands(this.recyclerView, viewModelLoadMoreCommand, (ReplyCommand)null);
            SwipeRefreshBindingAdapter.setRefreshCommand(this.swipeRefresh, viewModelRetryCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The title text is set to null when the view model or its title field is null.
            TextViewBindingAdapter.setText(this.titleText, viewModelPlayListTitleGet);
        }
    }

    public static CompilationListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CompilationListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // R.layout.layout_compilation_list must be the layout that carries the expected tag, or
        // the result cannot be this binding.
        return (CompilationListBinding) DataBindingUtil.inflate(inflater, R.layout.layout_compilation_list, root, attachToRoot, bindingComponent);
    }

    public static CompilationListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CompilationListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // This inflates without a parent and without attaching, then routes through bind so the
        // root tag is still checked.
        return bind(inflater.inflate(R.layout.layout_compilation_list, null, false), bindingComponent);
    }

    public static CompilationListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CompilationListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag records which layout the view came from. A view from another layout, or one
        // with no tag, is rejected with a RuntimeException that shows the tag, which may be null.
        if (!"layout/layout_compilation_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CompilationListBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.playListTitle
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.playingPosition
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
