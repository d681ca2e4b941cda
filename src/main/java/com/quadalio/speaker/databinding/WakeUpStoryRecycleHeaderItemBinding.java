/*
 * Binds a header row's single text view to a string held in an ObservableField on the view model.
 * Setting the view model, or a change to that field, only sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock, re-registers the field
 * under local id 0, and pushes its current string into the title view. Instances come from the
 * inflate and bind factories, which check the root view's layout tag before constructing. The
 * constructor's invalidateAll call makes the first pass fill the view even before any view model
 * is set.
 */
package com.quadalio.speaker.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;

public class WakeUpStoryRecycleHeaderItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null; 
// views 
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView titleText;
// variables
    private com.quadalio.speaker.media.education.boutique.ObservableText viewModel;

    public WakeUpStoryRecycleHeaderItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 1 is the number of observables this binding can watch at once; only viewModel.value,
        // under local id 0.
        super(bindingComponent, root, 1);
        // mapBindings collects the layout's 2 bound views into an array by index: the root linear
        // layout at 0 and the title text view at 1. Both are found by tag, since sViewsWithIds is
        // null.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tags served only to locate the views during mapping, so each is cleared once its
        // view is stored.
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits. 0x4 alone is enough because executeBindings
                // tests mask 0x7, which includes it, so the next pass re-reads and re-registers
                // everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, for example 0x1 after the title field
            // changed but before executeBindings ran.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Only variable id 20 belongs to this layout. Any other id returns false and leaves
            // the binding untouched. A value of the wrong type for id 20 throws ClassCastException
            // at the cast.
            case 20 :
                setViewModel((com.quadalio.speaker.media.education.boutique.ObservableText) variable);
                break;
            default:
                variableSet = false;
                break;
        }    return variableSet;
    }

    public void setViewModel(com.quadalio.speaker.media.education.boutique.ObservableText ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the new view model's value field and move the local
            // id 0 registration onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public com.quadalio.speaker.media.education.boutique.ObservableText getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only slot, filled by updateRegistration in executeBindings
                // with the view model's value field.
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            // ObservableField reports a new value with field id 0. Any other id returns false, so
            // no rebind is scheduled for it.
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
            // Taking and clearing the flags under the lock gives this pass a fixed snapshot. A
            // change that arrives while views update sets fresh bits and is handled by a later
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        com.quadalio.speaker.media.education.boutique.ObservableText viewModel = this.viewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // Mask 0x7 holds all three bits, so a title change (0x1), a new view model (0x2) or
        // invalidateAll (0x4) each lead to a re-read of the value.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.value
                viewModelTitle = viewModel.value;
            }
            // When the view model is null this passes null and clears the slot, so a field from an
            // earlier view model no longer triggers rebinds.
            updateRegistration(0, viewModelTitle);

            if (viewModelTitle != null) {
                // read viewModel.value.get()
                viewModelTitleGet = viewModelTitle.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The title receives null when either the view model or its value field is null.
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.value
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
    public static WakeUpStoryRecycleHeaderItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WakeUpStoryRecycleHeaderItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<WakeUpStoryRecycleHeaderItemBinding>inflate(inflater, com.quadalio.speaker.R.layout.layout_wake_up_story_recycle_header_item, root, attachToRoot, bindingComponent);
    }
    public static WakeUpStoryRecycleHeaderItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WakeUpStoryRecycleHeaderItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then goes through bind so the layout tag
        // check still applies.
        return bind(inflater.inflate(com.quadalio.speaker.R.layout.layout_wake_up_story_recycle_header_item, null, false), bindingComponent);
    }
    public static WakeUpStoryRecycleHeaderItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WakeUpStoryRecycleHeaderItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag marks which layout the view was inflated from. A view from any other layout
        // is rejected with a RuntimeException that names the tag found.
        if (!"layout/layout_wake_up_story_recycle_header_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WakeUpStoryRecycleHeaderItemBinding(bindingComponent, view);
    }
}
