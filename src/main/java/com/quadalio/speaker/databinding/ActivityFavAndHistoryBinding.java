/*
 * Binds the activity_fav_and_history layout's ViewPager to a HistoryOrFavViewModel so that page
 * selections go to the model's pageSelectedCommand. No fields are observed (super receives 0), so
 * only invalidateAll (bit 0x2) and setViewModel (bit 0x1) trigger work; either one makes
 * executeBindings read the command and attach it to the pager. Both views are found by layout tag.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadalio.speaker.R;
import com.quadalio.speaker.media.education.favor.HistoryOrFavViewModel;

public class ActivityFavAndHistoryBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.support.v4.view.ViewPager viewPager;
    private final android.widget.RelativeLayout rootLayout;
    // variables
    private HistoryOrFavViewModel mViewModel;

    public ActivityFavAndHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: 0 is the root RelativeLayout and 1 the ViewPager.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.viewPager = (android.support.v4.view.ViewPager) bindings[1];
        this.viewPager.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, which passes the 0x3 mask, so the first
        // pass attaches the page command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 20 is accepted and routed to setViewModel; any other id returns false.
        boolean variableSet = true;
            switch (variableId) {
            case 20 :
                setViewModel((HistoryOrFavViewModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }
    /**
     * Stores the model, sets bit 0x1, notifies under id 20 and schedules a rebind; a null model
     * later leaves the pager with null commands.
     */
    public void setViewModel(HistoryOrFavViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public HistoryOrFavViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so there is nothing to handle here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a setViewModel call during this pass sets a new
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mvvm.binding.command.ReplyCommand viewModelPageSelected = null;
        com.quadalio.speaker.media.education.favor.HistoryOrFavViewModel viewModel = mViewModel;

        // Either bit is enough: after setViewModel the flags are 0x1, and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pageSelectedCommand
                    viewModelPageSelected = viewModel.pageSelectedCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the middle, page-selected slot gets the model's command; the first and third
            // slots are passed null, and with no model all three are null.
            com.mvvm.binding.adapter.viewpager.ViewPagerBindingAdapters.onPageChangeCommands(this.viewPager, (com.mvvm.binding.command.ReplyCommand)null, viewModelPageSelected, (com.mvvm.binding.command.ReplyCommand)null);
        }
    }

    public static ActivityFavAndHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFavAndHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityFavAndHistoryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_fav_and_history, root, attachToRoot, bindingComponent);
    }

    public static ActivityFavAndHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFavAndHistoryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached and goes through bind, so the tag check below applies.
        return bind(inflater.inflate(R.layout.activity_fav_and_history, null, false), bindingComponent);
    }

    public static ActivityFavAndHistoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFavAndHistoryBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, otherwise a RuntimeException names the tag found.
        if (!"layout/activity_fav_and_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFavAndHistoryBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
