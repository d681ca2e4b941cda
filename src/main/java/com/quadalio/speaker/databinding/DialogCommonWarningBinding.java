/*
 * Binds a warning dialog layout to a TextItemViewModel so that the dialog's message text follows
 * the view model's observable title. The constructor maps the inflated views into fields and marks
 * everything dirty. After that, setViewModel and change callbacks from the observed field OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock, re-registers the observed field and writes the text. The static inflate and bind
 * helpers are the entry points, and bind rejects a root view whose tag does not match this layout.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quadalio.speaker.R;
import com.quadalio.speaker.viewmodel.TextItemViewModel;

public class DialogCommonWarningBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the untagged title and button views their slots in the bindings array (2 to 4), after
     * the root at 0 and the message view at 1, which mapBindings finds from the layout's binding
     * tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_warning_dialog_title, 2);
        sViewsWithIds.put(R.id.button_cancel, 3);
        sViewsWithIds.put(R.id.button_confirm, 4);
    }

    public final Button cancelButton;
    public final Button confirmButton;
    public final TextView messageText;
    private final RelativeLayout rootLayout;
    public final TextView titleText;
    /**
     * Written only by setViewModel and read once at the start of each executeBindings pass.
     */
    private TextItemViewModel viewModel;

    // Bit 0: text changed, bit 1: view model replaced, bit 2: everything invalidated
    private long mDirtyFlags = -1L;

    public DialogCommonWarningBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed local fields; the message source is registered as local
        // id 0 in executeBindings.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.cancelButton = (Button) bindings[3];
        this.confirmButton = (Button) bindings[4];
        this.messageText = (TextView) bindings[1];
        // Clears the tag the layout used to locate this view, once the view has been captured in a
        // field.
        this.messageText.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones value with just the full-refresh bit and schedules the
        // first pass, so the message is written even before any view model is set, as null text.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x4 is inside every mask executeBindings tests,
            // so the narrower bits would add nothing.
            mDirtyFlags = 0x4L;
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
        // 4 is the BR id of the view model variable
        if (4 == variableId) {
            setViewModel((TextItemViewModel) variable);
        } else {
            // An unknown id leaves the binding untouched and returns false to the caller.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(TextItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Marks the view model as replaced, so the next pass re-reads viewModel.title and
            // moves the listener registration to the new field.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public TextItemViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the slot that updateRegistration(0, ...) filled with the message
                // field, which is why the cast holds.
                return onMessageChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onMessageChanged(ObservableField<String> viewModelText, int fieldId) {
        switch (fieldId) {
            // Only a change reported with field id 0 marks the text dirty; any other id returns
            // false, so no rebind follows.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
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
            // Reads and clears the bits in one locked step, so a change arriving mid-pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTextGet = null;
        TextItemViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelText = null;

        // 0x7 covers all three bits, so a text change (0x1), a new view model (0x2) or a full
        // refresh (0x4) each re-read and rewrite the text.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelText = viewModel.title;
            }
            // With no view model this registers null, which drops any listener left on the
            // previous view model's field.
            updateRegistration(0, viewModelText);

            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelText != null) {
                    viewModelTextGet = viewModelText.get();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model or a null field value writes null text.
            TextViewBindingAdapter.setText(this.messageText, viewModelTextGet);
        }
    }

    public static DialogCommonWarningBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCommonWarningBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Whether the inflated view is attached to root depends on attachToRoot.
        return DataBindingUtil.<DialogCommonWarningBinding>inflate(inflater, R.layout.dialog_common_warning,
                root, attachToRoot, bindingComponent);
    }

    public static DialogCommonWarningBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCommonWarningBinding inflate(LayoutInflater inflater,
                                                     DataBindingComponent bindingComponent) {
        // Inflates with no parent, then routes through bind so the root tag is still checked.
        return bind(inflater.inflate(R.layout.dialog_common_warning, null, false), bindingComponent);
    }

    public static DialogCommonWarningBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCommonWarningBinding bind(View view,
                                                  DataBindingComponent bindingComponent) {
        // A missing tag also fails, and the exception message then ends in "null".
        if (!"layout/dialog_common_warning_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogCommonWarningBinding(bindingComponent, view);
    }
}
