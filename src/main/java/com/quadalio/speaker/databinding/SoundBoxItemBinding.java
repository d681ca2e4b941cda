/*
 * Binds a single TextView to a BluetoothGuideViewModel, showing its observable title and sending
 * clicks on the text to its connectCommand. dirtyFlags bits are 0x1 for a title change, 0x2 for a
 * new view model and 0x4 for a full invalidation. The setter and the title listener set bits under
 * the object's lock, and executeBindings consumes them.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mvvm.binding.adapter.view.BindingAdapters;
import com.mvvm.binding.command.ReplyCommand;
import com.quadalio.speaker.R;
import com.quadalio.speaker.guide.BluetoothGuideViewModel;

public class SoundBoxItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private long dirtyFlags = -1L;
    private BluetoothGuideViewModel guideItem;

    static {
        includedLayouts = null;
    }

    public SoundBoxItemBinding(DataBindingComponent bindingComponent, View root) {
        // One observable (local id 0, the title) and one view slot.
        super(bindingComponent, root, 1);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds);
        // Slot 0 is the root itself, so the TextView is the whole layout.
        titleText = (TextView) bindings[0];
        titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Static fields are set at class load, before any constructor runs, so declaring them after
     * the constructor changes nothing.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = null;
    }
    private final TextView titleText;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is included in both masks in executeBindings, so it alone schedules text and
            // click updates.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 20 is accepted; other ids return false.
        boolean variableSet = true;
        switch(variableId) {
        case 20:
            setGuideItem((BluetoothGuideViewModel) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setGuideItem(BluetoothGuideViewModel guideItem) {
        this.guideItem = guideItem;
        synchronized(this) {
            // 0x2 triggers both the title reread and the command reread.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public BluetoothGuideViewModel getGuideItem() {
        return guideItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onFirstFieldChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, reported when the title's value is set, marks it dirty; other ids return
     * false.
     */
    private boolean onFirstFieldChanged(ObservableField<String> title, int fieldId) {
        switch (fieldId) {
        case 0: {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a title change during the update triggers another
        // pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String guideItemTitleGet = null;
        android.databinding.ObservableField<java.lang.String> guideItemTitle = null;
        BluetoothGuideViewModel guideItem = this.guideItem;
        ReplyCommand guideItemConnectCommand = null;


        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x6L) != 0) {

                        if (guideItem != null) {
                                // read guideItem.connectCommand
                                guideItemConnectCommand = guideItem.connectCommand;
                        }
                }
                // The title is read for any set bit, because all three bits affect it. A null
                // model or title registers null, which drops the old listener and leaves the text
                // null.
                if (guideItem != null) {
                        // read guideItem.title
                        guideItemTitle = guideItem.title;
                }

                updateRegistration(0, guideItemTitle);


                if (guideItemTitle != null) {
                        // read guideItem.title.get()
                        guideItemTitleGet = guideItemTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Example: after setGuideItem(null) the mask is 0x2, so the text is set to null
                // and the click command cleared.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, guideItemTitleGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // connectCommand is a plain field, reread only for a new model or a full
                // invalidation.
                BindingAdapters.clickCommand(this.titleText, guideItemConnectCommand);
        }
    }
    public static SoundBoxItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SoundBoxItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SoundBoxItemBinding>inflate(inflater, R.layout.layout_sound_box_item, root, attachToRoot, bindingComponent);
    }
    public static SoundBoxItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SoundBoxItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.layout_sound_box_item, null, false), bindingComponent);
    }
    public static SoundBoxItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SoundBoxItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from any other layout is rejected with a RuntimeException.
        if (!"layout/layout_sound_box_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SoundBoxItemBinding(bindingComponent, view);
    }
}
