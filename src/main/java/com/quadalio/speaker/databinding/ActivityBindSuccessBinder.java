/*
 * Binds the activity_bind_success layout to a BindSuccessViewModel. The only value it uses is
 * finishCommand, which becomes the click action of the title view. There are no observed fields:
 * setViewModel sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears these
 * bits under the lock and rebinds the click command when either one is set. The other views are
 * found through an id table and exposed as fields. Static inflate and bind factories create
 * instances, and bind checks the root's layout tag.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mvvm.binding.adapter.view.BindingAdapters;
import com.mvvm.binding.command.ReplyCommand;
import com.quadalio.speaker.R;
import com.quadalio.speaker.guide.BindSuccessViewModel;

public class ActivityBindSuccessBinder extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four ids map to slots 2–5. Slot 0 is the root and slot 1 is the title, which is found by
        // its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_item_wifi_next_layout, 2);
        sViewsWithIds.put(R.id.guide_success_image, 3);
        sViewsWithIds.put(R.id.sound_connect_text, 4);
        sViewsWithIds.put(R.id.guide_image_four, 5);
    }
    // views
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.ImageView successImage;
    @NonNull
    public final android.widget.RelativeLayout wifiNextLayout;
    @NonNull
    public final android.widget.ImageView imageFour;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView soundConnectText;
    // variables
    @Nullable
    private BindSuccessViewModel mViewModel;

    public ActivityBindSuccessBinder(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 watched observables, because finishCommand is read as a plain field.
        super(bindingComponent, root, 0);
        // Six slots, numbered 0 through 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.title = (android.widget.TextView) bindings[1];
        // Only the views that carry binding expressions, the title and the root, have their plain
        // tag cleared. The views found by id keep theirs.
        this.title.setTag(null);
        this.successImage = (ImageView) bindings[3];
        this.wifiNextLayout = (android.widget.RelativeLayout) bindings[2];
        this.imageFour = (ImageView) bindings[5];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.soundConnectText = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit.
                mDirtyFlags = 0x2l;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 maps to setViewModel. Any other id returns false.
        switch (variableId) {
            case 20 :
                setViewModel((BindSuccessViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BindSuccessViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 records a new view model, and the next pass re-reads finishCommand from it.
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public BindSuccessViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so field changes never mark bits. Returning false means no rebind
        // is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps any bit set during the pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReplyCommand viewModelFinishCommand = null;
        BindSuccessViewModel viewModel = mViewModel;

        // 0x3 means a new view model or a full refresh. A null view model leaves the command null,
        // so the title receives a null command.
        if ((dirtyFlags & 0x3l) != 0 && viewModel != null) {
                // read viewModel.finishCommand
                viewModelFinishCommand = viewModel.finishCommand;
        }
        if ((dirtyFlags & 0x3l) != 0) {

            // Applied under the same 0x3 mask, so the title's click action follows the latest view
            // model after each pass.
            BindingAdapters.clickCommand(this.title, viewModelFinishCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1l): viewModel
        flag 1 (0x2l): null
    flag mapping end*/
    @NonNull
    public static ActivityBindSuccessBinder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindSuccessBinder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBindSuccessBinder)DataBindingUtil.<ActivityBindSuccessBinder>inflate(inflater, R.layout.activity_bind_success, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBindSuccessBinder inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindSuccessBinder inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.activity_bind_success, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBindSuccessBinder bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindSuccessBinder bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, or no tag, throws a RuntimeException that names the tag found.
        if (!"layout/activity_bind_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBindSuccessBinder(bindingComponent, view);
    }
}
