/*
 * Binds the "mine" fragment layout to a MineViewModel: a title text, an image view loaded from
 * three observable fields, an exit button and a menu ListView. Five observable slots feed bits 0x1
 * to 0x10, setViewModel sets 0x20 and invalidateAll sets 0x40. executeBindings takes the bits and
 * runs four independent groups, each guarded by its own mask: commands (0x60), image (0x79), title
 * (0x62) and menu list (0x64). A change in one field therefore refreshes only the views that
 * depend on it.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gcssloop.widget.RCRelativeLayout;
import com.mvvm.binding.adapter.image.ImageBindingAdapters;
import com.mvvm.binding.adapter.listview.ListViewBindingAdapters;
import com.mvvm.binding.adapter.view.BindingAdapters;
import com.mvvm.binding.command.ReplyCommand;
import com.quadalio.speaker.R;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingListViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentMineBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Two views without a binding expression are found by id instead of tag: user_info_layout at
     * index 5 and user_avatar_icon at index 6.
     */
    private static final SparseIntArray viewIds;

    static {
        includedLayouts = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.user_info_layout, 5);
        viewIds.put(R.id.user_avatar_icon, 6);
    }

    /**
     * Bit map: 0x1 slot 0 (backgroundImage), 0x2 slot 1 (accountName), 0x4 slot 2 (menuItems), 0x8
     * slot 3 (avatarImage), 0x10 slot 4 (avatarUrl), 0x20 new model, 0x40 full rebind; all access
     * goes through synchronized(this).
     */
    private long dirtyFlags = -1L;
    // views
    public final Button actionButton;
    private final RelativeLayout rootLayout;
    private final ImageView avatarImage;
    public final ListView listView;
    public final com.gcssloop.widget.RCRelativeLayout cardLayout;
    public final RelativeLayout userInfoLayout;
    public final TextView titleText;
    // variables
    private com.quadalio.speaker.mine.MineViewModel viewModel;

    public FragmentMineBinding(DataBindingComponent bindingComponent, View root) {

        // Five observable slots, one for each field or list the bindings listen to.
        super(bindingComponent, root, 5);

        // Seven entries are collected: indices 0 to 4 by layout tag, 5 and 6 through the id table
        // above.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includedLayouts, viewIds);
        this.actionButton = (android.widget.Button) bindings[4];
        this.actionButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.listView = (android.widget.ListView) bindings[3];
        this.listView.setTag(null);
        // Indices 5 and 6 were found by id, so there is no tag to clear on these two views.
        this.cardLayout = (com.gcssloop.widget.RCRelativeLayout) bindings[6];
        this.userInfoLayout = (RelativeLayout) bindings[5];
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is included in every group mask, so it forces all four groups to run.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        switch (variableId) {
            // Id 15 is the only variable handled here; other ids return false.
            case 15:
                setViewModel((com.quadalio.speaker.mine.MineViewModel) variable);
                return true;

        }
        return false;
    }

    public void setViewModel(@Nullable com.quadalio.speaker.mine.MineViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x20 also belongs to every group mask, so a new model re-reads all fields and
            // re-registers all five slots.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public com.quadalio.speaker.mine.MineViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number matches the updateRegistration index used in executeBindings, and each
        // handler sets that slot's bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to 0x10.
        switch (localFieldId) {
            case 0:
                return onLevelChanged((ObservableField<Integer>) object, fieldId);
            case 1:
                return onNameChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onMessagesChanged((ObservableList<com.quadalio.speaker.mine.MineListItemViewModel>) object, fieldId);
            case 3:
                return onCountChanged((ObservableField<Integer>) object, fieldId);
            case 4:
                return onTitleChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onLevelChanged(ObservableField<Integer> viewModelLevel, int fieldId) {
        // As in every handler below, only field id 0 sets the bit and returns true to ask for a
        // rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onNameChanged(ObservableField<String> viewModelName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onMessagesChanged(ObservableList<com.quadalio.speaker.mine.MineListItemViewModel> viewModelMessages, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onCountChanged(ObservableField<Integer> viewModelCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onTitleChanged(ObservableField<String> viewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a field change arriving during the pass
        // schedules another one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ReplyCommand viewModelFetchCommand = null;
        ReplyCommand viewModelExitAppCommand = null;
        ReplyCommand<Integer> viewModelSetOnItemClickCommand = null;
        java.lang.String viewModelName = null;
        com.quadalio.speaker.mine.MineViewModel viewModel = this.viewModel;
        // These locals get a value on every path; when a group's mask misses they hold 0 or null,
        // but then the call that would use them is skipped too.
        int viewModelUserDrawableRes;
        ObservableList<com.quadalio.speaker.mine.MineListItemViewModel> viewModelMessages;
        int viewModelLevelDrawableRes;
        ItemBinding viewModelAdapter;
        java.lang.String viewModelErrorPlaceholder;

        // 0x7f is the union of all bits, so with none set nothing is read or applied.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Commands are read only on 0x20 or 0x40 because they are plain fields with no change
            // listener.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // read viewModel.accountCommand
                viewModelFetchCommand = viewModel.accountCommand;
                // read viewModel.exitCommand
                viewModelExitAppCommand = viewModel.exitCommand;
                // read viewModel.menuCommand
                viewModelSetOnItemClickCommand = viewModel.menuCommand;
            }

            // 0x79 covers the three image-related slots (0x1, 0x8, 0x10) plus the model and
            // full-rebind bits.
            if ((dirtyFlags & 0x79L) != 0) {

                    ObservableField<Integer> viewModelLevelField;
                    ObservableField<Integer> viewModelCountField;
                    ObservableField<String> viewModelNameField;
                    if (viewModel != null) {
                        // read viewModel.backgroundImage
                        viewModelLevelField = viewModel.backgroundImage;
                        // read viewModel.avatarImage
                        viewModelCountField = viewModel.avatarImage;
                        // read viewModel.avatarUrl
                        viewModelNameField = viewModel.avatarUrl;
                    } else {
                        viewModelLevelField = null;
                        viewModelCountField = null;
                        viewModelNameField = null;
                    }


                    // Each slot is moved to the current field or cleared when the model is null,
                    // so a change in any of the three fields sets its bit and re-runs this group.
                    updateRegistration(0, viewModelLevelField);
                    updateRegistration(3, viewModelCountField);
                    updateRegistration(4, viewModelNameField);

                    java.lang.Integer viewModelLevel = viewModelLevelField != null ? viewModelLevelField.get() : null;
                    java.lang.Integer viewModelCount = viewModelCountField != null ? viewModelCountField.get() : null;
                    viewModelName = viewModelNameField != null ? viewModelNameField.get() : null;
                    // safeUnbox turns a null Integer into 0, so an empty or unset field passes
                    // resource 0 rather than throwing.
                    viewModelLevelDrawableRes = DynamicUtil.safeUnbox(viewModelLevel);
                    viewModelUserDrawableRes = DynamicUtil.safeUnbox(viewModelCount);
            } else {
                viewModelUserDrawableRes = 0;
                viewModelLevelDrawableRes = 0;
            }

            // Title group: accountName on slot 1, bit 0x2; e.g. dirty = 0x2 runs only this group
            // and the setText call below, leaving image, list and commands untouched.
            if ((dirtyFlags & 0x62L) != 0) {

                    ObservableField<String> viewModelErrorPlaceholderField;
                    if (viewModel != null) {
                        // read viewModel.accountName
                        viewModelErrorPlaceholderField = viewModel.accountName;
                    } else {
                        viewModelErrorPlaceholderField = null;
                    }


                    // Registered before get() so later changes to the new field reach
                    // onNameChanged.
                    updateRegistration(1, viewModelErrorPlaceholderField);
                    if (viewModelErrorPlaceholderField != null) {
                        viewModelErrorPlaceholder = viewModelErrorPlaceholderField.get();
                    } else {
                        viewModelErrorPlaceholder = null;
                    }
            } else {
                viewModelErrorPlaceholder = null;
            }

            // Menu group: menuItems on slot 2, bit 0x4; menuItemBinding has no listener, so a new
            // binding object only takes effect on 0x20 or 0x40.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menuItems
                        viewModelMessages = viewModel.menuItems;
                        // read viewModel.menuItemBinding
                        viewModelAdapter = viewModel.menuItemBinding;
                    } else {
                        viewModelAdapter = null;
                        viewModelMessages = null;
                    }


                    updateRegistration(2, viewModelMessages);
            } else {
                viewModelMessages = null;
                viewModelAdapter = null;
            }
        } else {
            viewModelUserDrawableRes = 0;
            viewModelAdapter = null;
            viewModelErrorPlaceholder = null;
            viewModelLevelDrawableRes = 0;
            viewModelMessages = null;
        }
        // Applied on a new model or full rebind only; a null model sets null commands.
        if ((dirtyFlags & 0x60L) != 0) {

            BindingAdapters.clickCommand(this.actionButton, viewModelExitAppCommand);
            BindingAdapters.clickCommand(this.avatarImage, viewModelFetchCommand);
            ListViewBindingAdapters.onItemClickCommand(this.listView, viewModelSetOnItemClickCommand);
        }
        if ((dirtyFlags & 0x79L) != 0) {

            // Runs when any of the three image fields, the model or a full rebind is dirty; the
            // last four arguments are always 0, 0, null, null.
            ImageBindingAdapters.loadImage(this.avatarImage, viewModelName, viewModelUserDrawableRes, viewModelLevelDrawableRes, 0, 0, (ReplyCommand) null, (ReplyCommand) null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The menu adapter is re-set with the current binding and list; a null model passes
            // null for both.
            BindingCollectionAdapters.setAdapter(this.listView, viewModelAdapter, (java.lang.Integer) null, viewModelMessages, (BindingListViewAdapter) null, 0, (BindingListViewAdapter.ItemIds) null, (BindingListViewAdapter.ItemIsEnabled) null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // An empty or null accountName value is passed straight through to the text view.
            TextViewBindingAdapter.setText(this.titleText, viewModelErrorPlaceholder);
        }
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates the layout and creates the binding.
        return DataBindingUtil.<FragmentMineBinding>inflate(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates unattached with no parent, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.fragment_mine, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view not tagged as this layout's root throws instead of being cast into the fields.
        if (!"layout/fragment_mine_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMineBinding(bindingComponent, view);
    }
}
