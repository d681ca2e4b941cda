/*
 * Binds a help screen whose ListView shows UseHelpViewModel.programs, an observable list of
 * HelpItemViewModel, using the model's itemBinding for each row. In mDirtyFlags, bit 0x1 marks a
 * change reported for the list, 0x2 a new model and 0x4 a full refresh. executeBindings treats any
 * of these as a reason to reread both fields, move the list listener and call setAdapter again.
 * The static factories inflate or take a view, check its layout tag and construct the binding.
 */
package com.quadalio.speaker.databinding;

import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import com.quadalio.speaker.R;
import com.quadalio.speaker.mine.HelpItemViewModel;
import com.quadalio.speaker.mine.UseHelpViewModel;

public class UseHelpBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private UseHelpViewModel mViewModel;
    @NonNull
    public final ListView listView;
    private long mDirtyFlags = -1L;

    public UseHelpBinding(@Nullable final android.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // One observable slot, slot 0, for the programs list.
        super(bindingComponent, root, 1);
        // Two tagged views: the root at index 0 and the list at index 1.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.listView = (ListView) bindings[1];
        this.listView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit, covered by the single 0x7 mask in executeBindings.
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
            case 20 :
                // The cast to UseHelpViewModel means another type passed under id 20 throws
                // ClassCastException; ids other than 20 return false.
                setViewModel((com.quadalio.speaker.mine.UseHelpViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable final com.quadalio.speaker.mine.UseHelpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read programs and itemBinding from the new model, or
            // null for both when the model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public com.quadalio.speaker.mine.UseHelpViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one that updateRegistration filled with the programs list, so the
                // cast matches what is registered there.
                return onItemsChanged((ObservableList<HelpItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onItemsChanged(ObservableList<HelpItemViewModel> ViewModelPrograms, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other ids return false and schedule
        // nothing.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes during this pass set fresh bits and
            // are not dropped.
            mDirtyFlags = 0;
        }

        com.quadalio.speaker.mine.UseHelpViewModel viewModel = mViewModel;
        ObservableList<HelpItemViewModel> viewModelPrograms = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;


        // All three bits share the mask 0x7, so any change rereads both fields and calls
        // setAdapter again. There is no narrower per-field mask here.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.programs
                        viewModelPrograms = viewModel.programs;
                    }

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Moves slot 0's listener to the current list, or removes it when the model is
                    // null, so an old model's list stops triggering rebinds.
                    updateRegistration(0, viewModelPrograms);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Hands the list and item binding from the current model, both null when there is no
            // model, to the ListView adapter setup. Every other argument is null or 0.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.listView, viewModelItemBinding, (java.lang.Integer) null, viewModelPrograms, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter) null, 0, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIsEnabled) null);
        }
    }

    @NonNull
    public static UseHelpBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UseHelpBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
        return (UseHelpBinding)android.databinding.DataBindingUtil.<UseHelpBinding>inflate(inflater, R.layout.activity_use_help, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UseHelpBinding inflate(@NonNull final android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UseHelpBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the root through the tag check below.
        return bind(inflater.inflate(R.layout.activity_use_help, null, false), bindingComponent);
    }
    @NonNull
    public static UseHelpBinding bind(@NonNull final android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UseHelpBinding bind(@NonNull final android.view.View view, @Nullable final android.databinding.DataBindingComponent bindingComponent) {
        // Throws unless the view carries this layout's marker tag, so only a root of this layout
        // becomes a UseHelpBinding.
        if (!"layout/activity_use_help_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); }
        return new UseHelpBinding(bindingComponent, view);
    }
}
