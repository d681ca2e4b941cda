/*
 * Wires three click targets in a window layout to commands read from a view model, with no
 * observed fields. Only setViewModel and invalidateAll set dirty bits. executeBindings then reads
 * all three commands together and hands each one to the click adapter for its view. Two image
 * views are found by id rather than by tag and exposed as public fields for callers, but nothing
 * here binds them.
 */
package com.quadalio.speaker.databinding;

import android.databinding.ViewDataBinding;

import com.quadalio.speaker.R;
import com.quadalio.speaker.wheat.WheatCommandViewModel;

public class WheatCommandWindowBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the two untagged view ids to binding-array slots 4 and 5 so mapBindings can still
        // place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wheat_speak_button, 4);
        sViewsWithIds.put(R.id.wheat_send_command_button, 5);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.RelativeLayout firstLayout;
    private final android.widget.RelativeLayout secondLayout;
    private final android.widget.ImageView iconView;
    public final android.widget.ImageView sendCommandButton;
    public final android.widget.ImageView speakButton;
// variables
    private WheatCommandViewModel viewModel;

    public WheatCommandWindowBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Zero watch slots: nothing in this layout observes a field, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        // Six views in all: the four tagged ones at slots 0 to 3 and the two id-mapped ones at 4
        // and 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstLayout = (android.widget.RelativeLayout) bindings[1];
        this.firstLayout.setTag(null);
        this.secondLayout = (android.widget.RelativeLayout) bindings[2];
        this.secondLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[3];
        this.iconView.setTag(null);
        // Slots 5 and 4 come from sViewsWithIds, so these two views have no binding tag to clear.
        this.sendCommandButton = (android.widget.ImageView) bindings[5];
        this.speakButton = (android.widget.ImageView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies within mask 0x3, so the next pass re-reads all three commands.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Only variable id 9 is accepted here. Any other id returns false and leaves the view
            // model unchanged.
            case 9 :
                setViewModel((WheatCommandViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }    return variableSet;
    }

    public void setViewModel(WheatCommandViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone is enough for executeBindings, since the commands are plain fields and
            // this is the only way new ones are picked up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public WheatCommandViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WheatCommandViewModel viewModel = this.viewModel;
        com.mvvm.binding.command.ReplyCommand viewModelFirstClickCommand = null;
        com.mvvm.binding.command.ReplyCommand viewModelSecondClickCommand = null;
        com.mvvm.binding.command.ReplyCommand viewModelIconClickCommand = null;

        // Both bits lead to the same work. Each pass reads all three commands, or leaves all three
        // null when the view model is null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.speakCommand
                viewModelFirstClickCommand = viewModel.speakCommand;
                // read viewModel.dismissCommand
                viewModelIconClickCommand = viewModel.dismissCommand;
                // read viewModel.commandCommand
                viewModelSecondClickCommand = viewModel.commandCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // firstLayout gets speakCommand, secondLayout gets commandCommand and iconView gets
            // dismissCommand. A null view model passes null for each.
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.firstLayout, viewModelFirstClickCommand);
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.secondLayout, viewModelSecondClickCommand);
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.iconView, viewModelIconClickCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
    public static WheatCommandWindowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WheatCommandWindowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<WheatCommandWindowBinding>inflate(inflater, com.quadalio.speaker.R.layout.layout_wheat_command_window, root, attachToRoot, bindingComponent);
    }
    public static WheatCommandWindowBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WheatCommandWindowBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.quadalio.speaker.R.layout.layout_wheat_command_window, null, false), bindingComponent);
    }
    public static WheatCommandWindowBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WheatCommandWindowBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag must match this layout; any other view throws with the tag it carried.
        if (!"layout/layout_wheat_command_window_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WheatCommandWindowBinding(bindingComponent, view);
    }
}
