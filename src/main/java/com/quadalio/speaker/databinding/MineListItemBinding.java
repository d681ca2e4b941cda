/*
 * Binds one row of the mine list layout to a MineListItemViewModel. The model's icon is drawn as
 * the start drawable of a TextView, and its label becomes that view's text. Each of the two
 * ObservableFields gets a listener slot and a dirty bit, while 0x4 marks a new model and 0x8 a
 * full rebind. setViewModel and field changes set bits and ask for a rebind; executeBindings takes
 * and clears them and updates only the icon or the text, as the bits require. Static helpers
 * inflate the layout or bind an existing view after checking its root tag.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quadalio.speaker.R;
import com.quadalio.speaker.mine.MineListItemViewModel;

public class MineListItemBinding extends ViewDataBinding  {

    private static final IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds = null;

    /**
     * May be null; every read then yields null, which clears both the icon and the text.
     */
    private MineListItemViewModel viewModel;

    // dirty bits: 0x1 viewModel.icon, 0x2 viewModel.label, 0x4 viewModel, 0x8 full rebind
    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;
    private final TextView titleText;

    public MineListItemBinding(DataBindingComponent bindingComponent, View root) {

        // Two listener slots: 0 for the icon and 1 for the label.
        super(bindingComponent, root, 2);
        // Two view slots: the root RelativeLayout at 0 and the TextView at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includes, viewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        // Clears the layout tag the TextView carried; only the root keeps a tag, through
        // setRootTag.
        this.titleText.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x8 falls inside both the 0xd and 0xe masks, so a full rebind writes both the icon
            // and the text.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 14 sets the model; any other id returns false.
            case 14 :
                setViewModel((MineListItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(MineListItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x4 is also inside both masks, so a new model redraws both the icon and the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public MineListItemViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers follow updateRegistration: 0 is the icon and 1 is the label. Any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIcon((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIcon(ObservableField<Drawable> viewModelIcon, int fieldId) {
        switch (fieldId) {
            // ObservableField.set reports fieldId 0; that sets bit 0x1 and returns true to request
            // a rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> viewModelTitle, int fieldId) {
        switch (fieldId) {
            // Same pattern, using bit 0x2 for the label.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Takes a snapshot and clears under the lock, so changes during the pass set new bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        android.graphics.drawable.Drawable viewModelIconGet = null;
        com.quadalio.speaker.mine.MineListItemViewModel viewModel = this.viewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcon = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // The icon block uses 0xd, which covers the icon, model and full bits. For example, a
            // label change alone (0x2) gives 0x2 & 0xd = 0, so the icon is neither read again nor
            // redrawn.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.icon;
                }
                // Registering again follows a replaced model's field; passing null drops the old
                // listener.
                updateRegistration(0, viewModelIcon);


                if (viewModelIcon != null) {
                    // read viewModel.icon.get()
                    viewModelIconGet = viewModelIcon.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.label
                    viewModelTitle = viewModel.label;
                }
                // The label field is observed in slot 1; a null model or null field leaves the
                // text null.
                updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.label.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null drawable is passed straight through, so a missing icon removes the start
            // drawable instead of keeping the old one.
            TextViewBindingAdapter.setDrawableStart(this.titleText, viewModelIconGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Rewrites the text only on the label, model or full bits.
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }

    public static MineListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MineListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates with the given parent and lets DataBindingUtil choose this class from the
        // layout id.
        return (MineListItemBinding) DataBindingUtil.inflate(inflater, R.layout.layout_mine_list_item, root, attachToRoot, bindingComponent);
    }

    public static MineListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MineListItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.layout_mine_list_item, null, false), bindingComponent);
    }

    public static MineListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MineListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag; a view from another layout, or one with no tag,
        // throws.
        if (!"layout/layout_mine_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MineListItemBinding(bindingComponent, view);
    }
}
