/*
 * Binds a reminder row's SwipeMenuLayout root to a RemindListItemViewModel. The title shows the
 * model's content field, the subtitle its time field, and the icon image gets the model's
 * deleteCommand as its click command. setAlarm and the two field callbacks set bits in
 * mDirtyFlags, and executeBindings reads and clears them under the lock to refresh only the
 * affected views. Bit 0x1 tracks content, 0x2 time, 0x4 the alarm and 0x8 a full invalidation.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.quadalio.speaker.R;
import com.quadalio.speaker.media.live.alarm.RemindListItemViewModel;

/**
 * Binds one reminder row. Title and subtitle follow observable fields of RemindListItemViewModel.
 */
public class RemindItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * null because every view here has a binding expression and is found through its layout tag,
     * so no id map is needed.
     */
    private static final SparseIntArray sViewsWithIds = null;
    public final TextView titleText;
    public final ImageView iconImage;
    private final SwipeMenuLayout swipeMenu;
    private final TextView subtitleText;
    private RemindListItemViewModel mAlarm;
    private long mDirtyFlags = -1;

    public RemindItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 holds the content field and 1 the time field.
        super(bindingComponent, root, 2);
        // 4 slots: the root at 0, title at 1, subtitle at 2 and icon at 3, matching the casts
        // below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.iconImage = (ImageView) bindings[3];
        this.iconImage.setTag(null);
        this.swipeMenu = (SwipeMenuLayout) bindings[0];
        this.swipeMenu.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside 0xc, 0xd and 0xe, so a full invalidation rebinds both texts and
                // the delete command.
                mDirtyFlags = 0x8L;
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
            // id of the bound alarm variable
            case 20 :
                setAlarm((RemindListItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAlarm(RemindListItemViewModel Alarm) {
        this.mAlarm = Alarm;
        synchronized(this) {
            // 0x4 is inside every view mask, so a new alarm, or null, refreshes all three views
            // and both field registrations.
            mDirtyFlags |= 0x4L;
        }
        // Same id as setVariable, so observers of this binding see the variable change before the
        // rebind is requested.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public RemindListItemViewModel getAlarm() {
        return mAlarm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is registered with the alarm's content field and slot 1 with its time field.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<String> title, int fieldId) {
        switch (fieldId) {
            // the whole field changed
            case 0: {
                synchronized(this) {
                    // Marks only the content bit; returning true makes the base class request a
                    // rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Only fieldId 0, the whole-value change that ObservableField.set reports, triggers a
        // rebind.
        return false;
    }
    private boolean onSubtitleChanged(ObservableField<String> subtitle, int fieldId) {
        switch (fieldId) {
            // the whole field changed
            case 0: {
                synchronized(this) {
                    // Marks only the time bit. For example, with dirtyFlags 0x2, only the 0xe
                    // branches run and only subtitleText changes.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and clearing under the lock keeps any bit set during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String alarmTitleGet = null;
        java.lang.String alarmSubtitleGet = null;
        RemindListItemViewModel alarm = mAlarm;
        android.databinding.ObservableField<String> alarmTitle = null;
        android.databinding.ObservableField<String> alarmSubtitle = null;
        com.mvvm.binding.command.ReplyCommand alarmDeleteCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // All three members are read whenever any bit is set, but each view below is still
                // updated only when its own mask matches.
                if (alarm != null) {
                    alarmTitle = alarm.content;
                    alarmSubtitle = alarm.time;
                    alarmDeleteCommand = alarm.deleteCommand;
                }
                if((dirtyFlags & 0xdL) != 0) {
                    // Moves slot 0's listener to the current content field. With a null alarm it
                    // registers null, so nothing is observed and the title gets null text.
                    updateRegistration(0, alarmTitle);


                    if (alarmTitle != null) {
                        alarmTitleGet = alarmTitle.get();
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    // Same step for the time field in slot 1.
                    updateRegistration(1, alarmSubtitle);


                    if (alarmSubtitle != null) {
                        alarmSubtitleGet = alarmSubtitle.get();
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, alarmTitleGet);
        }
        // The click command is reattached only for 0x4 or 0x8; text changes never touch the icon.
        if ((dirtyFlags & 0xcL) != 0) {

            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.iconImage, alarmDeleteCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, alarmSubtitleGet);
        }
    }
    public static RemindItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RemindItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates layout_remind_item into the given parent, attaching only if attachToRoot is
        // true.
        return (RemindItemBinding)DataBindingUtil.<RemindItemBinding>inflate(inflater, R.layout.layout_remind_item, root, attachToRoot, bindingComponent);
    }
    public static RemindItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RemindItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then relies on bind to check the root
        // tag.
        return bind(inflater.inflate(R.layout.layout_remind_item, null, false), bindingComponent);
    }
    public static RemindItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RemindItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag ties the view to layout_remind_item; any other view, including one with a
        // null tag, throws before a binding is built.
        if (!"layout/layout_remind_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RemindItemBinding(bindingComponent, view);
    }
}
