/*
 * Binds help_content_boot_item, whose root is a single WebView, to an ImageTextViewModel. The view
 * model's observable detailText string is loaded into the WebView through
 * WebViewBindingAdapters.setWebContent. A new view model, a change in detailText or invalidateAll
 * each set a bit and request a rebind. executeBindings then snapshots and clears the bits under
 * the lock. Because its masks cover every bit, it always re-reads the text and reloads the web
 * content. Instances come from the static inflate and bind methods after a layout tag check.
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
import android.webkit.WebView;

import com.mvvm.binding.adapter.webview.WebViewBindingAdapters;
import com.quadalio.speaker.R;
import com.quadalio.speaker.mine.ImageTextViewModel;

public class HelpContentBootItemBinding extends ViewDataBinding {

    private static final IncludedLayouts includedLayouts = null;

    private static final SparseIntArray sparseViewIds = null;

        /**
         * The WebView is the layout's root and its only mapped view, at index 0.
         */
        public final WebView webView;

    private ImageTextViewModel viewModel;
    /**
     * Bits: 0x1 means detailText changed, 0x2 means the view model was replaced, and 0x4 means
     * invalidateAll. The constructor's invalidateAll replaces the -1 start value with 4.
     */
    private long mDirtyFlags = -1L;

    public HelpContentBootItemBinding(DataBindingComponent bindingComponent, View root) {
        // There is one observer slot, slot 0, for detailText.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, includedLayouts, sparseViewIds);
        this.webView = ((WebView) bindings[0]);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the "all" bit. Any nonzero value leads to the same full pass, because each
            // mask is 0x7.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Id 20 is the only variable accepted and is passed to setViewModel; others return
            // false.
            case 20 :
                setViewModel((ImageTextViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(ImageTextViewModel viewModel) {
        // Stored outside the lock. executeBindings reads it once into a local, so a pass uses one
        // view model throughout.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public ImageTextViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is detailText, as registered in executeBindings. Other slots return false.
        switch (localFieldId) {
            case 0 :
                return onContentChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onContentChanged(ObservableField<String> Content, int fieldId) {
        // Only fieldId 0 sets 0x1 and asks for a rebind; other field ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy-then-clear under the lock, so a change arriving mid-pass sets bits for the next
            // pass rather than being wiped.
            mDirtyFlags = 0;
        }
        ObservableField<String> contentGetViewModelDetailText = null;
        com.quadalio.speaker.mine.ImageTextViewModel viewModel = this.viewModel;
        String contentGet = null;

        // 0x7 holds all three bits, so every pass with any change takes this branch. For example,
        // flags of 0x1 from a text change re-read detailText and reload the page just as a full
        // invalidation does.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.detailText
                    contentGetViewModelDetailText = viewModel.detailText;
                }

                // Points the slot 0 listener at the current view model's detailText. When the view
                // model is null, this passes null and removes the listener.
                updateRegistration(0, contentGetViewModelDetailText);

                if ((dirtyFlags & 0x7L) != 0) {

                        if (contentGetViewModelDetailText != null) {
                            // read viewModel.detailText.get()
                            contentGet = contentGetViewModelDetailText.get();
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model, or a null field value, contentGet stays null and null goes to
            // setWebContent.
            WebViewBindingAdapters.setWebContent(this.webView, contentGet);
        }
    }

    public static HelpContentBootItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HelpContentBootItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (HelpContentBootItemBinding) DataBindingUtil.inflate(inflater, R.layout.help_content_boot_item, root, attachToRoot, bindingComponent);
    }

    public static HelpContentBootItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HelpContentBootItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then bind checks the tag.
        return bind(inflater.inflate(R.layout.help_content_boot_item, null, false), bindingComponent);
    }

    public static HelpContentBootItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HelpContentBootItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException with the tag found when the view isn't from
        // help_content_boot_item.
        if (!"layout/help_content_boot_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HelpContentBootItemBinding(bindingComponent, view);
    }
}
