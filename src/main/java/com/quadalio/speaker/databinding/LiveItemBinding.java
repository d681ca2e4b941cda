/*
 * Keeps a list item layout in step with a LiveItemViewModel, filling the icon, title and subtitle
 * views and the root's click handler. The observable fields image, subtitle and title sit in slots
 * 0, 1 and 2, and a set() on one of them sets the matching bit 0, 1 or 2. setModel sets bit 3, and
 * invalidateAll sets bit 4. executeBindings clears the bits under the lock and updates each view
 * only when its mask overlaps them.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mvvm.binding.adapter.view.BindingAdapters;
import com.mvvm.binding.command.ReplyCommand;
import com.quadalio.speaker.R;
import com.quadalio.speaker.media.live.LiveItemViewModel;

public class LiveItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * content is mapped to slot 4 because it has an id but no binding expression; it becomes
     * contentLayout, and its tag is left as is.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content, 4);
    }
    // views
    public final android.widget.RelativeLayout contentLayout;
    public final ImageView iconImage;
    public final android.widget.RelativeLayout rootLayout;
    public final TextView subtitleText;
    public final TextView titleText;
    // variables
    private LiveItemViewModel mModel;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x10 (bit 4) before the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    public LiveItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three observable slots: image in 0, subtitle in 1 and title in 2.
        super(bindingComponent, root, 3);
        // Five view slots: bound views in 0 to 3 and the id-only content view in 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.contentLayout = (android.widget.RelativeLayout) bindings[4];
        this.iconImage = (android.widget.ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) is in every mask below, so this one bit refreshes all four views.
                mDirtyFlags = 0x10L;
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
            // Bit 3 (0x8) is in every per-view mask, so a new model reloads all fields and moves
            // the listeners to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public LiveItemViewModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case n sets bit 1<<n; for example, a title change in slot 2 sets 0x4. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelImage((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangeModelSubtitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelImage(ObservableField<Drawable> ModelImage, int fieldId) {
        switch (fieldId) {
            // Only property id 0, the whole-value change reported by ObservableField.set, marks
            // the field dirty; other ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelSubtitle(ObservableField<String> ModelSubtitle, int fieldId) {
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
    private boolean onChangeModelTitle(ObservableField<String> ModelTitle, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step, so updates that arrive mid-pass
            // set new bits and cause another pass.
            mDirtyFlags = 0;
        }
        com.quadalio.speaker.media.live.LiveItemViewModel model = mModel;
        android.databinding.ObservableField<java.lang.String> modelSubtitle = null;
        java.lang.String modelSubtitleGet = null;
        java.lang.String modelTitleGet = null;
        android.databinding.ObservableField<java.lang.String> modelTitle = null;
        android.graphics.drawable.Drawable modelImageGet = null;
        ReplyCommand modelClickCommand = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelImage = null;

        // 0x1f covers all five bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4: an image change, a model change or a full refresh.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.image
                        modelImage = model.image;
                    }
                    // Registers the current image field in slot 0, or clears the slot when the
                    // model is null.
                    updateRegistration(0, modelImage);


                    if (modelImage != null) {
                        // read model.image.get()
                        modelImageGet = modelImage.get();
                    }
            }
            // 0x1a is bits 1, 3 and 4. For example, subtitle.set("x") sets 0x2, so only this read
            // and the subtitleText update run.
            if (((dirtyFlags & 0x1aL) != 0)) {


                    if (model != null) {
                        // read model.subtitle
                        modelSubtitle = model.subtitle;
                    }
                    updateRegistration(1, modelSubtitle);


                    if (modelSubtitle != null) {
                        // read model.subtitle.get()
                        modelSubtitleGet = modelSubtitle.get();
                    }
            }
            // 0x18 has no field bit because clickCommand has no listener: replacing it on the same
            // model does not reach rootLayout until setModel or invalidateAll.
            if (((dirtyFlags & 0x18L) != 0)) {

                    if (model != null) {
                        // read model.clickCommand
                        modelClickCommand = model.clickCommand;
                    }
            }
            // 0x1c is bits 2, 3 and 4: a title change, a model change or a full refresh.
            if (((dirtyFlags & 0x1cL) != 0)) {


                    if (model != null) {
                        // read model.title
                        modelTitle = model.title;
                    }
                    updateRegistration(2, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.get()
                        modelTitleGet = modelTitle.get();
                    }
            }
        }

        // The apply phase reuses each read's mask, so a subtitle-only change leaves the click
        // handler, icon and title alone.
        if ((dirtyFlags & 0x18L) != 0) {

            BindingAdapters.clickCommand(this.rootLayout, modelClickCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passing null, when there is no model or no image, clears the icon.
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, modelImageGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, modelTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null subtitle sets null text on subtitleText.
            TextViewBindingAdapter.setText(this.subtitleText, modelSubtitleGet);
        }
    }
    /**
     * Overloads without a component use DataBindingUtil's default component.
     */
    public static LiveItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LiveItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LiveItemBinding) DataBindingUtil.<LiveItemBinding>inflate(inflater, R.layout.layout_live_item, root, attachToRoot, bindingComponent);
    }
    public static LiveItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LiveItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates the layout without a parent, then routes through bind, which checks the tag.
        return bind(inflater.inflate(R.layout.layout_live_item, null, false), bindingComponent);
    }
    public static LiveItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LiveItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must equal this exact layout tag string; a null or mismatched tag throws
        // and names the tag it found.
        if (!"layout/layout_live_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LiveItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model.image
        flag 1 (0x2L): model.subtitle
        flag 2 (0x4L): model.title
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
