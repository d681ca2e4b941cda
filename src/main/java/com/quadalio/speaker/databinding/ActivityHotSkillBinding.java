/*
 * Binds the hot skill screen's WebView to a ProgramDetailViewModel, passing the string held in the
 * model's fileUrlsText field to WebViewBindingAdapters.setUrl. The field is observed through local
 * slot 0, so replacing its value sets dirty bit 0x1; setViewModel sets 0x2 and invalidateAll sets
 * 0x4. Each of these requests a rebind. executeBindings then takes the flags, re-registers the
 * field and hands the current string to the web view. Instances come from inflate or bind after
 * the root view's layout tag is checked.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.mvvm.binding.adapter.webview.WebViewBindingAdapters;
import com.quadalio.speaker.R;
import com.quadalio.speaker.skill.hot.ProgramDetailViewModel;

public class ActivityHotSkillBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map, so both the root and the web view are found by tag, and their tags are then
     * cleared.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final WebView webView;
    @NonNull
    private final RelativeLayout rootLayout;
    // variables
    private ProgramDetailViewModel viewModel;

    // status
    private long mDirtyFlags = -1L;

    public ActivityHotSkillBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed field, viewModel.fileUrlsText, at local field id 0.
        super(bindingComponent, root, 1);
        // Slot 0 is the root RelativeLayout and slot 1 is the WebView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.webView = (WebView) bindings[1];
        this.webView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones start value with bit 0x4, which the 0x7 mask in executeBindings
        // always matches.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 20 is accepted, routed to setViewModel; any other id returns false.
        boolean variableSet = true;
            if (20 == variableId) {
                setViewModel((ProgramDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * A null model is accepted; the next pass then hands a null URL string to the web view
     * adapter.
     */
    public void setViewModel(@Nullable ProgramDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public ProgramDetailViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUrl(ObservableField<String> ViewModelUrl, int fieldId) {
        // Only fieldId 0, a replacement of the field's value, sets bit 0x1.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        // Copied and cleared under the lock, so a change during this pass sets fresh bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        String viewModelUrl = null;
        ObservableField<String> viewModelUrlJavaLangStringViewModel = null;
        ProgramDetailViewModel viewModel = this.viewModel;

        // Any of the three bits rereads both the field and its value. Example: the model's
        // fileUrlsText gets a new string, so the flags are 0x1. Since 0x1 & 0x7 is nonzero, that
        // string is handed to the web view.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelUrlJavaLangStringViewModel = viewModel.fileUrlsText;
            }
            // Moves the slot 0 listener to the current field; a null model registers null, so the
            // old field stops marking this binding dirty.
            updateRegistration(0, viewModelUrlJavaLangStringViewModel);
            if (viewModelUrlJavaLangStringViewModel != null) {
                viewModelUrl = viewModelUrlJavaLangStringViewModel.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            WebViewBindingAdapters.setUrl(this.webView, viewModelUrl);
        }
    }

    @NonNull
    public static ActivityHotSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityHotSkillBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHotSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, attaching to root only if asked.
        return DataBindingUtil.<ActivityHotSkillBinding>inflate(inflater, R.layout.activity_hot_skill, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHotSkillBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityHotSkillBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHotSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return ActivityHotSkillBinding.bind(inflater.inflate(R.layout.activity_hot_skill, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityHotSkillBinding bind(@NonNull View view) {
        return ActivityHotSkillBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHotSkillBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged as this layout's root is bound; anything else throws RuntimeException
        // with the tag found.
        if (!"layout/activity_hot_skill_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHotSkillBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.fileUrlsText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
