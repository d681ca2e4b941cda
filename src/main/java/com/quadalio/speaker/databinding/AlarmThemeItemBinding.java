/*
 * Binds a TitledItemViewModel to a row that shows a single label text. The model's title field is
 * the only observed value, so slot 0 and bit 0x1 cover it, bit 0x2 marks a new model and bit 0x4 a
 * full rebind. Any set bit refreshes the label.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quadalio.speaker.R;
import com.quadalio.speaker.media.live.alarm.TitledItemViewModel;

public class AlarmThemeItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = null;
    private final TextView label;
    private final RelativeLayout root;
    // 0x1: observed label, 0x2: theme variable, 0x4: full rebind
    private long dirtyFlags = -1;
    private TitledItemViewModel mTheme;

    public AlarmThemeItemBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, used for the title field.
        super(bindingComponent, root, 1);
        // Two views: 0 root and 1 label.
        Object[] bindings = mapBindings(bindingComponent, root, 2, includes, viewIds);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.label = (TextView) bindings[1];
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the 0x7 mask, so the label is filled on the first pass.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 20 is taken; other ids return false.
            case 20:
                setTheme((TitledItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null theme is accepted, and the next pass clears the label.
     */
    public void setTheme(TitledItemViewModel Theme) {
        this.mTheme = Theme;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public TitledItemViewModel getTheme() {
        return mTheme;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered field, so any other slot returns false.
            case 0:
                return onLabelChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onLabelChanged(ObservableField<String> label, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-value change, marks the label dirty.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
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
            dirtyFlags = this.dirtyFlags;
            // Zeroed under the lock so a change made during the pass sets a bit for the next one.
            this.dirtyFlags = 0;
        }
        String labelGet = null;
        TitledItemViewModel theme = mTheme;
        ObservableField<String> label = null;
        // With three bits and one view, the mask 0x7 covers all of them: a title change (0x1), a
        // new theme (0x2) or a full rebind (0x4) each reload the field and rewrite the label.
        if ((dirtyFlags & 0x7L) != 0) {
            if (theme != null) {
                label = theme.title;
            }
            // Runs with a null field too, so the listener always tracks the current theme's title.
            updateRegistration(0, label);
            if (label != null) {
                labelGet = label.get();
            }
        }
        // Same mask as above, so the label is written whenever the value was reloaded.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.label, labelGet);
        }
    }

    public static AlarmThemeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AlarmThemeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                DataBindingComponent bindingComponent) {
        return (AlarmThemeItemBinding)
                DataBindingUtil.inflate(inflater, R.layout.layout_alarm_theme_item, root, attachToRoot, bindingComponent);
    }

    public static AlarmThemeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AlarmThemeItemBinding inflate(LayoutInflater inflater,
                                                DataBindingComponent bindingComponent) {
        // Parentless inflation followed by the tag check in bind.
        return bind(inflater.inflate(R.layout.layout_alarm_theme_item, null, false), bindingComponent);
    }

    public static AlarmThemeItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AlarmThemeItemBinding bind(View view,
                                             DataBindingComponent bindingComponent) {
        // A view with any other tag, or with none, throws a RuntimeException.
        if (!"layout/layout_alarm_theme_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AlarmThemeItemBinding(bindingComponent, view);
    }
}
