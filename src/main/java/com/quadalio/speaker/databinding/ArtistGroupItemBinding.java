/*
 * Binds one artist row, a cover image and a name, to an ArtistItemViewModel and attaches the
 * item's click command to the row root. Setting the item, or a change in any of four registered
 * ObservableFields (picUrl, placeholderDrawable, errorImageDrawable, name), ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits and refreshes
 * only the views whose sources changed. The three image fields share one mask because a single
 * loadImage call consumes them all, so a change to any one of them reloads the cover.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mvvm.binding.adapter.image.ImageBindingAdapters;
import com.mvvm.binding.adapter.view.BindingAdapters;
import com.mvvm.binding.command.ReplyCommand;
import com.quadalio.speaker.R;
import com.quadalio.speaker.media.live.music.artist.ArtistItemViewModel;

public class ArtistGroupItemBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * contentLayout has an id but no binding tag, so it is placed into slot 3 by id.
     */
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.content, 3);
    }
    // views
    public final android.widget.RelativeLayout contentLayout;
    public final android.widget.RelativeLayout rootLayout;
    public final android.widget.ImageView cover;
    public final android.widget.TextView titleView;
    // variables
    private ArtistItemViewModel artistGroupItem;

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to bit 5 (0x20).
     * It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ArtistGroupItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Four local observable fields, ids 0 to 3, matching the updateRegistration calls.
        super(bindingComponent, root, 4);
        // Four slots: root in 0, cover in 1 and titleView in 2 by tag, and contentLayout in 3 by
        // id. Only the tagged views have their tags cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewIdMap);
        this.contentLayout = (android.widget.RelativeLayout) bindings[3];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cover = (android.widget.ImageView) bindings[1];
        this.cover.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 5 alone matches every update mask, so the whole row is rebound on the next pass.
            mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        
            // Variable id 20 is the id setItem announces through notifyPropertyChanged; any other
            // id returns false and changes nothing.
            case 20 :
                setItem((ArtistItemViewModel) variable);
                return true;
        
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(ArtistItemViewModel item) {
        // Null is accepted. The next pass then unregisters all four listeners and binds a null
        // command, null text and 0 resource ids.
        this.artistGroupItem = item;
        synchronized(this) {
            // Bit 4 (0x10) is in every mask, so a new item re-reads every field and moves the
            // listeners to it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public ArtistItemViewModel getItem() {
        return artistGroupItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registrations in executeBindings: 0 picUrl, 1 placeholderDrawable, 2
        // errorImageDrawable and 3 name. Go by these ids rather than the handler names.
        switch (localFieldId) {
            case 0 :
                return onChangeName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeFirstCount((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeSecondCount((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeSubtitle((ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    /**
     * Registered on picUrl. Only fieldId 0, a whole-value change, sets bit 0; any other id returns
     * false, so no rebind is requested.
     */
    private boolean onChangeName(ObservableField<String> Name, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Registered on placeholderDrawable; it sets bit 1 (0x2).
     */
    private boolean onChangeFirstCount(ObservableField<Integer> FirstCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Registered on errorImageDrawable; it sets bit 2 (0x4).
     */
    private boolean onChangeSecondCount(ObservableField<Integer> SecondCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Registered on name, a SpannableString field; it sets bit 3 (0x8).
     */
    private boolean onChangeSubtitle(ObservableField<android.text.SpannableString> Subtitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. Changes made during this pass set new bits and lead
        // to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer artistGroupItemErrorImageDrawableGet = null;
        ArtistItemViewModel artistGroupItem = this.artistGroupItem;
        ReplyCommand artistGroupItemClickCommand = null;
        int artistGroupItemErrorImageDrawableResolveRes = 0;
        android.databinding.ObservableField<java.lang.Integer> artistGroupItemErrorImageDrawable = null;
        int artistGroupItemPlaceholderDrawableResolveRes = 0;
        android.databinding.ObservableField<java.lang.Integer> artistGroupItemPlaceholderDrawable = null;
        java.lang.Integer artistGroupItemPlaceholderDrawableGet = null;
        android.databinding.ObservableField<java.lang.String> artistGroupItemPicUrl = null;
        java.lang.String artistGroupItemPicUrlGetValue = null;
        android.databinding.ObservableField<android.text.SpannableString> artistGroupItemName = null;
        android.text.SpannableString artistGroupItemNameGetValue = null;

        // 0x3f covers all six flags.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x37 is 0x20|0x10|0x4|0x2|0x1: invalidateAll, item and the three image fields. For
            // example, dirtyFlags 0x4 (only errorImageDrawable changed) still re-reads picUrl and
            // placeholderDrawable and reloads the cover.
            if ((dirtyFlags & 0x37L) != 0) {

                    if (artistGroupItem != null) {
                        // read item.picUrl
                        artistGroupItemPicUrl = artistGroupItem.picUrl;
                        // read item.placeholderDrawable
                        artistGroupItemPlaceholderDrawable = artistGroupItem.placeholderDrawable;
                        // read item.errorImageDrawable
                        artistGroupItemErrorImageDrawable = artistGroupItem.errorImageDrawable;
                    }
                    // With no item these register null, which drops the listeners held on a
                    // previous item's fields.
                    updateRegistration(0, artistGroupItemPicUrl);
                    updateRegistration(1, artistGroupItemPlaceholderDrawable);
                    updateRegistration(2, artistGroupItemErrorImageDrawable);


                    if (artistGroupItemPicUrl != null) {
                        // read item.picUrl.get()
                        artistGroupItemPicUrlGetValue = artistGroupItemPicUrl.get();
                    }
                    if (artistGroupItemPlaceholderDrawable != null) {
                        // read item.placeholderDrawable.get()
                        artistGroupItemPlaceholderDrawableGet = artistGroupItemPlaceholderDrawable.get();
                    }
                    if (artistGroupItemErrorImageDrawable != null) {
                        // read item.errorImageDrawable.get()
                        artistGroupItemErrorImageDrawableGet = artistGroupItemErrorImageDrawable.get();
                    }
                    // A null field or a null value unboxes to resource id 0.
                    artistGroupItemPlaceholderDrawableResolveRes = DynamicUtil.safeUnbox(artistGroupItemPlaceholderDrawableGet);
                    artistGroupItemErrorImageDrawableResolveRes = DynamicUtil.safeUnbox(artistGroupItemErrorImageDrawableGet);
            }
            // clickCommand is not observable, so it is read only when the item is replaced or
            // everything is invalidated (0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (artistGroupItem != null) {
                        // read item.clickCommand
                        artistGroupItemClickCommand = artistGroupItem.clickCommand;
                    }
            }
            // 0x38 adds the name bit 0x8; a name change alone updates only titleView.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (artistGroupItem != null) {
                        // read item.name
                        artistGroupItemName = artistGroupItem.name;
                    }
                    updateRegistration(3, artistGroupItemName);
                    if (artistGroupItemName != null) {
                        // read item.name.get()
                        artistGroupItemNameGetValue = artistGroupItemName.get();
                    }
            }
        }
        // Each view write uses the same mask as its read, so default values of unread locals never
        // reach a view.
        if ((dirtyFlags & 0x30L) != 0) {

            // Without an item the command passed here is null.
            BindingAdapters.clickCommand(this.rootLayout, artistGroupItemClickCommand);
        }
        if ((dirtyFlags & 0x37L) != 0) {

            // The last four arguments are fixed: two zeros and two null commands.
            ImageBindingAdapters.loadImage(this.cover, artistGroupItemPicUrlGetValue, artistGroupItemPlaceholderDrawableResolveRes, artistGroupItemErrorImageDrawableResolveRes, 0, 0, (ReplyCommand)null, (ReplyCommand)null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, artistGroupItemNameGetValue);
        }
    }

    /**
     * Uses the default DataBindingComponent and hands the work to the four-argument overload.
     */
    public static ArtistGroupItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ArtistGroupItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ArtistGroupItemBinding) DataBindingUtil.inflate(inflater, R.layout.layout_artist_group_item, root, attachToRoot, bindingComponent);
    }

    public static ArtistGroupItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ArtistGroupItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.layout_artist_group_item, null, false), bindingComponent);
    }

    public static ArtistGroupItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ArtistGroupItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged as this layout's root is accepted; any other view throws, and the
        // exception message includes its tag.
        if (!"layout/layout_artist_group_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ArtistGroupItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item.picUrl
        flag 1 (0x2L): item.placeholderDrawable
        flag 2 (0x4L): item.errorImageDrawable
        flag 3 (0x8L): item.name
        flag 4 (0x10L): item
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
