/*
 * Binds an InputCommandViewModel to the EditText in layout_input_command_window: viewModel.text
 * becomes its hint and viewModel.pending its text. setViewModel and the two observable-field slots
 * set bits in mDirtyFlags. executeBindings reads and clears those bits, re-registers the slots and
 * updates only the properties whose bits were set. Instances come from the static inflate and bind
 * methods.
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
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.quadalio.speaker.R;
import com.quadalio.speaker.wheat.InputCommandViewModel;

public class InputCommandWindowBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Always null, so mapBindings locates both views by binding tag alone.
     */
    private static final SparseIntArray sViewsWithIds;
    public final EditText inputEdit;
    private final RelativeLayout rootLayout;
    /**
     * Bit set guarded by synchronized(this); it starts at -1, and the constructor's invalidateAll
     * replaces it with 8.
     */
    private long mDirtyFlags;
    private InputCommandViewModel viewModel;

    /**
     * Two observable slots and two mapped views: the root RelativeLayout at index 0 and the
     * EditText at index 1, each with its binding tag cleared after mapping.
     */
    public InputCommandWindowBinding(final DataBindingComponent dataBindingComponent, final View view) {
        super(dataBindingComponent, view, 2);
        this.mDirtyFlags = -1L;
        final Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, InputCommandWindowBinding.includedLayouts, InputCommandWindowBinding.sViewsWithIds);
        this.inputEdit = (EditText) mapBindings[1];
        this.inputEdit.setTag((Object) null);
        this.rootLayout = (RelativeLayout) mapBindings[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    static {
        includedLayouts = null;
        sViewsWithIds = null;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 (8) is in both masks that executeBindings uses (0xD and 0xE), so this bit
            // alone rebinds both hint and text.
            this.mDirtyFlags = 8L;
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
            case 8: {
                this.setViewModel((InputCommandViewModel) o);
                break;
            }
        }
        return b;
    }

    public void setViewModel(final InputCommandViewModel viewModel) {
        // Bit 2 (4) is in both masks, so a new or null view model refreshes hint and text and
        // moves both slot registrations to the new model's fields.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    public InputCommandViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        boolean b = false;
        switch (n) {
            case 0: {
                b = this.onChangeViewModelHint((ObservableField<String>) o, n2);
                break;
            }
            case 1: {
                b = this.onChangeViewModelText((ObservableField<String>) o, n2);
                break;
            }
        }
        return b;
    }

    /**
     * Only property id 0, the id an ObservableField reports on set(), marks bit 0, which mask 0xD
     * turns into a setHint call.
     */
    private boolean onChangeViewModelHint(final ObservableField<String> observableField, final int n) {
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
     * Bit 1 falls only in mask 0xE. For example, flags of 0x2 update the EditText's text and leave
     * its hint untouched.
     */
    private boolean onChangeViewModelText(final ObservableField<String> observableField, final int n) {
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

    @Override
    protected void executeBindings() {
        String s = null;
        long mDirtyFlags = 0L;
        // Copying and clearing under the lock means that a change arriving mid-pass sets a new bit
        // and schedules another pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // bits 0-1 track the observable fields, bit 2 the view model, bit 3 a full rebind
        final InputCommandViewModel viewModel = this.viewModel;
        String s2;
        if ((mDirtyFlags & 0xFL) != 0L) {
            if ((mDirtyFlags & 0xDL) != 0L) {
                ObservableField<String> hintField;
                if (viewModel != null) {
                    hintField = viewModel.text;
                } else {
                    hintField = null;
                }
                // Moves slot 0's listener to the current field, or drops it when the model or the
                // field is null.
                this.updateRegistration(0, hintField);
                if (hintField != null) {
                    s = hintField.get();
                } else {
                    s = null;
                }
            } else {
                s = null;
            }
            if ((mDirtyFlags & 0xEL) != 0L) {
                ObservableField<String> textField;
                if (viewModel != null) {
                    textField = viewModel.pending;
                } else {
                    textField = null;
                }
                this.updateRegistration(1, textField);
                if (textField != null) {
                    s2 = textField.get();
                } else {
                    s2 = null;
                }
            } else {
                s2 = null;
            }
        } else {
            s2 = null;
        }
        if ((mDirtyFlags & 0xDL) != 0L) {
            // Sets the hint directly on the view; a null value clears it.
            this.inputEdit.setHint(s);
        }
        if ((mDirtyFlags & 0xEL) != 0L) {
            // Goes through TextViewBindingAdapter.setText, which skips the write when the EditText
            // already shows the same text.
            TextViewBindingAdapter.setText(this.inputEdit, s2);
        }
    }

    public static InputCommandWindowBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    public static InputCommandWindowBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final DataBindingComponent dataBindingComponent) {
        // Delegates inflation and creation of the binding to DataBindingUtil; b is the
        // attach-to-parent flag.
        return (InputCommandWindowBinding) DataBindingUtil.inflate(layoutInflater, R.layout.layout_input_command_window, viewGroup, b, dataBindingComponent);
    }

    public static InputCommandWindowBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static InputCommandWindowBinding inflate(final LayoutInflater layoutInflater, final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and without attaching, then relies on bind to check the root
        // tag.
        return bind(layoutInflater.inflate(R.layout.layout_input_command_window, null, false), dataBindingComponent);
    }

    public static InputCommandWindowBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static InputCommandWindowBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        // Any view other than this layout's root, including one with no tag, throws before a
        // binding is created.
        if (!"layout/layout_input_command_window_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new InputCommandWindowBinding(dataBindingComponent, view);
    }
}
