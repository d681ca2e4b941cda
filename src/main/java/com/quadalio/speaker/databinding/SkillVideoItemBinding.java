/*
 * Wraps the skill video item layout, a RelativeLayout holding a JZVideoPlayerStandard, and exposes
 * the player for callers to set up directly. A SkillActionItemViewModel can be stored through
 * setModel or setVariable, but nothing here reads it into the views: there are no listener slots,
 * onFieldChange always returns false, and executeBindings only clears the dirty flags.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.jzvd.JZVideoPlayerStandard;

import com.quadalio.speaker.R;
import com.quadalio.speaker.skill.detail.SkillActionItemViewModel;

public class SkillVideoItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags;
    @NonNull
    public final JZVideoPlayerStandard videoPlayer;
    @Nullable
    private SkillActionItemViewModel model;
    @NonNull
    private final RelativeLayout root;

    static {
        // The player is located by view id at binding position 1, so its tag is left in place
        // while the root's is cleared.
        sViewsWithIds.put(R.id.video_player, 1);
    }

    public SkillVideoItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 listener slots: no observable is ever registered.
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        // 2 views: position 0 is the root, 1 the player.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.root = (RelativeLayout)bindings[0];
        this.root.setTag((Object)null);
        this.videoPlayer = (JZVideoPlayerStandard)bindings[1];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 is the only flag value this binding sets; the next executeBindings pass clears it.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 20 goes to setModel; any other id returns false.
            case 20:
                this.setModel((SkillActionItemViewModel)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setModel(@Nullable SkillActionItemViewModel model) {
        // Only stores the model: no dirty bit is set and no rebind is requested, so the views are
        // not touched.
        this.model = model;
    }

    @Nullable
    public SkillActionItemViewModel getModel() {
        return this.model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no bound expressions; only the dirty flags are cleared.
        synchronized(this) {
            long flag = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    @NonNull
    public static SkillVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SkillVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SkillVideoItemBinding)DataBindingUtil.inflate(inflater, R.layout.layout_skill_video_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SkillVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SkillVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.layout_skill_video_item, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static SkillVideoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SkillVideoItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // As in the other bindings, only a view inflated from layout_skill_video_item carries this
        // tag; a wrong or null tag throws.
        if (!"layout/layout_skill_video_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new SkillVideoItemBinding(bindingComponent, view);
        }
    }
}
