/*
 * Binds an AlarmViewModel to a header layout of an icon, a time text, a subtitle text and a
 * separator line. Setting the view model, or a change in any of its three observed fields, sets a
 * bit in dirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under
 * the lock and writes only the views whose masks match. The static inflate and bind helpers create
 * the binding, and bind rejects any view whose tag does not name this layout.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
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
import com.quadalio.speaker.media.live.alarm.AlarmViewModel;
import com.quadalio.speaker.widget.AvenirTextView;

public class AlarmHeaderBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = null;
    public final ImageView icon;
    public final View separator;
    public final TextView subtitle;
    public final AvenirTextView time;
    private final RelativeLayout root;
    // 0x1-0x4: observed fields, 0x8: alarm variable, 0x10: full rebind
    private long dirtyFlags = -1;
    private AlarmViewModel mAlarm;

    public AlarmHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots, matching the local field ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // The array holds 5 views, indexed 0 root, 1 icon, 2 time, 3 subtitle and 4 separator; the
        // casts below depend on that order.
        Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewIds);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.separator = (View) bindings[4];
        this.separator.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.subtitle = (TextView) bindings[3];
        this.subtitle.setTag(null);
        this.time = (AvenirTextView) bindings[2];
        this.time.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even when no view model has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 alone matches every mask tested in executeBindings, so
            // any earlier bits would add nothing.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flags, and true again after
            // any setter call or field change.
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
            // Only variable id 20 is accepted; any other id returns false and changes nothing, and
            // a value of the wrong type throws ClassCastException at the cast.
            case 20:
                setViewModel((AlarmViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model is stored before bit 0x8 is set so the next pass reads it. Null is allowed: that
     * pass clears both texts and the click commands, and shows the separator.
     */
    public void setViewModel(AlarmViewModel Alarm) {
        this.mAlarm = Alarm;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public AlarmViewModel getViewModel() {
        return mAlarm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot numbers match the updateRegistration calls in executeBindings: 0 is title, 1 is
            // separatorVisibility and 2 is subtitle.
            case 0:
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onVisibilityChanged((ObservableField<Integer>) object, fieldId);
            case 2:
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onTitleChanged(ObservableField<String> title, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change an ObservableField reports when it is set; any
            // other id is ignored and returns false.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onVisibilityChanged(ObservableField<Integer> visibility, int fieldId) {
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

    private boolean onSubtitleChanged(ObservableField<String> subtitle, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and zeroed under the lock, so a change that arrives while views are
            // being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField<String> title = null;
        com.mvvm.binding.command.ReplyCommand back = null;
        int visibilityGet = 0;
        ObservableField<Integer> visibility = null;
        ObservableField<String> subtitle = null;
        com.mvvm.binding.command.ReplyCommand close = null;
        String timeTimeTitleGet = null;
        String subtitleGet = null;
        AlarmViewModel alarm = mAlarm;
        if ((dirtyFlags & 0x1fL) != 0) {
            // Each mask includes 0x10 and 0x8, so a full rebind or a new model refreshes
            // everything, while a field bit refreshes only its own view. Example: a subtitle
            // change alone gives 0x4, which matches 0x1c but not 0x18, 0x19 or 0x1a, so only the
            // subtitle text is rewritten.
            if ((dirtyFlags & 0x18L) != 0) {
                if (alarm != null) {
                    back = alarm.backCommand;
                    close = alarm.closeCommand;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (alarm != null) {
                    title = alarm.title;
                }
                // Runs even when title is null, so slot 0 follows the current model's field and a
                // replaced model's field no longer triggers rebinds.
                updateRegistration(0, title);
                if (title != null) {
                    timeTimeTitleGet = title.get();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (alarm != null) {
                    visibility = alarm.separatorVisibility;
                }
                updateRegistration(1, visibility);
                // A null field or a null value unboxes to 0, which is View.VISIBLE, so the
                // separator shows by default.
                visibilityGet = DynamicUtil.safeUnbox(visibility != null ? visibility.get() : null);
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                if (alarm != null) {
                    subtitle = alarm.subtitle;
                }
                updateRegistration(2, subtitle);
                if (subtitle != null) {
                    subtitleGet = subtitle.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The back command goes to the icon and the close command to the subtitle view; both
            // are null when no model is set.
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.icon, back);
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.subtitle, close);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.separator.setVisibility(visibilityGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, subtitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The value taken from the title field is written to the time view.
            TextViewBindingAdapter.setText(this.time, timeTimeTitleGet);
        }
    }

    public static AlarmHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AlarmHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                             DataBindingComponent bindingComponent) {
        return (AlarmHeaderBinding)
                DataBindingUtil.inflate(inflater, R.layout.layout_alarm_header, root, attachToRoot, bindingComponent);
    }

    public static AlarmHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AlarmHeaderBinding inflate(LayoutInflater inflater,
                                             DataBindingComponent bindingComponent) {
        // Inflates without a parent and then passes through bind, so the tag check applies here as
        // well.
        return bind(inflater.inflate(R.layout.layout_alarm_header, null, false), bindingComponent);
    }

    public static AlarmHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AlarmHeaderBinding bind(View view,
                                          DataBindingComponent bindingComponent) {
        // Any other tag, including none, throws. Calling equals on the literal means a null tag
        // reaches the exception instead of a NullPointerException.
        if (!"layout/layout_alarm_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AlarmHeaderBinding(bindingComponent, view);
    }
}
