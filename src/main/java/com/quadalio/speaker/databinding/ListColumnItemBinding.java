/*
 * Binds a SongCardViewModel to a list row of layout_list_column_item, which holds a cover image,
 * title, subtitle and a text view fed from viewModel.tag. Four ObservableFields are registered in
 * slots 0 to 3. Their changes, a replaced view model and a full rebind each set a bit in
 * mDirtyFlags. executeBindings reads and clears the bits and writes only the views whose masks
 * match. A click command taken from the view model is attached to the root layout.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quadalio.speaker.R;
import com.quadalio.speaker.media.SongCardViewModel;

public class ListColumnItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps R.id.content to index 5, so the content layout is located by id and not by binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    public final RelativeLayout contentLayout;
    public final TextView durationText;
    public final RelativeLayout coverLayout;
    public final ImageView coverImage;
    public final TextView subtitleText;
    public final TextView titleText;
    /**
     * Bit set guarded by synchronized(this); it starts at -1, and the constructor's invalidateAll
     * replaces it with bit 5.
     */
    private long mDirtyFlags;
    private SongCardViewModel viewModel;

    /**
     * Four observable slots and six mapped views. contentLayout keeps its tag because it was found
     * by id; the other views have their binding tags cleared after mapping.
     */
    public ListColumnItemBinding(final DataBindingComponent dataBindingComponent, final View view) {
        super(dataBindingComponent, view, 4);
        this.mDirtyFlags = -1L;
        final Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, ListColumnItemBinding.includedLayouts, ListColumnItemBinding.sViewsWithIds);
        this.contentLayout = (RelativeLayout) mapBindings[5];
        this.durationText = (TextView) mapBindings[4];
        this.durationText.setTag((Object) null);
        this.coverLayout = (RelativeLayout) mapBindings[0];
        this.coverLayout.setTag((Object) null);
        this.coverImage = (ImageView) mapBindings[1];
        this.coverImage.setTag((Object) null);
        this.subtitleText = (TextView) mapBindings[3];
        this.subtitleText.setTag((Object) null);
        this.titleText = (TextView) mapBindings[2];
        this.titleText.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    static {
        includedLayouts = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.content, 5);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 5 (32) is in every mask used by executeBindings, so it alone rebinds all views.
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
                this.setViewModel((SongCardViewModel) o);
                break;
            }
        }
        return b;
    }

    /**
     * Bit 4 (16) is also in every mask, so replacing the view model, even with null, refreshes all
     * views and moves every slot to the new model's fields.
     */
    public void setViewModel(final SongCardViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(20);
        super.requestRebind();
    }

    public SongCardViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        boolean b = false;
        switch (n) {
            case 0: {
                b = this.onChangeViewModelTitle((ObservableField<String>) o, n2);
                break;
            }
            case 1: {
                b = this.onChangeViewModelSubtitle((ObservableField<String>) o, n2);
                break;
            }
            case 2: {
                b = this.onChangeViewModelDuration((ObservableField<String>) o, n2);
                break;
            }
            case 3: {
                b = this.onChangeViewModelCover((ObservableField<String>) o, n2);
                break;
            }
        }
        return b;
    }

    /**
     * Only property id 0, reported by ObservableField.set(), marks bit 0x1, which reloads the
     * cover image.
     */
    private boolean onChangeViewModelTitle(final ObservableField<String> observableField, final int n) {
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
     * Bit 0x2 for slot 1 (viewModel.title) refreshes titleText.
     */
    private boolean onChangeViewModelSubtitle(final ObservableField<String> observableField, final int n) {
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
     * Bit 0x4 for slot 2 (viewModel.subtitle) refreshes subtitleText.
     */
    private boolean onChangeViewModelDuration(final ObservableField<String> observableField, final int n) {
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
     * Bit 0x8 for slot 3 (viewModel.tag) refreshes durationText.
     */
    private boolean onChangeViewModelCover(final ObservableField<String> observableField, final int n) {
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

    @Override
    protected void executeBindings() {
        long mDirtyFlags = 0L;
        synchronized (this) {
            // Copying and clearing inside one lock keeps changes that arrive during the pass as
            // fresh bits for the next pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // bits 0-3 track the observable fields, bit 4 the view model, bit 5 a full rebind
        String title = null;
        ObservableField<String> coverUrlField = null;
        com.mvvm.binding.command.ReplyCommand clickCommand = null;
        String coverUrl = null;
        // A single local read keeps the whole pass on one view model.
        final SongCardViewModel viewModel = this.viewModel;
        String subtitle;
        String duration;
        // 0x3F covers bits 0 to 5. For example, a change only in viewModel.subtitle leaves 0x4,
        // which passes 0x3F and 0x34 but misses 0x31, 0x32, 0x30 and 0x38, so only subtitleText is
        // written.
        if ((mDirtyFlags & 0x3FL) != 0L) {
            if ((mDirtyFlags & 0x31L) != 0L) {
                if (viewModel != null) {
                    coverUrlField = viewModel.coverUrl;
                }
                // Moves slot 0's listener to the current field, or drops it when the field is
                // null, so a previous model's fields stop triggering this binding.
                this.updateRegistration(0, coverUrlField);
                if (coverUrlField != null) {
                    coverUrl = coverUrlField.get();
                }
            }
            if ((mDirtyFlags & 0x32L) != 0L) {
                ObservableField<String> titleField;
                if (viewModel != null) {
                    titleField = viewModel.title;
                } else {
                    titleField = null;
                }
                this.updateRegistration(1, titleField);
                if (titleField != null) {
                    title = titleField.get();
                }
            }
            // clickSubject has no slot, so a later reassignment of it is applied only after
            // setViewModel or invalidateAll.
            if ((mDirtyFlags & 0x30L) != 0L && viewModel != null) {
                clickCommand = viewModel.clickSubject;
            }
            if ((mDirtyFlags & 0x34L) != 0L) {
                ObservableField<String> subtitleField;
                if (viewModel != null) {
                    subtitleField = viewModel.subtitle;
                } else {
                    subtitleField = null;
                }
                this.updateRegistration(2, subtitleField);
                if (subtitleField != null) {
                    subtitle = subtitleField.get();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            if ((mDirtyFlags & 0x38L) != 0L) {
                ObservableField<String> durationField;
                if (viewModel != null) {
                    durationField = viewModel.tag;
                } else {
                    durationField = null;
                }
                this.updateRegistration(3, durationField);
                if (durationField != null) {
                    duration = durationField.get();
                } else {
                    duration = null;
                }
            } else {
                duration = null;
            }
        } else {
            coverUrl = null;
            clickCommand = null;
            title = null;
            duration = null;
            subtitle = null;
        }
        // Views are written only under the masks that guarded the reading of their values, so
        // defaults left at null are never applied.
        if ((mDirtyFlags & 0x38L) != 0L) {
            TextViewBindingAdapter.setText(this.durationText, duration);
        }
        if ((mDirtyFlags & 0x30L) != 0L) {
            // Attaches the click command to coverLayout, the view at index 0 of the mapped array.
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.coverLayout, clickCommand);
        }
        if ((mDirtyFlags & 0x31L) != 0L) {
            // Only the URL varies: the four numeric arguments are 0 and both commands are null.
            com.mvvm.binding.adapter.image.ImageBindingAdapters.loadImage(this.coverImage, coverUrl, 0, 0, 0, 0, (com.mvvm.binding.command.ReplyCommand) null, (com.mvvm.binding.command.ReplyCommand) null);
        }
        if ((mDirtyFlags & 0x34L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((mDirtyFlags & 0x32L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    public static ListColumnItemBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    public static ListColumnItemBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final DataBindingComponent dataBindingComponent) {
        // Delegates inflation and creation of the binding to DataBindingUtil; b is the
        // attach-to-parent flag.
        return (ListColumnItemBinding) DataBindingUtil.inflate(layoutInflater, R.layout.layout_list_column_item, viewGroup, b, dataBindingComponent);
    }

    public static ListColumnItemBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListColumnItemBinding inflate(final LayoutInflater layoutInflater, final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and without attaching, then relies on bind to check the root
        // tag.
        return bind(layoutInflater.inflate(R.layout.layout_list_column_item, null, false), dataBindingComponent);
    }

    public static ListColumnItemBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListColumnItemBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        // Only this layout's root tag passes; any other view, including one with no tag, throws
        // before a binding is created.
        if (!"layout/layout_list_column_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListColumnItemBinding(dataBindingComponent, view);
    }
}
