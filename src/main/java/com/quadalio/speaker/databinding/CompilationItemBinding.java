/*
 * Keeps the views of one compilation list item in step with a CompilationItemViewModel by watching
 * its observable fields and pushing their values into view sizes, paddings, visibilities, text, a
 * checkbox, images and a click command. Field listeners and setViewModel only record what changed
 * as bits in a shared dirty mask, guarded by synchronizing on the binding. executeBindings later
 * takes and clears that mask in one step and updates just the views whose bits are set. Replacing
 * the view model or calling invalidateAll sets a bit that every update block tests, so the whole
 * item is refreshed. Instances come from the inflate or bind factories, which check the layout tag
 * before the constructor maps the views.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quadalio.speaker.R;
import com.quadalio.speaker.viewmodel.CompilationItemViewModel;

/**
 * Watches sixteen observable slots (local ids 0 to 15, each with its own dirty bit), plus bit 16
 * for a new view model and bit 17 for a full invalidation. That makes eighteen bits in all, which
 * is why executeBindings tests against 0x3ffff.
 */
public class CompilationItemBinding extends ViewDataBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the array that mapBindings returns; image_card is located by
     * id, and the other views by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts image_card at index 8, the last of the nine slots the constructor requests, which
        // is where the constructor reads imageCard from.
        sViewsWithIds.put(R.id.image_card, 8);
    }
    /**
     * rootLayout, icon, imageCard and title are public so callers can reach them; the other views
     * are private and change only through executeBindings.
     */
    public final RelativeLayout rootLayout;
    public final ImageView icon;
    public final FrameLayout imageCard;
    public final TextView title;
    private final ImageView tvImage;
    private final ImageView mboundView3;
    private final RelativeLayout mboundView2;
    private final CheckBox mboundView1;
    private final TextView subtitle;
    /**
     * The current view model may be null; in that case every bound value falls back to 0, false or
     * null.
     */
    private CompilationItemViewModel mViewModel;

    /**
     * Expects the root of layout_compilation_item with its binding tags still in place; the static
     * bind method checks the root tag before calling here.
     */
    public CompilationItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 16 tells the base class how many observable registration slots to keep, matching
        // local ids 0 to 15 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 16);
        // Walks the view tree once and returns nine views indexed by the layout's binding tags,
        // with image_card placed at index 8 through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.icon = (ImageView) bindings[1];
        // Clearing each bound view's tag removes the binding marker; imageCard is skipped because
        // it was found by id, not by a tag.
        this.icon.setTag(null);
        this.imageCard = (FrameLayout) bindings[8];
        this.mboundView1 = (CheckBox) bindings[6];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[5];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitle = (TextView) bindings[7];
        this.subtitle.setTag(null);
        this.title = (TextView) bindings[4];
        this.title.setTag(null);
        this.tvImage = (ImageView) bindings[2];
        this.tvImage.setTag(null);
        // Links root back to this binding so DataBindingUtil can find the binding from the view
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views get default values
        // even before any view model is set.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 17 rather than or-ing it in. Bit 17 alone is enough because
     * every block in executeBindings includes it through its 0x30000 part.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Schedules a pass of executeBindings, which will read the bit just stored.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings, reading the mask
     * under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable set by id. Id 20 is the one setViewModel also announces through
     * notifyPropertyChanged; any other id is ignored and reported as not set. Passing an object
     * that is not a CompilationItemViewModel for id 20 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 20 :
                setViewModel((CompilationItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the new model, sets bit 16 so every update block re-reads its field, notifies
     * observers that property 20 changed, then schedules a rebind. Null is accepted: every read of
     * viewModel is null-checked, so the next pass leaves the views on default values.
     */
    public void setViewModel(CompilationItemViewModel viewModel) {
        // The field is written outside the lock, but executeBindings copies it into a local once
        // per pass, so one pass sees a single model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public CompilationItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration in executeBindings, so these case numbers must match those slots.
     * Returning true tells the base class the change matters, and it then schedules a rebind;
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slots 0 and 7 both watch coverWidth, and slots 3 and 13 both watch coverHeight. One
            // change to either field therefore reaches two handlers, and each sets its own bit.
            case 0 :
                return onImageAlphaChanged((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onContainerVisibilityChanged((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onRootPaddingStartChanged((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onIconValueChanged((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onCheckedChanged((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onIconColorChanged((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onIconTintChanged((ObservableField<Integer>) object, fieldId);
            case 7 :
                return onBarAlphaChanged((ObservableField<Integer>) object, fieldId);
            case 8 :
                return onBadgeVisibilityChanged((ObservableField<Integer>) object, fieldId);
            case 9 :
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
            case 10 :
                return onRootAlphaChanged((ObservableField<Integer>) object, fieldId);
            case 11 :
                return onIconLabelChanged((ObservableField<String>) object, fieldId);
            case 12 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 13 :
                return onImageOpacityChanged((ObservableField<Integer>) object, fieldId);
            case 14 :
                return onImageDrawableChanged((ObservableField<Drawable>) object, fieldId);
            case 15 :
                return onRootPaddingEndChanged((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one pattern. For fieldId 0, which ObservableField sends when its
     * value is set, it ors its slot's bit into mDirtyFlags and returns true; any other fieldId is
     * ignored. Here slot 0 sets 0x1, which drives the tvImage width.
     */
    private boolean onImageAlphaChanged(ObservableField<Integer> viewModelTvImageWidth, int fieldId) {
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
    /**
     * Slot 1, editVisibility: sets 0x2, which leads to the mboundView2 visibility update.
     */
    private boolean onContainerVisibilityChanged(ObservableField<Integer> viewModelContainerVisibility, int fieldId) {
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
    /**
     * Slot 2, leftMargin: sets 0x4, which drives the start padding of rootLayout.
     */
    private boolean onRootPaddingStartChanged(ObservableField<Integer> viewModelRootPaddingStart, int fieldId) {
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
    /**
     * Slot 3, coverHeight: sets 0x8, which drives the icon height.
     */
    private boolean onIconValueChanged(ObservableField<Integer> viewModelTvImageHeight, int fieldId) {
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
    /**
     * Slot 4, checked: sets 0x10, which drives the checked state of mboundView1.
     */
    private boolean onCheckedChanged(ObservableField<Boolean> viewModelChecked, int fieldId) {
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
    /**
     * Slot 5, coverPlaceholder: sets 0x20. It shares one update block with slots 6 and 11, so a
     * change here alone reloads the icon image with all three values.
     */
    private boolean onIconColorChanged(ObservableField<Integer> viewModelIcon, int fieldId) {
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
    /**
     * Slot 6, errorImage: sets 0x40, in the same image block as slots 5 and 11.
     */
    private boolean onIconTintChanged(ObservableField<Integer> viewModelIconTint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7, coverWidth again: sets 0x80, which drives the widths of icon and mboundView2.
     */
    private boolean onBarAlphaChanged(ObservableField<Integer> viewModelTvImageAlpha, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8, updateVisibility: sets 0x100, which drives the mboundView3 visibility.
     */
    private boolean onBadgeVisibilityChanged(ObservableField<Integer> viewModelBadgeVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 9, subscribeText: sets 0x200, which drives the subtitle text.
     */
    private boolean onSubtitleChanged(ObservableField<String> viewModelSubtitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 10, itemWidth: sets 0x400, which drives the rootLayout width.
     */
    private boolean onRootAlphaChanged(ObservableField<Integer> viewModelRootAlpha, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 11, coverUrl: sets 0x800, in the same image block as slots 5 and 6.
     */
    private boolean onIconLabelChanged(ObservableField<String> viewModelIconLabel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 12, title: sets 0x1000, which drives the title text.
     */
    private boolean onTitleChanged(ObservableField<String> viewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 13, coverHeight again: sets 0x2000, which drives the tvImage height.
     */
    private boolean onImageOpacityChanged(ObservableField<Integer> viewModelTvImageOpacity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 14, coverFrame: sets 0x4000, which drives the tvImage drawable.
     */
    private boolean onImageDrawableChanged(ObservableField<Drawable> viewModelTvImageDrawable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 15, rightMargin: sets 0x8000, which drives the end padding of rootLayout.
     */
    private boolean onRootPaddingEndChanged(ObservableField<Integer> viewModelRootPaddingEnd, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works in two phases. First it reads the values for every dirty group from the model and
     * re-registers that group's listeners; then it writes them to the views. Values of clean
     * groups stay at their local defaults, but they are never written, because the write phase
     * tests the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under one lock means a change arriving during this pass
        // sets a fresh bit and gets a later pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTvImageWidthGetValue = 0;
        int viewModelContainerVisibilityGetValue = 0;
        int viewModelRootPaddingStartGetValue = 0;
        int viewModelTvImageHeightGetValue = 0;
        boolean viewModelCheckedGetValue = false;
        int viewModelIconGetValue = 0;
        int viewModelIconTintGetValue = 0;
        String viewModelIconLabelGetValue = null;
        com.mvvm.binding.command.ReplyCommand viewModelOnItemClickReplyCommand = null;
        int viewModelTvImageAlphaGetValue = 0;
        int viewModelBadgeVisibilityGetValue = 0;
        String viewModelSubtitleGetValue = null;
        int viewModelRootAlphaGetValue = 0;
        String viewModelTitleGetValue = null;
        int viewModelTvImageOpacityGetValue = 0;
        Drawable viewModelTvImageDrawableGetValue = null;
        int viewModelRootPaddingEndGetValue = 0;
        // Read once, so a setViewModel call during the pass cannot switch models halfway through.
        CompilationItemViewModel viewModel = mViewModel;

        // Tests for any of the 18 bits; with none set, nothing below is read or written.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each block's mask is its own bit plus 0x30000, so it runs when its field changed,
            // when a new model was set, or after invalidateAll. For example, a change to
            // coverWidth in slot 0 alone gives 0x1: 0x1 & 0x30001 is nonzero, while blocks such as
            // 0x30002 are skipped.
            if (((dirtyFlags & 0x30001L) != 0)) {
                    ObservableField<Integer> viewModelTvImageWidth = null;
                    if (viewModel != null) {
                        // read viewModel.coverWidth
                        viewModelTvImageWidth = viewModel.coverWidth;
                    }
                    // Registering under slot 0 moves the listener onto the current model's field,
                    // or drops it when that field is null. safeUnbox then turns a null field or
                    // null value into 0.
                    updateRegistration(0, viewModelTvImageWidth);


                    // read viewModel.coverWidth.get()
                    viewModelTvImageWidthGetValue = DynamicUtil.safeUnbox(viewModelTvImageWidth != null ? viewModelTvImageWidth.get() : null);
            }
            if (((dirtyFlags & 0x30002L) != 0)) {
                    ObservableField<Integer> viewModelContainerVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.editVisibility
                        viewModelContainerVisibility = viewModel.editVisibility;
                    }
                    updateRegistration(1, viewModelContainerVisibility);


                    // read viewModel.editVisibility.get()
                    viewModelContainerVisibilityGetValue = DynamicUtil.safeUnbox(viewModelContainerVisibility != null ? viewModelContainerVisibility.get() : null);
            }
            if (((dirtyFlags & 0x30004L) != 0)) {
                    ObservableField<Integer> viewModelRootPaddingStart = null;
                    if (viewModel != null) {
                        // read viewModel.leftMargin
                        viewModelRootPaddingStart = viewModel.leftMargin;
                    }
                    updateRegistration(2, viewModelRootPaddingStart);


                    // read viewModel.leftMargin.get()
                    viewModelRootPaddingStartGetValue = DynamicUtil.safeUnbox(viewModelRootPaddingStart != null ? viewModelRootPaddingStart.get() : null);
            }
            if (((dirtyFlags & 0x30008L) != 0)) {
                    ObservableField<Integer> viewModelTvImageHeight = null;
                    if (viewModel != null) {
                        // read viewModel.coverHeight
                        viewModelTvImageHeight = viewModel.coverHeight;
                    }
                    updateRegistration(3, viewModelTvImageHeight);


                    // read viewModel.coverHeight.get()
                    viewModelTvImageHeightGetValue = DynamicUtil.safeUnbox(viewModelTvImageHeight != null ? viewModelTvImageHeight.get() : null);
            }
            if (((dirtyFlags & 0x30010L) != 0)) {
                    ObservableField<Boolean> viewModelChecked = null;
                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.checked;
                    }
                    updateRegistration(4, viewModelChecked);


                    // read viewModel.checked.get()
                    viewModelCheckedGetValue = DynamicUtil.safeUnbox(viewModelChecked != null ? viewModelChecked.get() : null);
            }
            // coverPlaceholder, errorImage and coverUrl feed one loadImage call, so a change to
            // any of bits 0x20, 0x40 or 0x800 re-reads all three. For example, coverUrl alone sets
            // 0x800, and 0x800 & 0x30860 is nonzero.
            if (((dirtyFlags & 0x30860L) != 0)) {
                    ObservableField<Integer> viewModelIcon = null;
                    ObservableField<Integer> viewModelIconTint = null;
                    ObservableField<String> viewModelIconLabel = null;
                    if (viewModel != null) {
                        // read viewModel.coverPlaceholder
                        viewModelIcon = viewModel.coverPlaceholder;
                        // read viewModel.errorImage
                        viewModelIconTint = viewModel.errorImage;
                        // read viewModel.coverUrl
                        viewModelIconLabel = viewModel.coverUrl;
                    }
                    updateRegistration(5, viewModelIcon);
                    updateRegistration(6, viewModelIconTint);
                    updateRegistration(11, viewModelIconLabel);


                    // read viewModel.coverPlaceholder.get()
                    Integer viewModelIconGet = viewModelIcon != null ? viewModelIcon.get() : null;
                    // read viewModel.errorImage.get()
                    Integer viewModelIconTintGet = viewModelIconTint != null ? viewModelIconTint.get() : null;
                    // read viewModel.coverUrl.get()
                    viewModelIconLabelGetValue = viewModelIconLabel != null ? viewModelIconLabel.get() : null;


                    // Null Integers become 0 here; coverUrl stays a String and may be null.
                    viewModelIconGetValue = DynamicUtil.safeUnbox(viewModelIconGet);
                    viewModelIconTintGetValue = DynamicUtil.safeUnbox(viewModelIconTintGet);
            }
            // clickCommand has no slot or bit of its own, so it is read only when a new model is
            // set or everything is invalidated. Later changes to it on the same model are not
            // watched here.
            if (((dirtyFlags & 0x30000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelOnItemClickReplyCommand = viewModel.clickCommand;
                    }
            }
            if (((dirtyFlags & 0x30080L) != 0)) {
                    ObservableField<Integer> viewModelTvImageAlpha = null;
                    if (viewModel != null) {
                        // read viewModel.coverWidth
                        viewModelTvImageAlpha = viewModel.coverWidth;
                    }
                    // This second registration of coverWidth, under slot 7, lets the icon and
                    // mboundView2 widths update through bit 0x80, independently of slot 0.
                    updateRegistration(7, viewModelTvImageAlpha);


                    // read viewModel.coverWidth.get()
                    viewModelTvImageAlphaGetValue = DynamicUtil.safeUnbox(viewModelTvImageAlpha != null ? viewModelTvImageAlpha.get() : null);
            }
            if (((dirtyFlags & 0x30100L) != 0)) {
                    ObservableField<Integer> viewModelBadgeVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.updateVisibility
                        viewModelBadgeVisibility = viewModel.updateVisibility;
                    }
                    updateRegistration(8, viewModelBadgeVisibility);


                    // read viewModel.updateVisibility.get()
                    viewModelBadgeVisibilityGetValue = DynamicUtil.safeUnbox(viewModelBadgeVisibility != null ? viewModelBadgeVisibility.get() : null);
            }
            if (((dirtyFlags & 0x30200L) != 0)) {
                    ObservableField<String> viewModelSubtitle = null;
                    if (viewModel != null) {
                        // read viewModel.subscribeText
                        viewModelSubtitle = viewModel.subscribeText;
                    }
                    updateRegistration(9, viewModelSubtitle);


                    // Text values are not unboxed; a missing field leaves null, which setText
                    // below receives.
                    if (viewModelSubtitle != null) {
                        // read viewModel.subscribeText.get()
                        viewModelSubtitleGetValue = viewModelSubtitle.get();
                    }
            }
            if (((dirtyFlags & 0x30400L) != 0)) {
                    ObservableField<Integer> viewModelRootAlpha = null;
                    if (viewModel != null) {
                        // read viewModel.itemWidth
                        viewModelRootAlpha = viewModel.itemWidth;
                    }
                    updateRegistration(10, viewModelRootAlpha);


                    // read viewModel.itemWidth.get()
                    viewModelRootAlphaGetValue = DynamicUtil.safeUnbox(viewModelRootAlpha != null ? viewModelRootAlpha.get() : null);
            }
            if (((dirtyFlags & 0x31000L) != 0)) {
                    ObservableField<String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(12, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGetValue = viewModelTitle.get();
                    }
            }
            if (((dirtyFlags & 0x32000L) != 0)) {
                    ObservableField<Integer> viewModelTvImageOpacity = null;
                    if (viewModel != null) {
                        // read viewModel.coverHeight
                        viewModelTvImageOpacity = viewModel.coverHeight;
                    }
                    updateRegistration(13, viewModelTvImageOpacity);


                    // read viewModel.coverHeight.get()
                    viewModelTvImageOpacityGetValue = DynamicUtil.safeUnbox(viewModelTvImageOpacity != null ? viewModelTvImageOpacity.get() : null);
            }
            if (((dirtyFlags & 0x34000L) != 0)) {
                    ObservableField<Drawable> viewModelTvImageDrawable = null;
                    if (viewModel != null) {
                        // read viewModel.coverFrame
                        viewModelTvImageDrawable = viewModel.coverFrame;
                    }
                    updateRegistration(14, viewModelTvImageDrawable);


                    // A missing coverFrame leaves the drawable null, and that null is passed on to
                    // setImageDrawable.
                    if (viewModelTvImageDrawable != null) {
                        // read viewModel.coverFrame.get()
                        viewModelTvImageDrawableGetValue = viewModelTvImageDrawable.get();
                    }
            }
            if (((dirtyFlags & 0x38000L) != 0)) {
                    ObservableField<Integer> viewModelRootPaddingEnd = null;
                    if (viewModel != null) {
                        // read viewModel.rightMargin
                        viewModelRootPaddingEnd = viewModel.rightMargin;
                    }
                    updateRegistration(15, viewModelRootPaddingEnd);


                    // read viewModel.rightMargin.get()
                    viewModelRootPaddingEndGetValue = DynamicUtil.safeUnbox(viewModelRootPaddingEnd != null ? viewModelRootPaddingEnd.get() : null);
            }
        }
        // The write phase reuses each block's mask, so a view is touched only when the value it
        // receives was read in this pass.
        if ((dirtyFlags & 0x30400L) != 0) {

            // itemWidth sets the rootLayout width through a project adapter, with the int
            // converted to float.
            com.mvvm.binding.adapter.view.BindingAdapters.setWidth((View) this.rootLayout, (float) viewModelRootAlphaGetValue);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            ViewBindingAdapter.setPaddingStart(this.rootLayout, viewModelRootPaddingStartGetValue);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            ViewBindingAdapter.setPaddingEnd(this.rootLayout, viewModelRootPaddingEndGetValue);
        }
        // Rebinds the click command on rootLayout; with a null model the command passed is null.
        if ((dirtyFlags & 0x30000L) != 0) {

            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.rootLayout, viewModelOnItemClickReplyCommand);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            // The same coverWidth value sizes both icon and mboundView2.
            com.mvvm.binding.adapter.view.BindingAdapters.setWidth((View) this.icon, (float) viewModelTvImageAlphaGetValue);
            com.mvvm.binding.adapter.view.BindingAdapters.setWidth((View) this.mboundView2, (float) viewModelTvImageAlphaGetValue);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            com.mvvm.binding.adapter.view.BindingAdapters.setHeight((View) this.icon, (float) viewModelTvImageHeightGetValue);
        }
        if ((dirtyFlags & 0x30860L) != 0) {

            // Loads the image for icon from coverUrl, with coverPlaceholder and errorImage passed
            // as int arguments; the remaining arguments are fixed at 0 and null.
            com.mvvm.binding.adapter.image.ImageBindingAdapters.loadImage(this.icon, viewModelIconLabelGetValue, viewModelIconGetValue, viewModelIconTintGetValue, 0, 0, (com.mvvm.binding.command.ReplyCommand) null, (com.mvvm.binding.command.ReplyCommand) null);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
        }
        // tvImage takes its width from slot 0 and its height from slot 13, while icon uses slots 7
        // and 3 for the same two fields.
        if ((dirtyFlags & 0x30001L) != 0) {

            com.mvvm.binding.adapter.view.BindingAdapters.setWidth((View) this.tvImage, (float) viewModelTvImageWidthGetValue);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            com.mvvm.binding.adapter.view.BindingAdapters.setHeight((View) this.tvImage, (float) viewModelTvImageOpacityGetValue);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.tvImage, viewModelTvImageDrawableGetValue);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            // The int from updateVisibility goes straight to setVisibility, so the model must hold
            // a View visibility constant. A null value becomes 0, which View treats as VISIBLE.
            this.mboundView3.setVisibility(viewModelBadgeVisibilityGetValue);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            this.mboundView2.setVisibility(viewModelContainerVisibilityGetValue);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            // Sets the checked state of mboundView1; safeUnbox has already turned a null value
            // into false.
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelCheckedGetValue);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            // A null subscribeText value reaches setText as null.
            TextViewBindingAdapter.setText(this.subtitle, viewModelSubtitleGetValue);
        }
    }

    /**
     * Inflates layout_compilation_item with the default DataBindingComponent.
     */
    public static CompilationItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout and builds its binding; the cast relies on that layout
     * mapping to this class.
     */
    public static CompilationItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CompilationItemBinding) DataBindingUtil.inflate(inflater, R.layout.layout_compilation_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, using the default component.
     */
    public static CompilationItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CompilationItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then goes through bind, so the root tag is checked
        // just as for an existing view.
        return bind(inflater.inflate(R.layout.layout_compilation_item, null, false), bindingComponent);
    }

    public static CompilationItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Rejects any view whose root tag is not this layout's marker, so bind does not build a
     * binding over another layout's views. A view with a null tag also fails here, and the
     * exception message shows the tag that was found.
     */
    public static CompilationItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/layout_compilation_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CompilationItemBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.coverWidth
        flag 1 (0x2L): viewModel.editVisibility
        flag 2 (0x4L): viewModel.leftMargin
        flag 3 (0x8L): viewModel.coverHeight
        flag 4 (0x10L): viewModel.checked
        flag 5 (0x20L): viewModel.coverPlaceholder
        flag 6 (0x40L): viewModel.errorImage
        flag 7 (0x80L): viewModel.coverWidth
        flag 8 (0x100L): viewModel.updateVisibility
        flag 9 (0x200L): viewModel.subscribeText
        flag 10 (0x400L): viewModel.itemWidth
        flag 11 (0x800L): viewModel.coverUrl
        flag 12 (0x1000L): viewModel.title
        flag 13 (0x2000L): viewModel.coverHeight
        flag 14 (0x4000L): viewModel.coverFrame
        flag 15 (0x8000L): viewModel.rightMargin
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
