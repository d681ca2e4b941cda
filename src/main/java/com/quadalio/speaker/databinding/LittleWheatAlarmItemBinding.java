/*
 * Binds one alarm list item layout to a WheatSongModel. Ten ObservableField properties of the
 * model feed text, two visibilities and an avatar image, and timeClickCommand is attached to the
 * avatar area. onFieldChange sets one dirtyFlags bit per changed field, while setViewModel and
 * invalidateAll set the two high bits. executeBindings takes and clears those bits under the
 * object lock, re-reads and re-registers only the fields whose bits are set, and writes only the
 * affected views. The static inflate and bind methods create an instance from the layout after
 * checking the root view's tag.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quadalio.speaker.R;
import com.quadalio.speaker.wheat.WheatSongModel;
import com.quadalio.speaker.widget.RoundImageView;

public class LittleWheatAlarmItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 11 and 12 of the bindings array for views that have an id but no
     * bound expression, so mapBindings finds them by id rather than by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    public final RoundImageView avatarImage;
    private final RelativeLayout avatarLayout;
    public final TextView contentText;
    public final LinearLayout hintContainer;
    public final TextView nameText;
    public final LinearLayout responseLayout;
    private final RelativeLayout rootLayout;
    private final TextView statusText;
    public final TextView subtitleText;
    public final TextView timeText;
    public final TextView titleText;
    /**
     * Bit set of pending work. Bits 0 to 9 (1 to 512) each mark one observable field, matching the
     * local field ids in onFieldChange. Bit 10 (1024) marks a new view model and bit 11 (2048)
     * marks a full rebind, and any non-zero value means a pass is pending.
     */
    private long dirtyFlags;
    /**
     * Null is accepted: every field then reads as null, so all texts are set to null, nameText and
     * hintContainer go GONE, the click command is null and the avatar loads with a null URL at
     * size 0 by 0.
     */
    private WheatSongModel viewModel;
    public final RoundImageView wheatIcon;
    public final TextView detailText;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.response_layout, 11);
        sViewsWithIds.put(R.id.wheat_icon, 12);
    }

    public LittleWheatAlarmItemBinding(DataBindingComponent bindingComponent, View root) {
        // The count 10 is the number of observable local fields, ids 0 to 9, that this binding can
        // register through updateRegistration.
        super(bindingComponent, root, 10);
        this.dirtyFlags = -1;
        // Collects 13 views into slots 0 to 12 from the root: tagged views by their binding tag,
        // and the two entries in sViewsWithIds by id.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.titleText = (TextView) bindings[8];
        // Each view located by tag has its tag cleared after lookup; responseLayout and wheatIcon,
        // found by id, are left untouched.
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[6];
        this.subtitleText.setTag(null);
        this.contentText = (TextView) bindings[9];
        this.contentText.setTag(null);
        this.timeText = (TextView) bindings[7];
        this.timeText.setTag(null);
        this.hintContainer = (LinearLayout) bindings[2];
        this.hintContainer.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (TextView) bindings[10];
        this.statusText.setTag(null);
        this.avatarLayout = (RelativeLayout) bindings[5];
        this.avatarLayout.setTag(null);
        this.responseLayout = (LinearLayout) bindings[11];
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.detailText = (TextView) bindings[3];
        this.detailText.setTag(null);
        this.avatarImage = (RoundImageView) bindings[4];
        this.avatarImage.setTag(null);
        this.wheatIcon = (RoundImageView) bindings[12];
        // Stores this binding on the root view so DataBindingUtil can get it back from that view
        // later.
        setRootTag(root);
        // Replaces the initial -1 with 2048, which lies inside every mask tested in
        // executeBindings, so the first pass writes every view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 2048 alone already satisfies every section mask in
            // executeBindings.
            this.dirtyFlags = 2048;
        }
        // Schedules executeBindings instead of running it now, so several changes made before the
        // next pass merge into one update.
        requestRebind();
    }

    /**
     * Returns true from any change or setViewModel call until the next executeBindings clears the
     * flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only variable id 10 maps to the view model; any other id is ignored and returns false so the
     * caller knows the variable was not taken. A non-WheatSongModel value under id 10 fails the
     * cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 10:
                setViewModel((WheatSongModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(WheatSongModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Every section mask in executeBindings includes 1024, so a new model refreshes all
            // fields and moves each listener onto the new model's fields.
            this.dirtyFlags |= 1024;
        }
        // The binding is itself an observable, and this tells its own listeners that variable 10
        // changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public WheatSongModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Called when an ObservableField registered in executeBindings changes, with localFieldId
     * being its registration id, for example 0 for feedbackVoice and 9 for time. Returning true
     * means a bit was set, and the library then schedules a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return markNameDirty((ObservableField) object, fieldId);
            case 1:
                return markAvatarDirty((ObservableField) object, fieldId);
            case 2:
                return markStatusDirty((ObservableField) object, fieldId);
            case 3:
                return markSubtitleDirty((ObservableField) object, fieldId);
            case 4:
                return markAvatarWidthDirty((ObservableField) object, fieldId);
            case 5:
                return markTitleDirty((ObservableField) object, fieldId);
            case 6:
                return markAvatarHeightDirty((ObservableField) object, fieldId);
            case 7:
                return markContentDirty((ObservableField) object, fieldId);
            case 8:
                return markDetailDirty((ObservableField) object, fieldId);
            case 9:
                return markTimeDirty((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0 is what an ObservableField reports when its whole value is set. Any other id
     * leaves the flags alone and returns false, so no rebind follows. The nine mark methods below
     * follow the same rule, each with its own bit.
     */
    private boolean markNameDirty(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean markAvatarDirty(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean markStatusDirty(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean markSubtitleDirty(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 16 shares the avatar section with bits 2 and 64, so a change to any one of the three
     * reloads the image with all three values.
     */
    private boolean markAvatarWidthDirty(ObservableField<Integer> observableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean markTitleDirty(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean markAvatarHeightDirty(ObservableField<Integer> observableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean markContentDirty(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 128;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean markDetailDirty(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 256;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean markTimeDirty(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 512;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Each section below re-reads a model field only when its mask meets the snapshot, and each
     * view is written further down under the same mask. A view whose section was skipped therefore
     * never receives the default null or 0 declared here.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags under one lock means a change that arrives during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WheatSongModel wheatSongModel = this.viewModel;
        String nameGet = null;
        int nameText_visibility = 0;
        String avatarUrlGet = null;
        int avatarWidthGet = 0;
        int avatarHeightGet = 0;
        String statusGet = null;
        String subtitleGet = null;
        String titleGet = null;
        String contentGet = null;
        com.mvvm.binding.command.ReplyCommand clickCommand = null;
        String detailGet = null;
        int hintContainer_visibility = 0;
        String timeGet = null;
        // 4095 covers bits 0 to 11, so any pending change enters this block.
        if ((4095 & dirtyFlags) != 0) {
            // 3073 is 2048 + 1024 + 1: a full rebind, a new model, or a change to feedbackVoice.
            if ((dirtyFlags & 3073) != 0) {
                ObservableField<String> nameObservableField = null;
                if (wheatSongModel != null) {
                    nameObservableField = wheatSongModel.feedbackVoice;
                }
                // Registers a listener on the current field under local id 0, replacing the
                // registration made for the previous model; a null field drops the registration.
                updateRegistration(0, nameObservableField);
                nameGet = nameObservableField != null ? nameObservableField.get() : null;
                boolean nameObjectNull = nameGet == null;
                if ((dirtyFlags & 3073) != 0) {
                    if (nameObjectNull) {
                        dirtyFlags |= 8192;
                    } else {
                        dirtyFlags |= 4096;
                    }
                }
                // 8 is View.GONE and 0 is View.VISIBLE: a null value hides nameText, while an
                // empty string "" still shows it.
                nameText_visibility = nameObjectNull ? 8 : 0;
            }
            // 3154 is 3072 + 2 + 16 + 64, so the URL, width and height are always read together.
            if ((dirtyFlags & 3154) != 0) {
                ObservableField<String> avatarUrlObject = null;
                ObservableField<Integer> avatarWidthObject = null;
                ObservableField<Integer> avatarHeightObject = null;
                if (wheatSongModel != null) {
                    avatarUrlObject = wheatSongModel.label;
                    avatarWidthObject = wheatSongModel.avatar;
                    avatarHeightObject = wheatSongModel.avatarBackground;
                }
                updateRegistration(1, avatarUrlObject);
                updateRegistration(4, avatarWidthObject);
                updateRegistration(6, avatarHeightObject);
                avatarUrlGet = avatarUrlObject != null ? avatarUrlObject.get() : null;
                Integer avatarWidthObjectGet = avatarWidthObject != null ? avatarWidthObject.get() : null;
                Integer avatarHeightObjectGet = avatarHeightObject != null ? avatarHeightObject.get() : null;
                // safeUnbox turns a null Integer into 0; for example, a null model gives a width
                // and height of 0 for loadImage.
                avatarWidthGet = DynamicUtil.safeUnbox(avatarWidthObjectGet);
                avatarHeightGet = DynamicUtil.safeUnbox(avatarHeightObjectGet);
            }
            if ((dirtyFlags & 3076) != 0) {
                ObservableField<String> statusObservableField = null;
                if (wheatSongModel != null) {
                    statusObservableField = wheatSongModel.briefExtra;
                }
                updateRegistration(2, statusObservableField);
                statusGet = statusObservableField != null ? statusObservableField.get() : null;
            }
            if ((dirtyFlags & 3080) != 0) {
                ObservableField<String> subtitleObservableField = null;
                if (wheatSongModel != null) {
                    subtitleObservableField = wheatSongModel.briefItemTitle;
                }
                updateRegistration(3, subtitleObservableField);
                subtitleGet = subtitleObservableField != null ? subtitleObservableField.get() : null;
            }
            if ((dirtyFlags & 3104) != 0) {
                ObservableField<String> titleObservableField = null;
                if (wheatSongModel != null) {
                    titleObservableField = wheatSongModel.briefTitle;
                }
                updateRegistration(5, titleObservableField);
                titleGet = titleObservableField != null ? titleObservableField.get() : null;
            }
            if ((dirtyFlags & 3200) != 0) {
                ObservableField<String> contentObservableField = null;
                if (wheatSongModel != null) {
                    contentObservableField = wheatSongModel.briefSubtitle;
                }
                updateRegistration(7, contentObservableField);
                contentGet = contentObservableField != null ? contentObservableField.get() : null;
            }
            // timeClickCommand is a plain field, not an observable, so it is read again only on a
            // new model or a full rebind.
            if ((dirtyFlags & 3072) != 0 && wheatSongModel != null) {
                clickCommand = wheatSongModel.timeClickCommand;
            }
            if ((dirtyFlags & 3328) != 0) {
                ObservableField<String> detailObservableField = null;
                if (wheatSongModel != null) {
                    detailObservableField = wheatSongModel.briefDescription;
                }
                updateRegistration(8, detailObservableField);
                detailGet = detailObservableField != null ? detailObservableField.get() : null;
                // 3328 is 3072 + 256. A null description gives 8 and hides the whole
                // hintContainer, while "" gives 0 and keeps it shown.
                boolean detailObjectNull = detailGet == null;
                if ((dirtyFlags & 3328) != 0) {
                    if (detailObjectNull) {
                        dirtyFlags |= 32768;
                    } else {
                        dirtyFlags |= 16384;
                    }
                }
                hintContainer_visibility = detailObjectNull ? 8 : 0;
            }
            // 3584 is 3072 + 512, the time field's bit.
            if ((dirtyFlags & 3584) != 0) {
                ObservableField<String> timeObservableField = null;
                if (wheatSongModel != null) {
                    timeObservableField = wheatSongModel.time;
                }
                updateRegistration(9, timeObservableField);
                timeGet = timeObservableField != null ? timeObservableField.get() : null;
            }
        }
        // The masks here match those of the read sections above, so every value written was read
        // during this same pass.
        if ((dirtyFlags & 3104) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleGet);
        }
        if ((dirtyFlags & 3080) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitleGet);
        }
        if ((dirtyFlags & 3200) != 0) {
            TextViewBindingAdapter.setText(this.contentText, contentGet);
        }
        if ((dirtyFlags & 3584) != 0) {
            TextViewBindingAdapter.setText(this.timeText, timeGet);
        }
        if ((dirtyFlags & 3328) != 0) {
            this.hintContainer.setVisibility(hintContainer_visibility);
            TextViewBindingAdapter.setText(this.detailText, detailGet);
        }
        if ((dirtyFlags & 3076) != 0) {
            TextViewBindingAdapter.setText(this.statusText, statusGet);
        }
        if ((dirtyFlags & 3072) != 0) {
            // Attaches timeClickCommand to avatarLayout; with a null model the command passed is
            // null.
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.avatarLayout, clickCommand);
        }
        if ((dirtyFlags & 3073) != 0) {
            TextViewBindingAdapter.setText(this.nameText, nameGet);
            this.nameText.setVisibility(nameText_visibility);
        }
        if ((dirtyFlags & 3154) != 0) {
            // Passes the URL, width and height together, with the remaining arguments fixed at 0
            // and null for this layout.
            com.mvvm.binding.adapter.image.ImageBindingAdapters.loadImage(this.avatarImage, avatarUrlGet, avatarWidthGet, avatarHeightGet, 0, 0, (com.mvvm.binding.command.ReplyCommand) null, (com.mvvm.binding.command.ReplyCommand) null);
        }
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters and the view is not added to it.
     */
    public static LittleWheatAlarmItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LittleWheatAlarmItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LittleWheatAlarmItemBinding) DataBindingUtil.inflate(inflater, R.layout.layout_little_wheat_item_alarm, root, attachToRoot, bindingComponent);
    }

    public static LittleWheatAlarmItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LittleWheatAlarmItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent means the root gets no layout parameters from a parent;
        // bind then checks the root's tag.
        return bind(inflater.inflate(R.layout.layout_little_wheat_item_alarm, null, false), bindingComponent);
    }

    public static LittleWheatAlarmItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LittleWheatAlarmItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag string. A view from another layout, or one
        // with no tag, throws instead of being bound.
        if ("layout/layout_little_wheat_item_alarm_0".equals(view.getTag())) {
            return new LittleWheatAlarmItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
