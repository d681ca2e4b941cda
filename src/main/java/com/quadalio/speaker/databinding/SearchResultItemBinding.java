/*
 * Binds one search result row to an AlbumItemViewModel. It looks up the row's views once, listens
 * to the model's observable fields, and copies their values into the image view and three text
 * views whenever a rebind runs. Each observable slot, and the model reference itself, owns one bit
 * in mDirtyFlags. Setters and field listeners set bits and request a rebind. executeBindings then
 * takes and clears the bits under the object lock and refreshes only the views whose mask overlaps
 * them. Callers get instances through inflate or bind, then supply the model with setViewModel or
 * setVariable.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mvvm.binding.adapter.image.ImageBindingAdapters;
import com.mvvm.binding.adapter.view.BindingAdapters;
import com.mvvm.binding.command.ReplyCommand;
import com.quadalio.speaker.R;
import com.quadalio.speaker.search.AlbumItemViewModel;

public class SearchResultItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the card and content views to slots 5 and 6 of the array built by
     * mapBindings. These two views receive no bound values, so they are found by id rather than by
     * layout tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView titleText;
    /**
     * Pending-change bits: 1 placeholderImage, 2 playCount, 4 title, 8 imageWidth, 16 errorImage,
     * 32 coverUrl, 64 imageHeight, 128 subtitle, 256 the model reference, 512 a full invalidation.
     * They are read and written only inside synchronized (this).
     */
    private long mDirtyFlags;
    @Nullable
    private AlbumItemViewModel mViewModel;
    @NonNull
    private final RelativeLayout rootLayout;

    public SearchResultItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 tells the base class how many observable slots (0 to 7) this binding may fill
        // through updateRegistration. It must match the cases handled in onFieldChange.
        super(bindingComponent, root, 8);
        this.mDirtyFlags = -1L;
        // Collects the layout's 7 views into an array indexed by binding slot, with the root at
        // index 0.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.contentLayout = (RelativeLayout) bindings[6];
        this.imageView = (ImageView) bindings[1];
        // Views located through their layout tag have that tag cleared after lookup. The card and
        // content views, found by id, are left as they are.
        this.imageView.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionText = (TextView) bindings[4];
        this.descriptionText.setTag(null);
        this.cardView = (CardView) bindings[5];
        this.messageText = (TextView) bindings[2];
        this.messageText.setTag(null);
        this.setRootTag(root);
        // Starts with the full-invalidation bit set, so the first rebind fills every view even
        // before a model is set. With a null model the texts get null and the size adapters get 0.
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_image, 5);
        sViewsWithIds.put(R.id.content, 6);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 512 alone rather than ORing it in. Every mask in
            // executeBindings includes 512, so the next pass refreshes every view and re-registers
            // every observable.
            this.mDirtyFlags = 512;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Accepts only variable id 20 and casts the value to AlbumItemViewModel; a value of another
     * type throws ClassCastException. Any other id returns false, telling the caller the variable
     * was not used here.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 20:
                this.setViewModel((AlbumItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable AlbumItemViewModel ViewModel) {
        // The reference is stored before the lock is taken. Bit 256 then makes the next
        // executeBindings re-read every field of the new model and move the listeners from the old
        // model's observables to the new ones.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }

        // notifyPropertyChanged informs observers of this binding. requestRebind schedules
        // executeBindings instead of running it immediately.
        this.notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Nullable
    public AlbumItemViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot number passed to
     * updateRegistration, and each handler marks that slot's dirty bit. Returning true asks the
     * base class to rebind; an unknown slot returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean returnVal = false;
        switch (localFieldId) {
            case 0:
                returnVal = this.onPrimaryIntChanged((ObservableField) object, fieldId);
                break;
            case 1:
                returnVal = this.onTitleChanged((ObservableField) object, fieldId);
                break;
            case 2:
                returnVal = this.onSpannableChanged((ObservableField) object, fieldId);
                break;
            case 3:
                returnVal = this.onSecondaryIntChanged((ObservableField) object, fieldId);
                break;
            case 4:
                returnVal = this.onTertiaryIntChanged((ObservableField) object, fieldId);
                break;
            case 5:
                returnVal = this.onSubtitleChanged((ObservableField) object, fieldId);
                break;
            case 6:
                returnVal = this.onQuaternaryIntChanged((ObservableField) object, fieldId);
                break;
            case 7:
                returnVal = this.onTagChanged((ObservableField) object, fieldId);
                break;
        }

        return returnVal;
    }

    /**
     * Slot 0 holds placeholderImage, and bit 1 reloads the image. Only fieldId 0, a change of the
     * field's whole value, marks the bit; any other id returns false and causes no rebind.
     */
    private boolean onPrimaryIntChanged(ObservableField<Integer> observable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;

                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Slot 1 holds the model's playCount field, so this sets bit 2, which drives titleText.
     */
    private boolean onTitleChanged(ObservableField<String> observable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;

                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Slot 2 holds the title SpannableString; bit 4 drives messageText.
     */
    private boolean onSpannableChanged(ObservableField<SpannableString> observable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;

                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Slot 3 holds imageWidth; bit 8 resizes the image view's width.
     */
    private boolean onSecondaryIntChanged(ObservableField<Integer> observable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8;

                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Slot 4 holds errorImage; bit 16 reloads the image.
     */
    private boolean onTertiaryIntChanged(ObservableField<Integer> observable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16;

                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Slot 5 holds coverUrl; bit 32 reloads the image.
     */
    private boolean onSubtitleChanged(ObservableField<String> observable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 32;

                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Slot 6 holds imageHeight; bit 64 resizes the image view's height.
     */
    private boolean onQuaternaryIntChanged(ObservableField<Integer> observable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 64;

                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Slot 7 holds subtitle; bit 128 drives descriptionText.
     */
    private boolean onTagChanged(ObservableField<String> observable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 128;

                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so changes that arrive during the pass
     * set fresh bits for the next pass. It then reads the needed values from the model and writes
     * only to views whose mask overlaps the snapshot.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Every read below uses this one reference, even if setViewModel runs during the pass.
        AlbumItemViewModel viewModel = this.mViewModel;
        int imageHeight = 0;
        Integer actionIntDrawable = null;
        Integer errorIntDrawable = null;
        String imageUrlString = null;
        SpannableString title = null;
        ObservableField<String> playCountField = null;
        ObservableField<SpannableString> titleField = null;
        ObservableField<Integer> imageWidthField = null;
        ObservableField<Integer> imageHeightField = null;
        ObservableField<String> subtitleField = null;
        String subtitleString = null;
        String suffixString = null;
        int imageWidth = 0;
        ObservableField<Integer> imageEdrawable = null;
        ObservableField<Integer> imagePdrawable = null;
        ObservableField<String> imageSurl = null;
        ReplyCommand imageLcommand = null;
        int actionIntDrawableUnboxed = 0;
        int errorIntDrawableUnboxed = 0;

        // 1023 covers all ten bits, and each inner mask is its own field bits plus 256 and 512.
        // Example: a coverUrl change sets only 32. 32 & 817 is nonzero, so only the image block
        // runs, while 32 & 770 and the other masks give 0.
        if ((dirtyFlags & 1023) != 0) {
            // 817 = 1 + 16 + 32 + 256 + 512. The placeholder, error image and URL are read
            // together because loadImage needs all three at once.
            if ((dirtyFlags & 817) != 0) {
                imagePdrawable = null;
                if (viewModel != null) {
                    imagePdrawable = viewModel.placeholderImage;
                    imageEdrawable = viewModel.errorImage;
                    imageSurl = viewModel.coverUrl;
                }

                // Registrations are refreshed on each pass through this block, so the listeners
                // follow the current model's fields. When the model is null, null is passed, which
                // drops the listener held in that slot.
                this.updateRegistration(0, imagePdrawable);
                this.updateRegistration(4, imageEdrawable);
                this.updateRegistration(5, imageSurl);
                actionIntDrawable = imagePdrawable != null ? imagePdrawable.get() : null;
                errorIntDrawable = imageEdrawable != null ? imageEdrawable.get() : null;
                if (imageSurl != null) {
                    imageUrlString = imageSurl.get();
                }

                // safeUnbox turns a null Integer into 0, so a missing placeholder or error
                // drawable reaches loadImage as resource id 0.
                actionIntDrawableUnboxed = DynamicUtil.safeUnbox(actionIntDrawable);
                errorIntDrawableUnboxed = DynamicUtil.safeUnbox(errorIntDrawable);
            }

            // 770 = 2 + 256 + 512: the playCount string, which is shown in titleText below.
            if ((dirtyFlags & 770) != 0) {
                playCountField = null;
                if (viewModel != null) {
                    playCountField = viewModel.playCount;
                }

                this.updateRegistration(1, playCountField);
                if (playCountField != null) {
                    suffixString = playCountField.get();
                }
            }

            // 772 = 4 + 256 + 512: the title SpannableString, which is shown in messageText below.
            if ((dirtyFlags & 772) != 0) {
                titleField = null;
                if (viewModel != null) {
                    titleField = viewModel.title;
                }

                this.updateRegistration(2, titleField);
                if (titleField != null) {
                    title = titleField.get();
                }
            }

            // 768 contains only the model and full-invalidation bits, because imageLoader is a
            // plain field with no listener. It is bound below as the click command of the whole
            // row.
            if ((dirtyFlags & 768) != 0 && viewModel != null) {
                imageLcommand = viewModel.imageLoader;
            }

            // 776 = 8 + 256 + 512. A null width field, or a null value in it, becomes 0.
            if ((dirtyFlags & 776) != 0) {
                imageWidth = 0;
                if (viewModel != null) {
                    imageWidthField = viewModel.imageWidth;
                }

                this.updateRegistration(3, imageWidthField);
                imageWidth = DynamicUtil.safeUnbox(imageWidthField != null ? imageWidthField.get() : null);
            }

            // 832 = 64 + 256 + 512, with the same null handling as the width.
            if ((dirtyFlags & 832) != 0) {
                imageHeight = 0;
                if (viewModel != null) {
                    imageHeightField = viewModel.imageHeight;
                }

                this.updateRegistration(6, imageHeightField);
                imageHeight = DynamicUtil.safeUnbox(imageHeightField != null ? imageHeightField.get() : null);
            }

            // 896 = 128 + 256 + 512: the subtitle, which is shown in descriptionText.
            if ((dirtyFlags & 896) != 0) {
                subtitleField = null;
                if (viewModel != null) {
                    subtitleField = viewModel.subtitle;
                }

                this.updateRegistration(7, subtitleField);
                if (subtitleField != null) {
                    subtitleString = subtitleField.get();
                }
            }
        }

        // Each view write below uses the same mask as the read that feeds it. A value is therefore
        // passed on only when it was computed in this pass, and never while it still holds its
        // null or 0 default.
        if ((dirtyFlags & 776) != 0) {
            BindingAdapters.setWidth((View) this.imageView, (float) imageWidth);
        }

        if ((dirtyFlags & 832) != 0) {
            BindingAdapters.setHeight((View) this.imageView, (float) imageHeight);
        }

        if ((dirtyFlags & 817) != 0) {
            // Only the URL and the two drawable ids come from the model; the remaining arguments
            // are fixed at 0 and null.
            ImageBindingAdapters.loadImage(this.imageView, imageUrlString, actionIntDrawableUnboxed, errorIntDrawableUnboxed, 0, 0, (ReplyCommand) null, (ReplyCommand) null);
        }

        if ((dirtyFlags & 770) != 0) {
            TextViewBindingAdapter.setText(this.titleText, suffixString);
        }

        if ((dirtyFlags & 768) != 0) {
            BindingAdapters.clickCommand(this.rootLayout, imageLcommand);
        }

        if ((dirtyFlags & 896) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, subtitleString);
        }

        if ((dirtyFlags & 772) != 0) {
            TextViewBindingAdapter.setText(this.messageText, (CharSequence) title);
        }

    }

    @NonNull
    public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        // Inflates layout_search_result_item under root through DataBindingUtil, attaching it only
        // when attachToRoot is true.
        return (SearchResultItemBinding) DataBindingUtil.inflate(inflater, R.layout.layout_search_result_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root's layout tag is checked.
        return bind(inflater.inflate(R.layout.layout_search_result_item, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static SearchResultItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchResultItemBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // Rejects a view inflated from any other layout before the constructor casts its children
        // by slot.
        if (!"layout/layout_search_result_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new SearchResultItemBinding(bindingComponent, view);
        }
    }
}
