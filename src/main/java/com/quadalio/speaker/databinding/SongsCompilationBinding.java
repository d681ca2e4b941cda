/*
 * Drives the song compilation screen from a BaseCompilationViewModel: texts, drawables, a
 * background image, a loading indicator, click commands and a RecyclerView of list items. Twelve
 * observable view-model fields each own one listener slot and one dirty bit; the change callbacks
 * only OR bits into pendingFlags, and setViewModel and invalidateAll set the two high bits.
 * executeBindings snapshots and clears the bits, re-reads and re-registers just the affected
 * fields, then writes each view whose mask matches, so unchanged views are not touched. The static
 * inflate and bind methods build an instance from the activity_songs_compilation layout after
 * checking the root tag. Several views located by id are exposed as public fields without any
 * bound value.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quadalio.speaker.R;
import com.quadalio.speaker.binding.loading.IndicatorBindings;
import com.quadalio.speaker.media.education.compilation.BaseCompilationViewModel;
import com.quadalio.speaker.widget.music.SLoadingIndicatorView;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class SongsCompilationBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Views that have an id but no binding expression, mapped to indices 9 to 13 so mapBindings
     * can place them in the array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.collapsing_layout, 9);
        sViewsWithIds.put(R.id.blur_image, 10);
        sViewsWithIds.put(R.id.content, 11);
        sViewsWithIds.put(R.id.divide_line, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
    }
    
    public final ImageView blurImage;
    
    public final CollapsingToolbarLayout collapsingLayout;
    
    public final ImageView coverImage;
    
    private final CoordinatorLayout coordinatorLayout;
    
    public final TextView countText;
    
    public final View dividerLine;
    
    public final SLoadingIndicatorView loadingView;
    
    private final TextView actionText;
    
    public final ImageView backgroundImage;
    
    public final TextView subtitleText;
    
    public final TextView titleText;
    
    public final Toolbar toolbar;
    
    public final RecyclerView songsList;
    
    public final RelativeLayout contentLayout;
    
    /**
     * Dirty bits 0x1 through 0x800 belong to observable slots 0 to 11, 0x1000 marks a new view
     * model and 0x2000 a full refresh. -1 marks everything pending until the constructor's
     * invalidateAll replaces it; after construction it is accessed only under synchronized(this).
     */
    private long pendingFlags = -1;
    
    private BaseCompilationViewModel viewModel;
    
    public SongsCompilationBinding(DataBindingComponent bindingComponent, View root) {
        // 12 observable slots (0 to 11) are reserved, and mapBindings fills 14 view indices, 0 to
        // 8 by binding tag and 9 to 13 by id.
        super(bindingComponent, root, 12);
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludedLayouts, sViewsWithIds);
        // The id-only views at indices 9 to 13 keep their tags; each expression-bound view has its
        // lookup tag cleared.
        this.blurImage = (ImageView) bindings[10] ;
        this.collapsingLayout = (CollapsingToolbarLayout) bindings[9] ;
        this.coverImage = (ImageView) bindings[5] ;
        this.coverImage.setTag(null);
        this.titleText = (TextView) bindings[3] ;
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[2] ;
        this.subtitleText.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[11] ;
        this.dividerLine = (View) bindings[12] ;
        this.coordinatorLayout = (CoordinatorLayout) bindings[0] ;
        this.coordinatorLayout.setTag(null);
        this.actionText = (TextView) bindings[4] ;
        this.actionText.setTag(null);
        this.loadingView = (SLoadingIndicatorView) bindings[7] ;
        this.loadingView.setTag(null);
        this.backgroundImage = (ImageView) bindings[1] ;
        this.backgroundImage.setTag(null);
        this.songsList = (RecyclerView) bindings[8] ;
        this.songsList.setTag(null);
        this.countText = (TextView) bindings[6] ;
        this.countText.setTag(null);
        this.toolbar = (Toolbar) bindings[13] ;
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 alone lies inside every mask executeBindings tests, so replacing the bits
                // instead of adding to them loses nothing.
                pendingFlags = 0x2000;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
        
            // 20 is the id this class accepts for the view model; other ids return false.
            case 20 :
                setViewModel((com.quadalio.speaker.media.education.compilation.BaseCompilationViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
    
    /**
     * Null is accepted: executeBindings then empties every listener slot, writes null texts and
     * drawables, passes null commands, and hands a null list and item binding to the RecyclerView.
     */
    public void setViewModel(BaseCompilationViewModel ViewModel) {
         this.viewModel = ViewModel ;
        synchronized(this) {
            pendingFlags |= 0x1000;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    
    public BaseCompilationViewModel getViewModel() {
        return viewModel;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings: 0 loading, 1 subtitle, 2
        // pageNumber, 3 artist, 4 coverImage, 5 title, 6 listItems, 7 totalCount, 8 listName, 9
        // position, 10 placeholderImage, 11 album. Each handler sets the bit 1 << slot.
        switch (localFieldId) {
            case 0 :
                return onLoadingChange((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onTitleChange((ObservableField<String>) object, fieldId);
            case 2 :
                return onCountChange((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onSubtitleChange((ObservableField<String>) object, fieldId);
            case 4 :
                return onCoverChange((ObservableField<Drawable>) object, fieldId);
            case 5 :
                return onActionTextChange((ObservableField<String>) object, fieldId);
            case 6 :
                return onSongsChange((MergeObservableList<Object>) object, fieldId);
            case 7 :
                return onVisibilityChange((ObservableField<Integer>) object, fieldId);
            case 8 :
                return onDurationChange((ObservableField<String>) object, fieldId);
            case 9 :
                return onProgressChange((ObservableField<Integer>) object, fieldId);
            case 10 :
                return onIconChange((ObservableField<Drawable>) object, fieldId);
            case 11 :
                return onFooterChange((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChange(ObservableField<Boolean> Loading, int fieldId) {
        // Bits are only ORed in here for fieldId 0; returning true lets the base class schedule a
        // rebind, and the views change only when executeBindings later runs.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        pendingFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTitleChange(ObservableField<String> Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        pendingFlags |= 0x2;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCountChange(ObservableField<Integer> Count, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        pendingFlags |= 0x4;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSubtitleChange(ObservableField<String> Subtitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        pendingFlags |= 0x8;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCoverChange(ObservableField<Drawable> Cover, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        pendingFlags |= 0x10;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onActionTextChange(ObservableField<String> ActionText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        pendingFlags |= 0x20;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The list slot follows the same rule as the fields: fieldId 0 sets 0x40 and anything else is
     * ignored.
     */
    private boolean onSongsChange(MergeObservableList<Object> Songs, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        pendingFlags |= 0x40;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onVisibilityChange(ObservableField<Integer> Visibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        pendingFlags |= 0x80;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onDurationChange(ObservableField<String> Duration, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        pendingFlags |= 0x100;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onProgressChange(ObservableField<Integer> Progress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        pendingFlags |= 0x200;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onIconChange(ObservableField<Drawable> Icon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        pendingFlags |= 0x400;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFooterChange(ObservableField<String> Footer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        pendingFlags |= 0x800;
                }
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        // Taking the bits and zeroing them together under the lock means a change arriving
        // mid-bind sets new bits and causes another pass.
        long pendingFlagsne = 0;
        synchronized(this) {
            pendingFlagsne = pendingFlags;
            pendingFlags = 0;
        }
        ObservableField<Boolean> loadingField = null;
        com.mvvm.binding.command.ReplyCommand coverClickCommand = null;
        int imagePlaceholder = 0;
        com.mvvm.binding.command.ReplyCommand scrollCommand = null;
        com.mvvm.binding.command.ReplyCommand loadingClickCommand = null;
        Boolean loading = null;
        MergeObservableList items = null;
        String subtitle = null;
        OnItemBindClass itemBinding = null;
        com.mvvm.binding.command.ReplyCommand actionClickCommand = null;
        BaseCompilationViewModel viewModel = this.viewModel;
        LayoutManagers.LayoutManagerFactory layoutManager = null;
        // Left unassigned so every branch below must give them a value; the else branches supply
        // the defaults used when a block is skipped.
        int imageError;
        int loadingVisibility;
        String title;
        String countLabel;
        Drawable titleIcon;
        String actionLabel;
        String imageUrl;
        Drawable actionIcon;

        // Every apply mask below lies inside 0x3fff, so when nothing is pending the defaults in
        // the final else are never written to a view.
        if ((pendingFlagsne & 0x3fff) != 0) {
            // loading stays null when the view model or its field is null, and applyIndicatorState
            // then receives null.
            if ((pendingFlagsne & 0x3001) != 0) {
                if (viewModel != null) {
                    loadingField = viewModel.loading;
                }
                updateRegistration(0, loadingField);
                if (loadingField != null) {
                    loading = loadingField.get();
                }
            }
            // Commands and the layout manager factory are plain fields, read only when the view
            // model reference changes or on a full refresh.
            if ((pendingFlagsne & 0x3000) != 0 && viewModel != null) {
                coverClickCommand = viewModel.finishCommand;
                scrollCommand = viewModel.pageChangeCommand;
                loadingClickCommand = viewModel.playCommand;
                actionClickCommand = viewModel.clickCommand;
                layoutManager = viewModel.layoutManagerFactory;
            }
            if ((pendingFlagsne & 0x3002) != 0) {
                ObservableField<String> subtitleField = viewModel != null ? viewModel.subtitle : null;
                updateRegistration(1, subtitleField);
                if (subtitleField != null) {
                    subtitle = subtitleField.get();
                }
            }
            // Three fields feed one image load, so a change to any of them (0x4, 0x80 or 0x800)
            // re-reads and re-registers all three. Example: totalCount changes, pendingFlagsne is
            // 0x80, 0x80 & 0x3884 is non-zero, and the background image reloads with the current
            // album, pageNumber and totalCount.
            if ((pendingFlagsne & 0x3884) != 0) {
                ObservableField<Integer> placeholderField;
                ObservableField<Integer> errorField;
                ObservableField<String> urlField;
                if (viewModel != null) {
                    placeholderField = viewModel.pageNumber;
                    errorField = viewModel.totalCount;
                    urlField = viewModel.album;
                } else {
                    urlField = null;
                    placeholderField = null;
                    errorField = null;
                }
                updateRegistration(2, placeholderField);
                updateRegistration(7, errorField);
                updateRegistration(11, urlField);
                Integer placeholderValue = placeholderField != null ? placeholderField.get() : null;
                Integer errorValue = errorField != null ? errorField.get() : null;
                imageUrl = urlField != null ? urlField.get() : null;
                // safeUnbox maps a null Integer to 0 for both values handed to loadImage.
                imagePlaceholder = DynamicUtil.safeUnbox(placeholderValue);
                imageError = DynamicUtil.safeUnbox(errorValue);
            } else {
                imageError = 0;
                imageUrl = null;
            }
            if ((pendingFlagsne & 0x3008) != 0) {
                ObservableField<String> countLabelField = viewModel != null ? viewModel.artist : null;
                updateRegistration(3, countLabelField);
                countLabel = countLabelField != null ? countLabelField.get() : null;
            } else {
                countLabel = null;
            }
            if ((pendingFlagsne & 0x3010) != 0) {
                ObservableField<Drawable> titleIconField = viewModel != null ? viewModel.coverImage : null;
                updateRegistration(4, titleIconField);
                titleIcon = titleIconField != null ? titleIconField.get() : null;
            } else {
                titleIcon = null;
            }
            if ((pendingFlagsne & 0x3020) != 0) {
                ObservableField<String> titleField = viewModel != null ? viewModel.title : null;
                updateRegistration(5, titleField);
                title = titleField != null ? titleField.get() : null;
            } else {
                title = null;
            }
            // The list and its item binding are taken together, but only the list is observed
            // (slot 6); itemBinding is a plain field re-read when 0x40, 0x1000 or 0x2000 is set.
            if ((pendingFlagsne & 0x3040) != 0) {
                if (viewModel != null) {
                    items = viewModel.listItems;
                    itemBinding = viewModel.itemBinding;
                } else {
                    itemBinding = null;
                    items = null;
                }
                updateRegistration(6, items);
            }
            if ((pendingFlagsne & 0x3100) != 0) {
                ObservableField<String> actionLabelField = viewModel != null ? viewModel.listName : null;
                updateRegistration(8, actionLabelField);
                actionLabel = actionLabelField != null ? actionLabelField.get() : null;
            } else {
                actionLabel = null;
            }
            if ((pendingFlagsne & 0x3200) != 0) {
                ObservableField<Integer> loadingVisibilityField = viewModel != null ? viewModel.position : null;
                updateRegistration(9, loadingVisibilityField);
                // A null position unboxes to 0, which equals View.VISIBLE, and the result is
                // applied as the loading view's visibility.
                loadingVisibility = DynamicUtil.safeUnbox(loadingVisibilityField != null ? loadingVisibilityField.get() : null);
            } else {
                loadingVisibility = 0;
            }
            if ((pendingFlagsne & 0x3400) != 0) {
                ObservableField<Drawable> actionIconField = viewModel != null ? viewModel.placeholderImage : null;
                updateRegistration(10, actionIconField);
                actionIcon = actionIconField != null ? actionIconField.get() : null;
            } else {
                actionIcon = null;
            }
        } else {
            actionLabel = null;
            layoutManager = null;
            titleIcon = null;
            imageError = 0;
            subtitle = null;
            loadingVisibility = 0;
            loading = null;
            loadingClickCommand = null;
            title = null;
            countLabel = null;
            imageUrl = null;
            imagePlaceholder = 0;
            actionClickCommand = null;
            scrollCommand = null;
            coverClickCommand = null;
            actionIcon = null;
        }
        // Commands, the layout manager and the list's scroll command are rebound only on 0x1000 or
        // 0x2000; bindCommands always receives null as its second command here.
        if ((pendingFlagsne & 0x3000) != 0) {
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.coverImage, coverClickCommand);
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.actionText, actionClickCommand);
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.loadingView, loadingClickCommand);
            BindingRecyclerViewAdapters.setLayoutManager(this.songsList, layoutManager);
            com.mvvm.binding.adapter.recyclerview.RecyclerViewBindingAdapters.bindCommands(this.songsList, scrollCommand, (com.mvvm.binding.command.ReplyCommand) null);
        }
        if ((pendingFlagsne & 0x3010) != 0) {
            // titleText takes coverImage as its start drawable and title as its text, each
            // refreshed by its own bit.
            TextViewBindingAdapter.setDrawableStart(this.titleText, titleIcon);
            }
        if ((pendingFlagsne & 0x3020) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
            }
        if ((pendingFlagsne & 0x3002) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            }
        // actionText takes placeholderImage as its start drawable and listName as its text.
        if ((pendingFlagsne & 0x3400) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.actionText, actionIcon);
            }
        if ((pendingFlagsne & 0x3100) != 0) {
            TextViewBindingAdapter.setText(this.actionText, actionLabel);
            }
        if ((pendingFlagsne & 0x3200) != 0) {
            // Visibility and indicator state go to the same loading view but come from different
            // slots, 9 and 0, so either can change without the other.
            this.loadingView.setVisibility(loadingVisibility);
        }
        if ((pendingFlagsne & 0x3001) != 0) {
            IndicatorBindings.applyIndicatorState(this.loadingView, loading);
        }
        if ((pendingFlagsne & 0x3884) != 0) {
            // Besides the three observed values, loadImage always receives two 0 values and two
            // null commands.
            com.mvvm.binding.adapter.image.ImageBindingAdapters.loadImage(this.backgroundImage, imageUrl, imagePlaceholder, imageError, 0, 0, (com.mvvm.binding.command.ReplyCommand) null, (com.mvvm.binding.command.ReplyCommand) null);
        }
        if ((pendingFlagsne & 0x3040) != 0) {
            // Rebinds the adapter when the list, item binding or view model changes, passing null
            // explicitly for the adapter, item ids and view-holder factory.
            BindingRecyclerViewAdapters.setAdapter(this.songsList, BindingCollectionAdapters.toItemBinding(itemBinding), items,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((pendingFlagsne & 0x3008) != 0) {
            // countText shows viewModel.artist.
            TextViewBindingAdapter.setText(this.countText, countLabel);
            }
    }

    public static SongsCompilationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SongsCompilationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SongsCompilationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no container layout params, then validates the
        // tag through bind.
        return bind(inflater.inflate(R.layout.activity_songs_compilation, null, false), bindingComponent);
    }

    public static SongsCompilationBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates this layout and creates its binding; the result is cast to this
        // class.
        return (SongsCompilationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_songs_compilation, container, attachToRoot, bindingComponent);
    }

    public static SongsCompilationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SongsCompilationBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry the tag of this layout
        if (!"layout/activity_songs_compilation_0".equals(view.getTag())) {
            // The message includes the tag actually found, which reads as null when the view has
            // no tag.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SongsCompilationBinding(bindingComponent, view);
    }
}
