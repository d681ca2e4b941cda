/*
 * Binds a BoutiqueSubItemViewModel to a list-item layout: two image views, two text views and a
 * click target on the root. Each observable field of the item that the layout reads owns one bit
 * in a dirty mask, setting the item raises bit 0x400, and invalidateAll raises bit 0x800.
 * executeBindings takes and clears that mask under the object's lock, re-reads and re-registers
 * only the fields whose bits are set, and then pushes the values into the views through binding
 * adapters. Instances come from the static inflate and bind factories, which reject a root view
 * whose tag does not match the layout.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.CardView;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quadalio.speaker.R;
import com.quadalio.speaker.media.education.boutique.BoutiqueSubItemViewModel;

public class BoutiqueSubItemBinding extends ViewDataBinding {
    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the search_image id to binding slot 5, so mapBindings finds the CardView by its id
     * while the other views are found through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.search_image, 5);
    }
    /**
     * May be null; executeBindings then reads every field as null or 0.
     */
    private BoutiqueSubItemViewModel mItem;
    // dirty flags, see the flag mapping at the end of the class
    private long pendingVariables = -1;
    public final ImageView icon;
    private final RelativeLayout mboundView0;
    public final TextView title;
    public final CardView searchCard;
    public final TextView subtitle;
    public final ImageView image;

    public BoutiqueSubItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 10 is the number of observable slots, matching LOCAL_FIELD_0 to LOCAL_FIELD_9 used
        // with updateRegistration.
        super(bindingComponent, root, 10);
        // Six slots: indices 0 to 4 are the tagged views and index 5 is the CardView from
        // sViewsWithIds, which keeps its tag because it takes no data.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.icon = (ImageView) bindings[1];
        // Clears the lookup tag once the view has been located; the same is done for every view
        // that receives bound data.
        this.icon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title = (TextView) bindings[4];
        this.title.setTag(null);
        this.searchCard = (CardView) bindings[5];
        this.subtitle = (TextView) bindings[3];
        this.subtitle.setTag(null);
        this.image = (ImageView) bindings[2];
        this.image.setTag(null);
        // Attaches this binding to the root view so that it can later be found from the view.
        setRootTag(root);
        // Schedules the first full binding pass, so the views are filled once an item is set or
        // with defaults if none is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x800 rather than OR-ing it, which drops other pending bits; nothing is lost
            // because every mask tested in executeBindings contains 0x800, so all branches run.
            pendingVariables = 2048;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including right after construction because of the
        // invalidateAll call.
        synchronized(this) {
            if (pendingVariables != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            switch (variableId) {
                case 20 : {
                    setItem((BoutiqueSubItemViewModel) variable);
                    break;
                }
                default:
                    variableSet = false;
            }
        return variableSet;
    }

    /**
     * Every per-field mask in executeBindings includes 0x400, so a new item makes the next pass
     * read all of its fields and move each slot's listener to the new item's observables.
     */
    public void setItem(BoutiqueSubItemViewModel item) {
            this.mItem = item;
            synchronized(this) {
                pendingVariables |= 1024;
            }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public BoutiqueSubItemViewModel getItem() {
        return this.mItem;
    }

    /**
     * Slot indices passed to updateRegistration; the framework hands the same index back to
     * onFieldChange when the registered observable changes.
     */
    private static final int LOCAL_FIELD_0 = 0;
    private static final int LOCAL_FIELD_1 = 1;
    private static final int LOCAL_FIELD_2 = 2;
    private static final int LOCAL_FIELD_3 = 3;
    private static final int LOCAL_FIELD_4 = 4;
    private static final int LOCAL_FIELD_5 = 5;
    private static final int LOCAL_FIELD_6 = 6;
    private static final int LOCAL_FIELD_7 = 7;
    private static final int LOCAL_FIELD_8 = 8;
    private static final int LOCAL_FIELD_9 = 9;

    @Override
    protected boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        switch (mLocalFieldId) {
            case LOCAL_FIELD_0: {
                return onProgressChanged((ObservableField<java.lang.Integer>) object, fieldId);
            }
            case LOCAL_FIELD_1: {
                return onBorderChanged((ObservableField<java.lang.Integer>) object, fieldId);
            }
            case LOCAL_FIELD_2: {
                return onSubtitleChanged((ObservableField<android.text.SpannableString>) object, fieldId);
            }
            case LOCAL_FIELD_3: {
                return onCountChanged((ObservableField<java.lang.Integer>) object, fieldId);
            }
            case LOCAL_FIELD_4: {
                return onAlphaChanged((ObservableField<java.lang.Integer>) object, fieldId);
            }
            case LOCAL_FIELD_5: {
                return onNameChanged((ObservableField<java.lang.String>) object, fieldId);
            }
            case LOCAL_FIELD_6: {
                return onPriceChanged((ObservableField<java.lang.Integer>) object, fieldId);
            }
            case LOCAL_FIELD_7: {
                return onRatingChanged((ObservableField<java.lang.Integer>) object, fieldId);
            }
            case LOCAL_FIELD_8: {
                return onCoverChanged((ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            }
            case LOCAL_FIELD_9: {
                return onTitleChanged((ObservableField<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }
    /**
     * Acts only for fieldId 0, the id an ObservableField reports when its value is set; other ids
     * leave the mask alone and return false. Slot 0 holds item.imageWidth, so its bit 0x1 drives
     * the width of the image view.
     */
    private boolean onProgressChanged(ObservableField<java.lang.Integer> mItemProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    pendingVariables |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onBorderChanged(ObservableField<java.lang.Integer> mItemBorder, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    pendingVariables |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 is registered against item.title in executeBindings, so a change there sets 0x4 and
     * only the subtitle view is rebound.
     */
    private boolean onSubtitleChanged(ObservableField<android.text.SpannableString> mItemSubtitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    pendingVariables |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCountChanged(ObservableField<java.lang.Integer> mItemCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    pendingVariables |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onAlphaChanged(ObservableField<java.lang.Integer> mItemAlpha, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    pendingVariables |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onNameChanged(ObservableField<java.lang.String> mItemName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    pendingVariables |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPriceChanged(ObservableField<java.lang.Integer> mItemPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    pendingVariables |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRatingChanged(ObservableField<java.lang.Integer> mItemRating, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    pendingVariables |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCoverChanged(ObservableField<android.graphics.drawable.Drawable> mItemCover, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    pendingVariables |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 9 holds item.description, whose bit 0x200 is tested by the 0xe00 mask that writes the
     * title view.
     */
    private boolean onTitleChanged(ObservableField<java.lang.String> mItemTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    pendingVariables |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask in one locked step means a field that changes while the
        // views are being written sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = pendingVariables;
            pendingVariables = 0;
        }
        ObservableField<Integer> mItemImageWidth = null;
        int itemImageWidth = 0;
        String itemIconUrl = null;
        BoutiqueSubItemViewModel item = mItem;
        int itemIconLoadHeight;
        Drawable itemCover;
        com.mvvm.binding.command.ReplyCommand itemClickCommand;
        SpannableString itemSubtitle;
        String itemTitle;
        int itemIconWidth;
        int itemIconHeight;
        int itemIconLoadWidth;
        int itemImageHeight;

        // 0xfff covers all twelve bits; with none set, no field is read and no view is touched.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xc01 is bit 0 plus the item and full-rebind bits. For example, a dirty mask of 0x1
            // passes this test but fails the 0xc08 test below, even though both blocks read
            // item.imageWidth.
            if ((dirtyFlags & 0xc01L) != 0) {
                if(item != null) {
                    mItemImageWidth = item.imageWidth;
                }
                // Moves slot 0's listener to the current item's field, or drops it when that field
                // is null because there is no item.
                updateRegistration(LOCAL_FIELD_0, mItemImageWidth);
                // safeUnbox turns a null reference or a null value into 0, so a missing item gives
                // the image a width of 0.
                itemImageWidth = DynamicUtil.safeUnbox(mItemImageWidth != null ? mItemImageWidth.get() : null);
            }
            // 0xc32 joins the bits of placeholderImage, errorImage and logoUrl, because loadImage
            // takes all three at once; a change to any one of them reloads the icon with all three
            // current values.
            if ((dirtyFlags & 0xc32L) != 0) {
                    ObservableField<Integer> mItemIconLoadWidth;
                    ObservableField<Integer> mItemIconLoadHeight;
                    ObservableField<String> mItemIconUrl;
                    if(item != null) {
                        // The placeholderImage and errorImage values travel as itemIconLoadWidth
                        // and itemIconLoadHeight into the third and fourth int arguments of
                        // loadImage.
                        mItemIconLoadWidth = item.placeholderImage;
                        mItemIconLoadHeight = item.errorImage;
                        mItemIconUrl = item.logoUrl;
                    } else {
                        mItemIconUrl = null;
                        mItemIconLoadWidth = null;
                        mItemIconLoadHeight = null;
                    }
                    updateRegistration(LOCAL_FIELD_1, mItemIconLoadWidth);
                    updateRegistration(LOCAL_FIELD_4, mItemIconLoadHeight);
                    updateRegistration(LOCAL_FIELD_5, mItemIconUrl);

                    Integer iconLoadWidthValue = mItemIconLoadWidth != null ? mItemIconLoadWidth.get() : null;
                    Integer iconLoadHeightValue = mItemIconLoadHeight != null ? mItemIconLoadHeight.get() : null;
                    itemIconUrl = mItemIconUrl != null ? mItemIconUrl.get() : null;
                    itemIconLoadWidth = DynamicUtil.safeUnbox(iconLoadWidthValue);
                    itemIconLoadHeight = DynamicUtil.safeUnbox(iconLoadHeightValue);
            } else {
                itemIconLoadHeight = 0;
                itemIconLoadWidth = 0;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    ObservableField<SpannableString> mItemSubtitle;
                    if(item != null) {
                        // item.title, a SpannableString, feeds the subtitle view, while
                        // item.description feeds the title view further down.
                        mItemSubtitle = item.title;
                    } else {
                        mItemSubtitle = null;
                    }
                    updateRegistration(LOCAL_FIELD_2, mItemSubtitle);
                    if (mItemSubtitle != null) {
                        itemSubtitle = mItemSubtitle.get();
                    } else {
                        itemSubtitle = null;
                    }
            } else {
                itemSubtitle = null;
            }
            // clickCommand is a plain field with no registration, so it is refreshed only when the
            // item changes or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0 && item != null) {
                itemClickCommand = item.clickCommand;
            } else {
                itemClickCommand = null;
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    ObservableField<Integer> mItemIconWidth;
                    if(item != null) {
                        // item.imageWidth is registered a second time in slot 3, whose value sets
                        // the icon's width rather than the image's.
                        mItemIconWidth = item.imageWidth;
                    } else {
                        mItemIconWidth = null;
                    }
                    updateRegistration(LOCAL_FIELD_3, mItemIconWidth);
                    itemIconWidth = DynamicUtil.safeUnbox(mItemIconWidth != null ? mItemIconWidth.get() : null);
            } else {
                itemIconWidth = 0;
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    ObservableField<Integer> mItemIconHeight;
                    if(item != null) {
                        // item.imageHeight is likewise used twice: slot 6 sizes the icon and slot
                        // 7 below sizes the image.
                        mItemIconHeight = item.imageHeight;
                    } else {
                        mItemIconHeight = null;
                    }
                    updateRegistration(LOCAL_FIELD_6, mItemIconHeight);
                    itemIconHeight = DynamicUtil.safeUnbox(mItemIconHeight != null ? mItemIconHeight.get() : null);
            } else {
                itemIconHeight = 0;
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    ObservableField<Integer> mItemImageHeight;
                    if(item != null) {
                        mItemImageHeight = item.imageHeight;
                    } else {
                        mItemImageHeight = null;
                    }
                    updateRegistration(LOCAL_FIELD_7, mItemImageHeight);
                    itemImageHeight = DynamicUtil.safeUnbox(mItemImageHeight != null ? mItemImageHeight.get() : null);
            } else {
                itemImageHeight = 0;
            }
            // 0xd00 reacts to coverFrame, the item or a full rebind, and the resulting drawable
            // goes to the image view.
            if ((dirtyFlags & 0xd00L) != 0) {
                    ObservableField<Drawable> mItemCover;
                    if(item != null) {
                        mItemCover = item.coverFrame;
                    } else {
                        mItemCover = null;
                    }
                    updateRegistration(LOCAL_FIELD_8, mItemCover);
                    if (mItemCover != null) {
                        itemCover = mItemCover.get();
                    } else {
                        itemCover = null;
                    }
            } else {
                itemCover = null;
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                    ObservableField<String> mItemTitle;
                    if(item != null) {
                        mItemTitle = item.description;
                    } else {
                        mItemTitle = null;
                    }
                    updateRegistration(LOCAL_FIELD_9, mItemTitle);
                    if (mItemTitle != null) {
                        itemTitle = mItemTitle.get();
                    } else {
                        itemTitle = null;
                    }
            } else {
                itemTitle = null;
            }
        } else {
            itemImageHeight = 0;
            itemIconLoadHeight = 0;
            itemCover = null;
            itemIconUrl = null;
            itemImageWidth = 0;
            itemClickCommand = null;
            itemSubtitle = null;
            itemIconWidth = 0;
            itemIconHeight = 0;
            itemIconLoadWidth = 0;
            itemTitle = null;
        }
        // Each view write is guarded by the same mask as the read that produced its value, so a
        // default 0 or null from a skipped read never reaches a view.
        if ((dirtyFlags & 0xc08L) != 0) {
            // The int size is widened to float for BindingAdapters.setWidth; a width of 0 is
            // passed through as is.
            com.mvvm.binding.adapter.view.BindingAdapters.setWidth((View) this.icon, (float) itemIconWidth);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            com.mvvm.binding.adapter.view.BindingAdapters.setHeight((View) this.icon, (float) itemIconHeight);
        }
        if ((dirtyFlags & 0xc32L) != 0) {
            // The two trailing int arguments are fixed at 0 and the two ReplyCommand arguments at
            // null, so only the URL and the two item values vary between calls.
            com.mvvm.binding.adapter.image.ImageBindingAdapters.loadImage(this.icon, itemIconUrl, itemIconLoadWidth, itemIconLoadHeight, 0, 0, (com.mvvm.binding.command.ReplyCommand) null, (com.mvvm.binding.command.ReplyCommand) null);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Receives null when there is no item, since itemClickCommand is only read from a
            // non-null item.
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.mboundView0, itemClickCommand);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // Gets item.description; when no item is set, null is passed to the title view.
            TextViewBindingAdapter.setText(this.title, itemTitle);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, itemSubtitle);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            com.mvvm.binding.adapter.view.BindingAdapters.setWidth((View) this.image, (float) itemImageWidth);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            com.mvvm.binding.adapter.view.BindingAdapters.setHeight((View) this.image, (float) itemImageHeight);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // A null cover, from a missing item or an unset coverFrame, is passed on unchanged.
            ImageViewBindingAdapter.setImageDrawable(this.image, itemCover);
        }
    }

    /**
     * Uses the application's default DataBindingComponent; the overload below accepts a specific
     * one.
     */
    public static BoutiqueSubItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BoutiqueSubItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate layout_boutique_sub_item, optionally attach it to root, and
        // build the binding for it, which is then cast to this class.
        return (BoutiqueSubItemBinding) DataBindingUtil.inflate(inflater, R.layout.layout_boutique_sub_item, root, attachToRoot, bindingComponent);
    }

    public static BoutiqueSubItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BoutiqueSubItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind so the root tag
        // is checked.
        return bind(inflater.inflate(R.layout.layout_boutique_sub_item, null, false), bindingComponent);
    }

    public static BoutiqueSubItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BoutiqueSubItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry exactly this layout tag; any other tag, including none, raises
        // a RuntimeException that shows the tag it found.
        if (!"layout/layout_boutique_sub_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BoutiqueSubItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item.imageWidth
        flag 1 (0x2L): item.placeholderImage
        flag 2 (0x4L): item.title
        flag 3 (0x8L): item.imageWidth
        flag 4 (0x10L): item.errorImage
        flag 5 (0x20L): item.logoUrl
        flag 6 (0x40L): item.imageHeight
        flag 7 (0x80L): item.imageHeight
        flag 8 (0x100L): item.coverFrame
        flag 9 (0x200L): item.description
        flag 10 (0x400L): item
        flag 11 (0x800L): invalidate all
    flag mapping end*/
}
