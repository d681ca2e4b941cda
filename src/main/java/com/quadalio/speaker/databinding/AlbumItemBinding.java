/*
 * Binds one album row layout to an AlbumItemViewModel, locating the row's views once and then
 * keeping them in step with the model's observable fields. Setting the album, or a change in any
 * registered ObservableField, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits, re-reads only the affected fields, re-registers listeners on
 * them and writes the values into the views. The flag mapping at the end lists which bit stands
 * for which source. Every update mask includes the album bit and the invalidateAll bit, so
 * replacing the model or invalidating refreshes every view.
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
import com.quadalio.speaker.media.live.music.album.AlbumItemViewModel;

public class AlbumItemBinding extends ViewDataBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views that carry an id but no binding tag are placed into the bindings array by id:
     * imageCard into slot 5 and contentLayout into slot 6. Slots 0 to 4 are found by their tags
     * instead.
     */
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.image_card, 5);
        viewIdMap.put(R.id.content, 6);
    }
    // views
    public final android.widget.RelativeLayout contentLayout;
    /**
     * Slot 0, the layout root; executeBindings attaches the click command to it.
     */
    public final android.widget.RelativeLayout rootLayout;
    public final android.widget.ImageView cover;
    public final android.widget.FrameLayout imageCard;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;
    /**
     * Slot 2; executeBindings sets its text from album.title.
     */
    public final android.widget.TextView countView;
    // variables
    private AlbumItemViewModel album;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to bit 7
     * (0x80). It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public AlbumItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The third argument is the number of local observable fields, matching ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6);
        // Walks the view tree once and fills a 7-slot array: tagged views go to their tag index,
        // and imageCard and contentLayout go to the slots given by viewIdMap.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includes, viewIdMap);
        this.contentLayout = (android.widget.RelativeLayout) bindings[6];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Binding tags are only needed to find the views in mapBindings, so each tagged view's tag
        // is cleared once it is found. setRootTag then stores this binding on the root view.
        this.rootLayout.setTag(null);
        this.cover = (android.widget.ImageView) bindings[1];
        this.cover.setTag(null);
        this.imageCard = (android.widget.FrameLayout) bindings[5];
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[4];
        this.subtitleView.setTag(null);
        this.countView = (android.widget.TextView) bindings[2];
        this.countView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 7 alone already matches every update mask,
            // which makes any earlier bits redundant.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change is queued; the bits are cleared only when executeBindings takes
        // them.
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
        
            // Variable id 20 is the same id setAlbum announces through notifyPropertyChanged. Any
            // other id leaves the binding unchanged and returns false.
            case 20 :
                setAlbum((AlbumItemViewModel) variable);
                return true;
        
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAlbum(AlbumItemViewModel album) {
        // Null is accepted. executeBindings then reads no fields, registers null under every local
        // id and binds default values: null text and 0 for the image ints.
        this.album = album;
        synchronized(this) {
            // Bit 6 (0x40) is in every update mask, so a new model refreshes every view and moves
            // the listeners onto its fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public AlbumItemViewModel getAlbum() {
        return album;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so each case
        // casts to the ObservableField type registered under that id. Returning true tells
        // ViewDataBinding a rebind is needed; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBackgroundRes((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeTitle((ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeCount((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeSubtitle((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeExtra((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeNote((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id ObservableField reports for a whole-value change, marks bit 0
     * (backgroundRes). Any other id returns false, so no rebind is requested.
     */
    private boolean onChangeBackgroundRes(ObservableField<Integer> BackgroundRes, int fieldId) {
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
     * Same pattern for local field 1, registered on album.title; it sets bit 1 (0x2).
     */
    private boolean onChangeTitle(ObservableField<android.text.SpannableString> Title, int fieldId) {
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
     * Local field 2, registered on album.count; it sets bit 2 (0x4).
     */
    private boolean onChangeCount(ObservableField<Integer> Count, int fieldId) {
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
     * Local field 3, registered on album.subTitle; it sets bit 3 (0x8).
     */
    private boolean onChangeSubtitle(ObservableField<String> Subtitle, int fieldId) {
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
    /**
     * Local field 4, registered on album.extra; it sets bit 4 (0x10).
     */
    private boolean onChangeExtra(ObservableField<String> Extra, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local field 5, registered on album.note; it sets bit 5 (0x20).
     */
    private boolean onChangeNote(ObservableField<String> Note, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear the flags in one locked step. A change that arrives while views are
        // being set marks mDirtyFlags again and is bound in the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString titleAlbumGetTitleGet = null;
        java.lang.String subtitleAlbumGetSubtitleGet = null;
        android.databinding.ObservableField<java.lang.String> albumExtra = null;
        android.databinding.ObservableField<java.lang.String> albumNote = null;
        android.databinding.ObservableField<android.text.SpannableString> albumTitle = null;
        int albumBackgroundResGetValue = 0;
        AlbumItemViewModel album = this.album;
        ReplyCommand albumClassifyClick = null;
        android.databinding.ObservableField<java.lang.String> albumSubtitle = null;
        android.databinding.ObservableField<java.lang.Integer> albumCount = null;
        int albumCountGetValue = 0;
        java.lang.Integer albumCountGet = null;
        java.lang.Integer albumBackgroundResGet = null;
        android.databinding.ObservableField<java.lang.Integer> albumBackgroundRes = null;
        java.lang.String albumNoteGetValue = null;
        java.lang.String albumExtraGetValue = null;

        // 0xff covers all eight flags. Each inner block is gated by its own mask, so only sources
        // whose bit is set are re-read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xcd is invalidateAll, album, subTitle, count and backgroundRes
            // (0x80|0x40|0x8|0x4|0x1). These three fields are read together because one loadImage
            // call consumes all of them, so a change to any one of them reloads the cover.
            if ((dirtyFlags & 0xcdL) != 0) {

                    if (album != null) {
                        // read album.backgroundRes
                        albumBackgroundRes = album.backgroundRes;
                        // read album.count
                        albumCount = album.count;
                        // read album.subTitle
                        albumSubtitle = album.subTitle;
                    }
                    // Registration runs even when album is null. Passing null here drops the
                    // listener held on a previous model's field.
                    updateRegistration(0, albumBackgroundRes);
                    updateRegistration(2, albumCount);
                    updateRegistration(3, albumSubtitle);


                    if (albumBackgroundRes != null) {
                        // read album.backgroundRes.get()
                        albumBackgroundResGet = albumBackgroundRes.get();
                    }
                    if (albumCount != null) {
                        // read album.count.get()
                        albumCountGet = albumCount.get();
                    }
                    if (albumSubtitle != null) {
                        // read album.subTitle.get()
                        subtitleAlbumGetSubtitleGet = albumSubtitle.get();
                    }


                    // safeUnbox turns a null Integer into 0, so a missing model or an empty field
                    // yields 0 instead of a NullPointerException.
                    albumBackgroundResGetValue = DynamicUtil.safeUnbox(albumBackgroundResGet);
                    albumCountGetValue = DynamicUtil.safeUnbox(albumCountGet);
            }
            // 0xc2 is the title bit 0x2 plus the album and invalidateAll bits. For example,
            // dirtyFlags 0x2 (only the title changed) enters only this block and updates only
            // countView.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (album != null) {
                        // read album.title
                        albumTitle = album.title;
                    }
                    updateRegistration(1, albumTitle);


                    if (albumTitle != null) {
                        // read album.title.get()
                        titleAlbumGetTitleGet = albumTitle.get();
                    }
            }
            // classifyClick is a plain field, not an observable. It is re-read only when the model
            // is replaced or everything is invalidated (0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (album != null) {
                        // read album.classifyClick
                        albumClassifyClick = album.classifyClick;
                    }
            }
            // 0xd0 adds the extra bit 0x10 to the album and invalidateAll bits.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (album != null) {
                        // read album.extra
                        albumExtra = album.extra;
                    }
                    updateRegistration(4, albumExtra);


                    if (albumExtra != null) {
                        // read album.extra.get()
                        albumExtraGetValue = albumExtra.get();
                    }
            }
            // 0xe0 adds the note bit 0x20 to the album and invalidateAll bits.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (album != null) {
                        // read album.note
                        albumNote = album.note;
                    }
                    updateRegistration(5, albumNote);


                    if (albumNote != null) {
                        // read album.note.get()
                        albumNoteGetValue = albumNote.get();
                    }
            }
        }
        // View writes run after all reads, each under the same mask that gated its read. A view is
        // therefore touched only when its value was just recomputed, and the null or 0 defaults of
        // unread locals never reach a view.
        if ((dirtyFlags & 0xc0L) != 0) {

            BindingAdapters.clickCommand(this.rootLayout, albumClassifyClick);
        }
        if ((dirtyFlags & 0xcdL) != 0) {

            // Receives subTitle's value and the unboxed backgroundRes and count, followed by two
            // zeros and two null commands.
            ImageBindingAdapters.loadImage(this.cover, subtitleAlbumGetSubtitleGet, albumBackgroundResGetValue, albumCountGetValue, 0, 0, (ReplyCommand)null, (ReplyCommand)null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // titleView shows album.extra, and subtitleView below shows album.note.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, albumExtraGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, albumNoteGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.countView, titleAlbumGetTitleGet);
        }
    }

    /**
     * Uses the default DataBindingComponent; DataBindingUtil creates this binding class for the
     * layout.
     */
    public static AlbumItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AlbumItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (AlbumItemBinding) DataBindingUtil.inflate(inflater, R.layout.layout_album_item, root, attachToRoot, bindingComponent);
    }

    public static AlbumItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then passes the root through the tag check in
     * bind.
     */
    public static AlbumItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_album_item, null, false), bindingComponent);
    }

    public static AlbumItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AlbumItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged as this layout's root is accepted. Any other view, including an
        // untagged one, throws, and the exception message includes the tag that was found.
        if (!"layout/layout_album_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AlbumItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): album.backgroundRes
        flag 1 (0x2L): album.title
        flag 2 (0x4L): album.count
        flag 3 (0x8L): album.subTitle
        flag 4 (0x10L): album.extra
        flag 5 (0x20L): album.note
        flag 6 (0x40L): album
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
