/*
 * Binds one repeat-alarm row layout to a RepeatItemViewModel. Changes to the model or to its two
 * observed fields are recorded as bits in mDirtyFlags and applied together in executeBindings,
 * which writes only the views whose inputs changed. The click command is an unobserved field, so
 * it is re-read only when the model is set or the whole binding is invalidated.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quadalio.speaker.R;
import com.quadalio.speaker.media.live.alarm.RepeatItemViewModel;

/**
 * Binds one repeat-alarm row. The title and check state come from observed fields of a
 * RepeatItemViewModel, and its clickCommand is passed with the checkbox to com.mvvm.binding.adapter.checkbox.CheckBoxBindingAdapters.setCheckedChangedCommand.
 */
public class LayoutRepeatAlarmItemBinder extends ViewDataBinding {

    /**
     * There are no includes and no id-only views; all three views are found through their binding
     * tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final RelativeLayout rootLayout;
    private final TextView titleText;
    private final CheckBox repeatCheckBox;
    // variables
    private RepeatItemViewModel mViewModel;
    // dirty bits: 0x1-0x2 observed fields, 0x4 view model, 0x8 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutRepeatAlarmItemBinder(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observed-field slots: 0 for checked and 1 for title.
        super(bindingComponent, root, 2);
        // Three mapped views: 0 is the row root, 1 the title and 2 the checkbox. Each has its tag
        // cleared after mapping, including the root, which is why bind rejects a view that was
        // already bound.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.repeatCheckBox = (android.widget.CheckBox) bindings[2];
        this.repeatCheckBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the full-rebind bit instead of adding it. Every mask tested in executeBindings includes
     * 0x8, so pending changes are still applied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 20 is accepted, as the view model, and any other id returns false. A value
     * of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 20 :
                setViewModel((com.quadalio.speaker.media.live.alarm.RepeatItemViewModel) variable);
                break;
            default :
                variableSet = false;
            break;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x4 so the next pass re-reads checked, title and clickCommand from the new model.
     * A null model binds an unchecked box, a null title and a null command.
     */
    public void setViewModel(com.quadalio.speaker.media.live.alarm.RepeatItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public RepeatItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Slot 0 is checked and slot 1 is title, matching the updateRegistration calls. Returning true
     * requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change ObservableField reports, sets bit 0x1 here; the title
     * handler below sets 0x2 the same way.
     */
    private boolean onChangeViewModelChecked(ObservableField<Boolean> ViewModelChecked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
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
        // Flags are taken and cleared under the lock, so changes recorded during the pass wait for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> viewModelChecked = null;
        boolean viewModelCheckedGet = false;
        com.mvvm.binding.command.ReplyCommand<Boolean> viewModelClickCommand = null;
        java.lang.String viewModelTitleGet = null;
        com.quadalio.speaker.media.live.alarm.RepeatItemViewModel viewModel = mViewModel;

        // Masks: 0xd is checked (0x1) plus model (0x4) plus full (0x8); 0xe is title (0x2) plus
        // model and full; 0xc is model or full alone. Example: after title.set("Mon") the flags
        // are 0x2, so only the text is rewritten and the checkbox and its command are left as they
        // are.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelChecked = viewModel.checked;
                }
                // Moves slot 0 to the current model's checked field, or drops it when there is
                // none.
                updateRegistration(0, viewModelChecked);
                // read viewModel.checked.get()
                viewModelCheckedGet = DynamicUtil.safeUnbox(viewModelChecked != null ? viewModelChecked.get() : null);
            }
            // clickCommand is not observed, so reassigning it on the same model reaches the
            // checkbox only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.clickCommand
                viewModelClickCommand = viewModel.clickCommand;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(1, viewModelTitle);
                // A null title field leaves viewModelTitleGet null, and that null is passed on to
                // setText.
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }

        // A null model, field or value binds the box as unchecked through safeUnbox.
        if ((dirtyFlags & 0xdL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.repeatCheckBox, viewModelCheckedGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.mvvm.binding.adapter.checkbox.CheckBoxBindingAdapters.setCheckedChangedCommand(this.repeatCheckBox, viewModelClickCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }
    /**
     * Inflates through DataBindingUtil with an optional parent. Overloads without a component use
     * the default one.
     */
    public static LayoutRepeatAlarmItemBinder inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutRepeatAlarmItemBinder inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LayoutRepeatAlarmItemBinder)DataBindingUtil.<LayoutRepeatAlarmItemBinder>inflate(inflater, R.layout.layout_repeat_alarm_item, root, attachToRoot, bindingComponent);
    }
    public static LayoutRepeatAlarmItemBinder inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutRepeatAlarmItemBinder inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_repeat_alarm_item, null, false), bindingComponent);
    }
    public static LayoutRepeatAlarmItemBinder bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a root carrying this layout's marker tag; otherwise throws RuntimeException.
     */
    public static LayoutRepeatAlarmItemBinder bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/layout_repeat_alarm_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutRepeatAlarmItemBinder(bindingComponent, view);
    }
}
