/*
 * Binds a SpeakerListViewModel to a layout whose ListView shows speaker items. Clicking a list row
 * runs the model's select command, and clicking the root layout runs its close command. The list's
 * adapter is built from the model's item binding and its observable items list. Pending work is
 * three bits: 0x1 when the items list reports a change, 0x2 for a new model and 0x4 for a full
 * refresh. executeBindings takes and clears these bits under the object's lock and rewrites only
 * what they cover.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadalio.speaker.R;
import com.quadalio.speaker.switcher.SpeakerListViewModel;

public class SpeakerSwitchBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * The divider line and title are found by id rather than by binding tag, at array slots 2 and 3.
   * They have no binding expressions, so their tags are left as they are.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line, 2);
    sViewsWithIds.put(R.id.title, 3);
  }
  // views
  public final android.widget.ListView list;
  public final android.view.View line;
  private final android.widget.RelativeLayout rootLayout;
  public final android.widget.TextView title;
  // variables
  private SpeakerListViewModel viewModel;
  // dirty flag
  private  long mDirtyFlags = -1;

  public SpeakerSwitchBinding(DataBindingComponent bindingComponent, View root) {
    // One observable slot, used only for the items list.
    super(bindingComponent, root, 1);
    // Four views: the root at 0, the list at 1, then line and title.
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.list = (android.widget.ListView) bindings[1];
    this.list.setTag(null);
    this.line = (android.view.View) bindings[2];
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.title = (android.widget.TextView) bindings[3];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x4 is in both masks tested in executeBindings, so the list's click command, the
          // root's click command and the adapter are all set again.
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
            setViewModel((com.quadalio.speaker.switcher.SpeakerListViewModel) variable);
            break;
        default :
            variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(SpeakerListViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // 0x2 is also in both masks, so a new model, or null, rebinds the commands and the adapter
      // together.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }
  public SpeakerListViewModel getViewModel() {
    return viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the items list registered in executeBindings; a true return requests a
            // rebind.
            return onChangeItems((android.databinding.ObservableList<com.quadalio.speaker.switcher.SpeakerItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItems(android.databinding.ObservableList<com.quadalio.speaker.switcher.SpeakerItemViewModel> viewModelItems, int fieldId) {
    switch (fieldId) {
      // fieldId 0 is the only change id handled; any other id returns false and sets no bit.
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
    me.tatarka.bindingcollectionadapter2.OnItemBind<com.quadalio.speaker.switcher.SpeakerItemViewModel> viewModelBinding = null;
    android.databinding.ObservableList<com.quadalio.speaker.switcher.SpeakerItemViewModel> viewModelItems = null;
    com.mvvm.binding.command.ReplyCommand<java.lang.Integer> viewModelSwitchCommand = null;
    com.mvvm.binding.command.ReplyCommand viewModelCloseCommand = null;
    com.quadalio.speaker.switcher.SpeakerListViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0x7L) != 0) {


      // The commands are plain fields, so a list change alone (0x1) skips them and leaves the
      // click handlers in place.
      if (((dirtyFlags & 0x6L) != 0) && (viewModel != null)) {
        // read viewModel.closeCommand
        viewModelCloseCommand = viewModel.closeCommand;
        // read viewModel.selectCommand
        viewModelSwitchCommand = viewModel.selectCommand;
      }
      // Unlike the commands, the item binding and items are reread on any bit, because a change
      // within the list still needs a new setAdapter call. With no model, both stay null.
      if ((viewModel) != (null)) {
        // read viewModel.itemBinding
        viewModelBinding = viewModel.itemBinding;
        // read viewModel.items
        viewModelItems = viewModel.items;
      }
      // Moves slot 0 to the current list, or releases it when that list is null, so only changes
      // in the current list reach onChangeItems.
      updateRegistration(0, viewModelItems);
    }
    // Both click handlers are replaced with the values read above, which are null when there is no
    // model.
    if ((dirtyFlags & 0x6L) != 0) {

      com.mvvm.binding.adapter.listview.ListViewBindingAdapters.onItemClickCommand(this.list, viewModelSwitchCommand);
      com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.rootLayout, viewModelCloseCommand);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Runs on every pass, including one caused only by a change within the list; the remaining
      // adapter arguments are passed as null or 0.
      me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.list, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelBinding), (java.lang.Integer) null, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter) null, 0, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIsEnabled) null);
    }
  }

  public static SpeakerSwitchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static SpeakerSwitchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (SpeakerSwitchBinding) DataBindingUtil.inflate(inflater, R.layout.layout_speaker_switch, root, attachToRoot, bindingComponent);
  }
  public static SpeakerSwitchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static SpeakerSwitchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates without a parent and checks the root tag through bind.
    return bind(inflater.inflate(R.layout.layout_speaker_switch, null, false), bindingComponent);
  }
  public static SpeakerSwitchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static SpeakerSwitchBinding bind(View view, DataBindingComponent bindingComponent) {
    // Any root without this layout's tag, null included, makes bind throw.
    if (!"layout/layout_speaker_switch_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new SpeakerSwitchBinding(bindingComponent, view);
  }
  /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
