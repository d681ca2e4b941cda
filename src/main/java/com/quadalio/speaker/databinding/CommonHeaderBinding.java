/*
 * Binds a header layout's root RelativeLayout and title TextView to a HeaderViewModel. setItem and
 * the model's observable fields set bits in a shared dirty-flag mask under a lock on this object,
 * then ask for a rebind; the flag mapping at the end of the class lists the bits. executeBindings
 * takes and clears the mask, reads only the values whose bits are set, re-registers listeners on
 * the observable fields, and applies text, color, size, start drawable, typeface and click command
 * to the title. The static inflate and bind methods build an instance from the layout or from an
 * existing view whose tag must match.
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

import com.quadalio.speaker.media.HeaderViewModel;

public class CommonHeaderBinding extends ViewDataBinding  {

    /**
     * Both tables are null, so mapBindings gets no included-layout or view-id tables.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewIndices;
    static {
        includedLayouts = null;
        viewIndices = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.TextView titleView;
    private HeaderViewModel item;

    public CommonHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of observable-field slots, matching localFieldId 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5);
        // Two views are mapped: the root RelativeLayout at index 0 and the title TextView at index
        // 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includedLayouts, viewIndices);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass applies every value.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already forces a full pass. Every
                // mask tested in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70, 0x60) includes
                // 0x40, so every value is read again.
                mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings stay pending while any bit is set; executeBindings resets the mask to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 20 returns false, so the caller can tell that the variable does not
        // belong to this binding.
        boolean variableSet = true;
            switch(variableId) {
                case 20 :
                    setItem((HeaderViewModel) variable);
                    break;
                default :
                    variableSet = false;
                    break;
            }
            return variableSet;
    }

    public void setItem(HeaderViewModel item) {
        this.item = item;
        synchronized(this) {
            // Bit 0x20 is in every read mask, so a new item refreshes all six outputs and moves
            // the listeners onto the new item's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public HeaderViewModel getItem() {
        return item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // asks for a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTextColor((ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeTextSize((ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeIcon((ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeTypeface((ObservableField<android.graphics.Typeface>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(ObservableField<java.lang.String> ItemTitle, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-field notification that ObservableField sends on set. Other
            // ids are ignored and need no rebind.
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
     * Uses the same pattern as the title handler with bit 0x2, so a color change rereads and
     * reapplies only the color.
     */
    private boolean onChangeTextColor(ObservableField<java.lang.Integer> TextColor, int fieldId) {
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
    private boolean onChangeTextSize(ObservableField<java.lang.Integer> TextSize, int fieldId) {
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
    private boolean onChangeIcon(ObservableField<android.graphics.drawable.Drawable> Icon, int fieldId) {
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
    private boolean onChangeTypeface(ObservableField<android.graphics.Typeface> Typeface, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        android.databinding.ObservableField<java.lang.String> itemTitle1 = null;
        int textColor = 0;
        int textSize = 0;
        android.databinding.ObservableField<java.lang.Integer> textColor1 = null;
        android.graphics.drawable.Drawable icon = null;
        com.mvvm.binding.command.ReplyCommand itemCommand = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> icon1 = null;
        android.graphics.Typeface typeface = null;
        com.quadalio.speaker.media.HeaderViewModel item = this.item;
        android.databinding.ObservableField<android.graphics.Typeface> typeface1 = null;
        android.databinding.ObservableField<java.lang.Integer> textSize1 = null;

        // 0x7f covers all seven bits, so the read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Setting the title alone gives dirtyFlags 0x1. Since 0x1 & 0x61 is nonzero the title
            // is read, while 0x1 & 0x62 is zero, so the color is skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle1 = item.title;
                }
                // When the item is null, itemTitle1 stays null here. Passing null drops any
                // listener previously held in slot 0.
                updateRegistration(0, itemTitle1);

                if (itemTitle1 != null) {
                    // read item.title.get()
                    itemTitle = itemTitle1.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (item != null) {
                    // read item.textColor
                    textColor1 = item.textColor;
                }
                updateRegistration(1, textColor1);

                // read item.textColor.get()
                textColor = DynamicUtil.safeUnbox(textColor1 != null ? textColor1.get() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (item != null) {
                    // read item.textSize
                    textSize1 = item.textSize;
                }
                updateRegistration(2, textSize1);

                // read item.textSize.get()
                textSize = DynamicUtil.safeUnbox(textSize1 != null ? textSize1.get() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (item != null) {
                    // read item.icon
                    icon1 = item.icon;
                }
                updateRegistration(3, icon1);

                if (icon1 != null) {
                    // read item.icon.get()
                    icon = icon1.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (item != null) {
                    // read item.typeface
                    typeface1 = item.typeface;
                }
                updateRegistration(4, typeface1);

                if (typeface1 != null) {
                    // read item.typeface.get()
                    typeface = typeface1.get();
                }
            }
            // The command depends only on the item and invalidate bits, not on any observable
            // field, so createItems runs once per new item or full refresh.
            if ((dirtyFlags & 0x60L) != 0) {

                if (item != null) {
                    // read item.createItems()
                    itemCommand = item.createItems();
                }
            }
        }
        // Apply phase. Locals left at their null defaults clear the click command, drawable, text
        // and typeface when the item or its field is null.
        if ((dirtyFlags & 0x60L) != 0) {

            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.titleView, itemCommand);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.titleView, icon);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.titleView.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // TextView.setTextSize(float) takes the int widened and treats it as scaled pixels.
            this.titleView.setTextSize(textSize);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.titleView.setTypeface(typeface);
        }
    }
    public static CommonHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component and lets DataBindingUtil inflate the header layout into root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CommonHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CommonHeaderBinding)DataBindingUtil.<CommonHeaderBinding>inflate(inflater, com.quadalio.speaker.R.layout.layout_common_header, root, attachToRoot, bindingComponent);
    }
    public static CommonHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CommonHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then checks the tag through bind.
        return bind(inflater.inflate(com.quadalio.speaker.R.layout.layout_common_header, null, false), bindingComponent);
    }
    public static CommonHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CommonHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Calling equals on the literal makes a null tag fail too. Any view not inflated from this
        // layout throws instead of being mapped.
        if (!"layout/layout_common_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommonHeaderBinding(bindingComponent, view);
    }
/* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item.textColor
        flag 2 (0x4L): item.textSize
        flag 3 (0x8L): item.icon
        flag 4 (0x10L): item.typeface
        flag 5 (0x20L): item
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
