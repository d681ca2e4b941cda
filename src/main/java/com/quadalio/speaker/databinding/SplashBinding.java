/*
 * Binds the splash screen: SplashViewModel.jumpText, a String observable, sets the text of
 * titleText, and bannerCommand becomes titleText's click handler. mDirtyFlags holds bit 0x1 for a
 * jumpText change, 0x2 for a new view model and 0x4 for invalidateAll. setViewModel and
 * onFieldChange only set bits and request a rebind, while executeBindings reads and clears them in
 * one pass. bannerView is found through an id map and gets no bound values.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quadalio.speaker.R;
import com.quadalio.speaker.login.SplashViewModel;

public class SplashBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps banner_view to slot 2 of the bindings array, so mapBindings finds this view by its
        // id instead of by a binding tag.
        sViewsWithIds.put(R.id.banner_view, 2);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private SplashViewModel mViewModel;
    @NonNull
    public final android.widget.TextView titleText;
    public final ezy.ui.view.BannerView bannerView;
    private long mDirtyFlags = -1L;

    public SplashBinding(@Nullable final android.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // One observable slot, slot 0, holds the jumpText field.
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        // Unlike the tagged views, bannerView is reached through its id, and its tag is left as it
        // is.
        this.bannerView = (ezy.ui.view.BannerView) bindings[2];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies inside both masks tested in executeBindings, 0x7 and 0x6, so a full refresh
            // rereads and redraws everything.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 20 is accepted, and the value is cast to SplashViewModel, so another type
            // passed under id 20 throws ClassCastException. Other ids return false.
            case 20 :
                setViewModel((com.quadalio.speaker.login.SplashViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable final com.quadalio.speaker.login.SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new model rereads jumpText and bannerCommand and
            // moves the listener to the new jumpText.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public com.quadalio.speaker.login.SplashViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(android.databinding.ObservableField<java.lang.String> ViewModelJumpText, int fieldId) {
        // Sets bit 0x1 only for fieldId 0. With the flags at 0x1, executeBindings passes the 0x7
        // test and resets the text, but fails the 0x6 test, so the click command stays as it was.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass trigger another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mvvm.binding.command.ReplyCommand viewModelBannerCommand = null;
        java.lang.String viewModelJumpTextJavaLangObjectNull = null;
        android.databinding.ObservableField<java.lang.String> viewModelJumpText = null;
        com.quadalio.speaker.login.SplashViewModel viewModel = mViewModel;


        if ((dirtyFlags & 0x7L) != 0) {


            // bannerCommand is not observed, so it is read only under 0x6, meaning a new model or
            // a full refresh.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerCommand
                        viewModelBannerCommand = viewModel.bannerCommand;
                    }
            }

                    // jumpText is read on any bit in 0x7. Those are all the bits this binding
                    // uses.
                    if (viewModel != null) {
                        // read viewModel.jumpText
                        viewModelJumpText = viewModel.jumpText;
                    }
                    // Points slot 0's listener at the current jumpText, or removes it when the
                    // model or field is null.
                    updateRegistration(0, viewModelJumpText);

                    if (viewModelJumpText != null) {
                        // read viewModel.jumpText.get()
                        viewModelJumpTextJavaLangObjectNull = viewModelJumpText.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text becomes null when the model or jumpText is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelJumpTextJavaLangObjectNull);
        }
        // Uses the same 0x6 mask as the read. A text-only change would otherwise pass a null local
        // and replace the click command with null.
        if ((dirtyFlags & 0x6L) != 0) {

            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.titleText, viewModelBannerCommand);
        }
    }
    @NonNull
    public static SplashBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SplashBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
        return (SplashBinding)android.databinding.DataBindingUtil.inflate(inflater, com.quadalio.speaker.R.layout.activity_splash, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SplashBinding inflate(@NonNull final android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SplashBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind and its tag check.
        return bind(inflater.inflate(com.quadalio.speaker.R.layout.activity_splash, null, false), bindingComponent);
    }
    @NonNull
    public static SplashBinding bind(@NonNull final android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SplashBinding bind(@NonNull final android.view.View view, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker string is accepted; anything else throws
        // before a binding is built.
        if (!"layout/activity_splash_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); }
        return new SplashBinding(bindingComponent, view);
    }
}
