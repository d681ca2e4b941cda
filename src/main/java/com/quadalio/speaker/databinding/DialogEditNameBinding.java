/*
 * Binds the edit-name dialog to an EditNameViewModel, showing viewModel.title in the title text
 * and viewModel.message as the edit field's hint. The two observable fields are watched
 * separately, each with its own dirty bit. A change to one rewrites only its own view, while a new
 * view model or a full invalidation rewrites both. Change callbacks and setViewModel OR bits into
 * mDirtyFlags under the lock and request a rebind. executeBindings takes and clears the bits,
 * re-registers each affected field and then applies the values; the static helpers inflate or wrap
 * a view whose tag matches the layout.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quadalio.speaker.R;
import com.quadalio.speaker.mine.EditNameViewModel;

public class DialogEditNameBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the buttons are found by id, at slots 3 and 4; the root, the title and the edit
        // field come from binding tags at slots 0, 1 and 2.
        sViewsWithIds.put(R.id.button_cancel, 3);
        sViewsWithIds.put(R.id.button_confirm, 4);
    }

    public final Button cancelButton;
    public final Button confirmButton;
    /**
     * Only its hint is bound here; the text the user types is not written or read by this binding.
     */
    public final EditText nameEdit;
    private final RelativeLayout rootLayout;
    private final TextView titleText;
    private EditNameViewModel viewModel;

    // Bit 0: name changed, bit 1: hint changed, bit 2: view model replaced, bit 3: everything invalidated
    private long mDirtyFlags = -1L;

    public DialogEditNameBinding(DataBindingComponent bindingComponent, View root) {
        // Two observed local fields: id 0 holds the title source and id 1 holds the hint source.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.cancelButton = (Button) bindings[3];
        this.confirmButton = (Button) bindings[4];
        this.nameEdit = (EditText) bindings[2];
        this.nameEdit.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which writes a null title and a null hint if no view model is
        // set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 lies inside both the 0xd and 0xe masks, so a full invalidation rewrites the
            // title and the hint.
            mDirtyFlags = 0x8L;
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
        // 3 is the BR id of the view model variable
        if (3 == variableId) {
            setViewModel((EditNameViewModel) variable);
        } else {
            // An unknown id leaves the binding untouched and returns false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(EditNameViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 lies inside both masks, so a new view model re-registers and re-reads both
            // fields.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that variable 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public EditNameViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The local ids match the slots passed to updateRegistration in executeBindings: 0
                // for title and 1 for message.
                return onNameChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onHintChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onNameChanged(ObservableField<String> viewModelName, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the title dirty; other ids return false, so no rebind follows.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onHintChanged(ObservableField<String> viewModelHint, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the hint dirty, by the same rule as for the title.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits under the lock, so a change arriving mid-pass sets fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelNameGet = null;
        EditNameViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelName = null;
        ObservableField<String> viewModelHint = null;
        String viewModelHintGet = null;

        // 0xf is the union of all four bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd selects bits 0, 2 and 3. A hint-only change (0x2 & 0xd = 0) skips this path, so
            // the title listener and text stay as they are.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelName = viewModel.title;
                }
                // Re-registering slot 0 moves the listener to the current view model's field, and
                // registering null drops it.
                updateRegistration(0, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                }
            }
            // 0xe selects bits 1, 2 and 3. A title-only change (0x1 & 0xe = 0) leaves the hint
            // untouched.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelHint = viewModel.message;
                }
                updateRegistration(1, viewModelHint);
                if (viewModelHint != null) {
                    viewModelHintGet = viewModelHint.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Uses the same 0xe mask as the read above, so the hint is written only when it was
            // also re-read, and is null when there is no view model.
            this.nameEdit.setHint(viewModelHintGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses the same 0xd mask as the title read, so the title is written only when it was
            // re-read.
            TextViewBindingAdapter.setText(this.titleText, viewModelNameGet);
        }
    }

    public static DialogEditNameBinding inflate(LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogEditNameBinding inflate(LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Whether the inflated view is attached to root depends on attachToRoot.
        return DataBindingUtil.<DialogEditNameBinding>inflate(inflater, R.layout.dialog_common_edit_name,
                root, attachToRoot, bindingComponent);
    }

    public static DialogEditNameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogEditNameBinding inflate(LayoutInflater inflater,
                                                DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.dialog_common_edit_name, null, false), bindingComponent);
    }

    public static DialogEditNameBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogEditNameBinding bind(View view,
                                             DataBindingComponent bindingComponent) {
        // A missing tag also fails, and the exception message then ends in "null".
        if (!"layout/dialog_common_edit_name_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogEditNameBinding(bindingComponent, view);
    }
}
