/*
 * Binds a HelpItemViewModel to a row. The row's label shows the model's observable title, and its
 * root layout runs the model's open command when clicked. Pending work is three bits: 0x1 for a
 * title change, 0x2 for a new model and 0x4 for a full refresh. executeBindings takes and clears
 * these bits under the object's lock, re-registers the title listener and writes the label and the
 * click handler.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quadalio.speaker.R;
import com.quadalio.speaker.mine.HelpItemViewModel;

public class UseHelpItemBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * No included layouts and no id-only views; both views are reached through binding tags.
   */
  private static final SparseIntArray sViewsWithIds = null;
  // views
  private final RelativeLayout rootLayout;
  private final TextView label;
  // variables
  private HelpItemViewModel viewModel;
  // dirty flag
  private  long mDirtyFlags = -1;

  public UseHelpItemBinding(DataBindingComponent bindingComponent, View root) {
    // One observable slot, for the title field; the two views are the root at 0 and the label at
    // 1.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.label = (TextView) bindings[1];
    this.label.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x4 is in both masks used by executeBindings, so the label and the click handler are
          // both rewritten.
          mDirtyFlags = 0x4L;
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
            setViewModel((com.quadalio.speaker.mine.HelpItemViewModel) variable);
            break;
        default :
            variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(HelpItemViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // 0x2 also falls in both masks, so a new or null model rewrites the label and the click
      // handler.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }
  public HelpItemViewModel getViewModel() {
    return viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the title field registered in executeBindings; a true return requests a
            // rebind.
            return onChangeLabel((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLabel(ObservableField<String> viewModelLabel, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 sets the title bit; any other id returns false.
      case 0:
        synchronized(this) {
          mDirtyFlags |= 0x1L;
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
    android.databinding.ObservableField<java.lang.String> viewModelLabel = null;
    com.mvvm.binding.command.ReplyCommand viewModelCommand = null;
    java.lang.String viewModelLabelGet = null;
    com.quadalio.speaker.mine.HelpItemViewModel viewModel = this.viewModel;

    // 0x7 is every bit, so the title is reread on any change. Example: a title change gives 0x1,
    // which passes this test and the 0x7 test below but fails 0x6, so only the label text changes.
    if ((dirtyFlags & 0x7L) != 0) {


      // read viewModel != null ? viewModel.title : null
      viewModelLabel = ((viewModel != null) ? viewModel.title : null);
      // Moves slot 0 to the current title field, or releases it when there is no model; a null
      // field leaves the label text null.
      updateRegistration(0, viewModelLabel);


      if ((viewModelLabel) != (null)) {
        viewModelLabelGet = (viewModelLabel).get();
      }
      // The open command is a plain field, so only a new model or a full refresh rereads it.
      if (((dirtyFlags & 0x6L) != 0) && (viewModel != null)) {
        // read viewModel.openCommand
        viewModelCommand = viewModel.openCommand;
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Replaces the root's click handler, which is null when there is no model.
      com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.rootLayout, viewModelCommand);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Writes the title text read above, or null when the field or the model is missing.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelLabelGet);
    }
  }

  public static UseHelpItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static UseHelpItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (UseHelpItemBinding) DataBindingUtil.inflate(inflater, R.layout.layout_use_help_item, root, attachToRoot, bindingComponent);
  }
  public static UseHelpItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static UseHelpItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.layout_use_help_item, null, false), bindingComponent);
  }
  public static UseHelpItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static UseHelpItemBinding bind(View view, DataBindingComponent bindingComponent) {
    if (!"layout/layout_use_help_item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new UseHelpItemBinding(bindingComponent, view);
  }
  /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
