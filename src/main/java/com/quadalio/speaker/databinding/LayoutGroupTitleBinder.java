/*
 * Binds a GroupTitleViewModel's observable title string to the single TextView that forms this
 * layout. Changes to the title, a new view model or a full refresh each set a bit in mDirtyFlags
 * and request a rebind. executeBindings clears the mask under the lock, moves the title listener
 * to the current field and sets the text.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadalio.speaker.R;

import com.quadalio.speaker.viewmodel.GroupTitleViewModel;

public class LayoutGroupTitleBinder extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView titleText;
    // variables
    private GroupTitleViewModel mViewModel;

    public LayoutGroupTitleBinder(DataBindingComponent bindingComponent, View root) {
        // There is one observable slot, slot 0, for the title field.
        super(bindingComponent, root, 1);
        // One view is mapped: the root itself, at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.titleText = (android.widget.TextView) bindings[0];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is included in the 0x7 mask that executeBindings tests, so a full
                // refresh re-reads the title.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 20 is accepted; any other id returns false with no effect.
        switch (variableId) {
            // id of the viewModel variable
            case 20 :
                setViewModel((com.quadalio.speaker.viewmodel.GroupTitleViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setViewModel(GroupTitleViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, or null, and triggers a title re-read and
            // re-registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public GroupTitleViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField<java.lang.String> title, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField sends on set, marks the title
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelTitleGet = null;
        ObservableField<java.lang.String> viewModelTitle = null;
        com.quadalio.speaker.viewmodel.GroupTitleViewModel viewModel = mViewModel;

        // The mask is taken and reset in one locked step, so a concurrent title change is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7 covers all three bits, and each one leads to the same work. Any pending change
        // re-reads the title, and the inner test with the same mask always passes.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // This moves the slot-0 listener to the current title field; with a null
                    // field, the slot is left unregistered.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text becomes null when the view model or its title field is null.
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }

    public static LayoutGroupTitleBinder inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutGroupTitleBinder inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LayoutGroupTitleBinder) DataBindingUtil.inflate(inflater, R.layout.layout_group_title, root, attachToRoot, bindingComponent);
    }

    public static LayoutGroupTitleBinder inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutGroupTitleBinder inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_group_title, null, false), bindingComponent);
    }

    public static LayoutGroupTitleBinder bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutGroupTitleBinder bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, or a RuntimeException that includes the actual
        // tag is thrown.
        if (!"layout/layout_group_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutGroupTitleBinder(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
