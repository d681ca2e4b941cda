/*
 * Binds a column header, made of a banner, a divider and a five-column grid list, to a
 * SimpleListViewModel. A change to the model's observable fields or lists, a new model, or
 * invalidateAll each sets a bit in dirtyFlags under the object's lock. executeBindings takes and
 * clears the bits, re-registers listeners on slots 0 to 3 and updates only the views whose bits
 * are set. Bits 0 to 3 stand for selection, count, names and items, bit 4 for the model and bit 5
 * for invalidateAll. The grid layout manager is set only on bit 5.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.quadalio.speaker.R;
import com.quadalio.speaker.base.list.SimpleListViewModel;
import com.quadalio.speaker.binding.BannerBindings;
import com.quadalio.speaker.utils.SpaceItemDecoration;
import com.youth.banner.Banner;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ColumnHeaderBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Only card_banner is found by id, at binding index 4. The other four views are found through
     * their tags, which the constructor clears.
     */
    private static final SparseIntArray sparseViewIds;
    
    static {
        includedLayouts = null;
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(R.id.card_banner, 4);
    }
    /**
     * May be null. executeBindings then gives the banner no images and no click command, and gives
     * the divider visibility 0.
     */
    private SimpleListViewModel viewModel;
    public final Banner banner;
    public final CardView cardView;
    private final RelativeLayout rootLayout;
    private final View divider;
    public final RecyclerView recyclerView;
    /**
     * Starts with every bit set until the constructor's invalidateAll leaves only 0x20.
     */
    private long dirtyFlags = -1;
    
    public ColumnHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots: selection, count, names and items.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includedLayouts, sparseViewIds);
        this.banner = (Banner) bindings[1];
        this.banner.setTag(null);
        this.cardView = (CardView) bindings[4];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (View) bindings[3];
        this.divider.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starts the first pass so that every view gets bound, including the layout manager, which
        // only bit 5 sets.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x20 is set, and every view mask in executeBindings includes it.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 20 is the only one accepted. Any other id returns false.
        switch (variableId) {
            case 20 :
                setViewModel((SimpleListViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }
    
    public void setViewModel(SimpleListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 4 is in every mask except the layout-manager one, so a new model rebinds
            // everything but keeps the current grid layout manager.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    
    public SimpleListViewModel getViewModel() {
        return viewModel;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 is selection, 1 is count, 2 is names and 3
        // is items.
        switch (localFieldId) {
            case 0 :
                return onItemDecorationChanged((ObservableField<SpaceItemDecoration>) object, fieldId);
            case 1 :
                return onVisibilityChanged((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onBannerImagesChanged((ObservableArrayList<String>) object, fieldId);
            case 3 :
                return onItemsChanged((ObservableList<Object>) object, fieldId);
        }
        return false;
    }
    
    private boolean onItemDecorationChanged(ObservableField<SpaceItemDecoration> itemDecoration, int fieldId) {
        // A notification with fieldId 0 marks bit 0 and returns true so the base class requests a
        // rebind, and any other fieldId is ignored. The three handlers below do the same for bits
        // 1 to 3.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    
    private boolean onVisibilityChanged(ObservableField<Integer> visibility, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    
    private boolean onBannerImagesChanged(ObservableArrayList<String> bannerImages, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    
    private boolean onItemsChanged(ObservableList<Object> items, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing in one locked step keeps changes made during this pass for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SimpleListViewModel viewModel = this.viewModel;
        SpaceItemDecoration viewModelItemDecorationGet = null;
        int viewModelVisibilityGet = 0;
        com.mvvm.binding.command.ReplyCommand<Integer> viewModelBannerItemClick = null;
        ObservableArrayList<String> viewModelBannerImages = null;
        OnItemBind<Object> viewModelItemBinding = null;
        ObservableList viewModelItems = null;
        
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // The decoration comes from viewModel.selection. A null model or field yields a
                // null decoration.
                ObservableField<SpaceItemDecoration> viewModelItemDecoration = viewModel != null ? viewModel.selection : null;
                updateRegistration(0, viewModelItemDecoration);
                if (viewModelItemDecoration != null) {
                    viewModelItemDecorationGet = viewModelItemDecoration.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<Integer> viewModelVisibility = viewModel != null ? viewModel.count : null;
                updateRegistration(1, viewModelVisibility);
                // viewModel.count drives the divider's visibility. safeUnbox turns a null value
                // into 0, which shows the divider.
                viewModelVisibilityGet = DynamicUtil.safeUnbox(viewModelVisibility != null ? viewModelVisibility.get() : null);
            }
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // The banner click command has no listener. It is refreshed only when the model
                // changes or on invalidateAll.
                viewModelBannerItemClick = viewModel.command;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelBannerImages = viewModel.names;
                }
                // The names list is registered even when null, which removes the previous
                // listener. A notification on it with fieldId 0 sets bit 2 and resets the banner's
                // images.
                updateRegistration(2, viewModelBannerImages);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // itemBinding is read together with items but is not observed. A new
                    // itemBinding on the same model is picked up only when items notifies, the
                    // model changes, or on invalidateAll.
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelItems = viewModel.items;
                }
                updateRegistration(3, viewModelItems);
            }
        }

        if ((dirtyFlags & 0x34L) != 0) {
            BannerBindings.setImages(this.banner, viewModelBannerImages);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            BannerBindings.bindBannerClick(this.banner, viewModelBannerItemClick);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.divider.setVisibility(viewModelVisibilityGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.mvvm.binding.adapter.recyclerview.RecyclerViewBindingAdapters.setItemDecoration(this.recyclerView, viewModelItemDecorationGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // A grid of 5 columns is set only when bit 5 is present, that is in the first pass and
            // after invalidateAll.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.grid(5));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Resets the adapter with the current item binding and list, passing no custom
            // adapter, item ids or view-holder factory.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    /**
     * Inflates layout_column_header under root with the default binding component.
     */
    public static ColumnHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ColumnHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ColumnHeaderBinding)DataBindingUtil.inflate(inflater, com.quadalio.speaker.R.layout.layout_column_header, root, attachToRoot, bindingComponent);
    }
    public static ColumnHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ColumnHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check applies.
        return bind(inflater.inflate(com.quadalio.speaker.R.layout.layout_column_header, null, false), bindingComponent);
    }
    public static ColumnHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ColumnHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from layout_column_header, or one with no tag, makes this throw
        // RuntimeException.
        if (!"layout/layout_column_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ColumnHeaderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selection
        flag 1 (0x2L): viewModel.count
        flag 2 (0x4L): viewModel.names
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
