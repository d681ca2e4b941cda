/*
 * Binds a CoordinatorLayout screen, with a song RecyclerView, three buttons and a title text, to a
 * ChildrenSongsViewModel. Changes are kept as bits in dirtyFlags: 0x1 when the observed item list
 * fires, 0x2 when setChildrenSongs stores a new model and 0x4 on full invalidation.
 * executeBindings takes and clears that mask, then pushes the items, item binding and view-holder
 * factory to the list on any bit, but the layout manager, scroll command and the four click
 * commands only on 0x2 or 0x4. Instances come from the static inflate and bind methods, which all
 * end in the constructor after the layout tag check.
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
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quadalio.speaker.R;
import com.quadalio.speaker.media.education.ChildrenSongsViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

public class FragmentChildrenSongsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views listed here have ids but no binding expressions; mapBindings puts top_tool at index 6
     * and go_top_view at index 7, after the indices 0 to 5 of the bound views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_tool, 6);
        sViewsWithIds.put(R.id.go_top_view, 7);
    }
    // views
    public final Button playAllButton;
    public final RecyclerView songList;
    public final Button sortButton;
    /**
     * goTopView and topTool are found only by id, which is why the constructor does not clear
     * their tags.
     */
    public final com.quadalio.speaker.widget.GoTopView goTopView;
    public final Button shuffleButton;
    /**
     * The root layout sits at index 0 and is kept private; no binding here writes to it.
     */
    private final android.support.design.widget.CoordinatorLayout rootLayout;
    public final TextView titleText;
    public final RelativeLayout topTool;
    // variables
    private ChildrenSongsViewModel childrenSongs;

    // bit set of bindings that still need to be re-evaluated
    private long dirtyFlags = 0xffffffffffffffffL;

    public FragmentChildrenSongsBinding(DataBindingComponent bindingComponent, View root) {
        // One observer slot, used only for the item list.
        super(bindingComponent, root, 1);
        // 8 is the length of the lookup array, covering indices 0 to 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.playAllButton = (Button) bindings[2];
        this.playAllButton.setTag(null);
        this.songList = (RecyclerView) bindings[5];
        this.songList.setTag(null);
        this.sortButton = (Button) bindings[3];
        this.sortButton.setTag(null);
        this.goTopView = (com.quadalio.speaker.widget.GoTopView) bindings[7];
        this.shuffleButton = (Button) bindings[4];
        this.shuffleButton.setTag(null);
        this.rootLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.topTool = (RelativeLayout) bindings[6];

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x4, which both masks in executeBindings contain, so the
            // next pass re-reads and re-applies every binding.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still due.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 20 is accepted; passing an object of another type under that id fails the
            // cast with ClassCastException.
            case 20 :
                setChildrenSongs((ChildrenSongsViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    
    public void setChildrenSongs(ChildrenSongsViewModel ChildrenSongs) {
        this.childrenSongs = ChildrenSongs;
        synchronized (this) {
            // The bit is set after the model is stored, then observers of id 20 are notified and a
            // rebind is requested.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    
    public ChildrenSongsViewModel getChildrenSongs() {
        return this.childrenSongs;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the item list, so this cast matches what executeBindings
                // registers.
                return onListChange((MergeObservableList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onListChange(MergeObservableList<Object> items, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the list bit and returns true; other ids are ignored.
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
        // Copying and clearing under the lock lets a bit set during the pass stand for the next
        // one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.quadalio.speaker.media.education.ChildrenSongsViewModel childrenSongsViewModel = this.childrenSongs;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory songListViewHolderFactory = null;
        // com.mvvm.binding.command.ReplyCommand is the command type passed to the click and scroll helpers below; all of
        // these locals stay null when no view model is set.
        com.mvvm.binding.command.ReplyCommand<java.lang.Integer> songListOnScrollStateChangedCommand = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> songListItems = null;
        com.mvvm.binding.command.ReplyCommand childrenSongsViewModelXmlyCommand = null;
        com.mvvm.binding.command.ReplyCommand childrenSongsViewModelFavorCommand = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> songListItemBinding = null;
        me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory songListLayoutManagerFactory = null;
        com.mvvm.binding.command.ReplyCommand childrenSongsViewModelHistoryCommand = null;
        com.mvvm.binding.command.ReplyCommand childrenSongsViewModelSearchCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no model, the list inputs stay null and the adapter is set from nulls.
                if (childrenSongsViewModel != null) {
                    // read childrenSongs.viewHolderFactory
                    songListViewHolderFactory = childrenSongsViewModel.viewHolderFactory;
                    // read childrenSongs.items
                    songListItems = childrenSongsViewModel.items;
                    // read childrenSongs.itemBinding
                    songListItemBinding = childrenSongsViewModel.itemBinding;
                }
                // Re-registering each pass moves the slot-0 listener to the model's current list,
                // or empties the slot when it is null.
                updateRegistration(0, songListItems);


                // Commands and the layout manager sit under the 0x6 test, so a list change alone
                // (0x1) does not re-read them.
                if (((dirtyFlags & 0x6L) != 0)) {

                        if (childrenSongsViewModel != null) {
                            // read childrenSongs.integerCommand
                            songListOnScrollStateChangedCommand = childrenSongsViewModel.integerCommand;
                            // read childrenSongs.xmlyCommand
                            childrenSongsViewModelXmlyCommand = childrenSongsViewModel.xmlyCommand;
                            // read childrenSongs.favorCommand
                            childrenSongsViewModelFavorCommand = childrenSongsViewModel.favorCommand;
                            // read childrenSongs.historyCommand
                            childrenSongsViewModelHistoryCommand = childrenSongsViewModel.historyCommand;
                            // read childrenSongs.searchCommand
                            childrenSongsViewModelSearchCommand = childrenSongsViewModel.searchCommand;
                            // read childrenSongs.layoutManagerFactory
                            songListLayoutManagerFactory = childrenSongsViewModel.layoutManagerFactory;
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Click targets as bound here: playAllButton gets xmlyCommand, sortButton
            // favorCommand, shuffleButton historyCommand and titleText searchCommand; with no
            // model each receives a null command.
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.playAllButton, childrenSongsViewModelXmlyCommand);
            BindingRecyclerViewAdapters.setLayoutManager(this.songList, songListLayoutManagerFactory);
            // integerCommand goes in as the scroll-state command, and the other command argument
            // is always null.
            com.mvvm.binding.adapter.recyclerview.RecyclerViewBindingAdapters.bindCommands(this.songList, songListOnScrollStateChangedCommand, (com.mvvm.binding.command.ReplyCommand)null);
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.sortButton, childrenSongsViewModelFavorCommand);
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.shuffleButton, childrenSongsViewModelHistoryCommand);
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.titleText, childrenSongsViewModelSearchCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Unlike the two null arguments, the model's view-holder factory is passed through.
            // Example: a new model sets 0x2, so both blocks run; a list change sets 0x1, so only
            // this adapter call runs.
            BindingRecyclerViewAdapters.setAdapter(this.songList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(songListItemBinding), songListItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, songListViewHolderFactory);
        }
    }

    public static FragmentChildrenSongsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentChildrenSongsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentChildrenSongsBinding)DataBindingUtil.<FragmentChildrenSongsBinding>inflate(inflater, com.quadalio.speaker.R.layout.fragment_children_songs, root, attachToRoot, bindingComponent);
    }
    public static FragmentChildrenSongsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentChildrenSongsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates unattached with no parent and then applies the tag check in bind.
        return bind(inflater.inflate(com.quadalio.speaker.R.layout.fragment_children_songs, null, false), bindingComponent);
    }
    public static FragmentChildrenSongsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentChildrenSongsBinding bind(View view, DataBindingComponent bindingComponent) {
        // A missing or different tag throws before the binding is built.
        if (!"layout/fragment_children_songs_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentChildrenSongsBinding(bindingComponent, view);
    }
}
