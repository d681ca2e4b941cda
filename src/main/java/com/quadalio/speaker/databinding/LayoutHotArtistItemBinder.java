/*
 * Fills an artist item layout from an ArtistItemViewModel. It binds the name text, the container's
 * width and start and end padding, the cover's width and height, a click command on the container,
 * and a cover image loaded from a string with two int arguments. Nine observable fields of the
 * view model are registered in slots 0 to 8, and each slot's change handler sets bit 1 << slot in
 * mDirtyFlags2. setViewModel adds 0x200 and invalidateAll sets 0x400. executeBindings snapshots
 * the bits, re-reads only the fields whose masks match, then runs only the matching view setters,
 * so a change to one field touches only the views that use it.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadalio.speaker.R;
import com.quadalio.speaker.media.live.music.ArtistItemViewModel;

/**
 * Binds layout_hot_artist_item to a ArtistItemViewModel. Dirty bits: 0x1 paddingStart, 0x2
 * coverHeight, 0x4 imageWidth, 0x8 imageHeight, 0x10 coverOffset, 0x20 name, 0x40 itemOffset, 0x80
 * imageUrl, 0x100 paddingEnd, 0x200 the view model, 0x400 full rebind.
 */
public class LayoutHotArtistItemBinder extends ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // image_card has an id but no binding tag, so mapBindings places it at index 3, which the
        // constructor reads as imageCardLayout.
        sViewsWithIds.put(R.id.image_card, 3);
    }
    // views
    public final android.widget.TextView titleView;
    public final android.widget.RelativeLayout containerLayout;
    public final android.widget.ImageView coverImage;
    public final android.widget.FrameLayout imageCardLayout;
    // variables
    private ArtistItemViewModel viewModel2;
    // dirty flag
    private long mDirtyFlags2 = -1L;

    public LayoutHotArtistItemBinder(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 registration slots, 0 to 8, one for each observable field that executeBindings reads
        // and registers.
        super(bindingComponent, root, 9);
        // Collects 4 views. Indexes 0 to 2 come from binding tags, which are cleared right after
        // capture, and index 3 comes from the id table, so its tag is left alone.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.containerLayout = (android.widget.RelativeLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.coverImage = (android.widget.ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.imageCardLayout = (android.widget.FrameLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask in executeBindings, so this re-reads every field and
                // reapplies every view setter.
                mDirtyFlags2 = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a field, the view model or a full rebind is still waiting for
            // executeBindings.
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Only id 20 is accepted; any other id returns false and leaves the binding unchanged.
            case 20 :
                setViewModel((ArtistItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ArtistItemViewModel viewModel) {
        this.viewModel2 = viewModel;
        synchronized(this) {
            // 0x200 is in every per-field mask, so a new view model refreshes all views, including
            // the click command, which has no bit of its own.
            mDirtyFlags2 |= 0x200L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public ArtistItemViewModel getViewModel() {
        return viewModel2;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 horizontalMargin, 1 itemHeight, 2
        // placeholderImage, 3 loadingImage, 4 itemWidth, 5 name, 6 contentOffset, 7 pic, 8
        // verticalMargin. Each handler sets bit 1 << slot; for example, slot 6 sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeBooleanField((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeStringField((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDrawableField((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeIntField((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeIntField5((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeStringField1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeIntField6((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeStringField2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeIntField7((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBooleanField(android.databinding.ObservableField<java.lang.Integer> BooleanField, int fieldId) {
        // A change counts only for fieldId 0, the id ObservableField sends from set(). The handler
        // then returns true so the base class schedules a rebind; other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags2 |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStringField(android.databinding.ObservableField<java.lang.Integer> StringField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags2 |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDrawableField(android.databinding.ObservableField<java.lang.Integer> DrawableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags2 |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIntField(android.databinding.ObservableField<java.lang.Integer> IntField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags2 |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4 maps to 0x10, which executeBindings tests with mask 0x610 to refresh the cover width.
     */
    private boolean onChangeIntField5(android.databinding.ObservableField<java.lang.Integer> IntField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags2 |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStringField1(android.databinding.ObservableField<java.lang.String> StringField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags2 |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIntField6(android.databinding.ObservableField<java.lang.Integer> IntField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags2 |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7 maps to 0x80. Mask 0x68c groups it with slots 2 and 3, so a new pic value reloads the
     * image with the current values of both int fields as well.
     */
    private boolean onChangeStringField2(android.databinding.ObservableField<java.lang.String> StringField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags2 |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8 maps to 0x100, which mask 0x700 tests to refresh the end padding.
     */
    private boolean onChangeIntField7(android.databinding.ObservableField<java.lang.Integer> IntField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags2 |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock before any field is read, so a set() that
        // lands during binding marks new bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags2;
            mDirtyFlags2 = 0;
        }
        android.databinding.ObservableField<java.lang.Integer> viewModelCoverOffset = null;
        int viewModelImageWidthGet = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelImageHeight = null;
        android.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelCoverHeight = null;
        com.mvvm.binding.command.ReplyCommand viewModelItemClickCommand = null;
        java.lang.String viewModelImageUrlGet = null;
        int viewModelPaddingStartGet = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelImageWidth = null;
        com.quadalio.speaker.media.live.music.ArtistItemViewModel viewmodel = this.viewModel2;
        int viewModelCoverHeightGet = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelPaddingStart = null;
        java.lang.String viewModelNameGet = null;
        int viewModelImageHeightGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelItemOffset = null;
        int viewModelItemOffsetGet = 0;
        int viewModelCoverOffsetGet = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelPaddingEnd = null;
        int viewModelPaddingEndGet = 0;

        // 0x7ff is the union of all eleven bits; when none is set, no field is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 means slot 0 changed, the view model was replaced, or a full rebind is due.
            // Example: a change to horizontalMargin alone gives 0x1, so only this read and
            // setPaddingStart run.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewmodel != null) {
                        // read viewModel.horizontalMargin
                        viewModelPaddingStart = viewmodel.horizontalMargin;
                    }
                    // Registers the field of the current view model in slot 0 (null when there is
                    // none), so its later set() calls reach onFieldChange.
                    updateRegistration(0, viewModelPaddingStart);


                    if (viewModelPaddingStart != null) {
                        // read viewModel.horizontalMargin.get()
                        viewModelPaddingStartGet = DynamicUtil.safeUnbox(viewModelPaddingStart.get());
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewmodel != null) {
                        // read viewModel.itemHeight
                        viewModelCoverHeight = viewmodel.itemHeight;
                    }
                    // Same pattern for slot 1: itemHeight is registered, then unboxed for the
                    // cover height.
                    updateRegistration(1, viewModelCoverHeight);


                    if (viewModelCoverHeight != null) {
                        // read viewModel.itemHeight.get()
                        viewModelCoverHeightGet = DynamicUtil.safeUnbox(viewModelCoverHeight.get());
                    }
            }
            // 0x68c is 0x4, 0x8 and 0x80 plus 0x200 and 0x400. The three image inputs are read and
            // registered together, so a change to any one of them reloads the image with all three
            // current values.
            if ((dirtyFlags & 0x68cL) != 0) {

                    if (viewmodel != null) {
                        // read viewModel.placeholderImage
                        viewModelImageWidth = viewmodel.placeholderImage;
                        // read viewModel.pic
                        viewModelImageUrl = viewmodel.pic;
                        // read viewModel.loadingImage
                        viewModelImageHeight = viewmodel.loadingImage;
                    }
                    updateRegistration(2, viewModelImageWidth);
                    updateRegistration(3, viewModelImageHeight);
                    updateRegistration(7, viewModelImageUrl);


                    if (viewModelImageWidth != null) {
                        // read viewModel.placeholderImage.get()
                        viewModelImageWidthGet = DynamicUtil.safeUnbox(viewModelImageWidth.get());
                    }
                    if (viewModelImageHeight != null) {
                        // read viewModel.loadingImage.get()
                        viewModelImageHeightGet = DynamicUtil.safeUnbox(viewModelImageHeight.get());
                    }
                    if (viewModelImageUrl != null) {
                        // read viewModel.pic.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
            // clickCommand is a plain field with no slot, so it is refreshed only when the view
            // model is set or on a full rebind.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewmodel != null) {
                        // read viewModel.clickCommand
                        viewModelItemClickCommand = viewmodel.clickCommand;
                    }
            }
            // 0x610 covers itemWidth in slot 4, which sizes the cover image's width.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewmodel != null) {
                        // read viewModel.itemWidth
                        viewModelCoverOffset = viewmodel.itemWidth;
                    }
                    updateRegistration(4, viewModelCoverOffset);


                    if (viewModelCoverOffset != null) {
                        // read viewModel.itemWidth.get()
                        viewModelCoverOffsetGet = DynamicUtil.safeUnbox(viewModelCoverOffset.get());
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewmodel != null) {
                        // read viewModel.name
                        viewModelName = viewmodel.name;
                    }
                    updateRegistration(5, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // 0x640 covers contentOffset in slot 6, which becomes the container's width below.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewmodel != null) {
                        // read viewModel.contentOffset
                        viewModelItemOffset = viewmodel.contentOffset;
                    }
                    updateRegistration(6, viewModelItemOffset);


                    if (viewModelItemOffset != null) {
                        // read viewModel.contentOffset.get()
                        viewModelItemOffsetGet = DynamicUtil.safeUnbox(viewModelItemOffset.get());
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewmodel != null) {
                        // read viewModel.verticalMargin
                        viewModelPaddingEnd = viewmodel.verticalMargin;
                    }
                    updateRegistration(8, viewModelPaddingEnd);


                    if (viewModelPaddingEnd != null) {
                        // read viewModel.verticalMargin.get()
                        viewModelPaddingEndGet = DynamicUtil.safeUnbox(viewModelPaddingEnd.get());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x620L) != 0) {

            // Each setter below uses the same mask as its read above, so it only runs with a value
            // read in this pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelNameGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // contentOffset sets the container's width and is converted to float for the adapter.
            com.mvvm.binding.adapter.view.BindingAdapters.setWidth((android.view.View) this.containerLayout, (float) viewModelItemOffsetGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // verticalMargin feeds the container's end padding, and horizontalMargin feeds its
            // start padding below.
            android.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.containerLayout, viewModelPaddingEndGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.containerLayout, viewModelPaddingStartGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The container gets the view model's click command; with no view model, a null
            // command is passed.
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.containerLayout, viewModelItemClickCommand);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // itemWidth sets the cover's width and itemHeight its height, each converted to float.
            com.mvvm.binding.adapter.view.BindingAdapters.setWidth((android.view.View) this.coverImage, (float) viewModelCoverOffsetGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.mvvm.binding.adapter.view.BindingAdapters.setHeight((android.view.View) this.coverImage, (float) viewModelCoverHeightGet);
        }
        if ((dirtyFlags & 0x68cL) != 0) {

            // Loads the cover from pic, with placeholderImage and loadingImage as the first two
            // int arguments. The remaining two ints are 0 and both commands are null. A null pic
            // is passed on unchanged.
            com.mvvm.binding.adapter.image.ImageBindingAdapters.loadImage(this.coverImage, viewModelImageUrlGet, viewModelImageWidthGet, viewModelImageHeightGet, 0, 0, (com.mvvm.binding.command.ReplyCommand) null, (com.mvvm.binding.command.ReplyCommand) null);
        }
    }
    @NonNull
    public static LayoutHotArtistItemBinder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
	public static LayoutHotArtistItemBinder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates this layout and creates its binding; root and attachToRoot
        // behave as in LayoutInflater.inflate.
        return (LayoutHotArtistItemBinder)DataBindingUtil.<LayoutHotArtistItemBinder>inflate(inflater, com.quadalio.speaker.R.layout.layout_hot_artist_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutHotArtistItemBinder inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
	public static LayoutHotArtistItemBinder inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params are applied, then the view is
        // checked and bound.
        return bind(inflater.inflate(com.quadalio.speaker.R.layout.layout_hot_artist_item, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutHotArtistItemBinder bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
	public static LayoutHotArtistItemBinder bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag does not name this layout, before the constructor casts
        // its children.
        if (!"layout/layout_hot_artist_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutHotArtistItemBinder(bindingComponent, view);
    }
}
