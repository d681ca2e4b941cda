/*
 * Binds a CompilationItemViewModel to the views of layout_hot_music_item. The constructor locates
 * the views. setViewModel and the observable-field callbacks then set bits in mDirtyFlags, and
 * executeBindings later reads and clears those bits and pushes only the affected values into the
 * views. Each ObservableField read during a pass is registered in one of ten numbered slots; a
 * change in slot k reaches onFieldChange with k and sets bit k, while bit 10 marks a replaced view
 * model and bit 11 a full rebind. setViewModel and invalidateAll request the rebind themselves,
 * and a true result from onFieldChange lets the base class request it. Instances are created
 * through the static inflate and bind methods.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quadalio.speaker.R;
import com.quadalio.speaker.media.live.music.CompilationItemViewModel;

public class HotMusicItemBinding extends ViewDataBinding {
    /**
     * Always null: this layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Lists views that mapBindings finds by view id instead of by binding tag, each with its index
     * in the returned array; only image_card, at index 4, is registered.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView titleText;
    public final RelativeLayout itemLayout;
    public final ImageView coverImage;
    public final FrameLayout imageCard;
    /**
     * Bit set of pending updates, read and written only inside synchronized(this); it starts at -1
     * and the constructor's invalidateAll replaces it with bit 11.
     */
    private long mDirtyFlags;
    /**
     * Not exposed publicly; executeBindings writes viewModel.albumTitle into it.
     */
    private final TextView durationText;
    /**
     * May be null; executeBindings then registers no fields, and the values it writes to the views
     * come out as null or 0.
     */
    private CompilationItemViewModel viewModel;

    /**
     * Passes 10 to the base class as the number of observable slots, matching ids 0 to 9 used by
     * updateRegistration and onFieldChange, and asks mapBindings for an array of 5 views indexed
     * by binding tag or by the sViewsWithIds table.
     */
    public HotMusicItemBinding(final DataBindingComponent dataBindingComponent, final View view) {
        super(dataBindingComponent, view, 10);
        this.mDirtyFlags = -1L;
        final Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 5, HotMusicItemBinding.includedLayouts, HotMusicItemBinding.sViewsWithIds);
        this.titleText = (TextView) mapBindings[2];
        // Views located by binding tag have that tag cleared once they are mapped; imageCard was
        // located by id through sViewsWithIds, so its tag is left as it is.
        this.titleText.setTag((Object) null);
        this.itemLayout = (RelativeLayout) mapBindings[0];
        this.itemLayout.setTag((Object) null);
        this.coverImage = (ImageView) mapBindings[1];
        this.coverImage.setTag((Object) null);
        this.imageCard = (FrameLayout) mapBindings[4];
        this.durationText = (TextView) mapBindings[3];
        this.durationText.setTag((Object) null);
        // setRootTag ties this binding to the root view so it can be found again from that view;
        // invalidateAll then schedules the first full pass.
        this.setRootTag(view);
        this.invalidateAll();
    }

    static {
        includedLayouts = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.image_card, 4);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing: every mask tested in executeBindings contains bit 11
            // (0x800), so this bit alone makes the next pass re-read and rewrite every view.
            this.mDirtyFlags = 2048L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including a field bit that has not been bound yet.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        switch (n) {
            default: {
                b = false;
                break;
            }
            case 20: {
                this.setViewModel((CompilationItemViewModel) o);
                break;
            }
        }
        return b;
    }

    /**
     * Bit 10 (1024) is part of every mask in executeBindings, so a new view model, or null,
     * refreshes every view and moves every slot registration to the new model's fields.
     * notifyPropertyChanged(20) informs listeners registered on this binding.
     */
    public void setViewModel(final CompilationItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1024L;
        }
        this.notifyPropertyChanged(20);
        super.requestRebind();
    }

    public CompilationItemViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        boolean b = false;
        switch (n) {
            case 0: {
                b = this.onChangeViewModelRank((ObservableField<Integer>) o, n2);
                break;
            }
            case 1: {
                b = this.onChangeViewModelPlayCount((ObservableField<Integer>) o, n2);
                break;
            }
            case 2: {
                b = this.onChangeViewModelCover((ObservableField<Integer>) o, n2);
                break;
            }
            case 3: {
                b = this.onChangeViewModelDuration((ObservableField<Integer>) o, n2);
                break;
            }
            case 4: {
                b = this.onChangeViewModelIsPlaying((ObservableField<Integer>) o, n2);
                break;
            }
            case 5: {
                b = this.onChangeViewModelTitle((ObservableField<String>) o, n2);
                break;
            }
            case 6: {
                b = this.onChangeViewModelArtist((ObservableField<Integer>) o, n2);
                break;
            }
            case 7: {
                b = this.onChangeViewModelSubtitle((ObservableField<String>) o, n2);
                break;
            }
            case 8: {
                b = this.onChangeViewModelTag((ObservableField<String>) o, n2);
                break;
            }
            case 9: {
                b = this.onChangeViewModelIndex((ObservableField<Integer>) o, n2);
                break;
            }
        }
        return b;
    }

    /**
     * Reacts only to property id 0, the id an ObservableField reports when set() changes its
     * value; slot 0 holds viewModel.paddingStart, so bit 0x1 ends in a setPaddingStart call.
     */
    private boolean onChangeViewModelRank(final ObservableField<Integer> observableField, final int n) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
    }

    /**
     * Bit 0x2 for slot 1, which holds viewModel.itemHeight and drives the height of the cover
     * image.
     */
    private boolean onChangeViewModelPlayCount(final ObservableField<Integer> observableField, final int n) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
    }

    /**
     * Bit 0x4 for slot 2 (viewModel.placeholderImage); it falls under mask 0xD0C, so it reloads
     * the cover image.
     */
    private boolean onChangeViewModelCover(final ObservableField<Integer> observableField, final int n) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
    }

    /**
     * Bit 0x8 for slot 3 (viewModel.fallbackImage), which also reloads the cover image through
     * mask 0xD0C.
     */
    private boolean onChangeViewModelDuration(final ObservableField<Integer> observableField, final int n) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
    }

    /**
     * Bit 0x10 for slot 4, which holds viewModel.itemWidth for the width of the cover image.
     */
    private boolean onChangeViewModelIsPlaying(final ObservableField<Integer> observableField, final int n) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
    }

    /**
     * Bit 0x20 for slot 5 (viewModel.title), which refreshes titleText.
     */
    private boolean onChangeViewModelTitle(final ObservableField<String> observableField, final int n) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
    }

    /**
     * Bit 0x40 for slot 6, which also holds viewModel.itemWidth, here for the width of itemLayout.
     */
    private boolean onChangeViewModelArtist(final ObservableField<Integer> observableField, final int n) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
    }

    /**
     * Bit 0x80 for slot 7 (viewModel.albumTitle), whose text is written to durationText.
     */
    private boolean onChangeViewModelSubtitle(final ObservableField<String> observableField, final int n) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
    }

    /**
     * Bit 0x100 for slot 8 (viewModel.picUrl); a new URL reloads the cover image.
     */
    private boolean onChangeViewModelTag(final ObservableField<String> observableField, final int n) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
    }

    /**
     * Bit 0x200 for slot 9 (viewModel.paddingEnd), which sets the end padding of itemLayout.
     */
    private boolean onChangeViewModelIndex(final ObservableField<Integer> observableField, final int n) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags = 0L;
        synchronized (this) {
            // Copying and zeroing the flags inside one lock means that a change arriving while
            // views are being updated sets a fresh bit and triggers another pass, instead of being
            // wiped out.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // bits 0-9 track the observable fields, bit 10 the view model, bit 11 a full rebind
        int paddingStart = 0;
        ObservableField<Integer> paddingStartField = null;
        int coverHeight = 0;
        String imageUrl = null;
        // Read once into a local, so the whole pass uses one view model even if setViewModel is
        // called meanwhile.
        final CompilationItemViewModel viewModel = this.viewModel;
        int imageHeight;
        String duration;
        int paddingEnd;
        int itemWidth;
        int coverWidth;
        com.mvvm.binding.command.ReplyCommand clickCommand;
        String title;
        int imageWidth;
        // Covers all twelve bits. With none set, the else branch only supplies defaults, which are
        // never written, because every later mask check also fails.
        if ((mDirtyFlags & 0xFFFL) != 0L) {
            // 0xC01 is bit 0 plus bits 10 and 11, so paddingStart is re-read when its own field
            // changes, when the view model is replaced, or on a full rebind; each block below
            // follows this pattern with its own slot bit.
            if ((mDirtyFlags & 0xC01L) != 0L) {
                if (viewModel != null) {
                    paddingStartField = viewModel.paddingStart;
                }
                // Moves slot 0's listener to the current field, or drops it when the field is
                // null, so the fields of a previous view model stop triggering this binding.
                this.updateRegistration(0, paddingStartField);
                // safeUnbox turns a null model, a null field or a null value into 0.
                paddingStart = DynamicUtil.safeUnbox(paddingStartField != null ? paddingStartField.get() : null);
            }
            if ((mDirtyFlags & 0xC02L) != 0L) {
                ObservableField<Integer> coverHeightField;
                if (viewModel != null) {
                    coverHeightField = viewModel.itemHeight;
                } else {
                    coverHeightField = null;
                }
                this.updateRegistration(1, coverHeightField);
                coverHeight = DynamicUtil.safeUnbox(coverHeightField != null ? coverHeightField.get() : null);
            }
            // 0xD0C combines bits 2, 3 and 8 with bits 10 and 11, so a change in any of the three
            // image inputs re-reads all three and reloads the image once.
            if ((mDirtyFlags & 0xD0CL) != 0L) {
                ObservableField<Integer> imageWidthField;
                ObservableField<Integer> imageHeightField;
                ObservableField<String> imageUrlField;
                if (viewModel != null) {
                    imageWidthField = viewModel.placeholderImage;
                    imageHeightField = viewModel.fallbackImage;
                    imageUrlField = viewModel.picUrl;
                } else {
                    imageUrlField = null;
                    imageHeightField = null;
                    imageWidthField = null;
                }
                this.updateRegistration(2, imageWidthField);
                this.updateRegistration(3, imageHeightField);
                this.updateRegistration(8, imageUrlField);
                Integer imageWidthValue = imageWidthField != null ? imageWidthField.get() : null;
                Integer imageHeightValue = imageHeightField != null ? imageHeightField.get() : null;
                imageUrl = imageUrlField != null ? imageUrlField.get() : null;
                imageWidth = DynamicUtil.safeUnbox(imageWidthValue);
                imageHeight = DynamicUtil.safeUnbox(imageHeightValue);
            } else {
                imageHeight = 0;
                imageWidth = 0;
            }
            // clickCommand has no slot: it is read only when the view model is replaced or on a
            // full rebind, so a later reassignment of viewModel.clickCommand does not reach
            // itemLayout until one of those happens.
            if ((mDirtyFlags & 0xC00L) != 0L && viewModel != null) {
                clickCommand = viewModel.clickCommand;
            } else {
                clickCommand = null;
            }
            // viewModel.itemWidth is read here for slot 4 and read again below for slot 6; each
            // slot's bit refreshes only its own view.
            if ((mDirtyFlags & 0xC10L) != 0L) {
                ObservableField<Integer> coverWidthField;
                if (viewModel != null) {
                    coverWidthField = viewModel.itemWidth;
                } else {
                    coverWidthField = null;
                }
                this.updateRegistration(4, coverWidthField);
                coverWidth = DynamicUtil.safeUnbox(coverWidthField != null ? coverWidthField.get() : null);
            } else {
                coverWidth = 0;
            }
            if ((mDirtyFlags & 0xC20L) != 0L) {
                ObservableField<String> titleField;
                if (viewModel != null) {
                    titleField = viewModel.title;
                } else {
                    titleField = null;
                }
                this.updateRegistration(5, titleField);
                if (titleField != null) {
                    title = titleField.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((mDirtyFlags & 0xC40L) != 0L) {
                ObservableField<Integer> itemWidthField;
                if (viewModel != null) {
                    itemWidthField = viewModel.itemWidth;
                } else {
                    itemWidthField = null;
                }
                this.updateRegistration(6, itemWidthField);
                itemWidth = DynamicUtil.safeUnbox(itemWidthField != null ? itemWidthField.get() : null);
            } else {
                itemWidth = 0;
            }
            if ((mDirtyFlags & 0xC80L) != 0L) {
                ObservableField<String> durationField;
                if (viewModel != null) {
                    durationField = viewModel.albumTitle;
                } else {
                    durationField = null;
                }
                this.updateRegistration(7, durationField);
                if (durationField != null) {
                    duration = durationField.get();
                } else {
                    duration = null;
                }
            } else {
                duration = null;
            }
            // 0xE00 is bit 9 together with bits 10 and 11. For example, a change only in
            // paddingEnd leaves the flags at 0x200, so this block and the setPaddingEnd call run
            // while every other mask misses.
            if ((mDirtyFlags & 0xE00L) != 0L) {
                ObservableField<Integer> paddingEndField;
                if (viewModel != null) {
                    paddingEndField = viewModel.paddingEnd;
                } else {
                    paddingEndField = null;
                }
                this.updateRegistration(9, paddingEndField);
                paddingEnd = DynamicUtil.safeUnbox(paddingEndField != null ? paddingEndField.get() : null);
            } else {
                paddingEnd = 0;
            }
        } else {
            coverWidth = 0;
            imageHeight = 0;
            imageUrl = null;
            coverHeight = 0;
            title = null;
            itemWidth = 0;
            duration = null;
            paddingEnd = 0;
            imageWidth = 0;
            paddingStart = 0;
            clickCommand = null;
        }
        // Each view is written only under the same mask that guarded the reading of its value, so
        // a value still holding its null or 0 default is never applied.
        if ((mDirtyFlags & 0xC20L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((mDirtyFlags & 0xC40L) != 0L) {
            // The width and height adapters take a float, so the int values are widened.
            com.mvvm.binding.adapter.view.BindingAdapters.setWidth((View) this.itemLayout, (float) itemWidth);
        }
        if ((mDirtyFlags & 0xE00L) != 0L) {
            ViewBindingAdapter.setPaddingEnd(this.itemLayout, paddingEnd);
        }
        if ((mDirtyFlags & 0xC01L) != 0L) {
            ViewBindingAdapter.setPaddingStart(this.itemLayout, paddingStart);
        }
        if ((mDirtyFlags & 0xC00L) != 0L) {
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.itemLayout, clickCommand);
        }
        if ((mDirtyFlags & 0xC10L) != 0L) {
            com.mvvm.binding.adapter.view.BindingAdapters.setWidth((View) this.coverImage, (float) coverWidth);
        }
        if ((mDirtyFlags & 0xC02L) != 0L) {
            com.mvvm.binding.adapter.view.BindingAdapters.setHeight((View) this.coverImage, (float) coverHeight);
        }
        if ((mDirtyFlags & 0xD0CL) != 0L) {
            // The remaining arguments are fixed at 0, 0 and two null commands. The values read
            // from placeholderImage and fallbackImage are passed as the third and fourth
            // arguments.
            com.mvvm.binding.adapter.image.ImageBindingAdapters.loadImage(this.coverImage, imageUrl, imageWidth, imageHeight, 0, 0, (com.mvvm.binding.command.ReplyCommand) null, (com.mvvm.binding.command.ReplyCommand) null);
        }
        if ((mDirtyFlags & 0xC80L) != 0L) {
            TextViewBindingAdapter.setText(this.durationText, duration);
        }
    }

    /**
     * Uses the default DataBindingComponent; b is the attach-to-parent flag, passed through
     * unchanged.
     */
    public static HotMusicItemBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates both inflating the layout and creating the binding to DataBindingUtil, with an
     * explicit component.
     */
    public static HotMusicItemBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final DataBindingComponent dataBindingComponent) {
        return (HotMusicItemBinding) DataBindingUtil.inflate(layoutInflater, R.layout.layout_hot_music_item, viewGroup, b, dataBindingComponent);
    }

    public static HotMusicItemBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then goes through bind, which checks the root
     * tag.
     */
    public static HotMusicItemBinding inflate(final LayoutInflater layoutInflater, final DataBindingComponent dataBindingComponent) {
        return bind(layoutInflater.inflate(R.layout.layout_hot_music_item, null, false), dataBindingComponent);
    }

    public static HotMusicItemBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root view of this layout carries the tag compared here. Any other view, including one
     * with no tag, throws before a binding is created.
     */
    public static HotMusicItemBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        if (!"layout/layout_hot_music_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HotMusicItemBinding(dataBindingComponent, view);
    }
}
