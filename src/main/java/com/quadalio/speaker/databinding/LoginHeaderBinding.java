/*
 * Binds the login header layout to a LoginViewModel through a single link, so clicks on the logo
 * image run the model's commandClose. No ObservableField is observed, so the only dirty bits are
 * 0x1 for a new model and 0x2 for a full rebind, and onFieldChange never reports a change. Static
 * helpers inflate the layout or bind an existing view after checking its root tag.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.quadalio.speaker.R;
import com.quadalio.speaker.login.LoginViewModel;
import com.quadalio.speaker.widget.AvenirTextView;

public class LoginHeaderBinding extends ViewDataBinding  {

    private static final IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds ;
    static {
        // title_text has no binding and is found by id into slot 2, after the root at 0 and the
        // logo at 1.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title_text, 2);

    }

    public final ImageView logoImage;
    private final RelativeLayout rootLayout;
    public final AvenirTextView titleText;

    /**
     * May be null, in which case the logo gets a null click command.
     */
    private LoginViewModel viewModel;

    // dirty bits: 0x1 viewModel, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public LoginHeaderBinding(DataBindingComponent bindingComponent, View root) {

        // Zero listener slots, since nothing observable is tracked.
        super(bindingComponent, root, 0);
        // Three view slots: the root, the logo and the title mapped by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
        this.logoImage = (ImageView) bindings[1];
        this.logoImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // There is no setTag(null) here because the title is matched by id rather than by a layout
        // tag.
        this.titleText = (AvenirTextView) bindings[2];

        setRootTag(root);

        // Starts with the full-rebind bit set so the click command is wired on the first pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Both defined bits fall inside the 0x3 mask, so either one leads to a full rewire of
            // the logo click.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 20 is handled; any other id returns false.
            case 20 :
                setViewModel((LoginViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(LoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Setting a model, even the same one or null, marks bit 0x1 and schedules a pass that
            // reads commandClose again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public LoginViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing registered, every field callback is ignored and triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so a setViewModel call during the pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.mvvm.binding.command.ReplyCommand viewModelCloseCommand = null;
        com.quadalio.speaker.login.LoginViewModel viewModel = this.viewModel;

        // Any set bit reads commandClose again; a null model leaves the command null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.commandClose
                    viewModelCloseCommand = viewModel.commandClose;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.logoImage, viewModelCloseCommand);
        }
    }

    public static LoginHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoginHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates with the given parent and lets DataBindingUtil choose this class from the
        // layout id.
        return (LoginHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.layout_login_header, root, attachToRoot, bindingComponent);
    }

    public static LoginHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoginHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.layout_login_header, null, false), bindingComponent);
    }

    public static LoginHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoginHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag; any other tag, or none, throws.
        if (!"layout/layout_login_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoginHeaderBinding(bindingComponent, view);
    }
}
