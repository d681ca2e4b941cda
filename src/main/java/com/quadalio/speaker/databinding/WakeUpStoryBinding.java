/*
 * Binds a layout to a WakeUpStoryViewModel. The layout has an icon loaded from a URL, title,
 * subtitle and time texts, a switch image whose drawable follows a boolean, two click targets and
 * a RecyclerView over a merged list. Each of six observable members of the model owns a listener
 * slot and a dirty bit. setViewModel sets bit 0x40 and invalidateAll sets 0x80. executeBindings
 * snapshots the bits and re-reads and re-registers only the members whose masks match. It then
 * writes to each view under the same mask, so a change to one observable updates only its own
 * view.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadalio.speaker.R;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class WakeUpStoryBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // subContent is located by its id and lands at index 8 of the bindings array.
        // executeBindings never writes to it.
        sViewsWithIds.put(R.id.subContent, 8);
    }
    // views
    private final LinearLayout container;
    private final ImageView icon;
    private final LinearLayout root;
    private final ImageView switchImage;
    private final TextView time;
    private final TextView title;
    public final TextView subContent;
    private final TextView subtitle;
    private final RecyclerView recyclerView;
    // variables
    private com.quadalio.speaker.media.education.boutique.WakeUpStoryViewModel viewModel;


    public WakeUpStoryBinding(DataBindingComponent bindingComponent, View root) {
        // Six listener slots, one per observable member. The slot numbers match the cases in
        // onFieldChange.
        super(bindingComponent, root, 6);
        // Nine views: indices 0 to 7 come from binding tags and index 8 comes from the id table
        // above.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) bindings[3];
        this.container.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.switchImage = (ImageView) bindings[6];
        this.switchImage.setTag(null);
        this.time = (TextView) bindings[4];
        this.time.setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        // This view is located through the id table, and unlike the others its tag is left as it
        // is.
        this.subContent = (TextView) bindings[8];
        this.subtitle = (TextView) bindings[5];
        this.subtitle.setTag(null);
        this.recyclerView = (RecyclerView) bindings[7];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is the only one that sets the layout manager. Apart from construction,
                // the RecyclerView gets a new linear layout manager only after invalidateAll.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 20 :
                setViewModel((com.quadalio.speaker.media.education.boutique.WakeUpStoryViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(com.quadalio.speaker.media.education.boutique.WakeUpStoryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Every mask in executeBindings except the bare 0x80 contains 0x40. A new model
            // therefore re-reads all members and rebinds every view except the layout manager.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public com.quadalio.speaker.media.education.boutique.WakeUpStoryViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot numbers follow the updateRegistration calls: 0 is items, 1 clockEnabled, 2
            // title2, 3 summary, 4 logoUrl and 5 wakeUpTime. Each handler sets the bit with its
            // slot's number.
            case 0 :
                return onItemsChanged((MergeObservableList<Object>) object, fieldId);
            case 1 :
                return onSwitchChanged((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onIconChanged((ObservableField<String>) object, fieldId);
            case 5 :
                return onTimeChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onItemsChanged(MergeObservableList<Object> Items, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the bit and returns true. The five handlers below apply the
            // same rule, each with its own bit.
            case 0: 
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onSwitchChanged(ObservableField<Boolean> ClockEnabled, int fieldId) {
        switch (fieldId) {
            case 0: 
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<String> Title2, int fieldId) {
        switch (fieldId) {
            case 0: 
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onSubtitleChanged(ObservableField<String> Summary, int fieldId) {
        switch (fieldId) {
            case 0: 
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onIconChanged(ObservableField<String> LogoUrl, int fieldId) {
        switch (fieldId) {
            case 0: 
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onTimeChanged(ObservableField<String> WakeUpTime, int fieldId) {
        switch (fieldId) {
            case 0: 
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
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
            // Taking and zeroing the flags under the lock keeps any change made during this pass
            // pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable switchImageJavaLangObjectNullSwitchImageButtonAlarmSwitchOpenSwitchImageDrawableButtonAlarmSwitchClose = null;
        ObservableField<Boolean> viewModelClockEnabled = null;
        ObservableField<String> viewModelTitle2 = null;
        Boolean viewModelClockEnabledGet = null;
        ObservableField<String> viewModelSummary = null;
        com.mvvm.binding.command.ReplyCommand viewModelAlarmCommand = null;
        com.mvvm.binding.command.ReplyCommand viewModelSaveCommand = null;
        ObservableField<String> viewModelLogoUrl = null;
        String viewModelTitle2Get = null;
        com.quadalio.speaker.media.education.boutique.WakeUpStoryViewModel viewModel = this.viewModel;
        boolean viewModelClockEnabledGetBoolean = false;
        MergeObservableList viewModelItems = null;
        String viewModelSummaryGet = null;
        ObservableField<String> viewModelWakeUpTime = null;
        String viewModelWakeUpTimeGet = null;
        String viewModelLogoUrlGet = null;
        OnItemBindClass viewModelItemBinding = null;

        if ((dirtyFlags & 0xffL) != 0) {

            // The two commands are plain references, not observables. They are read again only
            // when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alarmCommand
                        viewModelAlarmCommand = viewModel.alarmCommand;
                        // read viewModel.saveCommand
                        viewModelSaveCommand = viewModel.saveCommand;
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Moves the slot 0 listener to the current merged list, or removes it when
                    // there is none. From then on, changes inside that list set bit 0x1.
                    updateRegistration(0, viewModelItems);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clockEnabled
                        viewModelClockEnabled = viewModel.clockEnabled;
                    }
                    // Registering clockEnabled before reading it means later set calls on the
                    // field come back as bit 0x2.
                    updateRegistration(1, viewModelClockEnabled);


                    // A null model or a null field leaves the Boolean null. safeUnbox turns that
                    // null into false, so the switch shows the close drawable.
                    if (viewModelClockEnabled != null) {
                        // read viewModel.clockEnabled.get()
                        viewModelClockEnabledGet = viewModelClockEnabled.get();
                    }


                    // read safeUnbox(viewModel.clockEnabled.get())
                    viewModelClockEnabledGetBoolean = DynamicUtil.safeUnbox(viewModelClockEnabledGet);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelClockEnabledGetBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read safeUnbox(viewModel.clockEnabled.get()) ? @drawable/button_alarm_switch_open : @drawable/button_alarm_switch_close
                    switchImageJavaLangObjectNullSwitchImageButtonAlarmSwitchOpenSwitchImageDrawableButtonAlarmSwitchClose = viewModelClockEnabledGetBoolean ? getDrawableFromResource(switchImage, R.drawable.button_alarm_switch_open) : getDrawableFromResource(switchImage, R.drawable.button_alarm_switch_close);
            }
            // Example: setting title2 fires slot 2, and onTitleChanged sets 0x4. In the next pass
            // 0x4 & 0xc4 is non-zero, so this block and the title text run. 0x4 masked with 0xc8,
            // 0xd0 or 0xe0 gives zero, so those blocks are skipped.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title2
                        viewModelTitle2 = viewModel.title2;
                    }
                    updateRegistration(2, viewModelTitle2);


                    if (viewModelTitle2 != null) {
                        // read viewModel.title2.get()
                        viewModelTitle2Get = viewModelTitle2.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.summary
                        viewModelSummary = viewModel.summary;
                    }
                    updateRegistration(3, viewModelSummary);


                    if (viewModelSummary != null) {
                        // read viewModel.summary.get()
                        viewModelSummaryGet = viewModelSummary.get();
                    }
            }
            // Mask 0xd0 is 0x80 | 0x40 | 0x10: a full invalidation, a new model or a logoUrl
            // change.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logoUrl
                        viewModelLogoUrl = viewModel.logoUrl;
                    }
                    updateRegistration(4, viewModelLogoUrl);


                    if (viewModelLogoUrl != null) {
                        // read viewModel.logoUrl.get()
                        viewModelLogoUrlGet = viewModelLogoUrl.get();
                    }
            }
            // Mask 0xe0 adds wakeUpTime's 0x20 to the model and invalidation bits.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wakeUpTime
                        viewModelWakeUpTime = viewModel.wakeUpTime;
                    }
                    updateRegistration(5, viewModelWakeUpTime);


                    if (viewModelWakeUpTime != null) {
                        // read viewModel.wakeUpTime.get()
                        viewModelWakeUpTimeGet = viewModelWakeUpTime.get();
                    }
            }
        }
        // Container clicks go to alarmCommand and switch image clicks go to saveCommand. With no
        // model set, both are given null.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.container, viewModelAlarmCommand);
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.switchImage, viewModelSaveCommand);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The icon is requested again whenever logoUrl changes. A missing model or field
            // passes a null URL.
            com.mvvm.binding.adapter.image.ImageBindingAdapters.loadImage(this.icon, viewModelLogoUrlGet, 0, 0, 0, 0, (com.mvvm.binding.command.ReplyCommand)null, (com.mvvm.binding.command.ReplyCommand)null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The time text becomes null when the model or its wakeUpTime field is absent.
            TextViewBindingAdapter.setText(this.time, viewModelWakeUpTimeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.title, viewModelTitle2Get);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.subtitle, viewModelSummaryGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Uses the drawable picked above, so the open or close image always follows the latest
            // clockEnabled value.
            ImageViewBindingAdapter.setImageDrawable(this.switchImage, switchImageJavaLangObjectNullSwitchImageButtonAlarmSwitchOpenSwitchImageDrawableButtonAlarmSwitchClose);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on construction or invalidateAll, so model changes keep the existing
            // layout manager.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // toItemBinding adapts the model's OnItemBindClass to the item binding the adapter
            // takes. A change inside the merged list sets 0x1 and resets the adapter with the same
            // binding.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }

    public static WakeUpStoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WakeUpStoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (WakeUpStoryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_wake_up_story, root, attachToRoot, bindingComponent);
    }

    public static WakeUpStoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static WakeUpStoryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes through bind so the tag is
        // checked.
        return bind(inflater.inflate(R.layout.activity_wake_up_story, null, false), bindingComponent);
    }

    public static WakeUpStoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WakeUpStoryBinding bind(View view, DataBindingComponent bindingComponent) {
        // A missing tag or any tag other than this layout's throws RuntimeException.
        if (!"layout/activity_wake_up_story_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WakeUpStoryBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.clockEnabled
        flag 2 (0x4L): viewModel.title2
        flag 3 (0x8L): viewModel.summary
        flag 4 (0x10L): viewModel.logoUrl
        flag 5 (0x20L): viewModel.wakeUpTime
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): safeUnbox(viewModel.clockEnabled.get()) false: @drawable/button_alarm_switch_close
        flag 9 (0x200L): safeUnbox(viewModel.clockEnabled.get()) true: @drawable/button_alarm_switch_open
    flag mapping end*/
}
