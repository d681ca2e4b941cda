/*
 * Binds a RepeatItemViewModel to a row with a label and a check box. The label shows the model's
 * title, and the check box shows its selected flag and reports checked changes to its click
 * command. Pending work is four bits: 0x1 for selected, 0x2 for title, 0x4 for a new model and 0x8
 * for a full refresh. Each view property has its own mask in executeBindings, so a change to one
 * field rewrites only the view that shows it. Each field's listener is re-registered whenever that
 * field is reread.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quadalio.speaker.R;
import com.quadalio.speaker.media.education.boutique.RepeatItemViewModel;

public class WakeUpAlarmItemBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * No included layouts and no id-only views; all three views are reached through binding tags.
   */
  private static final SparseIntArray sViewsWithIds = null;
  // views
  private final RelativeLayout rootLayout;
  private final TextView label;
  private final CheckBox checkBox;
  // variables
  private RepeatItemViewModel viewModel;
  // dirty flag
  private  long mDirtyFlags = -1;

  public WakeUpAlarmItemBinding(DataBindingComponent bindingComponent, View root) {
    // Two observable slots, 0 for selected and 1 for title; three views: root, label and check
    // box.
    super(bindingComponent, root, 2);
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.label = (TextView) bindings[1];
    this.label.setTag(null);
    this.checkBox = (CheckBox) bindings[2];
    this.checkBox.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x8 is in all three masks (0xd, 0xc, 0xe), so the text, the checked state and the
          // command are all rewritten.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    switch(variableId) {
        case 20 :
            setViewModel((com.quadalio.speaker.media.education.boutique.RepeatItemViewModel) variable);
            break;
        default :
            variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(RepeatItemViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // 0x4 is also in all three masks, so a new or null model rewrites every view property and
      // moves both listener slots.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }
  public RepeatItemViewModel getViewModel() {
    return viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is selected and 1 is title, matching the updateRegistration calls; a true
    // return requests a rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeChecked((ObservableField<Boolean>) object, fieldId);
        case 1 :
            return onChangeLabel((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeChecked(ObservableField<Boolean> viewModelChecked, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 marks the field dirty; any other id returns false.
      case 0:
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeLabel(ObservableField<String> viewModelLabel, int fieldId) {
    switch (fieldId) {
      case 0:
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps a change that arrives mid-pass for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.databinding.ObservableField<java.lang.Boolean> viewModelChecked = null;
    boolean viewModelCheckedGetAndroidDatabindingObservableDynamicUnboxViewModelCheckedGet = false;
    com.mvvm.binding.command.ReplyCommand viewModelCommand = null;
    android.databinding.ObservableField<java.lang.String> viewModelLabel = null;
    java.lang.String viewModelLabelGet = null;
    com.quadalio.speaker.media.education.boutique.RepeatItemViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd is selected, model and full refresh. Example: toggling selected alone gives 0x1. Then
      // 0x1 & 0xd is nonzero while 0x1 & 0xc and 0x1 & 0xe are zero, so only the check box's
      // checked state is rewritten.
      if ((dirtyFlags & 0xdL) != 0) {
        // read viewModel != null ? viewModel.selected : null
        viewModelChecked = ((viewModel != null) ? viewModel.selected : null);
        // Slot 0 follows the selected field; safeUnbox below turns a missing model or a null value
        // into false, leaving the box unchecked.
        updateRegistration(0, viewModelChecked);


        // read viewModel.selected.get()
        viewModelCheckedGetAndroidDatabindingObservableDynamicUnboxViewModelCheckedGet = DynamicUtil.safeUnbox((viewModelChecked != null) ? viewModelChecked.get() : null);
      }
      // The command is a plain field, so only a new model or a full refresh rereads it.
      if ((dirtyFlags & 0xcL) != 0) {

        if (viewModel != null) {
          // read viewModel.clickCommand
          viewModelCommand = viewModel.clickCommand;
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {
        // read viewModel != null ? viewModel.title : null
        viewModelLabel = ((viewModel != null) ? viewModel.title : null);
        // Slot 1 follows the title field; a null field leaves the label text null.
        updateRegistration(1, viewModelLabel);


        if ((viewModelLabel) != (null)) {
          // read viewModel.title.get()
          viewModelLabelGet = (viewModelLabel).get();
        }
      }
    }
    // Each write uses the same mask as its read, so a view is never set from a default value that
    // was not read in this pass.
    if ((dirtyFlags & 0xeL) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelLabelGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelCheckedGetAndroidDatabindingObservableDynamicUnboxViewModelCheckedGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // Rebinds the check box's checked-change command, which is null when there is no model.
      com.mvvm.binding.adapter.checkbox.CheckBoxBindingAdapters.setCheckedChangedCommand(this.checkBox, viewModelCommand);
    }
  }

  public static WakeUpAlarmItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static WakeUpAlarmItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (WakeUpAlarmItemBinding) DataBindingUtil.inflate(inflater, R.layout.layout_wake_up_alarm_item, root, attachToRoot, bindingComponent);
  }
  public static WakeUpAlarmItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static WakeUpAlarmItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.layout_wake_up_alarm_item, null, false), bindingComponent);
  }
  public static WakeUpAlarmItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static WakeUpAlarmItemBinding bind(View view, DataBindingComponent bindingComponent) {
    // Any root without this layout's tag, null included, makes bind throw instead of mapping the
    // wrong views.
    if (!"layout/layout_wake_up_alarm_item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new WakeUpAlarmItemBinding(bindingComponent, view);
  }
  /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
