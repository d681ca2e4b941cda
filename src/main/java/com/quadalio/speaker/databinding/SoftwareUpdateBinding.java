/*
 * Keeps the software update screen's views in step with a SoftwareUpdateViewModel. setViewModel
 * and the four observable-change callbacks only OR bits into pendingFlags under the object's lock
 * and ask for a rebind. executeBindings later takes and clears those bits in one locked step,
 * re-reads only the view-model fields whose bits are set, moves its listeners onto them, and
 * writes the results to the views. Every refresh block also tests 0x10 (new view model) or 0x20
 * (full refresh), so either of those refreshes every view. The static inflate and bind methods
 * build an instance from the activity_software_update layout, checking the root view's tag first.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quadalio.speaker.R;
import com.quadalio.speaker.mine.SoftwareUpdateViewModel;

public class SoftwareUpdateBinding extends ViewDataBinding {
    /**
     * With no included layouts and no id-only views, each view held here is located through its
     * binding tag by mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    private static final SparseIntArray sViewsWithIds = null;
    
    private final RelativeLayout rootLayout;
    
    private final TextView versionText;
    
    private final Button checkButton;
    
    private final TextView statusText;
    
    private final Button secondButton;
    
    private final Button thirdButton;
    
    /**
     * Dirty bits: 0x1 hasUpdate, 0x2 forceUpgrade, 0x4 deviceVersionText, 0x8 localVersionText,
     * 0x10 new view model, 0x20 full refresh. Starting at -1 sets every bit, so hasPendingBindings
     * reports true until the constructor's invalidateAll replaces the value with 0x20. After
     * construction it is read and written only inside synchronized(this).
     */
    private long pendingFlags = -1;
    
    private SoftwareUpdateViewModel viewModel;
    
    public SoftwareUpdateBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots, 0 to 3, shared by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4);
        // Fills indices 0 to 5 from the layout's binding tags; the casts below throw
        // ClassCastException if a tagged view has a different type.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0] ;
        // Each bound view's lookup tag is cleared once it has been found.
        this.rootLayout.setTag(null);
        this.versionText = (TextView) bindings[1] ;
        this.versionText.setTag(null);
        this.checkButton = (Button) bindings[2] ;
        this.checkButton.setTag(null);
        this.statusText = (TextView) bindings[3] ;
        this.statusText.setTag(null);
        this.secondButton = (Button) bindings[4] ;
        this.secondButton.setTag(null);
        this.thirdButton = (Button) bindings[5] ;
        this.thirdButton.setTag(null);
        setRootTag(root);
        // Queues the first bind; the views show nothing from a view model until executeBindings
        // runs.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x20 on its own falls inside every mask
                // executeBindings tests, so earlier bits would add nothing.
                pendingFlags = 0x20;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 17 is the id this class accepts for the view model; any other id returns false, telling
        // the caller the variable does not belong here.
        switch (variableId) {
        
            case 17 :
                setViewModel((com.quadalio.speaker.mine.SoftwareUpdateViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
    
    /**
     * The reference is stored before 0x10 is set, so a bind that sees the bit reads the new model.
     * Null is accepted: executeBindings then hides both visibility-driven buttons, writes null
     * texts and passes null commands to all three buttons.
     */
    public void setViewModel(SoftwareUpdateViewModel ViewModel) {
         this.viewModel = ViewModel ;
        synchronized(this) {
            pendingFlags |= 0x10;
        }
        // Notifies observers of this binding that variable 17 changed, then queues the rebind.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    
    public SoftwareUpdateViewModel getViewModel() {
        return viewModel;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 hasUpdate, 1
        // forceUpgrade, 2 deviceVersionText, 3 localVersionText. Returning true makes the base
        // class schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onSwitchChanged((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onSecondSwitchChanged((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onStatusChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onSwitchChanged(ObservableField<Boolean> Switch, int fieldId) {
        // Only fieldId 0, the whole-value notification ObservableField.set sends, marks the bit;
        // any other id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        pendingFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSecondSwitchChanged(ObservableField<Boolean> SecondSwitch, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        pendingFlags |= 0x2;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<String> Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        pendingFlags |= 0x4;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onStatusChanged(ObservableField<String> Status, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        pendingFlags |= 0x8;
                }
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        // Copying and clearing in one locked step means a change arriving during the bind sets
        // fresh bits and triggers another pass rather than being lost.
        long pendingFlagsne = 0;
        synchronized(this) {
            pendingFlagsne = pendingFlags;
            pendingFlags = 0;
        }
        int checkButtonVisibility = 0;
        String title = null;
        com.mvvm.binding.command.ReplyCommand secondCommand = null;
        String status = null;
        int secondButtonVisibility = 0;
        com.mvvm.binding.command.ReplyCommand thirdCommand = null;
        com.mvvm.binding.command.ReplyCommand checkCommand = null;
        SoftwareUpdateViewModel viewModel = this.viewModel;
    
        if ((pendingFlagsne & 0x3f) != 0) {
    
                if ((pendingFlagsne & 0x30) != 0) {
                    // With no view model the three commands stay null, and those nulls are what
                    // the apply step hands to the buttons.
                    if (viewModel != null) {
                        thirdCommand = viewModel.noopCommand;
                        secondCommand = viewModel.changeLogCommand;
                        checkCommand = viewModel.updateCommand;
                    }
                }
                if ((pendingFlagsne & 0x31) != 0) {
                    ObservableField<Boolean> checkVisible = viewModel != null ? viewModel.hasUpdate : null;
                    // Re-registering each time moves the slot-0 listener to the current model's
                    // field; with null the slot is emptied so a replaced model no longer triggers
                    // rebinds.
                    updateRegistration(0, checkVisible);
                    // safeUnbox turns a missing value into false. Example: hasUpdate holding true
                    // gives View.VISIBLE for the check button; holding null, or no view model at
                    // all, gives View.GONE.
                    boolean checkVisibleValue = DynamicUtil.safeUnbox(checkVisible != null ? checkVisible.get() : null);
                    if((pendingFlagsne& 0x31) != 0) {
                        if(checkVisibleValue) {
                                pendingFlagsne |= 0x200;
                        }
                        else {
                                pendingFlagsne |= 0x100;
                        }
                    }
                    checkButtonVisibility = checkVisibleValue ? View.VISIBLE : View.GONE;
                }
                if ((pendingFlagsne & 0x32) != 0) {
                    ObservableField<Boolean> secondVisible = viewModel != null ? viewModel.forceUpgrade : null;
                    updateRegistration(1, secondVisible);
                    boolean secondVisibleValue = DynamicUtil.safeUnbox(secondVisible != null ? secondVisible.get() : null);
                    if((pendingFlagsne& 0x32) != 0) {
                        if(secondVisibleValue) {
                                pendingFlagsne |= 0x80;
                        }
                        else {
                                pendingFlagsne |= 0x40;
                        }
                    }
                    // Same rule for forceUpgrade on the second button: true shows it, false or
                    // null removes it from layout with GONE.
                    secondButtonVisibility = secondVisibleValue ? View.VISIBLE : View.GONE;
                }
                if ((pendingFlagsne & 0x34) != 0) {
                    // deviceVersionText ends up on statusText, and localVersionText on
                    // versionText, as the apply step below shows.
                    ObservableField<String> titleField = viewModel != null ? viewModel.deviceVersionText : null;
                    updateRegistration(2, titleField);
                    title = titleField != null ? titleField.get() : null;
                }
                if ((pendingFlagsne & 0x38) != 0) {
                    ObservableField<String> statusField = viewModel != null ? viewModel.localVersionText : null;
                    updateRegistration(3, statusField);
                    status = statusField != null ? statusField.get() : null;
                }
            }
        // Each view is written only when one of its source bits is set. Example: if only
        // forceUpgrade changed, pendingFlagsne is 0x2, only masks containing 0x2 match, and the
        // second button's visibility is the sole update.
        if ((pendingFlagsne & 0x38) != 0) {
            TextViewBindingAdapter.setText(this.versionText, status);
            }
        if ((pendingFlagsne & 0x31) != 0) {
            this.checkButton.setVisibility(checkButtonVisibility);
        }
        // Click commands come from plain fields, not observables, so they are rebound only when
        // the view model reference changes or on a full refresh.
        if ((pendingFlagsne & 0x30) != 0) {
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.checkButton, checkCommand);
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.secondButton, secondCommand);
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.thirdButton, thirdCommand);
            }
        if ((pendingFlagsne & 0x34) != 0) {
            TextViewBindingAdapter.setText(this.statusText, title);
            }
        if ((pendingFlagsne & 0x32) != 0) {
            this.secondButton.setVisibility(secondButtonVisibility);
        }
    }

    public static SoftwareUpdateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SoftwareUpdateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SoftwareUpdateBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container, then
        // validates its tag through bind.
        return bind(inflater.inflate(R.layout.activity_software_update, null, false), bindingComponent);
    }

    public static SoftwareUpdateBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates this layout and creates the binding for it; the result is cast
        // to this class.
        return (SoftwareUpdateBinding) DataBindingUtil.inflate(inflater, R.layout.activity_software_update, container, attachToRoot, bindingComponent);
    }

    public static SoftwareUpdateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SoftwareUpdateBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry the tag of this layout
        if (!"layout/activity_software_update_0".equals(view.getTag())) {
            // The message carries the tag actually found, which reads as null when the view has no
            // tag.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SoftwareUpdateBinding(bindingComponent, view);
    }
}
