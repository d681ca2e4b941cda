/*
 * Binds a GuideItemViewModel to a RelativeLayout root and a badge TextView. The root's background
 * follows the observable guideBg drawable. The badge's visibility follows the observable
 * buttonVisibility integer, and its clicks are bound to loginCommand. Changes to either
 * observable, a new view model or a full refresh each set a bit in mDirtyFlags and request a
 * rebind. executeBindings clears the mask under the lock, re-reads and re-registers only the
 * marked members and applies them.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadalio.speaker.R;

import com.mvvm.binding.adapter.view.BindingAdapters;
import com.mvvm.binding.command.ReplyCommand;
import com.quadalio.speaker.guide.GuideItemViewModel;

public class LayoutGuideItemBinder extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.RelativeLayout rootLayout;
    private final android.widget.TextView badgeText;
    // variables
    private GuideItemViewModel mViewModel;

    public LayoutGuideItemBinder(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: guideBg (0) and buttonVisibility (1).
        super(bindingComponent, root, 2);
        // Two views are mapped: the root at index 0 and the badge at index 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.badgeText = (android.widget.TextView) bindings[1];
        this.badgeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask tested in executeBindings (0xc, 0xd, 0xe), so a full
                // refresh re-applies all three values.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so a new binding reports pending work until its
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 20 is handled; for any other id, false is returned and nothing is stored.
        switch (variableId) {
            // id of the viewModel variable
            case 20 :
                setViewModel((com.quadalio.speaker.guide.GuideItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setViewModel(GuideItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model, or null. It lies in all three masks, so everything
            // is re-read and both listeners move.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public GuideItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match updateRegistration in executeBindings: 0 is guideBg and 1 is
        // buttonVisibility. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIcon((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangeVisibility((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcon(ObservableField<Drawable> icon, int fieldId) {
        // Only fieldId 0, the whole-value change from an ObservableField set, marks the background
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibility(ObservableField<java.lang.Integer> visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int visibilityViewModelButtonVisibilityGet = 0;
        ObservableField<Drawable> viewModelIcon = null;
        android.graphics.drawable.Drawable viewModelIconGet = null;
        ReplyCommand viewModelLoginCommand = null;
        com.quadalio.speaker.guide.GuideItemViewModel viewModel = mViewModel;
        ObservableField<java.lang.Integer> viewModelButtonVisibility = null;
        java.lang.Integer viewModelButtonVisibilityJavaLangObjectNull = null;

        // The mask is read and cleared in one locked step, so a change made during the pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {


            // loginCommand is not observable. It is re-read only on a view-model change (0x4) or a
            // full refresh (0x8), which is mask 0xc.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginCommand
                        viewModelLoginCommand = viewModel.loginCommand;
                    }
            }
            // Mask 0xd covers guideBg changes (0x1) plus the view-model and full-refresh bits. A
            // visibility-only change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.guideBg
                        viewModelIcon = viewModel.guideBg;
                    }
                    // This moves the slot-0 listener to the current guideBg field; with null, the
                    // slot is only unregistered.
                    updateRegistration(0, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.guideBg.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonVisibility
                        viewModelButtonVisibility = viewModel.buttonVisibility;
                    }
                    // Slot 1 tracks buttonVisibility, so its sets raise bit 0x2 through
                    // onChangeVisibility.
                    updateRegistration(1, viewModelButtonVisibility);


                    if (viewModelButtonVisibility != null) {
                        // read viewModel.buttonVisibility.get()
                        viewModelButtonVisibilityJavaLangObjectNull = viewModelButtonVisibility.get();
                    }


                    // unbox viewModel.buttonVisibility.get(), null becomes 0
                    visibilityViewModelButtonVisibilityGet = DynamicUtil.safeUnbox(viewModelButtonVisibilityJavaLangObjectNull);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null guideBg, or a missing view model, passes a null drawable, which removes the
            // background.
            ViewBindingAdapter.setBackground(this.rootLayout, viewModelIconGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: a null buttonVisibility unboxes to 0, which is View.VISIBLE, so the badge
            // is shown when no value is set.
            this.badgeText.setVisibility(visibilityViewModelButtonVisibilityGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The click command is rebound only when the view model changes or on a full refresh.
            BindingAdapters.clickCommand(this.badgeText, viewModelLoginCommand);
        }
    }

    public static LayoutGuideItemBinder inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutGuideItemBinder inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // This returns the binding for R.layout.layout_guide_item, cast to this class.
        return (LayoutGuideItemBinder) DataBindingUtil.inflate(inflater, R.layout.layout_guide_item, root, attachToRoot, bindingComponent);
    }

    public static LayoutGuideItemBinder inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutGuideItemBinder inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // This inflates with no parent and without attaching, then goes through bind so the tag
        // check still runs.
        return bind(inflater.inflate(R.layout.layout_guide_item, null, false), bindingComponent);
    }

    public static LayoutGuideItemBinder bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutGuideItemBinder bind(View view, DataBindingComponent bindingComponent) {
        // A root without this layout's tag, including a null tag, is rejected with a
        // RuntimeException that shows the tag found.
        if (!"layout/layout_guide_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutGuideItemBinder(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): visibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
