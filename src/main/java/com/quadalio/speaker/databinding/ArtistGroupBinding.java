/*
 * Binds one artist-group row to a GroupItemViewModel, showing its name and prefix and restyling
 * the row when the group is selected. The model setter and the three registered ObservableFields
 * (name, selected, prefix) each OR a bit into mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits, re-reads and re-registers only the affected fields, and writes the
 * results to the views. The selected flag drives five view properties at once: the root
 * background, and the text colour and size of both text views.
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

import com.quadalio.speaker.R;
import com.quadalio.speaker.media.live.music.artist.GroupItemViewModel;

public class ArtistGroupBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No views are located by id; all three are found by their binding tags.
     */
    private static final android.util.SparseIntArray viewIdMap = null;
    // views
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Private, like rootLayout; only subtitleView is exposed to callers of this binding.
     */
    private final android.widget.TextView nameView;
    public final android.widget.TextView subtitleView;
    // variables
    private com.quadalio.speaker.media.live.music.artist.GroupItemViewModel artistGroup;

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to bit 4 (0x10).
     * It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ArtistGroupBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three local observable fields, ids 0 to 2, matching the updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 3);
        // Fills a 3-slot array by tag: root in slot 0, subtitleView in slot 1 and nameView in slot
        // 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewIdMap);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[1];
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 alone matches every update mask (0x1f, 0x19, 0x1a, 0x1c), so the next pass
            // rebuilds every view property.
            mDirtyFlags = 0x10L;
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
        
            // Id 20 is the id setArtistGroup announces through notifyPropertyChanged; other ids
            // return false and change nothing.
            case 20 :
                setArtistGroup((com.quadalio.speaker.media.live.music.artist.GroupItemViewModel) variable);
                return true;
        
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setArtistGroup(com.quadalio.speaker.media.live.music.artist.GroupItemViewModel artistGroup) {
        // Null is accepted. executeBindings then unregisters all three listeners, leaves the text
        // null and applies the unselected style.
        this.artistGroup = artistGroup;
        synchronized(this) {
            // Bit 3 (0x8) appears in every mask, so swapping the model re-reads all three fields
            // and moves the listeners to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public com.quadalio.speaker.media.live.music.artist.GroupItemViewModel getArtistGroup() {
        return artistGroup;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the local field id used at registration. Go by those ids rather than the
        // handler names: id 2 is registered on artistGroup.prefix.
        switch (localFieldId) {
            case 0 :
                return onChangeName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSelected((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeSubtitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id ObservableField reports for a whole-value change, sets bit 0 (name).
     * Any other id returns false, so no rebind follows.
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
     * Same pattern for the selected field; it sets bit 1 (0x2).
     */
    private boolean onChangeSelected(ObservableField<Boolean> Selected, int fieldId) {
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
     * Registered on artistGroup.prefix (local id 2); it sets bit 2 (0x4).
     */
    private boolean onChangeSubtitle(ObservableField<String> Subtitle, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Take and clear the flags under the lock, so changes made during this pass are kept for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String artistGroupNameGetValue = null;
        android.databinding.ObservableField<java.lang.String> artistGroupName = null;
        GroupItemViewModel artistGroup = this.artistGroup;
        android.graphics.drawable.Drawable rootLayoutBackground = null;
        int nameViewTextColor = 0;
        int subtitleViewTextColor = 0;
        float nameViewTextSize = 0;
        java.lang.String artistGroupPrefixGet = null;
        float subtitleViewTextSize = 0;
        android.databinding.ObservableField<java.lang.Boolean> artistGroupSelected = null;
        boolean artistGroupSelectedValue = false;
        android.databinding.ObservableField<java.lang.String> artistGroupPrefix = null;
        // 0x1f covers all five flags.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is invalidateAll, model and name (0x10|0x8|0x1).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (artistGroup != null) {
                        // read artistGroup.name
                        artistGroupName = artistGroup.name;
                    }
                    // When there is no model this passes null, which drops any listener left on a
                    // previous model's name.
                    updateRegistration(0, artistGroupName);


                    if (artistGroupName != null) {
                        // read artistGroup.name.get()
                        artistGroupNameGetValue = artistGroupName.get();
                    }
            }
            // 0x1a is invalidateAll, model and selected. All five style values are recomputed
            // together from one boolean.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (artistGroup != null) {
                        // read artistGroup.selected
                        artistGroupSelected = artistGroup.selected;
                    }
                    updateRegistration(1, artistGroupSelected);


                    // read artistGroup.selected.get()
                    artistGroupSelectedValue = DynamicUtil.safeUnbox(artistGroupSelected != null ? artistGroupSelected.get() : null);
                    // A null model or a null value unboxes to false, so an unbound row gets the
                    // unselected style. The branches record the choice as extra bits above the
                    // five in the flag mapping, in the local copy only; later tests use masks
                    // within the low five bits.
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (artistGroupSelectedValue) {
                            dirtyFlags = 0x4000L | (0x40L | dirtyFlags | 0x100L | 0x400L | 0x1000L);
                        } else {
                            dirtyFlags = 0x2000L | (0x20L | dirtyFlags | 0x80L | 0x200L | 0x800L);
                        }
                    }


                    // selected groups get the larger text, dark text colour and the highlight background
                    nameViewTextSize = artistGroupSelectedValue ? this.nameView.getResources().getDimension(R.dimen.text_size_micro)
                            : this.nameView.getResources().getDimension(R.dimen.text_size_super_micro);
                    // Both text views use the same colour pair, colorBlack_text_1 when selected
                    // and colorGrey_text_4 otherwise, each resolved through that view's own
                    // resources.
                    subtitleViewTextColor = artistGroupSelectedValue ? getColorFromResource(this.subtitleView, R.color.colorBlack_text_1)
                            : getColorFromResource(this.subtitleView, R.color.colorGrey_text_4);
                    nameViewTextColor = artistGroupSelectedValue ? getColorFromResource(this.nameView, R.color.colorBlack_text_1)
                            : getColorFromResource(this.nameView, R.color.colorGrey_text_4);
                    // Selected rows get the left_classify_sel drawable. Otherwise bg_transparent
                    // replaces it, so a row that becomes unselected loses the highlight.
                    rootLayoutBackground = artistGroupSelectedValue ? getDrawableFromResource(this.rootLayout, R.drawable.left_classify_sel)
                            : getDrawableFromResource(this.rootLayout, R.drawable.bg_transparent);
                    subtitleViewTextSize = artistGroupSelectedValue ? this.subtitleView.getResources().getDimension(R.dimen.text_size_micro)
                            : this.subtitleView.getResources().getDimension(R.dimen.text_size_super_micro);
            }
            // 0x1c is invalidateAll, model and prefix (0x10|0x8|0x4).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (artistGroup != null) {
                        // read artistGroup.prefix
                        artistGroupPrefix = artistGroup.prefix;
                    }
                    updateRegistration(2, artistGroupPrefix);


                    if (artistGroupPrefix != null) {
                        // read artistGroup.prefix.get()
                        artistGroupPrefixGet = artistGroupPrefix.get();
                    }
            }
        }
        // All five style setters share the selected mask, so they always change together.
        // getDimension returns pixels, and TextViewBindingAdapter.setTextSize applies the size in
        // pixel units.
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutBackground);
            this.nameView.setTextColor(nameViewTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.nameView, nameViewTextSize);
            this.subtitleView.setTextColor(subtitleViewTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.subtitleView, subtitleViewTextSize);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A name change alone (dirtyFlags 0x1) reaches only this write.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, artistGroupNameGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // subtitleView shows the prefix value, not the name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, artistGroupPrefixGet);
        }
    }

    public static ArtistGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through DataBindingUtil with the given component; the three-argument overload above
     * passes the default component.
     */
    public static ArtistGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ArtistGroupBinding) DataBindingUtil.inflate(inflater, R.layout.layout_artist_group, root, attachToRoot, bindingComponent);
    }

    public static ArtistGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then hands the root to bind for the tag
     * check.
     */
    public static ArtistGroupBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_artist_group, null, false), bindingComponent);
    }

    public static ArtistGroupBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ArtistGroupBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, including an untagged view.
        // The exception message carries the tag that was found.
        if (!"layout/layout_artist_group_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ArtistGroupBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): artistGroup.name
        flag 1 (0x2L): artistGroup.selected
        flag 2 (0x4L): artistGroup.prefix
        flag 3 (0x8L): artistGroup
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
