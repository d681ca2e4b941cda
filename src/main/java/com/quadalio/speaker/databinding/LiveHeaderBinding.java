/*
 * Binds a LiveItemViewModel to a header layout that has a clickable root and a cover image.
 * setModel sets bit 1, and a set() on model.image sets bit 0; either one requests a rebind.
 * executeBindings then takes the bits under the lock and updates only the views those bits affect.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.mvvm.binding.adapter.view.BindingAdapters;
import com.mvvm.binding.command.ReplyCommand;
import com.quadalio.speaker.R;
import com.quadalio.speaker.media.live.LiveItemViewModel;

public class LiveHeaderBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this layout has a binding expression; there are no id-only views
     * to map.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.RelativeLayout rootLayout;
    public final ImageView coverImage;
    // variables
    private LiveItemViewModel mModel;
    /**
     * Starts at -1, but invalidateAll in the constructor sets it to 0x4 (bit 2, a full refresh)
     * before the first pass.
     */
    private long mDirtyFlags = -1L;

    public LiveHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot: slot 0 holds model.image.
        super(bindingComponent, root, 1);
        // Two view slots: 0 is the root RelativeLayout and 1 is the cover image.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage = (android.widget.ImageView) bindings[1];
        this.coverImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is in both masks used by executeBindings (0x7 and 0x6), so it
                // refreshes the image and the click handler.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // id of the "model" variable
            case 20 :
                setModel((LiveItemViewModel) variable);
            break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setModel(LiveItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 1 is in both masks, so a new model re-reads image and clickCommand and moves the
            // image listener to the new model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public LiveItemViewModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; any other slot returns false and sets no
                // bit.
                return onChangeModelImage((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelImage(ObservableField<Drawable> ModelImage, int fieldId) {
        switch (fieldId) {
            // Only property id 0, the whole-value change from ObservableField.set, sets bit 0.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change during the pass
            // schedules a new one instead of being dropped.
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelImage = null;
        ReplyCommand modelClickCommand = null;
        android.graphics.drawable.Drawable modelImageGet = null;
        com.quadalio.speaker.media.live.LiveItemViewModel model = mModel;

        // 0x7 means the image changed, the model changed or a full refresh was requested.
        if ((dirtyFlags & 0x7L) != 0) {


            if (model != null) {
                // read model.image
                modelImage = model.image;
            }
            // Registers the current image field in slot 0, or clears the slot when the model is
            // null, so its set() calls reach onChangeModelImage.
            updateRegistration(0, modelImage);


            if (modelImage != null) {
                // read model.image.get()
                modelImageGet = modelImage.get();
            }



        }
        // 0x6 leaves out bit 0: clickCommand is a plain field without a listener, so it is only
        // re-read on setModel or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {

                if (model != null) {
                    // read model.clickCommand
                    modelClickCommand = model.clickCommand;
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.clickCommand(this.rootLayout, modelClickCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or image passes null, which clears the cover image.
            ImageViewBindingAdapter.setImageDrawable(this.coverImage, modelImageGet);
        }
    }
    public static LiveHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LiveHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LiveHeaderBinding) DataBindingUtil.<LiveHeaderBinding>inflate(inflater, R.layout.layout_live_header, root, attachToRoot, bindingComponent);
    }
    public static LiveHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LiveHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_live_header, null, false), bindingComponent);
    }
    public static LiveHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LiveHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must equal this exact layout tag string, or the call throws and names the
        // tag it found.
        if (!"layout/layout_live_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LiveHeaderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model.image
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
