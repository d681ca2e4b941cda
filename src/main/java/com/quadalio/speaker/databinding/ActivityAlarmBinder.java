/*
 * Binds the alarm list layout to an AlarmListViewModel. The constructor looks up the layout's
 * views once, and the three observables and the view model it watches each own one bit in
 * mDirtyFlags. setViewModel, setVariable and onFieldChange only set those bits and ask for a
 * rebind. executeBindings later takes the bits, reads only the view model members they cover, and
 * updates only the matching views: the two container visibilities, the RecyclerView adapter and
 * layout manager, and the click command on timeText. The static inflate and bind methods create an
 * instance from the activity_alarm layout.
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

public class ActivityAlarmBinder extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have no binding expression are located by id; the value is each view's slot
        // in the array that mapBindings fills, after the root at 0 and the tagged views at 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.alarm_image, 5);
        sViewsWithIds.put(R.id.is_set_alarm, 6);
    }
    @NonNull
    public final android.widget.RelativeLayout alarmContainer;
    @NonNull
    public final android.widget.ImageView alarmImage;
    private com.quadalio.speaker.media.live.alarm.AlarmListViewModel mViewModel;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout repeatContainer;
    @NonNull
    public final android.widget.TextView isSetAlarm;
    @NonNull
    private final android.widget.RelativeLayout rootContainer;
    @NonNull
    private final android.widget.TextView timeText;
    /**
     * Bits: 0x1 emptyVisibility changed, 0x2 the alarms list changed, 0x4 listVisibility changed,
     * 0x8 a new view model was set, 0x10 full rebind; reads and writes happen under the lock on
     * this.
     */
    private long mDirtyFlags = -1L;

    public ActivityAlarmBinder(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of observable slots, matching ids 0, 1 and 2 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 3);
        // The array size 7 covers the root, the four tagged views and the two views listed in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.alarmContainer = (android.widget.RelativeLayout) bindings[1];
        // Views found through their binding tag get that tag cleared once mapped; alarmImage and
        // isSetAlarm, found by id, keep theirs.
        this.alarmContainer.setTag(null);
        this.alarmImage = (android.widget.ImageView) bindings[5];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.repeatContainer = (android.widget.RelativeLayout) bindings[2];
        this.repeatContainer.setTag(null);
        this.isSetAlarm = (android.widget.TextView) bindings[6];
        this.rootContainer = (android.widget.RelativeLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.timeText = (android.widget.TextView) bindings[4];
        this.timeText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x10, so the first executeBindings runs every branch,
        // including the one-time layout manager setup.
        invalidateAll();
    }

    /**
     * Setting only 0x10 is enough, because every mask tested in executeBindings includes 0x10; any
     * pending bits are overwritten rather than combined.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flags, and again after any change
     * sets a bit.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only variable id 20 is accepted and is cast to AlarmListViewModel, so a value of another
     * type throws ClassCastException; any other id changes nothing and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setViewModel((com.quadalio.speaker.media.live.alarm.AlarmListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every mask except the layout-manager one, so a new or null view model makes
     * the next pass reread all its members; with null, every view gets the default value.
     */
    public void setViewModel(@Nullable com.quadalio.speaker.media.live.alarm.AlarmListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public com.quadalio.speaker.media.live.alarm.AlarmListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((android.databinding.ObservableList<com.quadalio.speaker.media.live.alarm.AlarmItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelCount((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * For example, emptyVisibility.set(8) arrives here with fieldId 0 and sets 0x1; the next pass
     * matches only the 0x19 mask and calls alarmContainer.setVisibility(8). Any other fieldId sets
     * no bit and returns false.
     */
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
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.quadalio.speaker.media.live.alarm.AlarmItemViewModel> ViewModelItems, int fieldId) {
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
        com.mvvm.binding.command.ReplyCommand viewModelSetTime = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelVisible = null;
        android.databinding.ObservableList<com.quadalio.speaker.media.live.alarm.AlarmItemViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.quadalio.speaker.media.live.alarm.AlarmItemViewModel> viewModelItemBinding = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelCount = null;
        int viewModelCountGet_1 = 0;
        com.quadalio.speaker.media.live.alarm.AlarmListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is full rebind, new view model or an emptyVisibility change.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emptyVisibility
                        viewModelVisible = viewModel.emptyVisibility;
                    }
                    // Points slot 0 at the current emptyVisibility field, or at null when there is
                    // no view model, so its later changes return through onFieldChange case 0.
                    updateRegistration(0, viewModelVisible);


                    // safeUnbox turns a null into 0, so with no view model or an unset field the
                    // container gets 0, which is View.VISIBLE.
                    viewModelVisibleGet = android.databinding.DynamicUtil.safeUnbox(viewModelVisible != null ? viewModelVisible.get() : null);
            }
            // 0x1a is full rebind, new view model or a change of the alarms list; the item binding
            // is read with the list so the adapter always gets both from the same view model.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.alarms
                        viewModelItems = viewModel.alarms;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(1, viewModelItems);


            }
            // The value of listVisibility is held in viewModelCount and later applied to
            // repeatContainer.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.listVisibility
                        viewModelCount = viewModel.listVisibility;
                    }
                    updateRegistration(2, viewModelCount);


                    viewModelCountGet_1 = android.databinding.DynamicUtil.safeUnbox(viewModelCount != null ? viewModelCount.get() : null);
            }
            // addCommand is a plain field that is not observed, so only a new view model or a full
            // rebind (0x18) rereads it.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addCommand
                        viewModelSetTime = viewModel.addCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.alarmContainer.setVisibility(viewModelVisibleGet);
        }
        // Only a full rebind sets the layout manager, so replacing the view model keeps the
        // existing one.
        if ((dirtyFlags & 0x10L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.repeatContainer.setVisibility(viewModelCountGet_1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no view model the command passed is null.
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.timeText, viewModelSetTime);
        }
    }
    @NonNull
    public static com.quadalio.speaker.databinding.ActivityAlarmBinder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.quadalio.speaker.databinding.ActivityAlarmBinder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.quadalio.speaker.databinding.ActivityAlarmBinder)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quadalio.speaker.R.layout.activity_alarm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.quadalio.speaker.databinding.ActivityAlarmBinder inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.quadalio.speaker.databinding.ActivityAlarmBinder inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.quadalio.speaker.R.layout.activity_alarm, null, false), bindingComponent);
    }
    @NonNull
    public static com.quadalio.speaker.databinding.ActivityAlarmBinder bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.quadalio.speaker.databinding.ActivityAlarmBinder bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag of this layout, otherwise a RuntimeException naming the
        // actual tag is thrown before any view is mapped.
        if (!"layout/activity_alarm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.quadalio.speaker.databinding.ActivityAlarmBinder(bindingComponent, view);
    }
   

}
