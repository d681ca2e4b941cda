/*
 * Binds the avatar-edit dialog's two text views to click commands on an AvatarEditViewModel: the
 * first text view runs takePhotoCommand and the second runs galleryCommand. No observable field is
 * watched, so the only causes of a dirty state are a new view model and a full invalidation.
 * Either one makes executeBindings read both commands and reattach click handling. The static
 * inflate and bind helpers create the binding and check that the root view carries this layout's
 * tag.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadalio.speaker.R;
import com.quadalio.speaker.mine.AvatarEditViewModel;

public class DialogEditAvatarBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Left null because all three views are found through binding tags, filling slots 0 to 2 as
     * root, title and description.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rootLayout;
    private AvatarEditViewModel viewModel;
    /**
     * Receives galleryCommand as its click command, while titleText receives takePhotoCommand.
     */
    private final TextView descriptionText;

    private final TextView titleText;
    // Bit 0: view model replaced, bit 1: everything invalidated
    private long mDirtyFlags = -1L;

    public DialogEditAvatarBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields, which is why onFieldChange below can only return false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.descriptionText = (TextView) bindings[2];
        this.descriptionText.setTag(null);
        setRootTag(root);
        // The first pass attaches the commands, or null commands if no view model has been set
        // yet.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 lies inside the 0x3 mask of executeBindings, so a full invalidation
            // refreshes both click handlers.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 6 is the BR id of the view model variable
        if (6 == variableId) {
            setViewModel((AvatarEditViewModel) variable);
        } else {
            // An unknown id leaves the binding untouched and returns false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(AvatarEditViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 also lies inside the 0x3 mask, so a new view model re-reads both commands on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 6 changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public AvatarEditViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field callback ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits under the lock, so a change arriving mid-pass leaves fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mvvm.binding.command.ReplyCommand viewModelDescriptionTextCommand = null;
        com.mvvm.binding.command.ReplyCommand viewModelTitleTextCommand = null;
        AvatarEditViewModel viewModel = this.viewModel;

        // Both checks use 0x3, so setViewModel (0x1) and invalidateAll (0x2) alike refresh both
        // views. For example, after setViewModel(null) both commands stay null and null is what
        // reaches clickCommand.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelDescriptionTextCommand = viewModel.galleryCommand;
                viewModelTitleTextCommand = viewModel.takePhotoCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.titleText, viewModelTitleTextCommand);
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.descriptionText, viewModelDescriptionTextCommand);
        }
    }

    public static DialogEditAvatarBinding inflate(LayoutInflater inflater,
                                                  ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogEditAvatarBinding inflate(LayoutInflater inflater,
                                                  ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Whether the inflated view is attached to root depends on attachToRoot.
        return DataBindingUtil.<DialogEditAvatarBinding>inflate(inflater, R.layout.dialog_edit_avatar,
                root, attachToRoot, bindingComponent);
    }

    public static DialogEditAvatarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogEditAvatarBinding inflate(LayoutInflater inflater,
                                                  DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.dialog_edit_avatar, null, false), bindingComponent);
    }

    public static DialogEditAvatarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogEditAvatarBinding bind(View view,
                                               DataBindingComponent bindingComponent) {
        // A missing tag also fails, and the exception message then ends in "null".
        if (!"layout/dialog_edit_avatar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogEditAvatarBinding(bindingComponent, view);
    }
}
