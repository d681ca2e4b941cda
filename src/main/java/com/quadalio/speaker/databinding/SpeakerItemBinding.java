/*
 * Binds a SpeakerItemViewModel to a row that holds a left icon, a status icon, a right icon and a
 * title. Each pending change is one bit in a single long. Four bits stand for the model's
 * observable fields (visibility, icon, nick, checkIcon), one for a new model reference and one for
 * a full refresh. Setting the model, or a change reported by a field registered in an earlier
 * pass, sets a bit and requests a rebind. executeBindings then takes and clears the bits under the
 * object's lock, rereads only the fields those bits cover, re-registers listeners on them and
 * writes the results into the views.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quadalio.speaker.R;
import com.quadalio.speaker.switcher.SpeakerItemViewModel;

public class SpeakerItemBinding extends ViewDataBinding {
  /**
   * No included layouts and no views found only by id; all five views are reached through their
   * binding tags.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  // views
  public final ImageView leftIcon;
  private final RelativeLayout rootLayout;
  private final ImageView statusIcon;
  public final ImageView rightIcon;
  public final TextView title;
  // variables
  private SpeakerItemViewModel viewModel;
  // dirty flag
  private  long mDirtyFlags = -1;

  public SpeakerItemBinding(DataBindingComponent bindingComponent, View root) {
    // 4 is the number of observable slots, matching the local field ids 0 to 3 used by
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 4);
    // 5 is the size of the view array: index 0 is the root and indexes 1 to 4 are the child views
    // taken below.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.leftIcon = (ImageView) bindings[2];
    this.leftIcon.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.statusIcon = (ImageView) bindings[4];
    this.statusIcon.setTag(null);
    this.rightIcon = (ImageView) bindings[1];
    this.rightIcon.setTag(null);
    this.title = (TextView) bindings[3];
    this.title.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass writes every view even before a model is set. That
    // pass leaves both images and the title null and the status icon at visibility 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x20 appears in every mask tested in executeBindings (0x31, 0x30, 0x32, 0x38, 0x34),
          // so one pass refreshes all five view properties. Plain assignment is enough because the
          // other bits would add nothing.
          mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the full-refresh bit, counts as work still to do.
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
        // 20 is the id of the viewModel variable; any other id returns false, so the caller can
        // tell this layout has no such variable.
        case 20 :
            setViewModel((com.quadalio.speaker.switcher.SpeakerItemViewModel) variable);
            break;
        default :
            variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(SpeakerItemViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x10 is also in every mask in executeBindings. Replacing the model, even with null,
      // therefore refreshes every view and moves all four listener slots to the new model's
      // fields.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }
  public SpeakerItemViewModel getViewModel() {
    return viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 visibility, 1 icon, 2 nick (shown
    // as the title), 3 checkIcon. A true return means a bit was set and a rebind is wanted.
    switch (localFieldId) {
        case 0 :
            return onChangeVisibility((ObservableField<Integer>) object, fieldId);
        case 1 :
            return onChangeIcon((ObservableField<Drawable>) object, fieldId);
        case 2 :
            return onChangeTitle((ObservableField<String>) object, fieldId);
        case 3 :
            return onChangeRightIcon((ObservableField<Drawable>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVisibility(ObservableField<Integer> viewModelVisibility, int fieldId) {
    // Only fieldId 0, the id an ObservableField reports when its value is set, marks anything
    // dirty; any other id returns false.
    switch (fieldId) {
      case 0:
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeIcon(ObservableField<Drawable> viewModelIcon, int fieldId) {
    switch (fieldId) {
      case 0:
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeTitle(ObservableField<String> viewModelTitle, int fieldId) {
    switch (fieldId) {
      case 0:
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeRightIcon(ObservableField<Drawable> viewModelRightIcon, int fieldId) {
    switch (fieldId) {
      case 0:
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a change arriving while the views are
    // being written sets a fresh bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelVisibilityGet = 0;
    java.lang.String viewModelTitleGet = null;
    SpeakerItemViewModel viewModel = this.viewModel;
    android.graphics.drawable.Drawable viewModelRightIconGet = null;
    android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcon = null;
    android.databinding.ObservableField<java.lang.Integer> viewModelVisibility = null;
    android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelRightIcon = null;
    com.mvvm.binding.command.ReplyCommand viewModelCommandGet = null;
    android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    android.graphics.drawable.Drawable viewModelIconGet = null;

    // 0x3f covers all six bits; with none set, the pass writes nothing.
    if ((dirtyFlags & 0x3fL) != 0) {


      // 0x31 is visibility, model and full refresh. Example: a visibility change alone gives
      // dirtyFlags 0x1. Then 0x1 & 0x31 is nonzero, but 0x1 & 0x30, 0x32, 0x34 and 0x38 are all
      // zero, so only the status icon's visibility is rewritten.
      if ((dirtyFlags & 0x31L) != 0) {
        // read viewModel != null ? viewModel.visibility : null
        viewModelVisibility = ((viewModel != null) ? viewModel.visibility : null);
        // Moves listener slot 0 to the current field, or releases it when the field is null, so
        // later updates reach onChangeVisibility. safeUnbox below turns a missing model or a null
        // value into 0, which setVisibility treats as VISIBLE.
        updateRegistration(0, viewModelVisibility);


        // read viewModel.visibility.get()
        viewModelVisibilityGet = DynamicUtil.safeUnbox((viewModelVisibility != null) ? viewModelVisibility.get() : null);
      }
      // The click command is a plain field, not observable, so only a new model or a full refresh
      // rereads it.
      if (((dirtyFlags & 0x30L) != 0) && (viewModel != null)) {
        // read viewModel.clickCommand
        viewModelCommandGet = viewModel.clickCommand;
      }
      if ((dirtyFlags & 0x32L) != 0) {
        // read viewModel != null ? viewModel.icon : null
        viewModelIcon = ((viewModel != null) ? viewModel.icon : null);
        // Slot 1 follows the icon field; a null field or value leaves the drawable null and clears
        // the left icon.
        updateRegistration(1, viewModelIcon);


        if ((viewModelIcon) != (null)) {
          viewModelIconGet = (viewModelIcon).get();
        }
      }
      if ((dirtyFlags & 0x38L) != 0) {
        // read viewModel != null ? viewModel.checkIcon : null
        viewModelRightIcon = ((viewModel != null) ? viewModel.checkIcon : null);
        // checkIcon feeds the right icon through slot 3, with the same null handling as the left
        // icon.
        updateRegistration(3, viewModelRightIcon);


        if ((viewModelRightIcon) != (null)) {
          viewModelRightIconGet = (viewModelRightIcon).get();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {
        // read viewModel != null ? viewModel.nick : null
        viewModelTitle = ((viewModel != null) ? viewModel.nick : null);
        // nick feeds the title through slot 2; a null field leaves the text null.
        updateRegistration(2, viewModelTitle);


        if ((viewModelTitle) != (null)) {
          viewModelTitleGet = (viewModelTitle).get();
        }
      }
    }
    // Each view write uses the same mask as its read above. Without that, a view would be
    // overwritten with the default null or 0 of a value not read in this pass.
    if ((dirtyFlags & 0x32L) != 0) {

      android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.leftIcon, viewModelIconGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      // Rebinds the status icon's click handler to the current command, which is null when there
      // is no model.
      com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.statusIcon, viewModelCommandGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      this.statusIcon.setVisibility(viewModelVisibilityGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rightIcon, viewModelRightIconGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
    }
  }

  /**
   * Uses the app-wide default binding component.
   */
  public static SpeakerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static SpeakerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (SpeakerItemBinding) DataBindingUtil.inflate(inflater, R.layout.layout_speaker_item, root, attachToRoot, bindingComponent);
  }
  public static SpeakerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static SpeakerItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates with no parent and passes through bind, so the root tag is checked.
    return bind(inflater.inflate(R.layout.layout_speaker_item, null, false), bindingComponent);
  }
  public static SpeakerItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static SpeakerItemBinding bind(View view, DataBindingComponent bindingComponent) {
    // The layout root carries this tag; any other view, including one with a null tag, makes bind
    // throw instead of mapping the wrong views.
    if (!"layout/layout_speaker_item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new SpeakerItemBinding(bindingComponent, view);
  }
  /* flag mapping
        flag 0 (0x1L): viewModel.visibility
        flag 1 (0x2L): viewModel.icon
        flag 2 (0x4L): viewModel.nick
        flag 3 (0x8L): viewModel.checkIcon
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
