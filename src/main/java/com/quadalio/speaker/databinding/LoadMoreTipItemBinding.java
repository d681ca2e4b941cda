/*
 * Binds the single TextView of the load-more tip layout to a LoadMoreTipViewModel, so the view's
 * text and visibility follow the model's two ObservableFields. Calling setViewModel, or a change
 * in either field, sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock and reapplies only the parts they cover. The static inflate and
 * bind helpers build an instance from the layout, and bind rejects any view whose root tag does
 * not match that layout.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quadalio.speaker.R;
import com.quadalio.speaker.viewmodel.LoadMoreTipViewModel;

public class LoadMoreTipItemBinding extends ViewDataBinding  {

    private static final IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds = null;


    public final TextView tipText;

    private LoadMoreTipViewModel viewModel;

    // dirty bits: 0x1 viewModel.tipVisibility, 0x2 viewModel.tipText, 0x4 viewModel, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public LoadMoreTipItemBinding(DataBindingComponent bindingComponent, View root) {

        // The count of 2 sizes the listener slots that updateRegistration uses: slot 0 for
        // tipVisibility and slot 1 for tipText.
        super(bindingComponent, root, 2);
        // mapBindings fills one slot per bound view. With viewsWithIds null, only tagged views are
        // found, which here is just the TextView at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, includes, viewsWithIds);
        this.tipText = (TextView) bindings[0];
        // Clears the layout tag the inflated TextView carried, because only the root keeps a tag,
        // through setRootTag.
        this.tipText.setTag(null);

        setRootTag(root);

        // Marks everything dirty so the first pass sets both the text and the visibility.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags rather than ORing into them, because 0x8 alone falls inside
            // both masks used later (0xd and 0xe).
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do, and that method resets the
            // flags to zero when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 20 is handled; any other id returns false and changes nothing.
            case 20 :
                setViewModel((LoadMoreTipViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(LoadMoreTipViewModel viewModel) {
        // The field is written before the dirty bit, so a rebind triggered here reads the new
        // model.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public LoadMoreTipViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the visibility field and 1
        // is the text field. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibility((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(ObservableField<Integer> viewModelVisibility, int fieldId) {
        switch (fieldId) {
            // ObservableField reports a whole-value set as fieldId 0, and only that value sets bit
            // 0x1. Returning true makes the base class request a rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelText(ObservableField<String> viewModelText, int fieldId) {
        switch (fieldId) {
            // Follows the same rule as the visibility handler but sets bit 0x2, so only the text
            // is rewritten.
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
            // Takes a snapshot and resets under the lock, so a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelVisibilityGet = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelVisibility = null;
        android.databinding.ObservableField<java.lang.String> viewModelText = null;
        java.lang.Integer viewModelVisibilityGet = null;
        com.quadalio.speaker.viewmodel.LoadMoreTipViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers the visibility, model and full-rebind bits. For example, a text-only
            // change (0x2) gives 0x2 & 0xd = 0 and skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.tipVisibility
                    viewModelVisibility = viewModel.tipVisibility;
                }
                // Registering again on each pass follows a replaced model to its new field. A null
                // model passes null here, which drops the old listener.
                updateRegistration(0, viewModelVisibility);


                // If the field or its value is null, the Integer stays null and safeUnbox turns it
                // into 0, which is View.VISIBLE.
                if (viewModelVisibility != null) {
                    // read viewModel.tipVisibility.get()
                    viewModelVisibilityGet = viewModelVisibility.get();
                }


                // read DynamicUtil.safeUnbox(viewModel.tipVisibility.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelVisibilityGet = DynamicUtil.safeUnbox(viewModelVisibilityGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.tipText
                    viewModelText = viewModel.tipText;
                }
                // Slot 1 tracks tipText in the same way; a null model or null field leaves the
                // text null.
                updateRegistration(1, viewModelText);


                if (viewModelText != null) {
                    // read viewModel.tipText.get()
                    viewModelTextGet = viewModelText.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs only for the text, model or full-rebind bits, so a visibility change on its own
            // leaves the text untouched.
            TextViewBindingAdapter.setText(this.tipText, viewModelTextGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Passes the unboxed int straight to setVisibility as a View visibility constant.
            this.tipText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelVisibilityGet);
        }
    }

    public static LoadMoreTipItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoadMoreTipItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates with the given parent and lets DataBindingUtil choose this binding class from
        // the layout id.
        return (LoadMoreTipItemBinding) DataBindingUtil.inflate(inflater, R.layout.layout_load_more_tip_item, root, attachToRoot, bindingComponent);
    }

    public static LoadMoreTipItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoadMoreTipItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.layout_load_more_tip_item, null, false), bindingComponent);
    }

    public static LoadMoreTipItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoadMoreTipItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag. A view from another layout, or one with no tag,
        // throws.
        if (!"layout/layout_load_more_tip_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoadMoreTipItemBinding(bindingComponent, view);
    }
}
