/*
 * Keeps the views of one song-compilation row in step with a SongsCompilationItemViewModel,
 * redrawing only the views whose source changed. setItem and the ten per-field callbacks set bits
 * in dirtyFlags under the object's lock and request a rebind. executeBindings then takes and
 * clears those bits, re-registers listeners on the item's observable fields and writes their
 * values into the views. Bits 0 to 9 stand for those fields, bit 10 for the item and bit 11 for
 * invalidateAll. Every view's mask holds bits 10 and 11, so a new item or an invalidation
 * refreshes the whole row. The static inflate and bind methods create instances after checking the
 * root view's layout tag.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quadalio.speaker.R;
import com.quadalio.speaker.binding.loading.IndicatorBindings;
import com.quadalio.speaker.media.education.compilation.SongsCompilationItemViewModel;
import com.quadalio.speaker.widget.music.SLoadingIndicatorView;

public class ChildrenSongCompilationItemBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the view with id content is located by id, at binding index 7. The seven views that
     * take bound values are found through their tags instead, and the constructor clears those
     * tags afterwards.
     */
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 7);
    }
    /**
     * The bound row model. It may be null, and then executeBindings writes null text and no click
     * commands, and 0 for every colour and visibility.
     */
    private SongsCompilationItemViewModel item;
    public final RelativeLayout content;
    public final TextView titleText;
    public final RelativeLayout itemContainer;
    public final TextView badgeText;
    public final TextView subtitleText;
    private final SLoadingIndicatorView loadingIndicator;
    public final ImageView coverImage;
    public final TextView countText;
    /**
     * Pending-change bits, one per source as listed in the flag mapping at the end of the class,
     * and every read or write of them after construction is inside a synchronized block. It starts
     * as -1, with every bit set, until the constructor's invalidateAll narrows it to 0x800.
     */
    private long dirtyFlags = -1;
    
    public ChildrenSongCompilationItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 10 is the number of observable slots, 0 to 9, which updateRegistration fills and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 10);
        // mapBindings walks the inflated tree into an array of 8 views. Index 0 is the root
        // itemContainer and index 7 is the content layout found through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.content = (RelativeLayout) bindings[7];
        this.titleText = (TextView) bindings[4];
        // Clears the tag mapBindings read to locate this view. The same is done for each tagged
        // view below.
        this.titleText.setTag(null);
        this.itemContainer = (RelativeLayout) bindings[0];
        this.itemContainer.setTag(null);
        this.badgeText = (TextView) bindings[1];
        this.badgeText.setTag(null);
        this.subtitleText = (TextView) bindings[5];
        this.subtitleText.setTag(null);
        this.loadingIndicator = (SLoadingIndicatorView) bindings[2];
        this.loadingIndicator.setTag(null);
        this.coverImage = (ImageView) bindings[6];
        this.coverImage.setTag(null);
        this.countText = (TextView) bindings[3];
        this.countText.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Forces the first executeBindings pass to write every view, since no per-field bit has
        // been set yet.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Setting bit 11 alone is enough, because each mask tested in executeBindings
                    // contains 0x800, so every view is rewritten.
                    dirtyFlags = 0x800L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the -1 start value.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 20 is accepted, and it is routed to setItem. Any other id returns false
        // and leaves the binding unchanged. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 20 :
                setItem((SongsCompilationItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }
    
    public void setItem(SongsCompilationItemViewModel Item) {
        // The old item's listeners are not removed here. executeBindings moves each slot to the
        // new item's field through updateRegistration.
        this.item = Item;
        synchronized (this) {
            // Bit 10 matches every view's mask, so the whole row is rebound from the new item, a
            // null item included.
            dirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that property 20 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    
    public SongsCompilationItemViewModel getItem() {
        return item;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onTextColorChanged((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onBackgroundChanged((ObservableField<Drawable>) object, fieldId);
            case 3 :
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 5 :
                return onCountTextChanged((ObservableField<String>) object, fieldId);
            case 6 :
                return onBadgeVisibilityChanged((ObservableField<Integer>) object, fieldId);
            case 7 :
                return onDescriptionChanged((ObservableField<String>) object, fieldId);
            case 8 :
                return onSubtitleVisibilityChanged((ObservableField<Integer>) object, fieldId);
            case 9 :
                return onLoadingVisibilityChanged((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    
    /**
     * Only fieldId 0, the whole-value notification, marks bit 0 and returns true. Other field ids
     * return false, so no rebind is asked for. The nine handlers below follow the same pattern for
     * bits 1 to 9.
     */
    private boolean onLoadingChanged(ObservableField<Boolean> loading, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    
    private boolean onTextColorChanged(ObservableField<Integer> textColor, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    
    private boolean onBackgroundChanged(ObservableField<Drawable> background, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    
    private boolean onSubtitleChanged(ObservableField<String> subtitle, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    
    private boolean onTitleChanged(ObservableField<String> title, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    
    private boolean onCountTextChanged(ObservableField<String> countText, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    
    private boolean onBadgeVisibilityChanged(ObservableField<Integer> badgeVisibility, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    
    private boolean onDescriptionChanged(ObservableField<String> description, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }
    
    private boolean onSubtitleVisibilityChanged(ObservableField<Integer> subtitleVisibility, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }
    
    private boolean onLoadingVisibilityChanged(ObservableField<Integer> loadingVisibility,
                                               int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        // Copies and clears the bits in one locked step. A change that arrives while the views are
        // being written then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SongsCompilationItemViewModel item = this.item;
        // These defaults reach the views when item is null or a field is null: null for objects
        // and 0 for ints.
        Boolean itemLoadingGet = null;
        com.mvvm.binding.command.ReplyCommand itemOnCoverClick = null;
        com.mvvm.binding.command.ReplyCommand itemOnItemClick = null;
        int itemTextColorGet = 0;
        Drawable itemBackgroundGet = null;
        String itemSubtitleGet = null;
        String itemTitleGet = null;
        String itemCountTextGet = null;
        int itemBadgeVisibilityGet = 0;
        String itemDescriptionGet = null;
        int itemSubtitleVisibilityGet = 0;
        int itemLoadingVisibilityGet = 0;
        
        // 0xfff covers all twelve bits, so with none set no value is read.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Each mask is the field's own bit plus bits 10 and 11. For example, if only
            // item.title changes, dirtyFlags is 0x10. Then 0x10 & 0xc10 is non-zero, so the title
            // is read, while 0x10 & 0xc01 is 0, so this block is skipped.
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableField<Boolean> itemLoading = item != null ? item.selected : null;
                // Moves slot 0's listener to the current field, or removes it when the item or
                // field is null, so that later changes reach onLoadingChanged.
                updateRegistration(0, itemLoading);
                if (itemLoading != null) {
                    itemLoadingGet = itemLoading.get();
                }
            }
            // The two commands are plain fields with no listener. They are read only when the item
            // is replaced or everything is invalidated, so changing them on the same item has no
            // effect until then.
            if ((dirtyFlags & 0xc00L) != 0 && item != null) {
                itemOnCoverClick = item.noOpCommand;
                itemOnItemClick = item.playCommand;
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableField<Integer> itemTextColor = item != null ? item.textColor : null;
                updateRegistration(1, itemTextColor);
                // safeUnbox turns a null Integer into 0, so a missing colour yields 0 instead of a
                // NullPointerException.
                itemTextColorGet = DynamicUtil.safeUnbox(itemTextColor != null ? itemTextColor.get() : null);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableField<Drawable> itemBackground = item != null ? item.cover : null;
                updateRegistration(2, itemBackground);
                if (itemBackground != null) {
                    itemBackgroundGet = itemBackground.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableField<String> itemSubtitle = item != null ? item.duration : null;
                updateRegistration(3, itemSubtitle);
                if (itemSubtitle != null) {
                    itemSubtitleGet = itemSubtitle.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableField<String> itemTitle = item != null ? item.title : null;
                updateRegistration(4, itemTitle);
                if (itemTitle != null) {
                    itemTitleGet = itemTitle.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableField<String> itemCountText = item != null ? item.playCount : null;
                updateRegistration(5, itemCountText);
                if (itemCountText != null) {
                    itemCountTextGet = itemCountText.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableField<Integer> itemBadgeVisibility = item != null ? item.playingVisibility : null;
                updateRegistration(6, itemBadgeVisibility);
                itemBadgeVisibilityGet = DynamicUtil.safeUnbox(itemBadgeVisibility != null ? itemBadgeVisibility.get() : null);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableField<String> itemDescription = item != null ? item.orderNum : null;
                updateRegistration(7, itemDescription);
                if (itemDescription != null) {
                    itemDescriptionGet = itemDescription.get();
                }
            }
            // 0xd00 is bit 8 plus bits 10 and 11. 0xe00 below is bit 9 plus the same two.
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableField<Integer> itemSubtitleVisibility = item != null ? item.indexVisibility : null;
                updateRegistration(8, itemSubtitleVisibility);
                itemSubtitleVisibilityGet = DynamicUtil.safeUnbox(itemSubtitleVisibility != null ? itemSubtitleVisibility.get() : null);
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableField<Integer> itemLoadingVisibility = item != null ? item.idleVisibility : null;
                updateRegistration(9, itemLoadingVisibility);
                itemLoadingVisibilityGet = DynamicUtil.safeUnbox(itemLoadingVisibility != null ? itemLoadingVisibility.get() : null);
            }
        }

        // titleText shows item.playCount, read through slot 5, while countText below shows
        // item.title from slot 4.
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, itemCountTextGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // A click on the row goes to item.playCommand, while a click on the cover image goes
            // to item.noOpCommand.
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.itemContainer, itemOnItemClick);
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.coverImage, itemOnCoverClick);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // badgeText takes its background from item.cover and its text from item.orderNum, each
            // updated on its own bit.
            ViewBindingAdapter.setBackground(this.badgeText, itemBackgroundGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.badgeText, itemDescriptionGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // A visibility of 0 is View.VISIBLE, so with a null item or field the badge, subtitle
            // and loading indicator are all shown.
            this.badgeText.setVisibility(itemBadgeVisibilityGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.subtitleText.setVisibility(itemSubtitleVisibilityGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, itemSubtitleGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // The indicator's loading state follows item.selected. A null Boolean is handed to
            // IndicatorBindings.setLoading as is.
            IndicatorBindings.setLoading(this.loadingIndicator, itemLoadingGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.loadingIndicator.setVisibility(itemLoadingVisibilityGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.countText, itemTitleGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // countText's colour follows item.textColor and becomes 0, a fully transparent colour,
            // when that value is missing.
            this.countText.setTextColor(itemTextColorGet);
        }
    }
    /**
     * Inflates the row layout under root with the default binding component. The other overloads
     * differ only in parent and component.
     */
    public static ChildrenSongCompilationItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ChildrenSongCompilationItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ChildrenSongCompilationItemBinding)DataBindingUtil.inflate(inflater, com.quadalio.speaker.R.layout.layout_children_song_compilation_item, root, attachToRoot, bindingComponent);
    }
    public static ChildrenSongCompilationItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ChildrenSongCompilationItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check below applies.
        return bind(inflater.inflate(com.quadalio.speaker.R.layout.layout_children_song_compilation_item, null, false), bindingComponent);
    }
    public static ChildrenSongCompilationItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ChildrenSongCompilationItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag shows the view came from layout_children_song_compilation_item. Any other view,
        // including one with no tag, makes this throw RuntimeException.
        if (!"layout/layout_children_song_compilation_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ChildrenSongCompilationItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): item.textColor
        flag 2 (0x4L): item.cover
        flag 3 (0x8L): item.duration
        flag 4 (0x10L): item.title
        flag 5 (0x20L): item.playCount
        flag 6 (0x40L): item.playingVisibility
        flag 7 (0x80L): item.orderNum
        flag 8 (0x100L): item.indexVisibility
        flag 9 (0x200L): item.idleVisibility
        flag 10 (0x400L): item
        flag 11 (0x800L): null
    flag mapping end*/
}
