/*
 * Binds one chat list item layout to a WheatSongModel. Seven ObservableField properties feed the
 * title, the message text and its visibility, the time, the badge container's visibility and the
 * avatar image. onFieldChange sets one dirtyFlags bit per changed field, setViewModel sets bit 128
 * and invalidateAll sets bit 256. executeBindings takes and clears the bits under the lock,
 * re-reads and re-registers only the matching fields, and updates only their views. The static
 * inflate and bind methods create instances and check the root view's tag first.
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

public class LittleWheatChatItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 6 and 7 of the bindings array are filled by id, because those views carry an id but no
     * bound expression.
     */
    private static final SparseIntArray sViewsWithIds;
    public final RoundImageView avatarImage;
    public final LinearLayout badgeContainer;
    public final TextView messageText;
    public final LinearLayout responseLayout;
    private final RelativeLayout rootLayout;
    public final TextView timeText;
    public final TextView titleText;
    /**
     * Bits 1 to 64 mark local fields 0 to 6 as numbered in onFieldChange, 128 marks a new view
     * model and 256 a full rebind; zero means nothing is pending.
     */
    private long dirtyFlags;
    private WheatSongModel viewModel;
    public final RoundImageView wheatIcon;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.response_layout, 6);
        sViewsWithIds.put(R.id.wheat_icon, 7);
    }

    public LittleWheatChatItemBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the number of observable local fields, ids 0 to 6, that updateRegistration can
        // hold.
        super(bindingComponent, root, 7);
        this.dirtyFlags = -1;
        // Eight views are collected into slots 0 to 7; only those found by tag have their tag
        // cleared below.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.titleText = (TextView) bindings[5];
        this.titleText.setTag(null);
        this.badgeContainer = (LinearLayout) bindings[2];
        this.badgeContainer.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.responseLayout = (LinearLayout) bindings[6];
        this.messageText = (TextView) bindings[1];
        this.messageText.setTag(null);
        this.timeText = (TextView) bindings[3];
        this.timeText.setTag(null);
        this.avatarImage = (RoundImageView) bindings[4];
        this.avatarImage.setTag(null);
        this.wheatIcon = (RoundImageView) bindings[7];
        setRootTag(root);
        // Sets the flags to 256, which is in every mask, so the first pass writes every view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORs, since 256 alone is part of every section mask in
            // executeBindings.
            this.dirtyFlags = 256;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Id 11 is the only accepted variable here; any other id returns false, and a value of the
     * wrong type under id 11 fails the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 11:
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
            // Bit 128 is in every section mask, so a new model, or null, refreshes all fields and
            // moves each listener onto the new model's fields.
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public WheatSongModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Local ids follow registration order in executeBindings: 0, 1 and 2 are avatarBackground,
     * avatar and label, then 3 feedbackVoice, 4 chatTts, 5 feedbackVisibility and 6 time.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return markAvatarHeightDirty((ObservableField) object, fieldId);
            case 1:
                return markAvatarWidthDirty((ObservableField) object, fieldId);
            case 2:
                return markAvatarUrlDirty((ObservableField) object, fieldId);
            case 3:
                return markTitleDirty((ObservableField) object, fieldId);
            case 4:
                return markMessageDirty((ObservableField) object, fieldId);
            case 5:
                return markBadgeVisibilityDirty((ObservableField) object, fieldId);
            case 6:
                return markTimeDirty((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0, a whole-value change, sets the bit and returns true. The other six mark
     * methods work the same way with bits 2 to 64.
     */
    private boolean markAvatarHeightDirty(ObservableField<Integer> observableField, int fieldId) {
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

    private boolean markAvatarWidthDirty(ObservableField<Integer> observableField, int fieldId) {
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

    private boolean markAvatarUrlDirty(ObservableField<String> observableField, int fieldId) {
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

    private boolean markTitleDirty(ObservableField<String> observableField, int fieldId) {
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

    private boolean markMessageDirty(ObservableField<String> observableField, int fieldId) {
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

    /**
     * Bit 32 belongs to an Integer field whose value goes straight into setVisibility.
     */
    private boolean markBadgeVisibilityDirty(ObservableField<Integer> observableField, int fieldId) {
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

    private boolean markTimeDirty(ObservableField<String> observableField, int fieldId) {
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

    /**
     * Each section runs only when its mask meets the snapshot, and the matching view write below
     * uses that same mask. The declared defaults of null and 0 therefore never reach a view whose
     * section was skipped.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing together under the lock means a change during this pass sets a
            // new bit and causes another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WheatSongModel wheatSongModel = this.viewModel;
        String titleGet = null;
        int message_visibility = 0;
        String messageGet = null;
        String timeGet = null;
        String avatarUrlGet = null;
        int avatarWidthGet = 0;
        int avatarHeightGet = 0;
        int badgeVisibilityGet = 0;
        // 511 covers bits 0 to 8.
        if ((511 & dirtyFlags) != 0) {
            // 391 is 256 + 128 + 1 + 2 + 4: any of the three avatar fields, a new model or a full
            // rebind reloads the image with all three values.
            if ((dirtyFlags & 391) != 0) {
                ObservableField<Integer> avatarHeightObject = null;
                ObservableField<Integer> avatarWidthObject = null;
                ObservableField<String> avatarUrlObject = null;
                if (wheatSongModel != null) {
                    avatarHeightObject = wheatSongModel.avatarBackground;
                    avatarWidthObject = wheatSongModel.avatar;
                    avatarUrlObject = wheatSongModel.label;
                }
                updateRegistration(0, avatarHeightObject);
                updateRegistration(1, avatarWidthObject);
                updateRegistration(2, avatarUrlObject);
                Integer avatarHeightObjectGet = avatarHeightObject != null ? avatarHeightObject.get() : null;
                Integer avatarWidthObjectGet = avatarWidthObject != null ? avatarWidthObject.get() : null;
                avatarUrlGet = avatarUrlObject != null ? avatarUrlObject.get() : null;
                // safeUnbox maps a null Integer to 0, so an unset size reaches loadImage as 0.
                avatarHeightGet = DynamicUtil.safeUnbox(avatarHeightObjectGet);
                avatarWidthGet = DynamicUtil.safeUnbox(avatarWidthObjectGet);
            }
            // 392 is 384 + 8, the bit for feedbackVoice, which supplies titleText.
            if ((dirtyFlags & 392) != 0) {
                ObservableField<String> headingObservableField = null;
                if (wheatSongModel != null) {
                    headingObservableField = wheatSongModel.feedbackVoice;
                }
                updateRegistration(3, headingObservableField);
                titleGet = headingObservableField != null ? headingObservableField.get() : null;
            }
            // 400 is 384 + 16, the bit for chatTts, which supplies messageText.
            if ((dirtyFlags & 400) != 0) {
                ObservableField<String> nameObservableField = null;
                if (wheatSongModel != null) {
                    nameObservableField = wheatSongModel.chatTts;
                }
                updateRegistration(4, nameObservableField);
                messageGet = nameObservableField != null ? nameObservableField.get() : null;
                boolean messageObjectNull = messageGet == null;
                if ((dirtyFlags & 400) != 0) {
                    if (messageObjectNull) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }
                // A null message gives 8, View.GONE, and hides messageText; any non-null string,
                // even "", gives 0, View.VISIBLE.
                message_visibility = messageObjectNull ? 8 : 0;
            }
            if ((dirtyFlags & 416) != 0) {
                ObservableField<Integer> badgeVisibilityObservableField = null;
                if (wheatSongModel != null) {
                    badgeVisibilityObservableField = wheatSongModel.feedbackVisibility;
                }
                updateRegistration(5, badgeVisibilityObservableField);
                // A null model or null value becomes 0 through safeUnbox, which is View.VISIBLE,
                // so in that case badgeContainer is shown.
                badgeVisibilityGet = DynamicUtil.safeUnbox(badgeVisibilityObservableField != null ? badgeVisibilityObservableField.get() : null);
            }
            // 448 is 384 + 64, the bit for time.
            if ((dirtyFlags & 448) != 0) {
                ObservableField<String> detailObservableField = null;
                if (wheatSongModel != null) {
                    detailObservableField = wheatSongModel.time;
                }
                updateRegistration(6, detailObservableField);
                timeGet = detailObservableField != null ? detailObservableField.get() : null;
            }
        }
        if ((dirtyFlags & 392) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleGet);
        }
        if ((dirtyFlags & 416) != 0) {
            this.badgeContainer.setVisibility(badgeVisibilityGet);
        }
        if ((dirtyFlags & 400) != 0) {
            TextViewBindingAdapter.setText(this.messageText, messageGet);
            this.messageText.setVisibility(message_visibility);
        }
        if ((dirtyFlags & 448) != 0) {
            TextViewBindingAdapter.setText(this.timeText, timeGet);
        }
        if ((dirtyFlags & 391) != 0) {
            // Reloads the avatar whenever any of bits 1, 2 or 4, bit 128 or bit 256 is set,
            // passing 0 and null for the remaining arguments.
            com.mvvm.binding.adapter.image.ImageBindingAdapters.loadImage(this.avatarImage, avatarUrlGet, avatarWidthGet, avatarHeightGet, 0, 0, (com.mvvm.binding.command.ReplyCommand) null, (com.mvvm.binding.command.ReplyCommand) null);
        }
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters.
     */
    public static LittleWheatChatItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LittleWheatChatItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LittleWheatChatItemBinding) DataBindingUtil.inflate(inflater, R.layout.layout_little_wheat_item_chat, root, attachToRoot, bindingComponent);
    }

    public static LittleWheatChatItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LittleWheatChatItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // A null parent leaves the root without parent layout parameters; bind then validates the
        // tag.
        return bind(inflater.inflate(R.layout.layout_little_wheat_item_chat, null, false), bindingComponent);
    }

    public static LittleWheatChatItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LittleWheatChatItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's tag string is bound; any other tag, including
        // none, throws a RuntimeException.
        if ("layout/layout_little_wheat_item_chat_0".equals(view.getTag())) {
            return new LittleWheatChatItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
