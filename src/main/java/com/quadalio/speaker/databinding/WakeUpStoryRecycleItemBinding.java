/*
 * Binds a list row's icon, two text views and root click handler to a view model that exposes five
 * ObservableFields plus a click command. Each observed field has its own local id and dirty bit.
 * executeBindings splits its work into groups whose masks select only the fields a given bit
 * affects: the three image fields reload the icon together, name and description each update one
 * text view, and the command is re-read only for a new view model or a full invalidate. Setters
 * and field callbacks only set bits and request a rebind. executeBindings snapshots and clears
 * those bits, reads and re-registers the affected fields, then pushes the values to the views.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;

public class WakeUpStoryRecycleItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null; 
// views 
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.ImageView iconView;
    private final android.widget.TextView firstTextView;
    private final android.widget.TextView secondTextView;
// variables
    private com.quadalio.speaker.media.education.boutique.CategoryItemViewModel viewModel;

    public WakeUpStoryRecycleItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Five watch slots: placeholderImage at local id 0, logo 1, name 2, errorImage 3 and
        // description 4. Slot n matches dirty bit 1 << n.
        super(bindingComponent, root, 5);
        // Four tagged views: the root layout at 0, the icon at 1, the first text view at 2 and the
        // second text view at 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.firstTextView = (android.widget.TextView) bindings[2];
        this.firstTextView.setTag(null);
        this.secondTextView = (android.widget.TextView) bindings[3];
        this.secondTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every group mask in executeBindings, so this single bit
                // refreshes every view on the next pass.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Only variable id 20 is accepted; any other id returns false.
            case 20 :
                setViewModel((com.quadalio.speaker.media.education.boutique.CategoryItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }    return variableSet;
    }

    public void setViewModel(com.quadalio.speaker.media.education.boutique.CategoryItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 also appears in every group mask, so a new view model refreshes all four
            // views and moves every registration onto its own fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public com.quadalio.speaker.media.education.boutique.CategoryItemViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local id to a handler that sets dirty bit 1 << id. An unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlaceholderImage((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLogo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorImage((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelDescription((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholderImage(android.databinding.ObservableField<java.lang.Integer> ViewModelPlaceholderImage, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the value change that ObservableField sends. The four handlers below
            // repeat this with bits 0x2, 0x4, 0x8 and 0x10.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLogo(android.databinding.ObservableField<java.lang.String> ViewModelLogo, int fieldId) {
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
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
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
    private boolean onChangeViewModelErrorImage(android.databinding.ObservableField<java.lang.Integer> ViewModelErrorImage, int fieldId) {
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
    private boolean onChangeViewModelDescription(android.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits inside the lock means a field change during this pass sets new
            // bits for a later pass rather than being wiped.
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        android.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        com.mvvm.binding.command.ReplyCommand viewModelOnClickCommand = null;
        java.lang.String viewModelNameGet = null;
        com.quadalio.speaker.media.education.boutique.CategoryItemViewModel viewModel = this.viewModel;
        java.lang.Integer viewModelPlaceholderImageGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelPlaceholderImage = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelErrorImage = null;
        java.lang.Integer viewModelErrorImageGet = null;
        int viewModelErrorImageGetJavaLangIntegerIntegerUnboxed = 0;
        android.databinding.ObservableField<java.lang.String> viewModelLogo = null;
        int viewModelPlaceholderImageGetJavaLangIntegerIntegerUnboxed = 0;
        java.lang.String viewModelDescriptionGet = null;
        java.lang.String viewModelLogoGet = null;

        // 0x7f is the union of all seven bits; each inner block then checks its own subset.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x6b is 0x40 | 0x20 | 0x8 | 0x2 | 0x1, so a change to placeholderImage, logo or
            // errorImage re-reads all three, because loadImage takes them in one call. Example:
            // setting errorImage gives 0x8, which passes this mask but fails 0x64, 0x60 and 0x70,
            // so only the icon reloads.
            if ((dirtyFlags & 0x6bL) != 0) {
                if (viewModel != null) {
                    // read viewModel.placeholderImage
                    viewModelPlaceholderImage = viewModel.placeholderImage;
                    // read viewModel.logo
                    viewModelLogo = viewModel.logo;
                    // read viewModel.errorImage
                    viewModelErrorImage = viewModel.errorImage;
                }
                // With a null view model these calls pass null and clear slots 0, 1 and 3. Slots
                // belonging to groups skipped in this pass keep their current registrations.
                updateRegistration(0, viewModelPlaceholderImage);
                updateRegistration(1, viewModelLogo);
                updateRegistration(3, viewModelErrorImage);

                if (viewModelPlaceholderImage != null) {
                    // read viewModel.placeholderImage.get()
                    viewModelPlaceholderImageGet = viewModelPlaceholderImage.get();
                }
                if (viewModelLogo != null) {
                    // read viewModel.logo.get()
                    viewModelLogoGet = viewModelLogo.get();
                }
                if (viewModelErrorImage != null) {
                    // read viewModel.errorImage.get()
                    viewModelErrorImageGet = viewModelErrorImage.get();
                }

                // safeUnbox turns a null Integer into 0, so a missing field or a null value gives
                // loadImage 0 for that image.
                viewModelPlaceholderImageGetJavaLangIntegerIntegerUnboxed = DynamicUtil.safeUnbox(viewModelPlaceholderImageGet);
                viewModelErrorImageGetJavaLangIntegerIntegerUnboxed = DynamicUtil.safeUnbox(viewModelErrorImageGet);
            }
            // 0x64 is 0x40 | 0x20 | 0x4, so only a name change, a new view model or invalidateAll
            // reach this block.
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(2, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            // onClickCommand is a plain field with no registration. Only a new view model (0x20)
            // or invalidateAll (0x40) re-read it, and assigning it again on the same view model
            // triggers no rebind.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onClickCommand
                    viewModelOnClickCommand = viewModel.onClickCommand;
                }
            }
            // 0x70 is 0x40 | 0x20 | 0x10: the description bit plus the two bits that refresh
            // everything.
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.description;
                }
                updateRegistration(4, viewModelDescription);

                if (viewModelDescription != null) {
                    // read viewModel.description.get()
                    viewModelDescriptionGet = viewModelDescription.get();
                }
            }
        }
        // This runs under the same 0x60 mask as the read above, so the command passed is the one
        // just read, or null when there is no view model.
        if ((dirtyFlags & 0x60L) != 0) {
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.rootLayout, viewModelOnClickCommand);
        }
        if ((dirtyFlags & 0x6bL) != 0) {
            // The last four arguments are the same on every call: 0, 0 and two null commands.
            com.mvvm.binding.adapter.image.ImageBindingAdapters.loadImage(this.iconView, viewModelLogoGet, viewModelPlaceholderImageGetJavaLangIntegerIntegerUnboxed, viewModelErrorImageGetJavaLangIntegerIntegerUnboxed, 0, 0, (com.mvvm.binding.command.ReplyCommand) null, (com.mvvm.binding.command.ReplyCommand) null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.firstTextView, viewModelNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Receives null when the view model or its description field is null.
            TextViewBindingAdapter.setText(this.secondTextView, viewModelDescriptionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.placeholderImage
        flag 1 (0x2L): viewModel.logo
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.errorImage
        flag 4 (0x10L): viewModel.description
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
    public static WakeUpStoryRecycleItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WakeUpStoryRecycleItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<WakeUpStoryRecycleItemBinding>inflate(inflater, com.quadalio.speaker.R.layout.layout_wake_up_story_recycle_item, root, attachToRoot, bindingComponent);
    }
    public static WakeUpStoryRecycleItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WakeUpStoryRecycleItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.quadalio.speaker.R.layout.layout_wake_up_story_recycle_item, null, false), bindingComponent);
    }
    public static WakeUpStoryRecycleItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WakeUpStoryRecycleItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from any other layout fails this tag check and throws before a binding
        // is built.
        if (!"layout/layout_wake_up_story_recycle_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WakeUpStoryRecycleItemBinding(bindingComponent, view);
    }
}
