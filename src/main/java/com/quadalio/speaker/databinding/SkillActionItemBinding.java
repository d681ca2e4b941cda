/*
 * Binds one skill action row to a SkillActionItemViewModel. It keeps three text views and the
 * row's click handler in step with the model's title, labelAttributes and content fields and its
 * clickCommand. Observable changes and model swaps set bits in mDirtyFlags and request a rebind.
 * executeBindings then clears the bits under the lock and updates only the views whose masks
 * overlap them. Instances come from inflate or bind, and the model is supplied afterwards through
 * setViewModel or setVariable.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mvvm.binding.adapter.view.BindingAdapters;
import com.mvvm.binding.command.ReplyCommand;
import com.quadalio.speaker.R;
import com.quadalio.speaker.skill.detail.SkillActionItemViewModel;

public class SkillActionItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the divider line is found by id (slot 4); it takes no bound value.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final View dividerLine;
    @NonNull
    public final TextView titleText;
    /**
     * Bits: 1 title, 2 labelAttributes, 4 content, 8 the model reference, 16 a full invalidation.
     * They are guarded by synchronized (this).
     */
    private long mDirtyFlags;
    @Nullable
    private SkillActionItemViewModel mViewModel;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView subtitleText;
    @NonNull
    private final TextView detailText;

    public SkillActionItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 observable slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3);
        this.mDirtyFlags = -1L;
        // Five views: the root at index 0, three text views found by tag, and the divider.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.dividerLine = (View) bindings[4];
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.detailText = (TextView) bindings[3];
        this.detailText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_line, 4);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 16, which every mask in executeBindings contains, so the next pass
            // refreshes everything.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only variable id 20 is accepted, and the value is cast to SkillActionItemViewModel; any
     * other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 20:
                this.setViewModel((SkillActionItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable SkillActionItemViewModel ViewModel) {
        // Bit 8 makes the next pass re-read all three fields and the click command from the new
        // model and move the listeners to its observables.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Nullable
    public SkillActionItemViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Routes the slot number given to updateRegistration to its handler: slot 0 title, 1
     * labelAttributes, 2 content.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean returnVal = false;
        switch (localFieldId) {
            case 0:
                returnVal = this.onTitleFieldChanged((ObservableField) object, fieldId);
                break;
            case 1:
                returnVal = this.onSubtitleFieldChanged((ObservableField) object, fieldId);
                break;
            case 2:
                returnVal = this.onDetailFieldChanged((ObservableField) object, fieldId);
                break;
        }

        return returnVal;
    }

    private boolean onTitleFieldChanged(ObservableField<String> observable, int fieldId) {
        // Only fieldId 0, a change of the field's whole value, marks bit 1; other ids return false
        // and trigger no rebind.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onSubtitleFieldChanged(ObservableField<String> observable, int fieldId) {
        // Same rule for slot 1 (labelAttributes), using bit 2.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onDetailFieldChanged(ObservableField<String> observable, int fieldId) {
        // Same rule for slot 2 (content), using bit 4.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;

                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Snapshots and clears the flags under the lock, so a change arriving mid-pass leaves its bits
     * for the following pass. It then reads only the fields whose bits are set.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String subtitleString = null;
        String titleString = null;
        ReplyCommand rootLclick = null;
        ObservableField<String> subtitleTalias = null;
        SkillActionItemViewModel viewModel = this.mViewModel;
        String detailString = null;
        ObservableField<String> titleTcontent = null;
        ObservableField<String> detailTcontent = null;

        // 31 covers all five bits, and each inner mask is one field bit plus 8 and 16. Example: a
        // content change sets 4. 4 & 28 is nonzero while 4 & 25, 4 & 26 and 4 & 24 are all 0, so
        // only detailText is rewritten.
        if ((dirtyFlags & 31L) != 0L) {
            if ((dirtyFlags & 25L) != 0L) {
                subtitleTalias = null;
                if (viewModel != null) {
                    // The model's title is read here and shown in subtitleText below.
                    subtitleTalias = viewModel.title;
                }

                // Re-registering on each pass keeps the listener on the current model's field. A
                // null model passes null, which drops the old listener and leaves the text null.
                this.updateRegistration(0, subtitleTalias);
                if (subtitleTalias != null) {
                    titleString = subtitleTalias.get();
                }
            }

            if ((dirtyFlags & 26) != 0L) {
                titleTcontent = null;
                if (viewModel != null) {
                    // labelAttributes is read here and shown in titleText below.
                    titleTcontent = viewModel.labelAttributes;
                }

                this.updateRegistration(1, titleTcontent);
                if (titleTcontent != null) {
                    subtitleString = titleTcontent.get();
                }
            }

            // clickCommand has no listener, so the row's click is rebound only on a model swap or
            // a full invalidation (24 = 8 + 16).
            if ((dirtyFlags & 24L) != 0L && viewModel != null) {
                rootLclick = viewModel.clickCommand;
            }

            if ((dirtyFlags & 28L) != 0L) {
                detailTcontent = null;
                if (viewModel != null) {
                    detailTcontent = viewModel.content;
                }

                this.updateRegistration(2, detailTcontent);
                if (detailTcontent != null) {
                    detailString = detailTcontent.get();
                }
            }
        }

        // Each write uses the same mask as its read, so a string still at its null default never
        // overwrites text set in an earlier pass.
        if ((dirtyFlags & 26) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, subtitleString);
        }

        if ((dirtyFlags & 24) != 0L) {
            BindingAdapters.clickCommand(this.rootLayout, rootLclick);
        }

        if ((dirtyFlags & 25) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, titleString);
        }

        if ((dirtyFlags & 28) != 0L) {
            TextViewBindingAdapter.setText(this.detailText, detailString);
        }

    }

    @NonNull
    public static SkillActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SkillActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        return (SkillActionItemBinding) DataBindingUtil.inflate(inflater, R.layout.layout_skill_action_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SkillActionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SkillActionItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root's layout tag is checked.
        return bind(inflater.inflate(R.layout.layout_skill_action_item, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static SkillActionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SkillActionItemBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // Rejects a view whose tag does not name this layout, before the constructor casts its
        // children by slot.
        if (!"layout/layout_skill_action_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new SkillActionItemBinding(bindingComponent, view);
        }
    }
}
