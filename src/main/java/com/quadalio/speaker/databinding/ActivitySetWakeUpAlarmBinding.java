/*
 * Binds the wake-up alarm settings screen to a SetWakeUpAlarmViewModel. Four observable strings
 * from the model fill the label, theme and repeat texts and the time picker, and five commands
 * handle row clicks and picker time changes. Each string is watched in its own registration slot
 * (0 to 3) with its own dirty bit (0x1 to 0x8); replacing the model sets 0x10 and a full rebind
 * sets 0x20. onFieldChange turns a string's change notification into its bit. executeBindings
 * tests masks that join that bit with 0x30, so one changed string re-sets only its own view, while
 * a new model or a full rebind refreshes every view and moves the listeners to the new fields.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivitySetWakeUpAlarmBinding extends ViewDataBinding {
    @SuppressWarnings("UnusedDeclaration")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 9 to 15 are located by id. The views in those slots (the divider, icons and titles)
     * are never touched by executeBindings, and only slots 0 to 8 have their tags cleared in the
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.quadalio.speaker.R.id.view, 9);
        sViewsWithIds.put(com.quadalio.speaker.R.id.alarm_icon, 10);
        sViewsWithIds.put(com.quadalio.speaker.R.id.alarm_title, 11);
        sViewsWithIds.put(com.quadalio.speaker.R.id.alarm_theme_icon, 12);
        sViewsWithIds.put(com.quadalio.speaker.R.id.alarm_theme_title, 13);
        sViewsWithIds.put(com.quadalio.speaker.R.id.theme_repeat_icon, 14);
        sViewsWithIds.put(com.quadalio.speaker.R.id.theme_repeat_title, 15);
    }

    // views
    @NonNull
    public final android.widget.ImageView alarmIcon;
    @NonNull
    public final android.widget.TextView repeatValue;
    @NonNull
    public final android.widget.ImageView themeIcon;
    @NonNull
    public final android.widget.RelativeLayout repeatRow;
    @NonNull
    public final android.widget.TextView themeTitle;
    @NonNull
    public final android.widget.TextView alarmTitle;
    @NonNull
    private final android.widget.ScrollView scrollRoot;
    @NonNull
    private final android.widget.TextView ringtoneValue;
    @NonNull
    public final android.widget.RelativeLayout ringtoneRow;
    @NonNull
    public final android.widget.TextView labelValue;
    @NonNull
    public final android.widget.ImageView repeatIcon;
    @NonNull
    public final android.widget.RelativeLayout themeRow;
    @NonNull
    public final android.widget.TextView repeatTitle;
    @NonNull
    public final android.widget.TextView themeValue;
    @NonNull
    public final com.lany.picker.HMPicker timePicker;
    @NonNull
    public final android.view.View divider;
    // variables
    @Nullable
    private com.quadalio.speaker.media.education.boutique.SetWakeUpAlarmViewModel viewModel;
    // pending rebind bits; all set until the first binding
    private long mDirtyFlags = -1L;

    public ActivitySetWakeUpAlarmBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Four local fields, matching registration slots 0 to 3 used by updateRegistration and the
        // cases in onFieldChange.
        super(bindingComponent, root, 4);
        // Sixteen slots, 0 to 15; the highest id entry above is 15.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.alarmIcon = (android.widget.ImageView) bindings[10];
        this.repeatValue = (android.widget.TextView) bindings[5];
        this.repeatValue.setTag(null);
        this.themeIcon = (android.widget.ImageView) bindings[12];
        this.repeatRow = (android.widget.RelativeLayout) bindings[4];
        this.repeatRow.setTag(null);
        this.themeTitle = (android.widget.TextView) bindings[13];
        this.alarmTitle = (android.widget.TextView) bindings[11];
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.ringtoneValue = (android.widget.TextView) bindings[8];
        this.ringtoneValue.setTag(null);
        this.ringtoneRow = (android.widget.RelativeLayout) bindings[2];
        this.ringtoneRow.setTag(null);
        this.labelValue = (android.widget.TextView) bindings[3];
        this.labelValue.setTag(null);
        this.repeatIcon = (android.widget.ImageView) bindings[14];
        this.themeRow = (android.widget.RelativeLayout) bindings[6];
        this.themeRow.setTag(null);
        this.repeatTitle = (android.widget.TextView) bindings[15];
        this.themeValue = (android.widget.TextView) bindings[7];
        this.themeValue.setTag(null);
        this.timePicker = (com.lany.picker.HMPicker) bindings[1];
        this.timePicker.setTag(null);
        this.divider = (android.view.View) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only 0x20 is set here. Every mask tested in executeBindings contains 0x20, so a
                // full rebind refreshes all bound views; for example, 0x20 & 0x34 = 0x20, which is
                // not zero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 20 is the only one accepted; any other id returns false and leaves the
            // model as it is.
            case 20 :
                setViewModel((com.quadalio.speaker.media.education.boutique.SetWakeUpAlarmViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.quadalio.speaker.media.education.boutique.SetWakeUpAlarmViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 appears in every mask in executeBindings (0x30, 0x31, 0x32, 0x34, 0x38), so
            // a new model re-reads all four strings and all five commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public com.quadalio.speaker.media.education.boutique.SetWakeUpAlarmViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 holds themeLoopText, 1 holds
        // themeName, 2 holds repeatText and 3 holds wakeUpTime. A slot outside 0 to 3 returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onFieldZeroChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onFieldOneChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onFieldTwoChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onFieldThreeChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Receives the field watched in slot 0, which is themeLoopText. fieldId 0 is the whole-value
     * notification that ObservableField sends when set, and returning true lets the framework
     * schedule a rebind; any other fieldId is ignored.
     */
    private boolean onFieldZeroChanged(android.databinding.ObservableField<java.lang.String> labelText, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onFieldOneChanged(android.databinding.ObservableField<java.lang.String> themeText, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        // Slot 1 (themeName) maps to bit 0x2, which feeds themeValue.
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onFieldTwoChanged(android.databinding.ObservableField<java.lang.String> repeatText, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        // Slot 2 (repeatText) maps to bit 0x4, which feeds repeatValue.
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onFieldThreeChanged(android.databinding.ObservableField<java.lang.String> time, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        // Slot 3 (wakeUpTime) maps to bit 0x8, which feeds the time picker.
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means that a field set during this pass
        // marks its bit again and is bound in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mvvm.binding.command.ReplyCommand viewModelRingtoneValueClickCommand = null;
        java.lang.String viewModelLabelTextGet = null;
        java.lang.String viewModelTimeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelLabelText = null;
        com.mvvm.binding.command.ReplyCommand<java.lang.String> viewModelTimeChangedCommand = null;
        com.quadalio.speaker.media.education.boutique.SetWakeUpAlarmViewModel viewModel = this.viewModel;
        com.mvvm.binding.command.ReplyCommand viewModelRepeatClickCommand = null;
        com.mvvm.binding.command.ReplyCommand viewModelRingtoneClickCommand = null;
        java.lang.String viewModelThemeTextGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelThemeText = null;
        java.lang.String viewModelRepeatTextGet = null;
        com.mvvm.binding.command.ReplyCommand viewModelThemeClickCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelTime = null;
        android.databinding.ObservableField<java.lang.String> viewModelRepeatText = null;

        // 0x3f covers all six bits, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The commands are read only on a new model or a full rebind, and they are applied
            // below under the same 0x30 mask, so a change to a string alone never replaces them
            // with null.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // The pairings are: saveCommand goes to ringtoneValue,
                        // openRepeatTimeCommand to repeatRow, openRepeatThemeCommand to
                        // ringtoneRow, openStoryThemeCommand to themeRow, and pendingThemeCommand
                        // to the picker's time changes.
                        viewModelRingtoneValueClickCommand = viewModel.saveCommand;
                        viewModelRepeatClickCommand = viewModel.openRepeatTimeCommand;
                        viewModelRingtoneClickCommand = viewModel.openRepeatThemeCommand;
                        viewModelThemeClickCommand = viewModel.openStoryThemeCommand;
                        viewModelTimeChangedCommand = viewModel.pendingThemeCommand;
                    }
            }
            // For example, if only themeLoopText changed, the flags are 0x1. Then 0x1 & 0x31 is
            // not zero, while 0x1 & 0x32, 0x1 & 0x34 and 0x1 & 0x38 are all zero, so only
            // labelValue is re-set.
            if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            viewModelLabelText = viewModel.themeLoopText;
                        }
                        // Registering the field held now moves the slot 0 listener to it. With a
                        // null model the field is null and slot 0 is left unregistered.
                        updateRegistration(0, viewModelLabelText);


                        // A missing model or field leaves the text null, and that null is what
                        // setText receives for labelValue.
                        if (viewModelLabelText != null) {
                            viewModelLabelTextGet = viewModelLabelText.get();
                        }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            viewModelThemeText = viewModel.themeName;
                        }
                        // Slot 1 has to be registered again on each pass that reads it, so that a
                        // new model's themeName is watched instead of the old one.
                        updateRegistration(1, viewModelThemeText);


                        if (viewModelThemeText != null) {
                            viewModelThemeTextGet = viewModelThemeText.get();
                        }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            viewModelRepeatText = viewModel.repeatText;
                        }
                        // Slot 2 follows the same pattern for repeatText.
                        updateRegistration(2, viewModelRepeatText);


                        if (viewModelRepeatText != null) {
                            viewModelRepeatTextGet = viewModelRepeatText.get();
                        }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            viewModelTime = viewModel.wakeUpTime;
                        }
                        // Slot 3 watches wakeUpTime, whose string is passed to
                        // PickerBindings.setTime below.
                        updateRegistration(3, viewModelTime);


                        if (viewModelTime != null) {
                            viewModelTimeGet = viewModelTime.get();
                        }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.repeatValue, viewModelRepeatTextGet);
        }
        // The click and time-change commands are re-attached only on a new model or a full rebind,
        // never when just one string changes.
        if ((dirtyFlags & 0x30L) != 0) {

            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.repeatRow, viewModelRepeatClickCommand);
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.ringtoneValue, viewModelRingtoneValueClickCommand);
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.ringtoneRow, viewModelRingtoneClickCommand);
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.themeRow, viewModelThemeClickCommand);
            // On a new model or a full rebind this attaches the time-change command before setTime
            // below runs in the same pass.
            com.quadalio.speaker.binding.picker.PickerBindings.bindTimeChanged(this.timePicker, viewModelTimeChangedCommand);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.labelValue, viewModelLabelTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.themeValue, viewModelThemeTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs on a new model, a full rebind, or a wakeUpTime change (bit 0x8); a null string
            // is passed through unchanged.
            com.quadalio.speaker.binding.picker.PickerBindings.setTime(this.timePicker, viewModelTimeGet);
        }
    }

    @NonNull
    public static ActivitySetWakeUpAlarmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySetWakeUpAlarmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitySetWakeUpAlarmBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quadalio.speaker.R.layout.activity_set_wake_up_alarm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySetWakeUpAlarmBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySetWakeUpAlarmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.quadalio.speaker.R.layout.activity_set_wake_up_alarm, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySetWakeUpAlarmBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySetWakeUpAlarmBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {

        // Only the root of the activity_set_wake_up_alarm layout carries this tag. Any other view
        // throws a RuntimeException that shows the tag actually found.
        if (!"layout/activity_set_wake_up_alarm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySetWakeUpAlarmBinding(bindingComponent, view);
    }
}
