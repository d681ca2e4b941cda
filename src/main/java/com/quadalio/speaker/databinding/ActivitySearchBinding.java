/*
 * Binds the search screen layout to a SearchViewModel so that tapping the cancel view runs the
 * model's backCommand. The constructor resolves the layout's views into fields in one mapBindings
 * pass, then schedules a first binding. setViewModel marks the model bit and schedules another
 * pass. executeBindings, run later by the binding framework, takes and clears the pending bits
 * under the object's lock and re-attaches the click command whenever either bit is set. The other
 * views are exposed as fields only, for the screen code to drive directly.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivitySearchBinding extends ViewDataBinding {
    @SuppressWarnings("UnusedDeclaration")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 2 through 9 of the bindings array. Slots 0 and 1, the root and the
     * cancel view, have no id entry here; they are the two views whose tag the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.quadalio.speaker.R.id.search_history_layout, 2);
        sViewsWithIds.put(com.quadalio.speaker.R.id.search_history_title, 3);
        sViewsWithIds.put(com.quadalio.speaker.R.id.search_history_flow_layout, 4);
        sViewsWithIds.put(com.quadalio.speaker.R.id.search_hot_title, 5);
        sViewsWithIds.put(com.quadalio.speaker.R.id.search_hot_flow_layout, 6);
        sViewsWithIds.put(com.quadalio.speaker.R.id.search_result_layout, 7);
        sViewsWithIds.put(com.quadalio.speaker.R.id.tabs, 8);
        sViewsWithIds.put(com.quadalio.speaker.R.id.viewPager, 9);
    }

    // views
    @NonNull
    public final com.quadalio.speaker.widget.AvenirTextView searchCancel;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final com.quadalio.speaker.widget.BGAFlowLayout historyFlowLayout;
    @NonNull
    public final android.widget.ScrollView historyLayout;
    @NonNull
    public final com.quadalio.speaker.widget.AvenirTextView historyTitle;
    @NonNull
    public final com.quadalio.speaker.widget.BGAFlowLayout hotFlowLayout;
    @NonNull
    public final com.quadalio.speaker.widget.AvenirTextView hotTitle;
    @NonNull
    public final android.widget.RelativeLayout resultLayout;
    @NonNull
    public final com.gxz.PagerSlidingTabStrip tabs;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    // variables
    @Nullable
    private com.quadalio.speaker.search.SearchViewModel viewModel;
    // pending rebind bits; all set until the first binding
    private long mDirtyFlags = -1L;

    public ActivitySearchBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Zero local observable fields: nothing in this layout is watched for changes, which is
        // why onFieldChange below always returns false.
        super(bindingComponent, root, 0);
        // The array size of 10 covers slots 0 to 9, so any new id entry must map to a slot below
        // 10.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.searchCancel = (com.quadalio.speaker.widget.AvenirTextView) bindings[1];
        this.searchCancel.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.historyFlowLayout = (com.quadalio.speaker.widget.BGAFlowLayout) bindings[4];
        this.historyLayout = (android.widget.ScrollView) bindings[2];
        this.historyTitle = (com.quadalio.speaker.widget.AvenirTextView) bindings[3];
        this.hotFlowLayout = (com.quadalio.speaker.widget.BGAFlowLayout) bindings[6];
        this.hotTitle = (com.quadalio.speaker.widget.AvenirTextView) bindings[5];
        this.resultLayout = (android.widget.RelativeLayout) bindings[7];
        this.tabs = (com.gxz.PagerSlidingTabStrip) bindings[8];
        this.viewPager = (android.support.v4.view.ViewPager) bindings[9];
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Only schedules the first binding; the views are not filled in yet when the constructor
        // returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment replaces every bit, including the initial -1, so after
                // construction only 0x2 is pending. Bit 0x2 stands for a full rebind and 0x1 for a
                // replaced view model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports any pending bit at all, not just the bits that executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 20 is routed to setViewModel, and a value of another type fails the cast
            // with ClassCastException. Any other id returns false and changes nothing, so the
            // caller can tell that the variable is not part of this layout.
            case 20 :
                setViewModel((com.quadalio.speaker.search.SearchViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.quadalio.speaker.search.SearchViewModel viewModel) {
        // The field is written outside the lock; executeBindings reads it only after it has taken
        // the dirty bits.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that variable 20 changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(20);
        // Schedules a pass rather than running one, so several calls in a row collapse into a
        // single executeBindings.
        super.requestRebind();
    }
    @Nullable
    public com.quadalio.speaker.search.SearchViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means that a change arriving during this
        // pass sets fresh bits and is bound in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mvvm.binding.command.ReplyCommand viewModelCancelCommand = null;
        com.quadalio.speaker.search.SearchViewModel viewModel = this.viewModel;

        // Mask 0x3 accepts either a new model or a full rebind. After construction the flags are
        // 0x2, and 0x2 & 0x3 = 2, so the first pass always binds the cancel view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model the command stays null, and null is what clickCommand receives for
                // the cancel view.
                if (viewModel != null) {
                    viewModelCancelCommand = viewModel.backCommand;
                }


                // Repeats the outer mask, so it always holds at this point.
                if ((dirtyFlags & 0x3L) != 0) {

                    com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.searchCancel, viewModelCancelCommand);
                }
        }
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil, which creates the binding for activity_search;
        // attachToRoot decides whether the inflated view is added to root.
        return (ActivitySearchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quadalio.speaker.R.layout.activity_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the result is never attached, and then runs it through
        // bind's tag check.
        return bind(inflater.inflate(com.quadalio.speaker.R.layout.activity_search, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySearchBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {

        // Only the root view of the activity_search layout carries this tag. Any other view,
        // including one with a null tag, throws a RuntimeException that shows the tag actually
        // found.
        if (!"layout/activity_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchBinding(bindingComponent, view);
    }
}
