/*
 * Binds the new-alarm layout to a NewAlarmViewModel. secondText shows the repeat title, the
 * visibility field controls firstText, and firstText and secondLayout send clicks to the save and
 * repeat commands. The two observed fields use slots 0 and 1 and set bits 0x1 and 0x2, setAlarm
 * sets 0x4 and invalidateAll sets 0x8, and each of these asks for a rebind. executeBindings takes
 * and clears the bits under the lock and updates only the views whose mask (0xd, 0xe or 0xc)
 * shares a set bit. The time picker, icon, title and plain view are only looked up by id and are
 * never bound here.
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

import com.quadalio.speaker.R;
import com.quadalio.speaker.media.live.alarm.NewAlarmViewModel;
import com.mvvm.binding.command.ReplyCommand;
import com.mvvm.binding.adapter.view.BindingAdapters;

public class NewAlarmBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These four views have ids but no bindings and fill indices 4 to 7, after the bound views
        // 0 to 3.
        sViewsWithIds.put(R.id.time_picker, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.alarm_icon, 6);
        sViewsWithIds.put(R.id.alarm_title, 7);
    }
    // views
    public final android.widget.ImageView alarmIcon;
    public final android.widget.TextView alarmTitle;
    private final android.widget.RelativeLayout firstLayout;
    private final android.widget.TextView firstText;
    public final android.widget.RelativeLayout secondLayout;
    public final android.widget.TextView secondText;
    public final com.lany.picker.HMPicker timePicker;
    public final android.view.View view;
    // variables
    private com.quadalio.speaker.media.live.alarm.NewAlarmViewModel alarm;
    // dirty bits: 0-1 observed fields, 2 the alarm variable, 3 invalidate all
    private long mDirtyFlags = -1L;

    public NewAlarmBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for the repeat title and 1 for the visibility field.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.alarmIcon = (android.widget.ImageView) bindings[6];
        this.alarmTitle = (android.widget.TextView) bindings[7];
        this.firstLayout = (android.widget.RelativeLayout) bindings[0];
        this.firstLayout.setTag(null);
        this.firstText = (android.widget.TextView) bindings[3];
        this.firstText.setTag(null);
        this.secondLayout = (android.widget.RelativeLayout) bindings[1];
        this.secondLayout.setTag(null);
        this.secondText = (android.widget.TextView) bindings[2];
        this.secondText.setTag(null);
        this.timePicker = (com.lany.picker.HMPicker) bindings[4];
        this.view = (android.view.View) bindings[5];
        setRootTag(root);
        // Schedules the first full bind so every bound view is filled before setAlarm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of all three masks (0xd, 0xe and 0xc), so it refreshes every bound
                // view.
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
            // BR id of the alarm variable
            case 20 :
                // A null is accepted and clears the bound values on the next pass. A value of any
                // other type makes this cast throw ClassCastException.
                setAlarm((com.quadalio.speaker.media.live.alarm.NewAlarmViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
        }

    public void setAlarm(com.quadalio.speaker.media.live.alarm.NewAlarmViewModel Alarm) {
        this.alarm = Alarm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Reports variable id 20, the same id that setVariable accepts.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public com.quadalio.speaker.media.live.alarm.NewAlarmViewModel getAlarm() {
        return alarm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 for repeatTitle and 1 for the visibility
        // field.
        switch (localFieldId) {
            case 0 :
                return onChangeAlarmRepeatTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAlarmShouldShowInPickUp((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlarmRepeatTitle(android.databinding.ObservableField<java.lang.String> AlarmRepeatTitle, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, reported by ObservableField.set, marks the field dirty; any other id
            // returns false.
            case 0: {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAlarmShouldShowInPickUp(android.databinding.ObservableField<java.lang.Integer> AlarmShouldShowInPickUp, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change during this pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> alarmRepeatTitle = null;
        ReplyCommand alarmRepeatCommand = null;
        String alarmRepeatTitleGet = null;
        ReplyCommand alarmSaveCommand = null;
        NewAlarmViewModel alarm = this.alarm;
        int alarmShouldShowInPickUpInt;

        // The inner masks are 0xd for the repeat title (bits 0x8, 0x4, 0x1), 0xc for the commands
        // (0x8, 0x4) and 0xe for visibility (0x8, 0x4, 0x2).
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                        if (alarm != null) {
                            alarmRepeatTitle = alarm.repeatTitle;
                        }
                        // Registers slot 0 even when alarm is null by passing null, so a replaced
                        // or cleared view model is no longer observed.
                        updateRegistration(0, alarmRepeatTitle);
                        if (alarmRepeatTitle != null) {
                            alarmRepeatTitleGet = alarmRepeatTitle.get();
                        }
                }
                // The commands are plain fields, so they are read only when the view model is set
                // or everything is invalidated.
                if ((dirtyFlags & 0xcL) != 0 && alarm != null) {
                    alarmRepeatCommand = alarm.repeatCommand;
                    alarmSaveCommand = alarm.saveCommand;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        ObservableField<Integer> alarmShouldShowInPickUp;
                        if (alarm != null) {
                            // Slot 1 observes alarm.visibility.
                            alarmShouldShowInPickUp = alarm.visibility;
                        } else {
                            alarmShouldShowInPickUp = null;
                        }
                        updateRegistration(1, alarmShouldShowInPickUp);
                        // A null field or null value unboxes to 0, which View.setVisibility treats
                        // as VISIBLE.
                        alarmShouldShowInPickUpInt = DynamicUtil.safeUnbox(alarmShouldShowInPickUp != null ? alarmShouldShowInPickUp.get() : null);
                } else {
                    alarmShouldShowInPickUpInt = 0;
                }
        } else {
            alarmSaveCommand = null;
            alarmRepeatTitleGet = null;
            alarmShouldShowInPickUpInt = 0;
            alarmRepeatCommand = null;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The integer goes straight to setVisibility, so the field must hold View.VISIBLE,
            // INVISIBLE or GONE. For example, a change of that field alone gives flags 0x2; only
            // 0xe matches, so this is the only view updated.
            this.firstText.setVisibility(alarmShouldShowInPickUpInt);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // firstText sends clicks to the save command and secondLayout to the repeat command;
            // with a null alarm both receive null.
            BindingAdapters.clickCommand(this.firstText, alarmSaveCommand);
            BindingAdapters.clickCommand(this.secondLayout, alarmRepeatCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null alarm or a null title the text is set to null.
            TextViewBindingAdapter.setText(this.secondText, alarmRepeatTitleGet);
        }
    }
    public static NewAlarmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static NewAlarmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates activity_new_alarm and returns its binding, attaching it to root only when
        // attachToRoot is true.
        return (NewAlarmBinding)DataBindingUtil.inflate(inflater, com.quadalio.speaker.R.layout.activity_new_alarm, root, attachToRoot, bindingComponent);
    }
    public static NewAlarmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static NewAlarmBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag and binds the result.
        return bind(inflater.inflate(com.quadalio.speaker.R.layout.activity_new_alarm, null, false), bindingComponent);
    }
    public static NewAlarmBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static NewAlarmBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects with a RuntimeException any view whose tag does not mark it as the root of
        // activity_new_alarm.
        if (!"layout/activity_new_alarm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NewAlarmBinding(bindingComponent, view);
    }
}
