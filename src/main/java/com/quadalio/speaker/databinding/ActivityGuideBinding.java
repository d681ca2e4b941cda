/*
 * Binds the guide screen's layout to a GuideViewModel. It looks up the pager, the dot row and its
 * three dot images, and keeps the pager's adapter fed with the view model's item list and item
 * binding. A call to setViewModel, or a whole-list change on the observed items, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits,
 * re-registers the list listener and resets the adapter. Instances come from the static inflate
 * and bind methods, which check the root view's layout tag first.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.quadalio.speaker.R;
import com.quadalio.speaker.guide.GuideItemViewModel;
import com.quadalio.speaker.guide.GuideViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityGuideBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the four dot views' ids to slots 2 to 5 of the array that mapBindings fills. The root
     * (slot 0) and the pager (slot 1) are not listed, so they are found by tag instead. No binding
     * expression acts on the dot views; they are only exposed to the caller.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dot_layout, 2);
        sViewsWithIds.put(R.id.dot_one_image, 3);
        sViewsWithIds.put(R.id.dot_two_image, 4);
        sViewsWithIds.put(R.id.dot_three_image, 5);
    }
    // views
    @NonNull
    public final LinearLayout dotLayout;
    @NonNull
    public final ImageView dotOneImage;
    @NonNull
    public final ImageView dotThreeImage;
    @NonNull
    public final ImageView dotTwoImage;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    private final RelativeLayout rootLayout;
    // variables
    private GuideViewModel viewModel;

    // status
    private long mDirtyFlags = -1L;

    /**
     * The 1 passed up is the number of observed slots; slot 0 holds viewModel.items. mapBindings
     * fills six slots, and the tags of the two tag-found views are cleared after lookup.
     * invalidateAll then replaces the initial all-ones mDirtyFlags with the single invalidate-all
     * bit and schedules the first pass.
     */
    public ActivityGuideBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.dotLayout = (LinearLayout) bindings[2];
        this.dotOneImage = (ImageView) bindings[3];
        this.dotThreeImage = (ImageView) bindings[5];
        this.dotTwoImage = (ImageView) bindings[4];
        this.viewPager = (ViewPager) bindings[1];
        this.viewPager.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, because the invalidate-all bit alone already makes the 0x7
        // mask in executeBindings match.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after any change sets
        // a bit.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (20 == variableId) {
                setViewModel((GuideViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Null is allowed: the next pass then hands a null list and a null item binding to the
     * adapter. The reference is stored outside the lock; only bit 0x2 is set under it.
     */
    public void setViewModel(@Nullable GuideViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public GuideViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableList<GuideItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<GuideItemViewModel> ViewModelItems, int fieldId) {
        // Only fieldId 0, a change to the whole observed object, marks the items bit; other field
        // ids return false.
        switch (fieldId) {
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
        // Flags are copied and zeroed under the lock, so a change arriving while this pass runs
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        ObservableList<GuideItemViewModel> viewModelItems = null;
        ItemBinding<GuideItemViewModel> viewModelItemView = null;
        GuideViewModel viewModel = this.viewModel;

        // 0x7 covers items, viewModel and invalidate-all, so any pending bit rereads both values.
        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x7 is nonzero, so the new
        // model's list is registered and given to the pager.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelItems = viewModel.items;
                viewModelItemView = viewModel.itemBinding;
            }
            // Moves the slot 0 listener to the current list. With a null model it registers null,
            // so the old list stops marking this binding dirty.
            updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // No custom adapter and no page titles are supplied.
            BindingCollectionAdapters.setAdapter(this.viewPager, viewModelItemView, viewModelItems, (BindingViewPagerAdapter) null, (BindingViewPagerAdapter.PageTitles) null);
        }
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityGuideBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityGuideBinding>inflate(inflater, R.layout.activity_guide, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityGuideBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return ActivityGuideBinding.bind(inflater.inflate(R.layout.activity_guide, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityGuideBinding bind(@NonNull View view) {
        return ActivityGuideBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGuideBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_guide_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGuideBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
