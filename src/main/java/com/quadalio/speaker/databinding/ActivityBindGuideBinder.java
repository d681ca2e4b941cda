/*
 * Binds the activity_bind_guide layout to a BindGuideViewModel: back and next visibility, click
 * commands on three views, a back icon, and a pager fed by an observable list. setViewModel and
 * four observable-change handlers each set one bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under the lock and uses masks to recompute only
 * the affected values. The constructor declares four watched slots, 0 to 3. updateRegistration
 * reattaches these slots to whichever observables the current view model holds, so replacing the
 * view model moves the listeners with it.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mvvm.binding.adapter.view.BindingAdapters;
import com.mvvm.binding.command.ReplyCommand;
import com.quadalio.speaker.R;
import com.quadalio.speaker.guide.BindGuideItemViewModel;
import com.quadalio.speaker.guide.BindGuideViewModel;

import ezy.ui.view.NoMoveViewPager;

public class ActivityBindGuideBinder extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All five views are found through binding tags, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final NoMoveViewPager viewPager;
    @NonNull
    public final RelativeLayout root;
    // variables
    @Nullable
    private BindGuideViewModel mViewModel;

    public ActivityBindGuideBinder(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 watched observables: backVisibility at 0, nextVisibility at 1, items at 2 and backIcon
        // at 3. These match the cases in onFieldChange.
        super(bindingComponent, root, 4);
        // Five slots: the root at 0 and the four bound views at 1–4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.root = (android.widget.RelativeLayout) bindings[0];
        // Each bound view has its plain tag cleared once it is found.
        this.root.setTag(null);
        this.firstText = (android.widget.TextView) bindings[3];
        this.firstText.setTag(null);
        this.secondText = (android.widget.TextView) bindings[4];
        this.secondText.setTag(null);
        this.image = (android.widget.ImageView) bindings[1];
        this.image.setTag(null);
        this.viewPager = (ezy.ui.view.NoMoveViewPager) bindings[2];
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask in executeBindings includes it, so the
                // next pass re-sets every view.
                mDirtyFlags = 0x20l;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 is the only variable. It is routed to setViewModel, and any other id leaves
        // variableSet false.
        switch (variableId) {
            case 20 :
                setViewModel((BindGuideViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BindGuideViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 marks the view model itself as replaced. Like 0x20, it is in every mask, so
            // every value is read again.
            mDirtyFlags |= 0x10l;
        }
        // Notifies observers of this binding using the same id 20 that setVariable accepts.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public BindGuideViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was passed to updateRegistration. Each cast relies on
        // that slot only ever being registered with the matching observable type.
        switch (localFieldId) {
            case 0 :
                return onChangeVisibilityField((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeCountField((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeItems((ObservableList<BindGuideItemViewModel>) object, fieldId);
            case 3 :
                return onChangeIconField((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisibilityField(ObservableField<Integer> VisibilityField, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which makes the base class request a
        // rebind. Any other fieldId is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCountField(ObservableField<Integer> CountField, int fieldId) {
        // Bit 0x2 is read only by the nextVisibility mask 0x32.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItems(ObservableList<BindGuideItemViewModel> Items, int fieldId) {
        // Bit 0x4 triggers the pager update under mask 0x34. The same fieldId 0 filter applies to
        // the list's callbacks.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIconField(ObservableField<Drawable> IconField, int fieldId) {
        // Bit 0x8 drives only the image drawable, under mask 0x38.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8l;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a bit that a setter or callback sets
        // during this pass is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVisibilityInt = 0;
        android.databinding.ObservableField<Integer> visibilityField = null;
        int viewModelNextVisibilityInt = 0;
        android.databinding.ObservableList<BindGuideItemViewModel> items = null;
        android.databinding.ObservableField<Drawable> iconField = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<BindGuideItemViewModel> viewModelItemBinding = null;
        ReplyCommand viewModelNextCommand = null;
        android.graphics.drawable.Drawable viewModelIconGet = null;
        ReplyCommand viewModelBackCommand = null;
        // The view model is read once into a local, so the whole pass works with a single
        // reference.
        BindGuideViewModel viewModel = mViewModel;

        // 0x3f covers all six bits. If none is set, nothing is read.
        if ((dirtyFlags & 0x3fl) != 0) {


            // 0x31 means a full refresh, a new view model, or a backVisibility change. Example:
            // backVisibility.set fires onChangeVisibilityField and the flags become 0x1. Since 0x1
            // & 0x31 is nonzero, firstText's visibility is recomputed; since 0x1 & 0x30 is zero,
            // the click commands are left alone.
            if ((dirtyFlags & 0x31l) != 0) {

                    // read viewModel != null ? viewModel.backVisibility : null
                    visibilityField = ((viewModel != null) ? viewModel.backVisibility : null);

                    // Registering the current field, or null, also moves slot 0's listener off any
                    // field held by a previous view model.
                    updateRegistration(0, visibilityField);
                    // safeUnbox turns a null view model, null field or null value into 0, which is
                    // View.VISIBLE.
                    viewModelVisibilityInt = android.databinding.DynamicUtil.safeUnbox((visibilityField != null) ? visibilityField.get() : null);
            }
            if ((dirtyFlags & 0x32l) != 0) {

                    // read viewModel != null ? viewModel.nextVisibility : null
                    visibilityField = ((viewModel != null) ? viewModel.nextVisibility : null);

                    updateRegistration(1, visibilityField);
                    viewModelNextVisibilityInt = android.databinding.DynamicUtil.safeUnbox((visibilityField != null) ? visibilityField.get() : null);
            }
            // The commands are plain fields, not observables. They are re-read only on a full
            // refresh or a new view model (0x30).
            if ((dirtyFlags & 0x30l) != 0) {

                    // read viewModel != null ? viewModel.nextCommand : null
                    viewModelNextCommand = ((viewModel != null) ? viewModel.nextCommand : null);
                    // read viewModel != null ? viewModel.backCommand : null
                    viewModelBackCommand = ((viewModel != null) ? viewModel.backCommand : null);
            }
            // items is watched at slot 2, but itemBinding is only read. Pager updates come from a
            // list change (bit 0x4), a new view model or a full refresh.
            if ((dirtyFlags & 0x34l) != 0) {

                    // read viewModel != null ? viewModel.items : null
                    items = ((viewModel != null) ? viewModel.items : null);
                    // read viewModel != null ? viewModel.itemBinding : null
                    viewModelItemBinding = ((viewModel != null) ? viewModel.itemBinding : null);

                    updateRegistration(2, items);
            }
            if ((dirtyFlags & 0x38l) != 0) {

                    // read viewModel != null ? viewModel.backIcon : null
                    iconField = ((viewModel != null) ? viewModel.backIcon : null);

                    updateRegistration(3, iconField);
                // Without a backIcon field, viewModelIconGet stays null and the image is cleared
                // below.
                if (iconField != null) {
                    // read iconField.get()
                    viewModelIconGet = iconField.get();
                }
            }
        }
        // All view writes happen after all reads, and each one runs under the same mask that
        // produced its value.
        if ((dirtyFlags & 0x31l) != 0) {

            this.firstText.setVisibility(viewModelVisibilityInt);
        }
        if ((dirtyFlags & 0x30l) != 0) {

            // firstText and secondText both run nextCommand. When there is no view model, a null
            // command is passed through.
            BindingAdapters.clickCommand(this.firstText, viewModelNextCommand);
            BindingAdapters.clickCommand(this.secondText, viewModelNextCommand);
            BindingAdapters.clickCommand(this.image, viewModelBackCommand);
        }
        if ((dirtyFlags & 0x32l) != 0) {

            this.secondText.setVisibility(viewModelNextVisibilityInt);
        }
        if ((dirtyFlags & 0x38l) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, viewModelIconGet);
        }
        if ((dirtyFlags & 0x34l) != 0) {

            // Rebinds the pager with the current list and item binding, passing null for the
            // adapter and the page titles.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), items, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter<BindGuideItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles<BindGuideItemViewModel>) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1l): viewModel.backVisibility
        flag 1 (0x2l): viewModel.nextVisibility
        flag 2 (0x4l): viewModel.items
        flag 3 (0x8l): viewModel.backIcon
        flag 4 (0x10l): viewModel
        flag 5 (0x20l): null
    flag mapping end*/
    @NonNull
    public static ActivityBindGuideBinder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindGuideBinder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBindGuideBinder)DataBindingUtil.<ActivityBindGuideBinder>inflate(inflater, R.layout.activity_bind_guide, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBindGuideBinder inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindGuideBinder inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Goes through bind, so the activity_bind_guide tag check applies.
        return bind(inflater.inflate(R.layout.activity_bind_guide, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBindGuideBinder bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindGuideBinder bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing or different tag throws a RuntimeException that names the tag found.
        if (!"layout/activity_bind_guide_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBindGuideBinder(bindingComponent, view);
    }
}
