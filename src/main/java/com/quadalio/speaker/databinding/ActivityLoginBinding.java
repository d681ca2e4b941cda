/*
 * Binds the login layout to a LoginViewModel so that its ViewPager shows one page per item in the
 * view model's observable list. Three events each set a bit in mDirtyFlags and ask for a rebind:
 * setting the view model, invalidating, or a change reported by the registered list.
 * executeBindings later takes and clears those bits under the lock. It then reads the adapter,
 * list and item binding from the view model, re-registers the list and pushes all three into the
 * pager. Instances come from the static inflate and bind methods, and bind rejects a root view
 * whose tag does not match this layout.
 */
package com.quadalio.speaker.databinding;

import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadalio.speaker.R;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ActivityLoginBinding extends ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views with no bound attributes to their slots in the array built by
     * mapBindings. Slots 0 and 1, the root and the pager, are not listed here and have their tags
     * cleared in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    public final android.widget.RadioButton loginRadioButton;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.RadioGroup radioGroup;
    public final android.widget.RadioButton registerRadioButton;
    public final android.support.v4.view.ViewPager viewPager;
    private com.quadalio.speaker.login.LoginViewModel mViewModel;
    /**
     * Bit 0x1 marks a change in the observed list, 0x2 a new view model and 0x4 a full
     * invalidation. Starting at -1 sets every bit, so hasPendingBindings is true even before the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_group, 2);
        sViewsWithIds.put(R.id.login_radiobutton, 3);
        sViewsWithIds.put(R.id.register_radiobutton, 4);
    }

    public ActivityLoginBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The last argument reserves one observable slot, which executeBindings fills with the
        // view model's list through updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // Five slots: the root, the pager and the three ids listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.loginRadioButton = (android.widget.RadioButton) bindings[3];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioGroup = (android.widget.RadioGroup) bindings[2];
        this.registerRadioButton = (android.widget.RadioButton) bindings[4];
        this.viewPager = (android.support.v4.view.ViewPager) bindings[1];
        this.viewPager.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, so the first executeBindings pass applies the view model even if
        // it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone passes every 0x7 check in executeBindings
            // and earlier bits need no keeping.
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        switch (variableId) {
            // Id 20 is the same id that setViewModel reports through notifyPropertyChanged. Any
            // other id leaves the binding unchanged and returns false, and a value of the wrong
            // type throws ClassCastException here.
            case 20:
                setViewModel((com.quadalio.speaker.login.LoginViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.quadalio.speaker.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public com.quadalio.speaker.login.LoginViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the list registered in executeBindings, and changes from any other
                // slot return false.
                return onChangeViewModelList((ObservableList<com.quadalio.speaker.login.RegisterPresenter>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelList(ObservableList<com.quadalio.speaker.login.RegisterPresenter> ViewModelList, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the list dirty. Returning true reports that a rebind is
            // needed, while other ids return false with no flag set.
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
            // Flags are copied and cleared in one locked step. A change that arrives while binding
            // runs sets fresh bits and is applied on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnItemBind<com.quadalio.speaker.login.RegisterPresenter> viewModelItemBinding = null;
        com.quadalio.speaker.login.LoginViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter<com.quadalio.speaker.login.RegisterPresenter> viewModelPagerAdapter = null;
        ObservableList<com.quadalio.speaker.login.RegisterPresenter> viewModelList = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // With a null view model all three stay null, and the pager is given a null list and
            // adapter.
            if (viewModel != null) {
                // read viewModel.pagerAdapter
                viewModelPagerAdapter = viewModel.pagerAdapter;
                // read viewModel.items
                viewModelList = viewModel.items;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
            // Re-registering on every pass moves the change listener from the old list to the
            // current one, and a null list leaves slot 0 observing nothing.
            updateRegistration(0, viewModelList);


        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: when only the list reports a change the flags are 0x1, which still passes
            // the 0x7 mask, so the pager gets the same adapter and item binding with the updated
            // list. Page titles are always passed as null.
            BindingCollectionAdapters.setAdapter(this.viewPager, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelList, viewModelPagerAdapter, (BindingViewPagerAdapter.PageTitles) null);
        }
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityLoginBinding) android.databinding.DataBindingUtil.<ActivityLoginBinding>inflate(inflater, com.quadalio.speaker.R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.quadalio.speaker.R.layout.activity_login, null, false), bindingComponent);
    }

    public static ActivityLoginBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view not tagged "layout/activity_login_0", including one with no tag, throws here
        // instead of being bound with mismatched slots.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
}
