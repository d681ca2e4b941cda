/*
 * Binds the reminder list layout to a RemindListViewModel. It follows the same dirty-bit scheme as
 * the alarm screen, with no click command. Three observables (emptyVisibility, items,
 * listVisibility) and the view model each own a bit. setViewModel, setVariable and onFieldChange
 * only record bits and request a rebind. executeBindings then rereads the flagged members and sets
 * alarmContainer and repeatContainer visibility and the RecyclerView's layout manager and adapter.
 * Instances come from the static inflate and bind methods for the activity_remind layout.
 */
package com.quadalio.speaker.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadalio.speaker.R;

import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityRemindBinder extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // alarmImage and isSetAlarm are located by id into slots 4 and 5; the root and the three
        // tagged views take slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.alarm_image, 4);
        sViewsWithIds.put(R.id.is_set_alarm, 5);
    }
    @NonNull
    public final android.widget.RelativeLayout alarmContainer;
    @NonNull
    public final android.widget.ImageView alarmImage;
    private com.quadalio.speaker.media.live.alarm.RemindListViewModel mViewModel;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout repeatContainer;
    @NonNull
    public final android.widget.TextView isSetAlarm;
    @NonNull
    private final android.widget.RelativeLayout rootContainer;
    /**
     * Bit 0x1 is emptyVisibility, 0x2 the items list, 0x4 listVisibility, 0x8 a new view model and
     * 0x10 a full rebind; no 0x18-only branch exists here.
     */
    private long mDirtyFlags = -1L;

    public ActivityRemindBinder(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observable slots, numbered 0 to 2 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // Six entries: the root, three tagged views and two views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.alarmContainer = (android.widget.RelativeLayout) bindings[1];
        // Only the views located through their binding tag have it cleared; alarmImage and
        // isSetAlarm keep theirs.
        this.alarmContainer.setTag(null);
        this.alarmImage = (android.widget.ImageView) bindings[4];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.repeatContainer = (android.widget.RelativeLayout) bindings[2];
        this.repeatContainer.setTag(null);
        this.isSetAlarm = (android.widget.TextView) bindings[5];
        this.rootContainer = (android.widget.RelativeLayout) bindings[0];
        this.rootContainer.setTag(null);
        setRootTag(root);
        // The constructor overwrites the initial -1 with 0x10, so the first pass sets everything.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x10, so this single bit forces all
                // branches and drops other pending bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        // Stays true from construction until the first executeBindings run.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Id 20 is cast to RemindListViewModel, so an object of another type throws
     * ClassCastException; any other id returns false and leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setViewModel((com.quadalio.speaker.media.live.alarm.RemindListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 appears in the 0x19, 0x1a and 0x1c masks, so all three view model reads repeat; a
     * null view model leaves both visibilities at 0 and the adapter with null items.
     */
    public void setViewModel(@Nullable com.quadalio.speaker.media.live.alarm.RemindListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public com.quadalio.speaker.media.live.alarm.RemindListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((android.databinding.ObservableList<com.quadalio.speaker.media.live.alarm.RemindListItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelCount((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelVisible, int fieldId) {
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
    /**
     * Only fieldId 0 sets 0x2; the next pass rereads items and itemBinding and hands both to the
     * RecyclerView again.
     */
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.quadalio.speaker.media.live.alarm.RemindListItemViewModel> ViewModelItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCount(android.databinding.ObservableField<java.lang.Integer> ViewModelCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        int viewModelVisibleGet = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelVisible = null;
        android.databinding.ObservableList<com.quadalio.speaker.media.live.alarm.RemindListItemViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.quadalio.speaker.media.live.alarm.RemindListItemViewModel> viewModelItemBinding = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelCount = null;
        int viewModelCountGet_1 = 0;
        com.quadalio.speaker.media.live.alarm.RemindListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Runs for bits 0x10, 0x8 or 0x1.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emptyVisibility
                        viewModelVisible = viewModel.emptyVisibility;
                    }
                    // Moves slot 0 to the emptyVisibility field of the current view model, or to
                    // null when there is none.
                    updateRegistration(0, viewModelVisible);


                    // A null field or view model yields 0 here, which is View.VISIBLE, so
                    // alarmContainer shows by default.
                    viewModelVisibleGet = android.databinding.DynamicUtil.safeUnbox(viewModelVisible != null ? viewModelVisible.get() : null);
            }
            // Runs for bits 0x10, 0x8 or 0x2; items and itemBinding are taken from the same view
            // model.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(1, viewModelItems);


            }
            // Runs for bits 0x10, 0x8 or 0x4; the value read from listVisibility goes to
            // repeatContainer.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.listVisibility
                        viewModelCount = viewModel.listVisibility;
                    }
                    updateRegistration(2, viewModelCount);


                    viewModelCountGet_1 = android.databinding.DynamicUtil.safeUnbox(viewModelCount != null ? viewModelCount.get() : null);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.alarmContainer.setVisibility(viewModelVisibleGet);
        }
        // The linear layout manager is applied only on a full rebind, not when the view model
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.repeatContainer.setVisibility(viewModelCountGet_1);
        }
    }
    @NonNull
    public static com.quadalio.speaker.databinding.ActivityRemindBinder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.quadalio.speaker.databinding.ActivityRemindBinder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.quadalio.speaker.databinding.ActivityRemindBinder)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quadalio.speaker.R.layout.activity_remind, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.quadalio.speaker.databinding.ActivityRemindBinder inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.quadalio.speaker.databinding.ActivityRemindBinder inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through the tag check in bind.
        return bind(inflater.inflate(com.quadalio.speaker.R.layout.activity_remind, null, false), bindingComponent);
    }
    @NonNull
    public static com.quadalio.speaker.databinding.ActivityRemindBinder bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.quadalio.speaker.databinding.ActivityRemindBinder bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root without the activity_remind tag is rejected with a RuntimeException that shows
        // the tag found.
        if (!"layout/activity_remind_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.quadalio.speaker.databinding.ActivityRemindBinder(bindingComponent, view);
    }
   

}
