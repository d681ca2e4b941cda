/*
 * Binds a RemindItemViewModel to a clickable row with an icon drawable, a title and a subtitle.
 * The drawable and the two texts are observed fields, each with its own dirty bit and listener
 * slot, while the item click command is read only when the model changes or on a full rebind.
 * Setters and change callbacks only set bits and request a rebind. executeBindings then writes the
 * views whose bits are set, using values from whatever model is current at that moment.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quadalio.speaker.R;
import com.quadalio.speaker.media.live.alarm.RemindItemViewModel;

public class AlarmRemindItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = null;
    public final ImageView icon;
    public final TextView title;
    private final TextView subtitle;
    private final RelativeLayout root;
    // 0x1-0x4: observed fields, 0x8: alarm variable, 0x10: full rebind
    private long dirtyFlags = -1;
    private RemindItemViewModel mAlarm;

    public AlarmRemindItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three listener slots: 0 icon, 1 title, 2 subtitle.
        super(bindingComponent, root, 3);
        // Four views are mapped: 0 root, 1 icon, 2 title and 3 subtitle.
        Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewIds);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.subtitle = (TextView) bindings[3];
        this.subtitle.setTag(null);
        setRootTag(root);
        // Guarantees the first pass sets the drawable, both texts and the click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough, since 0x10 matches every mask in executeBindings.
            dirtyFlags = 0x10L;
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
            // Accepts only variable id 20 and returns false for any other id; a wrong type throws
            // at the cast.
            case 20:
                setAlarm((RemindItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null model leaves every pulled value null, so the next pass clears the image and both
     * texts and removes the click command from the root.
     */
    public void setAlarm(RemindItemViewModel Alarm) {
        this.mAlarm = Alarm;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public RemindItemViewModel getAlarm() {
        return mAlarm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot used in updateRegistration; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onIconChanged((ObservableField<Drawable>) object, fieldId);
            case 1:
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onIconChanged(ObservableField<Drawable> icon, int fieldId) {
        switch (fieldId) {
            // Only the whole-value change, fieldId 0, sets the icon bit.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onTitleChanged(ObservableField<String> title, int fieldId) {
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
            // Copying and clearing together under the lock keeps bits set by a concurrent change
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String subtitleGet = null;
        ObservableField<Drawable> icon = null;
        com.mvvm.binding.command.ReplyCommand onItemClick = null;
        ObservableField<String> title = null;
        String titleGet = null;
        Drawable iconGet = null;
        RemindItemViewModel alarm = mAlarm;
        ObservableField<String> subtitle = null;
        if ((dirtyFlags & 0x1fL) != 0) {
            // Masks always include 0x8 and 0x10. Example: a title change alone gives 0x2, which
            // matches only 0x1a, so the icon, subtitle and click command are skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                if (alarm != null) {
                    icon = alarm.icon;
                }
                // Runs even when icon is null, so slot 0 is pointed at the current model's field
                // rather than a previous model's.
                updateRegistration(0, icon);

                if (icon != null) {
                    iconGet = icon.get();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (alarm != null) {
                    onItemClick = alarm.itemClickCommand;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (alarm != null) {
                    title = alarm.title;
                }
                updateRegistration(1, title);
                if (title != null) {
                    titleGet = title.get();
                }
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
        if ((dirtyFlags & 0x19L) != 0) {
            // A null drawable is passed through as it is, which empties the image.
            ImageViewBindingAdapter.setImageDrawable(this.icon, iconGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.title, titleGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The whole row, not the icon, receives the item click command.
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.root, onItemClick);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, subtitleGet);
        }
    }

    public static AlarmRemindItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AlarmRemindItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                 DataBindingComponent bindingComponent) {
        return (AlarmRemindItemBinding)
                DataBindingUtil.inflate(inflater, R.layout.layout_alarm_remind_item, root, attachToRoot, bindingComponent);
    }

    public static AlarmRemindItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AlarmRemindItemBinding inflate(LayoutInflater inflater,
                                                 DataBindingComponent bindingComponent) {
        // Inflates with no parent, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.layout_alarm_remind_item, null, false), bindingComponent);
    }

    public static AlarmRemindItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AlarmRemindItemBinding bind(View view,
                                              DataBindingComponent bindingComponent) {
        // Throws for any tag other than this layout's, including a missing one.
        if (!"layout/layout_alarm_remind_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AlarmRemindItemBinding(bindingComponent, view);
    }
}
