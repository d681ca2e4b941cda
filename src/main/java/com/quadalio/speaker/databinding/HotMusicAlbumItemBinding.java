/*
 * Binds an AlbumItemViewModel to a six-view album item layout: a root RelativeLayout, a cover
 * ImageView, a second ImageView, two TextViews and an untagged FrameLayout. Setting the item, or a
 * change in any of the thirteen observed listener slots, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, re-reads only the fields whose bits
 * are set, moves its listeners to them and pushes the values into the views through binding
 * adapters. Bits 0x1 to 0x1000 belong to slots 0 to 12, 0x2000 to the item variable and 0x4000 to
 * invalidateAll. Instances come from the static bind and inflate factories, which require the
 * layout's root tag.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quadalio.speaker.R;
import com.quadalio.speaker.media.live.music.AlbumItemViewModel;

public class HotMusicAlbumItemBinding extends ViewDataBinding {
    /**
     * Passed to mapBindings as null, so no included sub-layouts are resolved while the views are
     * collected.
     */
    @Nullable
    private static final IncludedLayouts includedLayouts = null;

    /**
     * Maps the id image_card to binding index 5 so mapBindings finds that FrameLayout by id rather
     * than by a binding tag; that is why imageCard is the only view whose tag the constructor does
     * not clear.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;

    /**
     * Pending-work bit set, read and written only while synchronized on this; it starts at -1 and
     * is replaced by invalidateAll in the constructor with 0x4000, which every mask in
     * executeBindings includes, so the first pass refreshes every view.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final ImageView cover;

    @NonNull
    public final FrameLayout imageCard;

    @NonNull
    private final ImageView mboundView2;

    @NonNull
    private final TextView mboundView4;

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView title;

    private AlbumItemViewModel item;

    static {
        viewsWithIds = new SparseIntArray();
        HotMusicAlbumItemBinding.viewsWithIds.put(R.id.image_card, 5);
    }

    public HotMusicAlbumItemBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 13 is the number of observable listener slots, matching localFieldId cases 0 to 12 in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 13);
        // Collects 6 views into an array indexed by binding position: indexes 0 to 4 are found by
        // their binding tags, index 5 through viewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, HotMusicAlbumItemBinding.includedLayouts, HotMusicAlbumItemBinding.viewsWithIds);
        this.title = (TextView) bindings[3];
        // The binding tags are only needed by mapBindings, so each one is cleared as soon as its
        // view has been captured.
        this.title.setTag((Object) null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag((Object) null);
        this.cover = (ImageView) bindings[1];
        this.cover.setTag((Object) null);
        this.imageCard = (FrameLayout) bindings[5];
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(root);
        // Marks everything dirty and schedules the first pass, so views are bound even if setItem
        // is never called; with item null that pass sets zero sizes, null text and a null
        // drawable.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4000 alone is enough: every check in
            // executeBindings includes that bit.
            this.mDirtyFlags = 16384L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit, including the item and invalidate bits, is still waiting for
            // executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 20: {
                this.setItem((AlbumItemViewModel) variable);
                break;
            }
            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean status;
        // Each case casts to the ObservableField type that executeBindings registered in that
        // slot; the masks there show which field and view each slot's bit drives.
        switch (localFieldId) {
            // Slot 0 is registered with item.itemWidth, so its bit (0x1) drives the icon width in
            // executeBindings, whatever this handler is called.
            case 0: {
                status = this.onItemAlphaChanged((ObservableField<Integer>) object, fieldId);
                break;
            }
            case 1: {
                status = this.onItemPaddingStartChanged((ObservableField<Integer>) object, fieldId);
                break;
            }
            case 2: {
                status = this.onCoverAlphaChanged((ObservableField<Integer>) object, fieldId);
                break;
            }
            case 3: {
                status = this.onCoverWidthChanged((ObservableField<Integer>) object, fieldId);
                break;
            }
            case 4: {
                status = this.onTitleTextChanged((ObservableField<String>) object, fieldId);
                break;
            }
            case 5: {
                status = this.onIconAlphaChanged((ObservableField<Integer>) object, fieldId);
                break;
            }
            case 6: {
                status = this.onItemPaddingEndChanged((ObservableField<Integer>) object, fieldId);
                break;
            }
            case 7: {
                status = this.onIconUrlChanged((ObservableField<String>) object, fieldId);
                break;
            }
            case 8: {
                status = this.onCoverTintChanged((ObservableField<Integer>) object, fieldId);
                break;
            }
            case 9: {
                status = this.onSubtitleTextChanged((ObservableField<String>) object, fieldId);
                break;
            }
            case 10: {
                status = this.onIconTintChanged((ObservableField<Integer>) object, fieldId);
                break;
            }
            case 11: {
                status = this.onIconDrawableChanged((ObservableField<Drawable>) object, fieldId);
                break;
            }
            case 12: {
                status = this.onRootAlphaChanged((ObservableField<Integer>) object, fieldId);
                break;
            }
            default: {
                status = false;
                break;
            }
        }
        return status;
    }

    /**
     * Sets bit 0x1 only for fieldId 0, the id an ObservableField sends when its whole value
     * changes; any other id returns false and leaves the flags untouched, so no rebind is
     * requested.
     */
    private boolean onItemAlphaChanged(final ObservableField<Integer> observable, final int fieldId) {
        boolean status = true;
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                break;
            }
            default: {
                status = false;
                break;
            }
        }
        return status;
    }

    /**
     * Bit 0x2 is tested by the 0x6002 masks, which re-read item.horizontalMargin and apply it as
     * the root's start padding.
     */
    private boolean onItemPaddingStartChanged(final ObservableField<Integer> observable, final int fieldId) {
        boolean status = true;
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                break;
            }
            default: {
                status = false;
                break;
            }
        }
        return status;
    }

    /**
     * Bit 0x4 is tested by the 0x6004 masks, which re-read item.itemHeight and apply it as the
     * cover's height.
     */
    private boolean onCoverAlphaChanged(final ObservableField<Integer> observable, final int fieldId) {
        boolean status = true;
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                }
                break;
            }
            default: {
                status = false;
                break;
            }
        }
        return status;
    }

    /**
     * Bit 0x8 is one of three bits in mask 0x6228; any of them reloads the cover image, re-reading
     * placeholderImage (slot 3), loadingImage (slot 5) and pic (slot 9) together.
     */
    private boolean onCoverWidthChanged(final ObservableField<Integer> observable, final int fieldId) {
        boolean status = true;
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
                }
                break;
            }
            default: {
                status = false;
                break;
            }
        }
        return status;
    }

    /**
     * Bit 0x10 is tested by the 0x6010 masks, which re-read item.artistName and show it in
     * mboundView4.
     */
    private boolean onTitleTextChanged(final ObservableField<String> observable, final int fieldId) {
        boolean status = true;
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x10L;
                }
                break;
            }
            default: {
                status = false;
                break;
            }
        }
        return status;
    }

    /**
     * Bit 0x20 belongs to slot 5, item.loadingImage, so it also triggers the cover image reload
     * under mask 0x6228.
     */
    private boolean onIconAlphaChanged(final ObservableField<Integer> observable, final int fieldId) {
        boolean status = true;
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x20L;
                }
                break;
            }
            default: {
                status = false;
                break;
            }
        }
        return status;
    }

    /**
     * Bit 0x40 is tested by the 0x6040 masks, which re-read item.textWidth and apply it as the
     * cover's width.
     */
    private boolean onItemPaddingEndChanged(final ObservableField<Integer> observable, final int fieldId) {
        boolean status = true;
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x40L;
                }
                break;
            }
            default: {
                status = false;
                break;
            }
        }
        return status;
    }

    /**
     * Bit 0x80 is tested by the 0x6080 masks, which re-read item.title and show it in the title
     * TextView.
     */
    private boolean onIconUrlChanged(final ObservableField<String> observable, final int fieldId) {
        boolean status = true;
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x80L;
                }
                break;
            }
            default: {
                status = false;
                break;
            }
        }
        return status;
    }

    /**
     * Bit 0x100 is slot 8, the second registration of item.itemWidth; it drives the root width
     * while slot 0 drives mboundView2's width, so one itemWidth change sets both bits.
     */
    private boolean onCoverTintChanged(final ObservableField<Integer> observable, final int fieldId) {
        boolean status = true;
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x100L;
                }
                break;
            }
            default: {
                status = false;
                break;
            }
        }
        return status;
    }

    /**
     * Bit 0x200 is slot 9, item.pic, the URL passed to the cover image load under mask 0x6228.
     */
    private boolean onSubtitleTextChanged(final ObservableField<String> observable, final int fieldId) {
        boolean status = true;
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x200L;
                }
                break;
            }
            default: {
                status = false;
                break;
            }
        }
        return status;
    }

    /**
     * Bit 0x400 is tested by the 0x6400 masks, which re-read item.imageHeight and apply it as
     * mboundView2's height.
     */
    private boolean onIconTintChanged(final ObservableField<Integer> observable, final int fieldId) {
        boolean status = true;
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x400L;
                }
                break;
            }
            default: {
                status = false;
                break;
            }
        }
        return status;
    }

    /**
     * Bit 0x800 is tested by the 0x6800 masks, which re-read item.coverDrawable and set it
     * directly on mboundView2.
     */
    private boolean onIconDrawableChanged(final ObservableField<Drawable> observable, final int fieldId) {
        boolean status = true;
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x800L;
                }
                break;
            }
            default: {
                status = false;
                break;
            }
        }
        return status;
    }

    /**
     * Bit 0x1000 drives item.verticalMargin as the root's end padding; its mask is 0x7000 because
     * 0x1000 is combined with the 0x6000 item and invalidate bits.
     */
    private boolean onRootAlphaChanged(final ObservableField<Integer> observable, final int fieldId) {
        boolean status = true;
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1000L;
                }
                break;
            }
            default: {
                status = false;
                break;
            }
        }
        return status;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Copying and clearing under the lock means a notification that arrives while views are
        // being written sets a new bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Copied once so the whole pass reads from a single model.
        final AlbumItemViewModel item = this.item;
        // Defaults used when item or a field is null: DynamicUtil.safeUnbox turns a null Integer
        // into 0, so a missing model binds zero sizes and null text and drawable.
        int iconWidthValue = 0;
        int paddingStartValue = 0;
        int coverHeightValue = 0;
        int coverLoadWidthValue = 0;
        int coverLoadHeightValue = 0;
        String coverUrlValue = null;
        String subtitleText = null;
        com.mvvm.binding.command.ReplyCommand itemClickCommand = null;
        int coverWidthValue = 0;
        String titleText = null;
        int itemWidthValue = 0;
        int iconHeightValue = 0;
        Drawable iconDrawableValue = null;
        int paddingEndValue = 0;
        // 0x7FFF covers all fifteen bits. As an example, 0x6001 is 0x4000 invalidate, 0x2000 item
        // and 0x1 slot 0, so the icon width is recomputed on a full invalidate, a new item or an
        // itemWidth change, and skipped otherwise.
        if ((dirtyFlags & 0x7FFFL) != 0x0L) {
            if ((dirtyFlags & 0x6001L) != 0x0L) {
                ObservableField<Integer> itemIconWidth = null;
                if (item != null) {
                    itemIconWidth = item.itemWidth;
                }
                // updateRegistration moves slot 0's listener to the current field, or drops it
                // when the field is null, so after setItem the old model's fields stop marking
                // this binding dirty.
                this.updateRegistration(0, itemIconWidth);
                iconWidthValue = DynamicUtil.safeUnbox((itemIconWidth != null) ? itemIconWidth.get() : null);
            }
            if ((dirtyFlags & 0x6002L) != 0x0L) {
                ObservableField<Integer> itemPaddingStart = null;
                if (item != null) {
                    itemPaddingStart = item.horizontalMargin;
                }
                this.updateRegistration(1, itemPaddingStart);
                paddingStartValue = DynamicUtil.safeUnbox((itemPaddingStart != null) ? itemPaddingStart.get() : null);
            }
            if ((dirtyFlags & 0x6004L) != 0x0L) {
                ObservableField<Integer> itemCoverHeight = null;
                if (item != null) {
                    itemCoverHeight = item.itemHeight;
                }
                this.updateRegistration(2, itemCoverHeight);
                coverHeightValue = DynamicUtil.safeUnbox((itemCoverHeight != null) ? itemCoverHeight.get() : null);
            }
            // Mask 0x6228 groups slots 3, 5 and 9 because loadImage takes all three values in one
            // call; if only pic changes (bit 0x200), the current placeholderImage and loadingImage
            // are still re-read and passed.
            if ((dirtyFlags & 0x6228L) != 0x0L) {
                ObservableField<Integer> itemCoverLoadWidth = null;
                ObservableField<Integer> itemCoverLoadHeight = null;
                ObservableField<String> itemCoverUrl = null;
                if (item != null) {
                    itemCoverLoadWidth = item.placeholderImage;
                    itemCoverLoadHeight = item.loadingImage;
                    itemCoverUrl = item.pic;
                }
                this.updateRegistration(3, itemCoverLoadWidth);
                this.updateRegistration(5, itemCoverLoadHeight);
                this.updateRegistration(9, itemCoverUrl);
                final Integer loadWidth = (itemCoverLoadWidth != null) ? itemCoverLoadWidth.get() : null;
                final Integer loadHeight = (itemCoverLoadHeight != null) ? itemCoverLoadHeight.get() : null;
                coverUrlValue = (itemCoverUrl != null) ? itemCoverUrl.get() : null;
                coverLoadWidthValue = DynamicUtil.safeUnbox(loadWidth);
                coverLoadHeightValue = DynamicUtil.safeUnbox(loadHeight);
            }
            if ((dirtyFlags & 0x6010L) != 0x0L) {
                ObservableField<String> itemSubtitle = null;
                if (item != null) {
                    itemSubtitle = item.artistName;
                }
                this.updateRegistration(4, itemSubtitle);
                if (itemSubtitle != null) {
                    subtitleText = itemSubtitle.get();
                }
            }
            // clickCommand is a plain field with no listener, so it is refreshed only when the
            // item is set or everything is invalidated.
            if ((dirtyFlags & 0x6000L) != 0x0L && item != null) {
                itemClickCommand = item.clickCommand;
            }
            if ((dirtyFlags & 0x6040L) != 0x0L) {
                ObservableField<Integer> itemCoverWidth = null;
                if (item != null) {
                    itemCoverWidth = item.textWidth;
                }
                this.updateRegistration(6, itemCoverWidth);
                coverWidthValue = DynamicUtil.safeUnbox((itemCoverWidth != null) ? itemCoverWidth.get() : null);
            }
            if ((dirtyFlags & 0x6080L) != 0x0L) {
                ObservableField<String> itemTitle = null;
                if (item != null) {
                    itemTitle = item.title;
                }
                this.updateRegistration(7, itemTitle);
                if (itemTitle != null) {
                    titleText = itemTitle.get();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0x0L) {
                ObservableField<Integer> itemItemWidth = null;
                if (item != null) {
                    itemItemWidth = item.itemWidth;
                }
                // Registering item.itemWidth here as well as in slot 0 gives it two listeners, one
                // for each view it sizes.
                this.updateRegistration(8, itemItemWidth);
                itemWidthValue = DynamicUtil.safeUnbox((itemItemWidth != null) ? itemItemWidth.get() : null);
            }
            if ((dirtyFlags & 0x6400L) != 0x0L) {
                ObservableField<Integer> itemIconHeight = null;
                if (item != null) {
                    itemIconHeight = item.imageHeight;
                }
                this.updateRegistration(10, itemIconHeight);
                iconHeightValue = DynamicUtil.safeUnbox((itemIconHeight != null) ? itemIconHeight.get() : null);
            }
            if ((dirtyFlags & 0x6800L) != 0x0L) {
                ObservableField<Drawable> itemIconDrawable = null;
                if (item != null) {
                    itemIconDrawable = item.coverDrawable;
                }
                this.updateRegistration(11, itemIconDrawable);
                if (itemIconDrawable != null) {
                    iconDrawableValue = itemIconDrawable.get();
                }
            }
            if ((dirtyFlags & 0x7000L) != 0x0L) {
                ObservableField<Integer> itemPaddingEnd = null;
                if (item != null) {
                    itemPaddingEnd = item.verticalMargin;
                }
                this.updateRegistration(12, itemPaddingEnd);
                paddingEndValue = DynamicUtil.safeUnbox((itemPaddingEnd != null) ? itemPaddingEnd.get() : null);
            }
        }
        // Second phase: each view write uses the same mask that computed its value, so a skipped
        // computation never overwrites a view with the zero or null default.
        if ((dirtyFlags & 0x6080L) != 0x0L) {
            TextViewBindingAdapter.setText((TextView)this.title, titleText);
        }
        if ((dirtyFlags & 0x6100L) != 0x0L) {
            com.mvvm.binding.adapter.view.BindingAdapters.setWidth((View)this.root, (float)itemWidthValue);
        }
        if ((dirtyFlags & 0x6002L) != 0x0L) {
            ViewBindingAdapter.setPaddingStart((View)this.root, paddingStartValue);
        }
        if ((dirtyFlags & 0x7000L) != 0x0L) {
            ViewBindingAdapter.setPaddingEnd((View)this.root, paddingEndValue);
        }
        if ((dirtyFlags & 0x6000L) != 0x0L) {
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.root, itemClickCommand);
        }
        if ((dirtyFlags & 0x6040L) != 0x0L) {
            com.mvvm.binding.adapter.view.BindingAdapters.setWidth((View)this.cover, (float)coverWidthValue);
        }
        if ((dirtyFlags & 0x6004L) != 0x0L) {
            com.mvvm.binding.adapter.view.BindingAdapters.setHeight((View)this.cover, (float)coverHeightValue);
        }
        if ((dirtyFlags & 0x6228L) != 0x0L) {
            // Only the URL and the two Integer values vary with the model; the last four arguments
            // are fixed at 0, 0 and two null commands.
            com.mvvm.binding.adapter.image.ImageBindingAdapters.loadImage(this.cover, coverUrlValue, coverLoadWidthValue,
                    coverLoadHeightValue, 0, 0, (com.mvvm.binding.command.ReplyCommand) null, (com.mvvm.binding.command.ReplyCommand) null);
        }
        if ((dirtyFlags & 0x6001L) != 0x0L) {
            com.mvvm.binding.adapter.view.BindingAdapters.setWidth((View) this.mboundView2, (float) iconWidthValue);
        }
        if ((dirtyFlags & 0x6400L) != 0x0L) {
            com.mvvm.binding.adapter.view.BindingAdapters.setHeight((View) this.mboundView2, (float) iconHeightValue);
        }
        if ((dirtyFlags & 0x6800L) != 0x0L) {
            ImageViewBindingAdapter.setImageDrawable((ImageView) this.mboundView2, iconDrawableValue);
        }
        if ((dirtyFlags & 0x6010L) != 0x0L) {
            TextViewBindingAdapter.setText((TextView)this.mboundView4, subtitleText);
        }
    }

    /**
     * The overloads without a component fall back to DataBindingUtil's default component.
     */
    public static HotMusicAlbumItemBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HotMusicAlbumItemBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The tag check ensures the view was inflated from layout_hot_music_album_item; any other
        // view, or one with no tag, makes bind throw RuntimeException rather than mis-cast the
        // mapped views.
        if ("layout/layout_hot_music_album_item_0".equals(view.getTag())) {
            return new HotMusicAlbumItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static HotMusicAlbumItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HotMusicAlbumItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return bind(inflater.inflate(R.layout.layout_hot_music_album_item, null, false), bindingComponent);
    }

    public static HotMusicAlbumItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HotMusicAlbumItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class from the layout id, which is why the cast to
        // this type holds for this layout.
        return (HotMusicAlbumItemBinding) DataBindingUtil.inflate(inflater, R.layout.layout_hot_music_album_item, viewGroup, attachToRoot, bindingComponent);
    }

    public AlbumItemViewModel getItem() {
        return this.item;
    }

    /**
     * Bit 0x2000 is in every mask, so a new item, null included, re-reads every field and moves
     * every listener. notifyPropertyChanged(20) informs observers of this binding, and
     * requestRebind schedules executeBindings rather than running it immediately.
     */
    public void setItem(@Nullable final AlbumItemViewModel item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 0x2000L;
        }
        this.notifyPropertyChanged(20);
        super.requestRebind();
    }
}
