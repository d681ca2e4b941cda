/*
 * Binds an AlarmItemViewModel to a swipeable list row holding a title, a time, a detail text, a
 * delete icon and a clickable content area. The model's three observed fields each own one dirty
 * bit and one listener slot, and the model variable and full rebind own two more. Setters and
 * field callbacks only set bits and request a rebind. executeBindings reads the bits once, pulls
 * values from the current model and writes just the matching views.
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

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.quadalio.speaker.R;
import com.quadalio.speaker.media.live.alarm.AlarmItemViewModel;

public class AlarmItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = null;
    public final TextView detail;
    public final ImageView icon;
    private final SwipeMenuLayout swipeMenu;
    private final RelativeLayout content;
    private final TextView title;
    private final TextView time;
    // 0x1-0x4: observed fields, 0x8: alarm variable, 0x10: full rebind
    private long dirtyFlags = -1;
    private AlarmItemViewModel mAlarm;

    public AlarmItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three observable slots, one each for title, time and detail.
        super(bindingComponent, root, 3);
        // The array holds 6 views: 0 swipe menu root, 1 content, 2 detail, 3 title, 4 time and 5
        // icon. The casts below rely on these positions.
        Object[] bindings = mapBindings(bindingComponent, root, 6, includes, viewIds);
        this.detail = (TextView) bindings[2];
        this.detail.setTag(null);
        this.icon = (ImageView) bindings[5];
        this.icon.setTag(null);
        this.swipeMenu = (SwipeMenuLayout) bindings[0];
        this.swipeMenu.setTag(null);
        this.content = (RelativeLayout) bindings[1];
        this.content.setTag(null);
        this.title = (TextView) bindings[3];
        this.title.setTag(null);
        this.time = (TextView) bindings[4];
        this.time.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so every text and click command is filled on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 overlaps all of the masks 0x18, 0x19, 0x1a, 0x1c and 0x1f, so it alone forces a
            // complete refresh.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings zeroes the flags.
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
            // Id 20 is the only variable this binding takes; other ids return false, and a value
            // that is not an AlarmItemViewModel fails at the cast.
            case 20:
                setAlarm((AlarmItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null model is accepted: the next pass clears all three texts and detaches the delete and
     * edit commands.
     */
    public void setAlarm(AlarmItemViewModel Alarm) {
        this.mAlarm = Alarm;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public AlarmItemViewModel getAlarm() {
        return mAlarm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 title, 1 time, 2 detail; unknown ids
        // return false.
        switch (localFieldId) {
            case 0:
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onTimeChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onDetailChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onTitleChanged(ObservableField<String> title, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the change an ObservableField reports on set, marks the row dirty.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onTimeChanged(ObservableField<String> time, int fieldId) {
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

    private boolean onDetailChanged(ObservableField<String> detail, int fieldId) {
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
            // Reading and zeroing in one locked block means a field update arriving during the
            // pass leaves a new bit for the following pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String detailGet = null;
        String timeTimeTitleGet = null;
        ObservableField<String> title = null;
        com.mvvm.binding.command.ReplyCommand delete = null;
        AlarmItemViewModel alarm = mAlarm;
        ObservableField<String> time = null;
        String titleGet = null;
        ObservableField<String> detail = null;
        com.mvvm.binding.command.ReplyCommand edit = null;
        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: a title change alone gives 0x1, which matches 0x19 but not 0x1a, 0x1c or
            // 0x18, so only the title view is rewritten and the click commands are left in place.
            if ((dirtyFlags & 0x19L) != 0) {
                if (alarm != null) {
                    title = alarm.title;
                }
                // Also runs with a null field, so the listener in slot 0 tracks the current model
                // and stops hearing a replaced one.
                updateRegistration(0, title);
                if (title != null) {
                    // The title field's value ends up in the title view.
                    timeTimeTitleGet = title.get();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (alarm != null) {
                    time = alarm.time;
                }
                updateRegistration(1, time);
                if (time != null) {
                    // The time field's value ends up in the time view.
                    titleGet = time.get();
                }
            }
            // Commands change only with the model or on a full rebind, because they are plain
            // references and have no slot.
            if ((dirtyFlags & 0x18L) != 0) {
                if (alarm != null) {
                    delete = alarm.deleteCommand;
                    edit = alarm.editCommand;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (alarm != null) {
                    detail = alarm.detail;
                }
                updateRegistration(2, detail);
                if (detail != null) {
                    detailGet = detail.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Tapping the icon runs the delete command and tapping the content area runs the edit
            // command; both become null without a model.
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.icon, delete);
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.content, edit);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // titleGet holds the time field's value here.
            TextViewBindingAdapter.setText(this.time, titleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.title, timeTimeTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.detail, detailGet);
        }
    }

    public static AlarmItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AlarmItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                           DataBindingComponent bindingComponent) {
        return (AlarmItemBinding)
                DataBindingUtil.inflate(inflater, R.layout.layout_alarm_item, root, attachToRoot, bindingComponent);
    }

    public static AlarmItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AlarmItemBinding inflate(LayoutInflater inflater,
                                           DataBindingComponent bindingComponent) {
        // Inflated with no parent, then checked through bind.
        return bind(inflater.inflate(R.layout.layout_alarm_item, null, false), bindingComponent);
    }

    public static AlarmItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AlarmItemBinding bind(View view,
                                        DataBindingComponent bindingComponent) {
        // The view must carry exactly this layout tag; anything else, null included, throws a
        // RuntimeException.
        if (!"layout/layout_alarm_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AlarmItemBinding(bindingComponent, view);
    }
}
