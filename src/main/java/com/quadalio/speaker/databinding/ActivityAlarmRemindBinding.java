/*
 * Keeps a list view in step with a RemindListViewModel. Setting a view model, or a change event
 * from the registered items list, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits, moves the observer onto the model's current items list and
 * passes that list and its item binding to the adapter helper. The static inflate and bind methods
 * create an instance from the layout.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.quadalio.speaker.R;
import com.quadalio.speaker.media.live.alarm.RemindListItemViewModel;
import com.quadalio.speaker.media.live.alarm.RemindListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingListViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds the alarm reminder list to RemindListViewModel's items and itemBinding through the
 * binding-collection adapter.
 */
public class ActivityAlarmRemindBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ListView alarmList;
    private final RelativeLayout rootLayout;
    /**
     * Bit 0 marks a change in the registered items list, bit 1 a new view model and bit 2 a full
     * rebind. The -1 start sets every bit until the constructor's invalidateAll replaces it with
     * 4.
     */
    private long mDirtyFlags = -1L;
    private RemindListViewModel viewModel;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityAlarmRemindBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observer slot, which the items list fills as local field 0.
        super(bindingComponent, root, 1);
        // The layout has two slots: slot 0 is the root and slot 1 the list. With no id map, both
        // are found by binding tag, and that tag is then reset to null.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.alarmList = (ListView) bindings[1];
        this.alarmList.setTag((Object) null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        // Marks everything dirty so the first pass binds whatever view model has been set by then.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 2 alone already passes the 7 mask in executeBindings,
            // so earlier partial bits add nothing.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Only this variable id belongs to the layout. Any other id returns false so the
            // caller can tell the value was not applied.
            case 20:
                this.setViewModel((RemindListViewModel) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(RemindListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 makes executeBindings re-read items and itemBinding from the new model. A null
            // model passes nulls on to the adapter.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(20);
        super.requestRebind();
    }

    public RemindListViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                // Local field 0 is the items list registered in executeBindings, so its change
                // events arrive here.
                return this.onListChanged((ObservableList<RemindListItemViewModel>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onListChanged(ObservableList<RemindListItemViewModel> list, int fieldId) {
        boolean result = true;
        switch(fieldId) {
            // Only field id 0 sets bit 0 and returns true. Any other id is reported as unhandled
            // and leaves the flags alone.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                break;
            default:
                result = false;
        }

        return result;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock. A change that lands during this pass then
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        RemindListViewModel viewModel = this.viewModel;
        ObservableList<RemindListItemViewModel> listObservableList = null;
        ItemBinding<RemindListItemViewModel> itemItemBinding = null;
        // 7 covers all three bits, so any list change, new model or full invalidation takes this
        // path. For example, a list event sets 1, and 1 & 7 is nonzero.
        if ((dirtyFlags & 7L) != 0L) {
            if (viewModel != null) {
                listObservableList = viewModel.items;
                itemItemBinding = viewModel.itemBinding;
            }

            // Points observer slot 0 at the current items list so that later changes reach
            // onFieldChange. With no view model, null is registered in its place.
            this.updateRegistration(0, listObservableList);
        }

        if ((dirtyFlags & 7L) != 0L) {
            BindingCollectionAdapters.setAdapter(this.alarmList, itemItemBinding, (Integer) null, listObservableList, (BindingListViewAdapter) null, 0, (BindingListViewAdapter.ItemIds) null, (BindingListViewAdapter.ItemIsEnabled) null);
        }

    }

    public static ActivityAlarmRemindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAlarmRemindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityAlarmRemindBinding) DataBindingUtil.inflate(inflater, R.layout.activity_alarm_remind, root, attachToRoot, bindingComponent);
    }

    public static ActivityAlarmRemindBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAlarmRemindBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the result directly, without going through
        // DataBindingUtil's layout lookup.
        return bind(inflater.inflate(R.layout.activity_alarm_remind, (ViewGroup) null, false), bindingComponent);
    }

    public static ActivityAlarmRemindBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAlarmRemindBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from this layout carries this layout tag. A view from any other layout
        // fails here, and the message shows its actual tag.
        if (!"layout/activity_alarm_remind_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityAlarmRemindBinding(bindingComponent, view);
        }
    }
}
