/*
 * Binds one sort item layout to a SortItemViewModel. Each rebind pushes the model's icon drawable
 * into the image and its name into the label, and applies its width, height and click command to
 * the root layout. Changes are recorded as bits in dirtyFlags under the object's lock: 0x1 icon,
 * 0x2 name, 0x4 itemWidth, 0x8 itemHeight, 0x10 a new view model, 0x20 full invalidation.
 * executeBindings takes and clears the mask and updates only the views those bits touch. Listeners
 * on the four observable fields are attached inside executeBindings through updateRegistration, so
 * a replaced model is observed only after the next rebind.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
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
import com.quadalio.speaker.media.education.SortItemViewModel;

public class SortItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    public final ImageView iconImage;
    private final TextView labelText;
    public final RelativeLayout rootLayout;
    private long dirtyFlags = -1L;
    private SortItemViewModel educationItem;
    /**
     * Null because all three views are located through their binding tags.
     */
    private static final SparseIntArray viewsWithIds = null;

    static {
        includedLayouts = null;
    }

    public SortItemBinding(DataBindingComponent bindingComponent, View root) {
        // Up to four observables (local ids 0 to 3) can be registered, while mapBindings fills
        // only three view slots.
        super(bindingComponent, root, 4);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds);
        rootLayout = (RelativeLayout) bindings[0];
        // Tags are cleared after mapBindings has used them; setRootTag then tags root with this
        // binding.
        rootLayout.setTag(null);
        iconImage = (ImageView) bindings[1];
        iconImage.setTag(null);
        labelText = (TextView) bindings[2];
        labelText.setTag(null);
        setRootTag(root);
        // Schedules a full first pass so width, height, icon and label are applied even with no
        // model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 appears in every mask in executeBindings, so this one bit schedules all five
            // view updates.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 20 is accepted; any other id returns false, so the caller knows it was
        // not set.
        boolean variableSet = true;
        switch(variableId) {
        case 20:
            setEducationItem((SortItemViewModel) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setEducationItem(SortItemViewModel educationItem) {
        this.educationItem = educationItem;
        synchronized(this) {
            // Bit 0x10 forces every field of the new model to be reread and re-registered on the
            // next pass.
            dirtyFlags |= 16L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public SortItemViewModel getEducationItem() {
        return educationItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the updateRegistration calls: 0 icon, 1 name, 2 itemWidth, 3
        // itemHeight; an unknown id returns false.
        switch (localFieldId) {
        case 0 :
            return onFirstFieldChanged((ObservableField<Drawable>) object, fieldId);
        case 1 :
            return onSecondFieldChanged((ObservableField<String>) object, fieldId);
        case 2 :
            return onThirdFieldChanged((ObservableField<Integer>) object, fieldId);
        case 3 :
            return onFourthFieldChanged((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to field id 0, reported when the ObservableField's value is set,
     * and ORs in its own bit; other ids return false and cause no rebind.
     */
    private boolean onFirstFieldChanged(ObservableField<Drawable> icon, int fieldId) {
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
    private boolean onSecondFieldChanged(ObservableField<String> name, int fieldId) {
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
    private boolean onThirdFieldChanged(ObservableField<Integer> itemWidth, int fieldId) {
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
    private boolean onFourthFieldChanged(ObservableField<Integer> itemHeight, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Take and clear the mask under the lock, so changes arriving mid-update set new bits for
        // a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Every local starts as null, so a skipped branch or a null model leaves null; each value
        // is applied only under the same mask that read it.
        android.databinding.ObservableField<java.lang.String> educationItemName = null;
        android.graphics.drawable.Drawable educationItemIconGet = null;
        android.databinding.ObservableField<java.lang.Integer> educationItemItemHeight = null;
        java.lang.Integer educationItemItemHeightGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> educationItemIcon = null;
        java.lang.String educationItemNameGet = null;
        android.databinding.ObservableField<java.lang.Integer> educationItemItemWidth = null;
        ReplyCommand educationItemOnClickCommand = null;
        java.lang.Integer educationItemItemWidthGet = null;
        SortItemViewModel educationItem = this.educationItem;


        // Example: a changed itemHeight gives mask 0x8. Only the 0x38 branch matches, so only
        // itemHeight is reread and only setHeight runs below.
        if ((dirtyFlags & 0x3fL) != 0) {


                // onClickCommand is a plain field, so it is reread only for a new model or a full
                // invalidation.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (educationItem != null) {
                                // read educationItem.onClickCommand
                                educationItemOnClickCommand = educationItem.onClickCommand;
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                        if (educationItem != null) {
                                // read educationItem.icon
                                educationItemIcon = educationItem.icon;
                        }

                        // Registering null, when the model or its icon is absent, drops the
                        // listener on the previous icon field.
                        updateRegistration(0, educationItemIcon);


                        if (educationItemIcon != null) {
                                // read educationItem.icon.get()
                                educationItemIconGet = educationItemIcon.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (educationItem != null) {
                                // read educationItem.name
                                educationItemName = educationItem.name;
                        }

                        updateRegistration(1, educationItemName);


                        if (educationItemName != null) {
                                // read educationItem.name.get()
                                educationItemNameGet = educationItemName.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (educationItem != null) {
                                // read educationItem.itemWidth
                                educationItemItemWidth = educationItem.itemWidth;
                        }

                        updateRegistration(2, educationItemItemWidth);


                        if (educationItemItemWidth != null) {
                                // read educationItem.itemWidth.get()
                                educationItemItemWidthGet = educationItemItemWidth.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (educationItem != null) {
                                // read educationItem.itemHeight
                                educationItemItemHeight = educationItem.itemHeight;
                        }

                        updateRegistration(3, educationItemItemHeight);


                        if (educationItemItemHeight != null) {
                                // read educationItem.itemHeight.get()
                                educationItemItemHeightGet = educationItemItemHeight.get();
                        }
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // safeUnbox maps a null width to 0, so a missing model or value gives the root a
                // width of 0f; the Integer is widened to float for the adapter.
                BindingAdapters.setWidth((View)this.rootLayout, (float)android.databinding.DynamicUtil.safeUnbox(educationItemItemWidthGet));
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // The height follows the same rule: a null value becomes 0f.
                BindingAdapters.setHeight((View)this.rootLayout, (float)android.databinding.DynamicUtil.safeUnbox(educationItemItemHeightGet));
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // A null command is passed when the model has none or is null.
                BindingAdapters.clickCommand(this.rootLayout, educationItemOnClickCommand);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // A null drawable is passed through when there is no icon.
                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage, educationItemIconGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, educationItemNameGet);
        }
    }
    public static SortItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SortItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent and attach flag.
        return DataBindingUtil.<SortItemBinding>inflate(inflater, R.layout.layout_sort_item, root, attachToRoot, bindingComponent);
    }
    public static SortItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SortItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then bind checks the root tag before building
        // the binding.
        return bind(inflater.inflate(R.layout.layout_sort_item, null, false), bindingComponent);
    }
    public static SortItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SortItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from layout_sort_item lacks this tag and is rejected with a
        // RuntimeException.
        if (!"layout/layout_sort_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SortItemBinding(bindingComponent, view);
    }
}
