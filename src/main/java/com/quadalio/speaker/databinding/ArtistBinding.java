/*
 * Connects the artist screen layout to an ArtistListViewModel, pushing its commands, lists,
 * loading state and title into the views. Each change to the view model, or to one of its four
 * observed fields, sets a bit in dirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the instance lock and updates only the views whose inputs changed. Bit
 * 0x10 marks a replaced view model and 0x20 a full refresh, so either one passes every mask. The
 * static inflate and bind helpers are how instances are created.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quadalio.speaker.R;
import com.quadalio.speaker.media.live.music.artist.ArtistListViewModel;
import com.quadalio.speaker.media.live.music.artist.GroupItemViewModel;
import com.mvvm.binding.adapter.listview.ListViewBindingAdapters;
import com.mvvm.binding.adapter.recyclerview.RecyclerViewBindingAdapters;
import com.mvvm.binding.command.ReplyCommand;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingListViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class ArtistBinding extends ViewDataBinding {

    /**
     * With no included layouts, mapBindings resolves only views that belong to this layout itself.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps ids of views that have no binding expressions to binding array slots: group_title goes
     * to 5 and pbLarge to 6, after the tagged slots 0 to 4.
     */
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.group_title, 5);
        viewIds.put(R.id.pbLarge, 6);
    }

    public final LinearLayout groupTitle;
    public final ListView artistList;
    private final RelativeLayout container;
    public final ProgressBar largeProgress;
    private final FrameLayout progressContainer;
    private final TextView titleText;
    public final RecyclerView recyclerView;
    private ArtistListViewModel artistViewModel;
    /**
     * Pending work bits: 0x1 items list, 0x2 loading, 0x4 group items, 0x8 title, 0x10 view model
     * replaced, 0x20 full refresh. Starts as all ones; the constructor narrows it to 0x20 through
     * invalidateAll.
     */
    private long dirtyFlags = -1L;

    public ArtistBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument is the number of observable slots, which are the localFieldId values 0
        // to 3 handled in onFieldChange.
        super(bindingComponent, root, 4);
        // Seven slots: 0 to 4 come from the layout's binding tags and 5 and 6 from viewIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds);
        this.groupTitle = (LinearLayout) bindings[5];
        this.artistList = (ListView) bindings[1];
        // The tags on bound views only served to locate them in mapBindings, so they are cleared
        // once the view is found.
        this.artistList.setTag(null);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.progressContainer = (FrameLayout) bindings[4];
        this.progressContainer.setTag(null);
        this.largeProgress = (ProgressBar) bindings[6];
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from the view
        // later.
        setRootTag(root);
        // Schedules the first full bind; until a view model is set, that bind pushes null and
        // default values into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x20 alone already passes every mask in
            // executeBindings.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the 0x20 left by the constructor.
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
            // Only variable id 20 is handled; any other id returns false and leaves the binding
            // unchanged.
            case 20:
                setArtistViewModel((com.quadalio.speaker.media.live.music.artist.ArtistListViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setArtistViewModel(ArtistListViewModel artistViewModel) {

        // The new model is read by the next executeBindings; its old observable fields are
        // unregistered there when updateRegistration swaps in the new ones.
        this.artistViewModel = artistViewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        super.notifyPropertyChanged(20);
        super.requestRebind();
    }

    public ArtistListViewModel getArtistViewModel() {
        return artistViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 items, 1 loading, 2 group items,
        // 3 title. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onListChanged((MergeObservableList<Object>) object, fieldId);
            case 1:
                return onLoadingChanged((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onArtistsChanged((ObservableList<GroupItemViewModel>) object, fieldId);
            case 3:
                return onNameChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onListChanged(MergeObservableList<Object> list, int fieldId) {
        // fieldId 0 means the observable's value or contents changed; any other property id is
        // ignored and returns false, so no rebind follows.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            default:
                break;
        }
        return false;
    }

    /**
     * Same pattern as onListChanged, marking bit 0x2 for the loading field.
     */
    private boolean onLoadingChanged(ObservableField<Boolean> loading, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            default:
                break;
        }
        return false;
    }

    /**
     * Marks bit 0x4 so the ListView adapter is rebuilt from the group items.
     */
    private boolean onArtistsChanged(ObservableList<GroupItemViewModel> artists, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            default:
                break;
        }
        return false;
    }

    private boolean onNameChanged(ObservableField<String> name, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            default:
                break;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a change that lands during
            // this bind sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Locals keep null or 0 when there is no view model, so each block below then hands null
        // values to its view.
        OnItemBind<GroupItemViewModel> artistViewModelGroupItemBind = null;
        int isLoadingViewVISIBLEViewGONE = 0;
        String nameT = null;
        ReplyCommand<Integer> artistViewModelListViewCommand = null;
        com.quadalio.speaker.media.live.music.artist.ArtistListViewModel artistViewModel = this.artistViewModel;
        LayoutManagers.LayoutManagerFactory artistViewModelLayoutManager = null;
        MergeObservableList<Object> artistViewModelItems = null;
        ObservableField<Boolean> artistViewModelLoading = null;
        ReplyCommand<Integer> artistViewModelRecyclerViewCommand = null;
        OnItemBindClass<Object> artistViewModelItemBindClass = null;
        ObservableList<GroupItemViewModel> artistViewModelGroupItems = null;
        ObservableField<String> artistViewModelTitle = null;

        // 0x3f covers all six pending bits; the model is read only when something is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Commands and the layout manager are plain fields, not observables, so they are
            // reread only when the model is replaced or a full refresh runs.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (artistViewModel != null) {
                        artistViewModelRecyclerViewCommand = artistViewModel.recyclerViewCommand;
                        artistViewModelListViewCommand = artistViewModel.listViewCommand;
                        artistViewModelLayoutManager = artistViewModel.layoutManager;                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (artistViewModel != null) {
                        artistViewModelGroupItemBind = artistViewModel.groupItemBind;
                        artistViewModelGroupItems = artistViewModel.groupItems;
                    }
                // Re-points slot 2 at the current group list; with no model it gets null, which
                // drops the listener on the previous list.
                updateRegistration(2, artistViewModelGroupItems);
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (artistViewModel != null) {
                        artistViewModelItems = artistViewModel.items;
                        artistViewModelItemBindClass = artistViewModel.itemBindClass;
                    }
                updateRegistration(0, artistViewModelItems);
            }
            // Worked case: loading holding TRUE unboxes to true, so the progress container becomes
            // VISIBLE; a null field or a null value unboxes to false and the container becomes
            // GONE.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (artistViewModel != null) {
                        artistViewModelLoading = artistViewModel.loading;
                    }
                updateRegistration(1, artistViewModelLoading);


                    boolean data = DynamicUtil.safeUnbox(artistViewModelLoading != null ? artistViewModelLoading.get() : null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(data) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    isLoadingViewVISIBLEViewGONE = data ? View.VISIBLE : View.GONE;
            }
            // A title change alone sets 0x8, so flags of 0x8 pass this mask but fail 0x30, 0x34,
            // 0x31 and 0x32, and only the title text is reset.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (artistViewModel != null) {
                        artistViewModelTitle = artistViewModel.title;
                    }
                updateRegistration(3, artistViewModelTitle);




                    if (artistViewModelTitle != null) {
                        nameT = artistViewModelTitle.get();
                    }
            }
        }
        // Apply phase: each mask matches the one used when reading, so a view is touched only when
        // its inputs were reread.
        if ((dirtyFlags & 0x30L) != 0) {
        ListViewBindingAdapters.onItemClickCommand(this.artistList, artistViewModelListViewCommand);
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, artistViewModelLayoutManager);
            // Only the first command is bound to the RecyclerView; the second argument is passed
            // as null.
            RecyclerViewBindingAdapters.bindCommands(this.recyclerView, artistViewModelRecyclerViewCommand, (ReplyCommand) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
        // The ListView shows the group items, laid out through the model's groupItemBind.
        BindingCollectionAdapters.setAdapter(this.artistList, BindingCollectionAdapters.toItemBinding(artistViewModelGroupItemBind), (java.lang.Integer) null, artistViewModelGroupItems, (BindingListViewAdapter) null, 0, (BindingListViewAdapter.ItemIds) null, (BindingListViewAdapter.ItemIsEnabled) null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
        TextViewBindingAdapter.setText(this.titleText, nameT);
        }
        if ((dirtyFlags & 0x32L) != 0) {
        this.progressContainer.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
        // The RecyclerView shows the merged items list, with OnItemBindClass choosing each item's
        // layout by the item's class.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(artistViewModelItemBindClass), artistViewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    /**
     * Uses the default binding component for the adapters.
     */
    public static ArtistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ArtistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ArtistBinding)DataBindingUtil.<ArtistBinding>inflate(inflater, com.quadalio.speaker.R.layout.activity_artist, root, attachToRoot, bindingComponent);
    }
    public static ArtistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then binds the resulting root view.
     */
    public static ArtistBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.quadalio.speaker.R.layout.activity_artist, null, false), bindingComponent);
    }
    public static ArtistBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ArtistBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; a view from any other layout fails here
        // with a RuntimeException naming the tag it found.
        if (!"layout/activity_artist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ArtistBinding(bindingComponent, view);
    }
}
