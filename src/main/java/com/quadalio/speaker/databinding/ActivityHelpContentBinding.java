/*
 * Binds the help content screen to a HelpContentViewModel. Six observable members drive the
 * visibility of three layouts, the text of the title and subtitle, and the pager's items, while
 * two plain command fields become click handlers on the title and subtitle. Each observed member
 * has its own local slot (0 to 5) and dirty bit; setViewModel sets 0x40 and invalidateAll sets
 * 0x80, and both refresh everything. executeBindings snapshots the bits, rereads and re-registers
 * only the members whose masks match, then pushes the values to the views in a second pass.
 * Instances come from inflate or bind, which require this layout's root tag.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mvvm.binding.adapter.view.BindingAdapters;
import com.mvvm.binding.command.ReplyCommand;
import com.quadalio.speaker.R;
import com.quadalio.speaker.mine.HelpContentViewModel;
import com.quadalio.speaker.mine.ImageTextViewModel;

import ezy.ui.view.NoMoveViewPager;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ActivityHelpContentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings finds all seven views by tag, which is why the constructor
     * clears every tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final NoMoveViewPager pager;
    @NonNull
    private final RelativeLayout layoutTop;
    @NonNull
    public final TextView title;
    @NonNull
    private final RelativeLayout layoutMiddle;
    @NonNull
    private final RelativeLayout layoutBottom;
    @NonNull
    public final TextView subtitle;
    // variables
    private HelpContentViewModel viewModel;

    // status
    private long mDirtyFlags = -1L;

    /**
     * Six observed slots, one per member registered in executeBindings: 0 nextVisible, 1
     * loadingVisible, 2 previousName, 3 nextName, 4 previousVisible, 5 items.
     */
    public ActivityHelpContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 6);
        // Array slots: 0 layoutTop (the root), 1 pager, 2 contentLayout, 3 layoutMiddle, 4 title,
        // 5 layoutBottom, 6 subtitle.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.contentLayout = (RelativeLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.pager = (NoMoveViewPager) bindings[1];
        this.pager.setTag(null);
        this.title = (TextView) bindings[4];
        this.title.setTag(null);
        this.layoutTop = (RelativeLayout) bindings[0];
        this.layoutTop.setTag(null);
        this.layoutMiddle = (RelativeLayout) bindings[3];
        this.layoutMiddle.setTag(null);
        this.layoutBottom = (RelativeLayout) bindings[5];
        this.layoutBottom.setTag(null);
        this.subtitle = (TextView) bindings[6];
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x80, which is part of every per-view mask in executeBindings, so the next
        // pass rebinds all seven outputs.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 20 is routed to setViewModel; every other id returns false.
        boolean variableSet = true;
            if (20 == variableId) {
                setViewModel((HelpContentViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x40 is also in every mask, so a new or null model rereads all six members and both
     * commands. With a null model, visibilities unbox to 0 (View.VISIBLE), texts become null and
     * both click commands become null.
     */
    public void setViewModel(@Nullable HelpContentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public HelpContentViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMiddleVisibility((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelContentVisibility((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelBottomVisibility((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelItemList((ObservableList<ImageTextViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * These six handlers differ only in the bit they set: 0x1 for slot 0, 0x2 for slot 1, 0x4 for
     * slot 2, 0x8 for slot 3, 0x10 for slot 4 and 0x20 for slot 5. Each sets its bit only for
     * fieldId 0 and returns false otherwise.
     */
    private boolean onChangeViewModelMiddleVisibility(ObservableField<Integer> ViewModelMiddleVisibility, int fieldId) {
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
    private boolean onChangeViewModelContentVisibility(ObservableField<Integer> ViewModelContentVisibility, int fieldId) {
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
    private boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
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
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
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
    private boolean onChangeViewModelBottomVisibility(ObservableField<Integer> ViewModelBottomVisibility, int fieldId) {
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
    private boolean onChangeViewModelItemList(ObservableList<ImageTextViewModel> ViewModelItemList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock, so bits set during this pass schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        ObservableField<Integer> viewModelMiddleVisibility = null;
        ObservableField<Integer> viewModelContentVisibility = null;
        ObservableField<String> viewModelSubtitle = null;
        ObservableField<String> viewModelTitle = null;
        ObservableField<Integer> viewModelBottomVisibility = null;
        ObservableList<ImageTextViewModel> viewModelItemList = null;
        OnItemBind<ImageTextViewModel> viewModelItemView = null;
        ReplyCommand viewModelOnBackCommand = null;
        ReplyCommand viewModelOnNextCommand = null;
        int viewModelMiddleVisibilityInt = 0;
        int viewModelContentVisibilityInt = 0;
        int viewModelBottomVisibilityInt = 0;
        String viewModelSubtitleText = null;
        String viewModelTitleText = null;
        HelpContentViewModel viewModel = this.viewModel;

        // 0xff is the union of all eight bits, so this whole read phase is skipped only when
        // nothing is pending.
        if ((dirtyFlags & 0xffL) != 0) {
            // Each mask is one member's own bit plus 0xc0 (viewModel and invalidate-all). Example:
            // nextName changes, so the flags are 0x8. Only 0xc8 matches, so the title text is
            // reread and reset, while the other views and the click handlers are left untouched.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    viewModelMiddleVisibility = viewModel.nextVisible;
                }
                updateRegistration(0, viewModelMiddleVisibility);
                // safeUnbox turns a null field or a null value into 0, which is View.VISIBLE, so a
                // missing value shows the layout.
                viewModelMiddleVisibilityInt = DynamicUtil.safeUnbox(viewModelMiddleVisibility != null ? viewModelMiddleVisibility.get() : null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    viewModelContentVisibility = viewModel.loadingVisible;
                }
                updateRegistration(1, viewModelContentVisibility);
                viewModelContentVisibilityInt = DynamicUtil.safeUnbox(viewModelContentVisibility != null ? viewModelContentVisibility.get() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.previousName;
                }
                updateRegistration(2, viewModelSubtitle);
                // A null field leaves the text null, and the view is then given null.
                if (viewModelSubtitle != null) {
                    viewModelSubtitleText = viewModelSubtitle.get();
                }
            }
            // The two commands are plain fields, not observed, so they are reread only when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                viewModelOnBackCommand = viewModel.previousCommand;
                viewModelOnNextCommand = viewModel.nextCommand;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.nextName;
                }
                updateRegistration(3, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleText = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    viewModelBottomVisibility = viewModel.previousVisible;
                }
                updateRegistration(4, viewModelBottomVisibility);
                viewModelBottomVisibilityInt = DynamicUtil.safeUnbox(viewModelBottomVisibility != null ? viewModelBottomVisibility.get() : null);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    viewModelItemList = viewModel.items;
                    viewModelItemView = viewModel.itemBinding;
                }
                // Registering slot 5 makes a whole-list change set 0x20, which rebuilds the pager
                // adapter on the next pass.
                updateRegistration(5, viewModelItemList);
            }
        }
        // Write phase: each view is set under the same mask that read its value, so a view is
        // touched only when its source was reread.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.contentLayout.setVisibility(viewModelContentVisibilityInt);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // toItemBinding converts the model's OnItemBind into the ItemBinding that this adapter
            // call takes. No custom adapter or titles are given.
            BindingCollectionAdapters.setAdapter(this.pager, BindingCollectionAdapters.toItemBinding(viewModelItemView), viewModelItemList, (BindingViewPagerAdapter) null, (BindingViewPagerAdapter.PageTitles) null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.title, viewModelTitleText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Title clicks run nextCommand and subtitle clicks run previousCommand. Both are
            // rebound together under 0xc0.
            BindingAdapters.clickCommand(this.title, viewModelOnNextCommand);
            BindingAdapters.clickCommand(this.subtitle, viewModelOnBackCommand);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.layoutMiddle.setVisibility(viewModelMiddleVisibilityInt);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.layoutBottom.setVisibility(viewModelBottomVisibilityInt);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, viewModelSubtitleText);
        }
    }

    @NonNull
    public static ActivityHelpContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityHelpContentBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHelpContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, attaching to root only if asked.
        return DataBindingUtil.<ActivityHelpContentBinding>inflate(inflater, R.layout.activity_help_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHelpContentBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityHelpContentBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHelpContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, inflates detached and hands the view to bind.
        return ActivityHelpContentBinding.bind(inflater.inflate(R.layout.activity_help_content, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityHelpContentBinding bind(@NonNull View view) {
        return ActivityHelpContentBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHelpContentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's root tag is bound; anything else throws
        // RuntimeException naming the tag found.
        if (!"layout/activity_help_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHelpContentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.nextVisible
        flag 1 (0x2L): viewModel.loadingVisible
        flag 2 (0x4L): viewModel.previousName
        flag 3 (0x8L): viewModel.nextName
        flag 4 (0x10L): viewModel.previousVisible
        flag 5 (0x20L): viewModel.items
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
