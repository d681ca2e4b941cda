/*
 * Binds one song row layout to a SongItemViewModel. The constructor locates five views, and each
 * rebind pushes the model's cover, icon, title and album values and its click command into them.
 * Setters and observable-change callbacks only set bits in the shared dirtyFlags mask under the
 * object's lock and request a rebind. executeBindings later takes and clears that mask and
 * refreshes only the views whose bits are set. Bits 0x1 to 0x10 stand for coverRes, title,
 * iconRes, cover and album, 0x20 for a new view model and 0x40 for a full invalidation.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mvvm.binding.adapter.image.ImageBindingAdapters;
import com.mvvm.binding.adapter.view.BindingAdapters;
import com.mvvm.binding.command.ReplyCommand;
import com.quadalio.speaker.R;
import com.quadalio.speaker.media.live.music.song.SongItemViewModel;

public class SongItemBinding extends ViewDataBinding {
    /**
     * Passed to mapBindings; null because this layout maps no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    public final ImageView coverImage;
    public final RelativeLayout contentLayout;
    public final TextView infoText;
    public final TextView nameText;
    public final RelativeLayout rootLayout;
    /**
     * Pending-update bit mask, read and written only inside synchronized(this); the constructor's
     * call to invalidateAll replaces the -1 start value.
     */
    private long dirtyFlags = -1L;
    private SongItemViewModel songItem;
    /**
     * Maps a view id to a slot in the bindings array for a view found by id instead of by binding
     * tag; here R.id.content goes to slot 4, which executeBindings never writes to.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        includedLayouts = null;
        viewsWithIds.put(R.id.content, 4);
    }

    public SongItemBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is how many observables this binding can listen to, matching the local field ids 0 to
        // 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5);
        // mapBindings walks the view tree under root and fills a five-slot array: slots 0 to 3 are
        // the tagged views (slot 0 being root) and slot 4 comes from viewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds);
        contentLayout = (RelativeLayout) bindings[4];
        rootLayout = (RelativeLayout) bindings[0];
        // Each tag is cleared once mapBindings has used it to locate its view; setRootTag then
        // tags root with this binding.
        rootLayout.setTag(null);
        coverImage = (ImageView) bindings[1];
        coverImage.setTag(null);
        nameText = (TextView) bindings[3];
        nameText.setTag(null);
        infoText = (TextView) bindings[2];
        infoText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every bound view even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is included in every mask in executeBindings, so this single bit schedules
            // every view update; assigning instead of OR-ing loses nothing.
            dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 20 is accepted; any other id returns false, so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        switch(variableId) {
        case 20:
            setSongItem((SongItemViewModel) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setSongItem(SongItemViewModel songItem) {
        // Bit 0x20 makes executeBindings reread every field of the new model and re-register its
        // observables, which replaces the listeners held on the old model's fields.
        this.songItem = songItem;
        synchronized(this) {
            dirtyFlags |= 32L;
        }
        // Tells observers of this binding that the variable with id 20 changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public SongItemViewModel getSongItem() {
        return songItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration (0 coverRes, 1 title, 2 iconRes, 3
        // cover, 4 album) and picks the handler and so the dirty bit.
        switch (localFieldId) {
        case 0 :
            return onFirstFieldChanged((ObservableField<Integer>) object, fieldId);
        case 1 :
            return onSecondFieldChanged((ObservableField<SpannableString>) object, fieldId);
        case 2 :
            return onThirdFieldChanged((ObservableField<Integer>) object, fieldId);
        case 3 :
            return onFourthFieldChanged((ObservableField<String>) object, fieldId);
        case 4 :
            return onFifthFieldChanged((ObservableField<String>) object, fieldId);
        }
        // An unknown local id returns false, which reports that nothing changed.
        return false;
    }
    /**
     * Each handler reacts only to field id 0, the id an ObservableField reports when its value is
     * set. It ORs in its own bit and returns true; any other id is ignored and returns false.
     */
    private boolean onFirstFieldChanged(ObservableField<Integer> coverRes, int fieldId) {
        switch (fieldId) {
        case 0: {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        }
        return false;
    }
    private boolean onSecondFieldChanged(ObservableField<SpannableString> title, int fieldId) {
        switch (fieldId) {
        case 0: {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        }
        return false;
    }
    private boolean onThirdFieldChanged(ObservableField<Integer> iconRes, int fieldId) {
        switch (fieldId) {
        case 0: {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        }
        return false;
    }
    private boolean onFourthFieldChanged(ObservableField<String> cover, int fieldId) {
        switch (fieldId) {
        case 0: {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        }
        return false;
    }
    private boolean onFifthFieldChanged(ObservableField<String> album, int fieldId) {
        switch (fieldId) {
        case 0: {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives while the views are being
        // updated sets a fresh bit for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SpannableString songItemTitleGet = null;
        SongItemViewModel songItem = this.songItem;
        int songItemIconResSafeUnbox;
        String songItemCoverGet;
        String songItemAlbumGet;
        ReplyCommand songItemClickCommand;
        int songItemCoverResSafeUnbox;

        // Example: if only coverRes changed, the mask is 0x1. 0x6d matches, so cover, coverRes and
        // iconRes are read, while 0x62, 0x60 and 0x70 do not match. Title, command and album then
        // stay null, and only loadImage runs below.
        if ((dirtyFlags & 0x7fL) != 0) {


                if ((dirtyFlags & 0x6dL) != 0) {
                        ObservableField<Integer> songItemCoverRes;
                        ObservableField<Integer> songItemIconRes;
                        ObservableField<String> songItemCover;
                        // When songItem is null, updateRegistration still runs with null values,
                        // which drops the listeners on the previous model's fields.
                        if (songItem != null) {
                                // read songItem.coverRes
                                songItemCoverRes = songItem.coverRes;
                                // read songItem.iconRes
                                songItemIconRes = songItem.iconRes;
                                // read songItem.cover
                                songItemCover = songItem.cover;
                        } else {
                                songItemCoverRes = null;
                                songItemIconRes = null;
                                songItemCover = null;
                        }

                        updateRegistration(0, songItemCoverRes);
                        updateRegistration(2, songItemIconRes);
                        updateRegistration(3, songItemCover);


                        // read songItem.coverRes.get()
                        Integer songItemCoverResGet = songItemCoverRes != null ? songItemCoverRes.get() : null;
                        // read songItem.iconRes.get()
                        Integer songItemIconResGet = songItemIconRes != null ? songItemIconRes.get() : null;
                        // read songItem.cover.get()
                        songItemCoverGet = songItemCover != null ? songItemCover.get() : null;
                        // safeUnbox turns a null Integer into 0, so a missing resource id reaches
                        // loadImage as 0.
                        songItemCoverResSafeUnbox = DynamicUtil.safeUnbox(songItemCoverResGet);
                        songItemIconResSafeUnbox = DynamicUtil.safeUnbox(songItemIconResGet);
                } else {
                        songItemCoverGet = null;
                        songItemIconResSafeUnbox = 0;
                        songItemCoverResSafeUnbox = 0;
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        ObservableField<SpannableString> songItemTitle;
                        if (songItem != null) {
                                // read songItem.title
                                songItemTitle = songItem.title;
                        } else {
                                songItemTitle = null;
                        }

                        updateRegistration(1, songItemTitle);



                        if (songItemTitle != null) {
                                // read songItem.title.get()
                                songItemTitleGet = songItemTitle.get();
                        } else {
                                songItemTitleGet = null;
                        }
                } else {
                        songItemTitleGet = null;
                }
                // clickCommand is a plain field, not an observable, so it is reread only when the
                // model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x60L) != 0 && songItem != null) {
                        // read songItem.clickCommand
                        songItemClickCommand = songItem.clickCommand;
                } else {
                        songItemClickCommand = null;
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        ObservableField<String> songItemAlbum;
                        if (songItem != null) {
                                // read songItem.album
                                songItemAlbum = songItem.album;
                        } else {
                                songItemAlbum = null;
                        }

                        updateRegistration(4, songItemAlbum);


                        if (songItemAlbum != null) {
                                // read songItem.album.get()
                                songItemAlbumGet = songItemAlbum.get();
                        } else {
                                songItemAlbumGet = null;
                        }
                } else {
                        songItemAlbumGet = null;
                }
        } else {
                // No bit set: none of the updates below run, and these defaults only satisfy
                // definite assignment.
                songItemCoverGet = null;
                songItemClickCommand = null;
                songItemCoverResSafeUnbox = 0;
                songItemAlbumGet = null;
                songItemIconResSafeUnbox = 0;
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // A null command is passed through when there is no model.
                BindingAdapters.clickCommand(this.rootLayout, songItemClickCommand);
        }
        if ((dirtyFlags & 0x6dL) != 0) {

                // Runs when cover, coverRes, iconRes, the model or the whole binding changed,
                // using values read under the same 0x6d mask.
                ImageBindingAdapters.loadImage(this.coverImage, songItemCoverGet, songItemCoverResSafeUnbox, songItemIconResSafeUnbox, 0, 0, (ReplyCommand)null, (ReplyCommand)null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                // nameText shows the album value, and infoText below shows the title; each is
                // refreshed only when its own source or the model changed.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, songItemAlbumGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, songItemTitleGet);
        }
    }
    public static SongItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SongItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SongItemBinding>inflate(inflater, R.layout.layout_song_item, root, attachToRoot, bindingComponent);
    }
    public static SongItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SongItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and attaches nowhere, so the root's layout params are not
        // resolved against a container. bind then checks the root tag.
        return bind(inflater.inflate(R.layout.layout_song_item, null, false), bindingComponent);
    }
    public static SongItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SongItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from this layout lacks the expected root tag and is rejected with a
        // RuntimeException before any binding is built.
        if (!"layout/layout_song_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SongItemBinding(bindingComponent, view);
    }
}
