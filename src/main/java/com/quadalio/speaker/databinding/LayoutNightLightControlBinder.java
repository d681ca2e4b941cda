/*
 * Binds the night light control layout to a palette view model: it finds the layout's views,
 * watches twenty-two observable fields of the model, pushes their values into the views, and sends
 * clicks and seek bar moves back to the model. Each watched field owns one bit of mDirtyFlags. Its
 * change callback sets that bit and asks for a rebind. executeBindings later takes and clears the
 * bits, re-reads only the flagged fields, and applies only the matching view updates. Bit 22 marks
 * a new model and bit 23 a full rebind, and either one forces every field to be re-read. Listeners
 * are attached on a full rebind and look up the current model at each event, so setViewModel can
 * swap models without rewiring them.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DynamicUtil;
import android.view.View;

import com.quadalio.speaker.R;

/**
 * Acts as its own click and progress listener. The callback objects built in the constructor each
 * carry a numeric source id and forward to _internalCallbackOnClick or
 * _internalCallbackOnProgressChanged below, which dispatch on that id.
 */
public class LayoutNightLightControlBinder extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener, android.databinding.generated.callback.OnProgressChanged.Listener  {

    /**
     * The layout has no included sub-layouts, so null is passed to mapBindings for this argument.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no binding tag to slots in the bindings array. Tagged
     * views take slots 0 to 20 and these take 21 to 36, which is why mapBindings is asked for 37
     * slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a resource id with a slot number, and the constructor reads the same slot
        // numbers back. Changing one side without the other casts the wrong view or throws a
        // ClassCastException.
        sViewsWithIds.put(R.id.light_wrapper, 21);
        sViewsWithIds.put(R.id.light_switch, 22);
        sViewsWithIds.put(R.id.brightness_wrapper, 23);
        sViewsWithIds.put(R.id.image_brightness, 24);
        sViewsWithIds.put(R.id.image_color, 25);
        sViewsWithIds.put(R.id.color_wrapper, 26);
        sViewsWithIds.put(R.id.color1_switch, 27);
        sViewsWithIds.put(R.id.color2_switch, 28);
        sViewsWithIds.put(R.id.color3_switch, 29);
        sViewsWithIds.put(R.id.color4_switch, 30);
        sViewsWithIds.put(R.id.color5_switch, 31);
        sViewsWithIds.put(R.id.color6_switch, 32);
        sViewsWithIds.put(R.id.divide_line, 33);
        sViewsWithIds.put(R.id.image_palette, 34);
        sViewsWithIds.put(R.id.custom_color_wrapper, 35);
        // pbLarge takes the highest slot, 36, so the array size of 37 passed to mapBindings must
        // stay one above it.
        sViewsWithIds.put(R.id.pbLarge, 36);
    }
    // views
    public final android.widget.SeekBar brightnessSeekBar;
    /**
     * Views reached only through sViewsWithIds, such as this one, are exposed to callers, but
     * executeBindings never writes to them.
     */
    public final android.widget.RelativeLayout brightnessWrapper;
    public final android.widget.ImageView color1Switch;
    /**
     * Each of the six colorNFrame frames gets a background chosen from colorNSelected and a click
     * listener that hands the frame to onSwitchClick.
     */
    public final android.widget.FrameLayout color1Frame;
    public final android.widget.ImageView color2Switch;
    public final android.widget.FrameLayout color2Frame;
    public final android.widget.ImageView color3Switch;
    public final android.widget.FrameLayout color3Frame;
    public final android.widget.ImageView color4Switch;
    public final android.widget.FrameLayout color4Frame;
    public final android.widget.ImageView color5Switch;
    public final android.widget.FrameLayout color5Frame;
    public final android.widget.ImageView color6Switch;
    public final android.widget.FrameLayout color6Frame;
    public final android.widget.RelativeLayout colorWrapper;
    /**
     * lightIcon, sleepIcon and timerIcon receive customColor1Value, customColor2Value and
     * customColor3Value through bindColor. Their frames take the matching customColorNSelected
     * backgrounds and customColorNVisibility values.
     */
    public final android.widget.ImageView lightIcon;
    public final android.widget.FrameLayout lightFrame;
    public final android.widget.ImageView sleepIcon;
    public final android.widget.FrameLayout sleepFrame;
    public final android.widget.ImageView timerIcon;
    public final android.widget.FrameLayout timerFrame;
    public final android.widget.RelativeLayout customColorWrapper;
    public final android.view.View divideLine;
    public final android.widget.ImageView imageBrightness;
    public final android.widget.ImageView imageColor;
    public final android.widget.ImageView imagePalette;
    public final com.gcssloop.widget.RCRelativeLayout lightSwitch;
    public final android.widget.RelativeLayout lightWrapper;
    // variables
    private com.quadalio.speaker.switcher.nightlight.PaletteViewModel mViewModel;

    /**
     * This is slot 0, the root of the layout. It is VISIBLE when customColorEnabled is true and
     * INVISIBLE otherwise, so when hidden it still keeps its space in the parent.
     */
    private final android.widget.RelativeLayout colorSwitchWrapper;
    /**
     * Clicks on this layout run the model's nightLightSwitchCommand through clickCommand.
     */
    private final android.widget.RelativeLayout colorInfoLayout;
    /**
     * The checked state follows nightLightOn, and colorValue is also passed to bindColor for this
     * box.
     */
    private final android.widget.CheckBox lightCheck;
    /**
     * Visibility is copied straight from loadingVisibility, so that field must hold a View
     * visibility constant.
     */
    private final android.widget.FrameLayout sliderLayout;
    /**
     * Shows switchText. A null model or a null field leaves the text null.
     */
    private final android.widget.TextView statusText;
    /**
     * Clicks on this frame run the model's warmLightSwitchCommand.
     */
    private final android.widget.FrameLayout infoFrame;
    public final android.widget.ProgressBar pbLarge;
    /**
     * Clicks go to onSwitchClick with this view, the same handler the color frames use.
     */
    public final android.widget.TextView actionText;
    /**
     * The checked state follows warmLightOn.
     */
    public final android.widget.CheckBox autoCheck;

    /**
     * Holds the pending-update bits, one per entry of the mapping below. It starts as all ones,
     * and the constructor's invalidateAll then narrows it to the full-rebind bit. Every read and
     * write of it happens while holding this object's lock.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.customColorEnabled
        flag 1 (0x2L): viewModel.color4Selected
        flag 2 (0x4L): viewModel.customColor1Selected
        flag 3 (0x8L): viewModel.nightLightOn
        flag 4 (0x10L): viewModel.customColor1Value
        flag 5 (0x20L): viewModel.brightness
        flag 6 (0x40L): viewModel.color6Selected
        flag 7 (0x80L): viewModel.color1Selected
        flag 8 (0x100L): viewModel.customColor2Visibility
        flag 9 (0x200L): viewModel.switchText
        flag 10 (0x400L): viewModel.colorValue
        flag 11 (0x800L): viewModel.color2Selected
        flag 12 (0x1000L): viewModel.color5Selected
        flag 13 (0x2000L): viewModel.color3Selected
        flag 14 (0x4000L): viewModel.customColor2Value
        flag 15 (0x8000L): viewModel.customColor3Selected
        flag 16 (0x10000L): viewModel.customColor1Visibility
        flag 17 (0x20000L): viewModel.customColor3Visibility
        flag 18 (0x40000L): viewModel.customColor2Selected
        flag 19 (0x80000L): viewModel.customColor3Value
        flag 20 (0x100000L): viewModel.warmLightOn
        flag 21 (0x200000L): viewModel.loadingVisibility
        flag 22 (0x400000L): viewModel
        flag 23 (0x800000L): null
    flag mapping end*/

    public LayoutNightLightControlBinder(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 22 is the number of observable local fields, ids 0 to 21, used by onFieldChange and
        // updateRegistration. It must equal the highest registration id plus one.
        super(bindingComponent, root, 22);
        // Walks the view tree once and fills the 37-slot array: tagged views go by the number in
        // their tag, and untagged ones go through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds);
        this.brightnessSeekBar = (android.widget.SeekBar) bindings[6];
        // Clearing the tag after the view is captured removes its binding marker. Only views that
        // carried a binding tag, slots 0 to 20, get this call.
        this.brightnessSeekBar.setTag(null);
        // Slots 21 and up come from sViewsWithIds, and their tags are left untouched.
        this.brightnessWrapper = (android.widget.RelativeLayout) bindings[23];
        this.color1Switch = (android.widget.ImageView) bindings[27];
        this.color1Frame = (android.widget.FrameLayout) bindings[7];
        this.color1Frame.setTag(null);
        this.color2Switch = (android.widget.ImageView) bindings[28];
        this.color2Frame = (android.widget.FrameLayout) bindings[8];
        this.color2Frame.setTag(null);
        this.color3Switch = (android.widget.ImageView) bindings[29];
        this.color3Frame = (android.widget.FrameLayout) bindings[9];
        this.color3Frame.setTag(null);
        this.color4Switch = (android.widget.ImageView) bindings[30];
        this.color4Frame = (android.widget.FrameLayout) bindings[10];
        this.color4Frame.setTag(null);
        this.color5Switch = (android.widget.ImageView) bindings[31];
        this.color5Frame = (android.widget.FrameLayout) bindings[11];
        this.color5Frame.setTag(null);
        this.color6Switch = (android.widget.ImageView) bindings[32];
        this.color6Frame = (android.widget.FrameLayout) bindings[12];
        this.color6Frame.setTag(null);
        this.colorWrapper = (android.widget.RelativeLayout) bindings[26];
        this.lightIcon = (android.widget.ImageView) bindings[15];
        this.lightIcon.setTag(null);
        this.lightFrame = (android.widget.FrameLayout) bindings[14];
        this.lightFrame.setTag(null);
        this.sleepIcon = (android.widget.ImageView) bindings[17];
        this.sleepIcon.setTag(null);
        this.sleepFrame = (android.widget.FrameLayout) bindings[16];
        this.sleepFrame.setTag(null);
        this.timerIcon = (android.widget.ImageView) bindings[19];
        this.timerIcon.setTag(null);
        this.timerFrame = (android.widget.FrameLayout) bindings[18];
        this.timerFrame.setTag(null);
        this.customColorWrapper = (android.widget.RelativeLayout) bindings[35];
        this.divideLine = (android.view.View) bindings[33];
        this.imageBrightness = (android.widget.ImageView) bindings[24];
        this.imageColor = (android.widget.ImageView) bindings[25];
        this.imagePalette = (android.widget.ImageView) bindings[34];
        this.lightSwitch = (com.gcssloop.widget.RCRelativeLayout) bindings[22];
        this.lightWrapper = (android.widget.RelativeLayout) bindings[21];
        // Slot 0 holds the root view, the same one whose tag bind() checked before construction.
        this.colorSwitchWrapper = (android.widget.RelativeLayout) bindings[0];
        this.colorSwitchWrapper.setTag(null);
        this.colorInfoLayout = (android.widget.RelativeLayout) bindings[1];
        this.colorInfoLayout.setTag(null);
        this.lightCheck = (android.widget.CheckBox) bindings[2];
        this.lightCheck.setTag(null);
        this.sliderLayout = (android.widget.FrameLayout) bindings[20];
        this.sliderLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[3];
        this.statusText.setTag(null);
        this.infoFrame = (android.widget.FrameLayout) bindings[4];
        this.infoFrame.setTag(null);
        this.pbLarge = (android.widget.ProgressBar) bindings[36];
        this.actionText = (android.widget.TextView) bindings[13];
        this.actionText.setTag(null);
        this.autoCheck = (android.widget.CheckBox) bindings[5];
        this.autoCheck.setTag(null);
        // Registers this binder on the root view so it can be found again from that view, after
        // the layout tags on slots 0 to 20 were cleared.
        setRootTag(root);
        // listeners
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // This is the only progress callback, so its id 1 isn't checked when the progress event is
        // dispatched.
        mCallback1 = new android.databinding.generated.callback.OnProgressChanged(this, 1);
        mCallback10 = new android.databinding.generated.callback.OnClickListener(this, 10);
        mCallback9 = new android.databinding.generated.callback.OnClickListener(this, 9);
        mCallback11 = new android.databinding.generated.callback.OnClickListener(this, 11);
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 7);
        // Queues the first full bind. Without it no view would show model data and no click
        // listener would be attached.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of every view and listener on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 23 (0x800000), which every read mask and apply mask in executeBindings
            // includes. Assigning instead of OR-ing drops any single-field bits, since the
            // full-rebind bit covers them anyway.
            mDirtyFlags = 0x800000L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next pass are handled together.
        requestRebind();
    }

    /**
     * True from any change callback, setter or invalidateAll until the next executeBindings clears
     * the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 20 :
                setViewModel((com.quadalio.speaker.switcher.nightlight.PaletteViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    /**
     * Replaces the model, then marks bit 22 (0x400000). Every read mask includes that bit, so the
     * next pass re-reads all fields from the new model and moves each registration onto them.
     */
    public void setViewModel(com.quadalio.speaker.switcher.nightlight.PaletteViewModel ViewModel) {
        // Null is accepted. The next pass then unregisters every field, pushes defaults (false, 0,
        // null text) into the views, and passes null commands to clickCommand.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // Tells observers of this binder that variable 20 changed, before the rebind is requested.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public com.quadalio.speaker.switcher.nightlight.PaletteViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Called by the base class when a registered observable fires. localFieldId is the id given to
     * updateRegistration for that observable and selects the handler. A true result lets the base
     * class schedule a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast depends on registration id 0 being given the customColorEnabled field
                // in executeBindings. The ids here and there must match one to one, or the wrong
                // handler and cast are used.
                return onChangeViewModelCustomColorEnabled((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelColor4Selected((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCustomColor1Selected((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNightLightOn((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCustomColor1Value((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelBrightness((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelColor6Selected((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelColor1Selected((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelCustomColor2Visibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelSwitchText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelColorValue((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelColor2Selected((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelColor5Selected((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelColor3Selected((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelCustomColor2Value((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelCustomColor3Selected((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelCustomColor1Visibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelCustomColor3Visibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelCustomColor2Selected((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelCustomColor3Value((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeViewModelWarmLightOn((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelLoadingVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is what an ObservableField reports after set(), meaning its whole value changed,
     * and any other id is ignored. The bit 0x1 equals 1 << 0, the registration id, and every
     * handler below follows the same rule.
     */
    private boolean onChangeViewModelCustomColorEnabled(android.databinding.ObservableField<java.lang.Boolean> ViewModelCustomColorEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Only the bit is recorded here; the view update waits for executeBindings, so
                    // several quick changes result in a single view write.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Example: setting color4Selected to true raises 0x2. The next pass finds that 0xc00002
     * overlaps, re-reads only this field, and gives color4Frame the light_sel_frame background.
     */
    private boolean onChangeViewModelColor4Selected(android.databinding.ObservableField<java.lang.Boolean> ViewModelColor4Selected, int fieldId) {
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
    /**
     * Bit 0x4 (id 2) leads to a new background choice for lightFrame on the next pass.
     */
    private boolean onChangeViewModelCustomColor1Selected(android.databinding.ObservableField<java.lang.Boolean> ViewModelCustomColor1Selected, int fieldId) {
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
    /**
     * Bit 0x8 (id 3) leads to a new checked state for lightCheck.
     */
    private boolean onChangeViewModelNightLightOn(android.databinding.ObservableField<java.lang.Boolean> ViewModelNightLightOn, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 (id 4) leads to lightIcon receiving the new value through bindColor.
     */
    private boolean onChangeViewModelCustomColor1Value(android.databinding.ObservableField<java.lang.Integer> ViewModelCustomColor1Value, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 (id 5) leads to the seek bar's progress being set from brightness.
     */
    private boolean onChangeViewModelBrightness(android.databinding.ObservableField<java.lang.Integer> ViewModelBrightness, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 (id 6) leads to a new background choice for color6Frame.
     */
    private boolean onChangeViewModelColor6Selected(android.databinding.ObservableField<java.lang.Boolean> ViewModelColor6Selected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80 (id 7) leads to a new background choice for color1Frame.
     */
    private boolean onChangeViewModelColor1Selected(android.databinding.ObservableField<java.lang.Boolean> ViewModelColor1Selected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100 (id 8) leads to a new visibility for sleepFrame.
     */
    private boolean onChangeViewModelCustomColor2Visibility(android.databinding.ObservableField<java.lang.Integer> ViewModelCustomColor2Visibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x200 (id 9) leads to statusText being set to the new switchText.
     */
    private boolean onChangeViewModelSwitchText(android.databinding.ObservableField<java.lang.String> ViewModelSwitchText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x400 (id 10) leads to lightCheck receiving colorValue through bindColor, separate from
     * its checked state.
     */
    private boolean onChangeViewModelColorValue(android.databinding.ObservableField<java.lang.Integer> ViewModelColorValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x800 (id 11) leads to a new background choice for color2Frame.
     */
    private boolean onChangeViewModelColor2Selected(android.databinding.ObservableField<java.lang.Boolean> ViewModelColor2Selected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x1000 (id 12) leads to a new background choice for color5Frame.
     */
    private boolean onChangeViewModelColor5Selected(android.databinding.ObservableField<java.lang.Boolean> ViewModelColor5Selected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2000 (id 13) leads to a new background choice for color3Frame.
     */
    private boolean onChangeViewModelColor3Selected(android.databinding.ObservableField<java.lang.Boolean> ViewModelColor3Selected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4000 (id 14) leads to sleepIcon receiving the new value through bindColor.
     */
    private boolean onChangeViewModelCustomColor2Value(android.databinding.ObservableField<java.lang.Integer> ViewModelCustomColor2Value, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8000 (id 15) leads to a new background choice for timerFrame.
     */
    private boolean onChangeViewModelCustomColor3Selected(android.databinding.ObservableField<java.lang.Boolean> ViewModelCustomColor3Selected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10000 (id 16) leads to a new visibility for lightFrame. This is independent of
     * lightFrame's background bit 0x4.
     */
    private boolean onChangeViewModelCustomColor1Visibility(android.databinding.ObservableField<java.lang.Integer> ViewModelCustomColor1Visibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20000 (id 17) leads to a new visibility for timerFrame.
     */
    private boolean onChangeViewModelCustomColor3Visibility(android.databinding.ObservableField<java.lang.Integer> ViewModelCustomColor3Visibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40000 (id 18) leads to a new background choice for sleepFrame.
     */
    private boolean onChangeViewModelCustomColor2Selected(android.databinding.ObservableField<java.lang.Boolean> ViewModelCustomColor2Selected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80000 (id 19) leads to timerIcon receiving the new value through bindColor.
     */
    private boolean onChangeViewModelCustomColor3Value(android.databinding.ObservableField<java.lang.Integer> ViewModelCustomColor3Value, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100000 (id 20) leads to a new checked state for autoCheck.
     */
    private boolean onChangeViewModelWarmLightOn(android.databinding.ObservableField<java.lang.Boolean> ViewModelWarmLightOn, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x200000 (id 21), the highest field bit, leads to a new visibility for sliderLayout.
     */
    private boolean onChangeViewModelLoadingVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelLoadingVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Pushes model values into the views for whatever bits are pending, in two phases: first all
     * reads and registrations, then all view writes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A change that lands while
        // the views are being written sets a fresh bit and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every field below comes from the same model, even if
        // setViewModel runs during the pass.
        com.quadalio.speaker.switcher.nightlight.PaletteViewModel viewModel = mViewModel;
        // The locals start at defaults (0, false, null) and only change when their read block
        // runs. Each write below uses the same mask as its read, so a default is never pushed to a
        // view whose field wasn't read.
        int viewModelCustomColorEnabledViewVISIBLEViewINVISIBLE = 0;
        android.graphics.drawable.Drawable viewModelColor4SelectedViewColor4FrameAndroidDrawableLightSelFrameViewColor4FrameAndroidDrawableBgColorTransparent = null;
        android.graphics.drawable.Drawable viewModelCustomColor1SelectedViewLightFrameAndroidDrawableLightSelFrameViewLightFrameAndroidDrawableBgColorTransparent = null;
        boolean viewModelNightLightOnGetValueAsBoolean = false;
        int viewModelCustomColor1ValueGetValueAsInt = 0;
        int viewModelBrightnessInt = 0;
        android.graphics.drawable.Drawable viewModelColor6SelectedViewColor6FrameAndroidDrawableLightSelFrameViewColor6FrameAndroidDrawableBgColorTransparent = null;
        android.graphics.drawable.Drawable viewModelColor1SelectedViewColor1FrameAndroidDrawableLightSelFrameViewColor1FrameAndroidDrawableBgColorTransparent = null;
        int viewModelCustomColor2VisibilityGetValueAsInt = 0;
        java.lang.String viewModelSwitchTextGet = null;
        int viewModelColorValueGetValueAsInt = 0;
        android.graphics.drawable.Drawable viewModelColor2SelectedViewColor2FrameAndroidDrawableLightSelFrameViewColor2FrameAndroidDrawableBgColorTransparent = null;
        android.graphics.drawable.Drawable viewModelColor5SelectedViewColor5FrameAndroidDrawableLightSelFrameViewColor5FrameAndroidDrawableBgColorTransparent = null;
        com.mvvm.binding.command.ReplyCommand viewModelWarmLightCommand = null;
        com.mvvm.binding.command.ReplyCommand viewModelNightLightCommand = null;
        android.graphics.drawable.Drawable viewModelColor3SelectedViewColor3FrameAndroidDrawableLightSelFrameViewColor3FrameAndroidDrawableBgColorTransparent = null;
        int viewModelCustomColor2ValueGetValueAsInt = 0;
        android.graphics.drawable.Drawable viewModelCustomColor3SelectedViewTimerFrameAndroidDrawableLightSelFrameViewTimerFrameAndroidDrawableBgColorTransparent = null;
        int viewModelCustomColor1VisibilityGetValueAsInt = 0;
        int viewModelCustomColor3VisibilityGetValueAsInt = 0;
        android.graphics.drawable.Drawable viewModelCustomColor2SelectedViewSleepFrameAndroidDrawableLightSelFrameViewSleepFrameAndroidDrawableBgColorTransparent = null;
        int viewModelCustomColor3ValueGetValueAsInt = 0;
        boolean viewModelWarmLightOnGetValueAsBoolean = false;
        int viewModelLoadingVisibilityGetValueAsInt = 0;
        // 0xffffff covers the 24 mapped flags, bits 0 to 23. With none set, every read is skipped.
        if ((dirtyFlags & 0xffffffL) != 0) {
            // 0xc00001 is this field's bit 0x1 plus 0x400000 (new model) and 0x800000 (full
            // rebind). Every read block below builds its mask the same way, with its own bit in
            // the low part.
            if ((dirtyFlags & 0xc00001L) != 0) {
                // read viewModel.customColorEnabled
                android.databinding.ObservableField<java.lang.Boolean> viewModelCustomColorEnabled = null;
                if (viewModel != null) {
                    viewModelCustomColorEnabled = viewModel.customColorEnabled;
                }
                // Moves listener id 0 onto the current field object and drops the previous one.
                // With a null model it passes null, and the field stops being watched. Registering
                // before get() means a set() that lands between the two still raises 0x1 for
                // another pass.
                updateRegistration(0, viewModelCustomColorEnabled);
                // safeUnbox turns a null Boolean into false, so a missing model or an unset field
                // reads as disabled and the wrapper becomes INVISIBLE.
                boolean viewModelCustomColorEnabledGetValueAsBoolean = DynamicUtil.safeUnbox(viewModelCustomColorEnabled != null ? viewModelCustomColorEnabled.get() : null);
                // The bits above 23 set here only mark which branch was taken in the local copy;
                // mDirtyFlags never receives them.
                if((dirtyFlags & 0xc00001L) != 0) {
                    if(viewModelCustomColorEnabledGetValueAsBoolean) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // read viewModel.customColorEnabled ? View.VISIBLE : View.INVISIBLE
                viewModelCustomColorEnabledViewVISIBLEViewINVISIBLE = ((viewModelCustomColorEnabledGetValueAsBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0xc00002L) != 0) {
                // read viewModel.color4Selected
                android.databinding.ObservableField<java.lang.Boolean> viewModelColor4Selected = null;
                if (viewModel != null) {
                    viewModelColor4Selected = viewModel.color4Selected;
                }
                // Registration id 1 must stay paired with color4Selected, matching case 1 in
                // onFieldChange.
                updateRegistration(1, viewModelColor4Selected);
                boolean viewModelColor4SelectedGetValueAsBoolean = DynamicUtil.safeUnbox(viewModelColor4Selected != null ? viewModelColor4Selected.get() : null);
                if((dirtyFlags & 0xc00002L) != 0) {
                    if(viewModelColor4SelectedGetValueAsBoolean) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                // read viewModel.color4Selected ? @drawable/light_sel_frame : @drawable/bg_color_transparent
                viewModelColor4SelectedViewColor4FrameAndroidDrawableLightSelFrameViewColor4FrameAndroidDrawableBgColorTransparent = ((viewModelColor4SelectedGetValueAsBoolean) ? (getDrawableFromResource(color4Frame, R.drawable.light_sel_frame)) : (getDrawableFromResource(color4Frame, R.drawable.bg_color_transparent)));
            }
            // customColor1Selected picks light_sel_frame or bg_color_transparent for lightFrame,
            // not for any colorNFrame.
            if ((dirtyFlags & 0xc00004L) != 0) {
                // read viewModel.customColor1Selected
                android.databinding.ObservableField<java.lang.Boolean> viewModelCustomColor1Selected = null;
                if (viewModel != null) {
                    viewModelCustomColor1Selected = viewModel.customColor1Selected;
                }
                updateRegistration(2, viewModelCustomColor1Selected);
                boolean viewModelCustomColor1SelectedGetValueAsBoolean = DynamicUtil.safeUnbox(viewModelCustomColor1Selected != null ? viewModelCustomColor1Selected.get() : null);
                if((dirtyFlags & 0xc00004L) != 0) {
                    if(viewModelCustomColor1SelectedGetValueAsBoolean) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read viewModel.customColor1Selected ? @drawable/light_sel_frame : @drawable/bg_color_transparent
                viewModelCustomColor1SelectedViewLightFrameAndroidDrawableLightSelFrameViewLightFrameAndroidDrawableBgColorTransparent = ((viewModelCustomColor1SelectedGetValueAsBoolean) ? (getDrawableFromResource(lightFrame, R.drawable.light_sel_frame)) : (getDrawableFromResource(lightFrame, R.drawable.bg_color_transparent)));
            }
            if ((dirtyFlags & 0xc00008L) != 0) {
                // read viewModel.nightLightOn
                android.databinding.ObservableField<java.lang.Boolean> viewModelNightLightOn = null;
                if (viewModel != null) {
                    viewModelNightLightOn = viewModel.nightLightOn;
                }
                updateRegistration(3, viewModelNightLightOn);
                // A null value unboxes to false, so lightCheck shows unchecked until the model
                // supplies true.
                viewModelNightLightOnGetValueAsBoolean = DynamicUtil.safeUnbox(viewModelNightLightOn != null ? viewModelNightLightOn.get() : null);
            }
            if ((dirtyFlags & 0xc00010L) != 0) {
                // read viewModel.customColor1Value
                android.databinding.ObservableField<java.lang.Integer> viewModelCustomColor1Value = null;
                if (viewModel != null) {
                    viewModelCustomColor1Value = viewModel.customColor1Value;
                }
                updateRegistration(4, viewModelCustomColor1Value);
                // A null color unboxes to 0, and that 0 is what bindColor receives for lightIcon.
                viewModelCustomColor1ValueGetValueAsInt = DynamicUtil.safeUnbox(viewModelCustomColor1Value != null ? viewModelCustomColor1Value.get() : null);
            }
            if ((dirtyFlags & 0xc00020L) != 0) {
                // read viewModel.brightness
                android.databinding.ObservableField<java.lang.Integer> viewModelBrightness = null;
                if (viewModel != null) {
                    viewModelBrightness = viewModel.brightness;
                }
                updateRegistration(5, viewModelBrightness);
                // A null brightness unboxes to 0, which puts the seek bar at its start.
                viewModelBrightnessInt = DynamicUtil.safeUnbox(viewModelBrightness != null ? viewModelBrightness.get() : null);
            }
            if ((dirtyFlags & 0xc00040L) != 0) {
                // read viewModel.color6Selected
                android.databinding.ObservableField<java.lang.Boolean> viewModelColor6Selected = null;
                if (viewModel != null) {
                    viewModelColor6Selected = viewModel.color6Selected;
                }
                updateRegistration(6, viewModelColor6Selected);
                boolean viewModelColor6SelectedGetValueAsBoolean = DynamicUtil.safeUnbox(viewModelColor6Selected != null ? viewModelColor6Selected.get() : null);
                if((dirtyFlags & 0xc00040L) != 0) {
                    if(viewModelColor6SelectedGetValueAsBoolean) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // read viewModel.color6Selected ? @drawable/light_sel_frame : @drawable/bg_color_transparent
                viewModelColor6SelectedViewColor6FrameAndroidDrawableLightSelFrameViewColor6FrameAndroidDrawableBgColorTransparent = ((viewModelColor6SelectedGetValueAsBoolean) ? (getDrawableFromResource(color6Frame, R.drawable.light_sel_frame)) : (getDrawableFromResource(color6Frame, R.drawable.bg_color_transparent)));
            }
            if ((dirtyFlags & 0xc00080L) != 0) {
                // read viewModel.color1Selected
                android.databinding.ObservableField<java.lang.Boolean> viewModelColor1Selected = null;
                if (viewModel != null) {
                    viewModelColor1Selected = viewModel.color1Selected;
                }
                updateRegistration(7, viewModelColor1Selected);
                boolean viewModelColor1SelectedGetValueAsBoolean = DynamicUtil.safeUnbox(viewModelColor1Selected != null ? viewModelColor1Selected.get() : null);
                if((dirtyFlags & 0xc00080L) != 0) {
                    if(viewModelColor1SelectedGetValueAsBoolean) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // read viewModel.color1Selected ? @drawable/light_sel_frame : @drawable/bg_color_transparent
                viewModelColor1SelectedViewColor1FrameAndroidDrawableLightSelFrameViewColor1FrameAndroidDrawableBgColorTransparent = ((viewModelColor1SelectedGetValueAsBoolean) ? (getDrawableFromResource(color1Frame, R.drawable.light_sel_frame)) : (getDrawableFromResource(color1Frame, R.drawable.bg_color_transparent)));
            }
            if ((dirtyFlags & 0xc00100L) != 0) {
                // read viewModel.customColor2Visibility
                android.databinding.ObservableField<java.lang.Integer> viewModelCustomColor2Visibility = null;
                if (viewModel != null) {
                    viewModelCustomColor2Visibility = viewModel.customColor2Visibility;
                }
                updateRegistration(8, viewModelCustomColor2Visibility);
                // A null visibility unboxes to 0, the value of View.VISIBLE, so sleepFrame is
                // shown when the field is unset.
                viewModelCustomColor2VisibilityGetValueAsInt = DynamicUtil.safeUnbox(viewModelCustomColor2Visibility != null ? viewModelCustomColor2Visibility.get() : null);
            }
            if ((dirtyFlags & 0xc00200L) != 0) {
                // read viewModel.switchText
                android.databinding.ObservableField<java.lang.String> viewModelSwitchText = null;
                if (viewModel != null) {
                    viewModelSwitchText = viewModel.switchText;
                }
                updateRegistration(9, viewModelSwitchText);
                // The String is not unboxed: a null field leaves the local null, and setText below
                // receives null.
                if (viewModelSwitchText != null) {
                    // read viewModel.switchText.get()
                    viewModelSwitchTextGet = viewModelSwitchText.get();
                }
            }
            if ((dirtyFlags & 0xc00400L) != 0) {
                // read viewModel.colorValue
                android.databinding.ObservableField<java.lang.Integer> viewModelColorValue = null;
                if (viewModel != null) {
                    viewModelColorValue = viewModel.colorValue;
                }
                updateRegistration(10, viewModelColorValue);
                // colorValue is read independently of nightLightOn, so lightCheck's color and
                // checked state can change in separate passes.
                viewModelColorValueGetValueAsInt = DynamicUtil.safeUnbox(viewModelColorValue != null ? viewModelColorValue.get() : null);
            }
            if ((dirtyFlags & 0xc00800L) != 0) {
                // read viewModel.color2Selected
                android.databinding.ObservableField<java.lang.Boolean> viewModelColor2Selected = null;
                if (viewModel != null) {
                    viewModelColor2Selected = viewModel.color2Selected;
                }
                updateRegistration(11, viewModelColor2Selected);
                boolean viewModelColor2SelectedGetValueAsBoolean = DynamicUtil.safeUnbox(viewModelColor2Selected != null ? viewModelColor2Selected.get() : null);
                if((dirtyFlags & 0xc00800L) != 0) {
                    if(viewModelColor2SelectedGetValueAsBoolean) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // read viewModel.color2Selected ? @drawable/light_sel_frame : @drawable/bg_color_transparent
                viewModelColor2SelectedViewColor2FrameAndroidDrawableLightSelFrameViewColor2FrameAndroidDrawableBgColorTransparent = ((viewModelColor2SelectedGetValueAsBoolean) ? (getDrawableFromResource(color2Frame, R.drawable.light_sel_frame)) : (getDrawableFromResource(color2Frame, R.drawable.bg_color_transparent)));
            }
            if ((dirtyFlags & 0xc01000L) != 0) {
                // read viewModel.color5Selected
                android.databinding.ObservableField<java.lang.Boolean> viewModelColor5Selected = null;
                if (viewModel != null) {
                    viewModelColor5Selected = viewModel.color5Selected;
                }
                updateRegistration(12, viewModelColor5Selected);
                boolean viewModelColor5SelectedGetValueAsBoolean = DynamicUtil.safeUnbox(viewModelColor5Selected != null ? viewModelColor5Selected.get() : null);
                if((dirtyFlags & 0xc01000L) != 0) {
                    if(viewModelColor5SelectedGetValueAsBoolean) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // read viewModel.color5Selected ? @drawable/light_sel_frame : @drawable/bg_color_transparent
                viewModelColor5SelectedViewColor5FrameAndroidDrawableLightSelFrameViewColor5FrameAndroidDrawableBgColorTransparent = ((viewModelColor5SelectedGetValueAsBoolean) ? (getDrawableFromResource(color5Frame, R.drawable.light_sel_frame)) : (getDrawableFromResource(color5Frame, R.drawable.bg_color_transparent)));
            }
            // The two commands are plain fields, not observables, so they are read without
            // registration and only when the model itself changes or on a full rebind. Replacing a
            // command on the same model is not picked up until one of those happens.
            if ((dirtyFlags & 0xc00000L) != 0 && viewModel != null) {
                // read viewModel.warmLightSwitchCommand
                viewModelWarmLightCommand = viewModel.warmLightSwitchCommand;
                // read viewModel.nightLightSwitchCommand
                viewModelNightLightCommand = viewModel.nightLightSwitchCommand;
            }
            if ((dirtyFlags & 0xc02000L) != 0) {
                // read viewModel.color3Selected
                android.databinding.ObservableField<java.lang.Boolean> viewModelColor3Selected = null;
                if (viewModel != null) {
                    viewModelColor3Selected = viewModel.color3Selected;
                }
                updateRegistration(13, viewModelColor3Selected);
                boolean viewModelColor3SelectedGetValueAsBoolean = DynamicUtil.safeUnbox(viewModelColor3Selected != null ? viewModelColor3Selected.get() : null);
                if((dirtyFlags & 0xc02000L) != 0) {
                    if(viewModelColor3SelectedGetValueAsBoolean) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // read viewModel.color3Selected ? @drawable/light_sel_frame : @drawable/bg_color_transparent
                viewModelColor3SelectedViewColor3FrameAndroidDrawableLightSelFrameViewColor3FrameAndroidDrawableBgColorTransparent = ((viewModelColor3SelectedGetValueAsBoolean) ? (getDrawableFromResource(color3Frame, R.drawable.light_sel_frame)) : (getDrawableFromResource(color3Frame, R.drawable.bg_color_transparent)));
            }
            if ((dirtyFlags & 0xc04000L) != 0) {
                // read viewModel.customColor2Value
                android.databinding.ObservableField<java.lang.Integer> viewModelCustomColor2Value = null;
                if (viewModel != null) {
                    viewModelCustomColor2Value = viewModel.customColor2Value;
                }
                updateRegistration(14, viewModelCustomColor2Value);
                viewModelCustomColor2ValueGetValueAsInt = DynamicUtil.safeUnbox(viewModelCustomColor2Value != null ? viewModelCustomColor2Value.get() : null);
            }
            if ((dirtyFlags & 0xc08000L) != 0) {
                // read viewModel.customColor3Selected
                android.databinding.ObservableField<java.lang.Boolean> viewModelCustomColor3Selected = null;
                if (viewModel != null) {
                    viewModelCustomColor3Selected = viewModel.customColor3Selected;
                }
                updateRegistration(15, viewModelCustomColor3Selected);
                boolean viewModelCustomColor3SelectedGetValueAsBoolean = DynamicUtil.safeUnbox(viewModelCustomColor3Selected != null ? viewModelCustomColor3Selected.get() : null);
                if((dirtyFlags & 0xc08000L) != 0) {
                    if(viewModelCustomColor3SelectedGetValueAsBoolean) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // read viewModel.customColor3Selected ? @drawable/light_sel_frame : @drawable/bg_color_transparent
                viewModelCustomColor3SelectedViewTimerFrameAndroidDrawableLightSelFrameViewTimerFrameAndroidDrawableBgColorTransparent = ((viewModelCustomColor3SelectedGetValueAsBoolean) ? (getDrawableFromResource(timerFrame, R.drawable.light_sel_frame)) : (getDrawableFromResource(timerFrame, R.drawable.bg_color_transparent)));
            }
            if ((dirtyFlags & 0xc10000L) != 0) {
                // read viewModel.customColor1Visibility
                android.databinding.ObservableField<java.lang.Integer> viewModelCustomColor1Visibility = null;
                if (viewModel != null) {
                    viewModelCustomColor1Visibility = viewModel.customColor1Visibility;
                }
                updateRegistration(16, viewModelCustomColor1Visibility);
                // As with the other visibility fields, null unboxes to 0, which is View.VISIBLE.
                viewModelCustomColor1VisibilityGetValueAsInt = DynamicUtil.safeUnbox(viewModelCustomColor1Visibility != null ? viewModelCustomColor1Visibility.get() : null);
            }
            if ((dirtyFlags & 0xc20000L) != 0) {
                // read viewModel.customColor3Visibility
                android.databinding.ObservableField<java.lang.Integer> viewModelCustomColor3Visibility = null;
                if (viewModel != null) {
                    viewModelCustomColor3Visibility = viewModel.customColor3Visibility;
                }
                updateRegistration(17, viewModelCustomColor3Visibility);
                viewModelCustomColor3VisibilityGetValueAsInt = DynamicUtil.safeUnbox(viewModelCustomColor3Visibility != null ? viewModelCustomColor3Visibility.get() : null);
            }
            if ((dirtyFlags & 0xc40000L) != 0) {
                // read viewModel.customColor2Selected
                android.databinding.ObservableField<java.lang.Boolean> viewModelCustomColor2Selected = null;
                if (viewModel != null) {
                    viewModelCustomColor2Selected = viewModel.customColor2Selected;
                }
                updateRegistration(18, viewModelCustomColor2Selected);
                boolean viewModelCustomColor2SelectedGetValueAsBoolean = DynamicUtil.safeUnbox(viewModelCustomColor2Selected != null ? viewModelCustomColor2Selected.get() : null);
                if((dirtyFlags & 0xc40000L) != 0) {
                    if(viewModelCustomColor2SelectedGetValueAsBoolean) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                // read viewModel.customColor2Selected ? @drawable/light_sel_frame : @drawable/bg_color_transparent
                viewModelCustomColor2SelectedViewSleepFrameAndroidDrawableLightSelFrameViewSleepFrameAndroidDrawableBgColorTransparent = ((viewModelCustomColor2SelectedGetValueAsBoolean) ? (getDrawableFromResource(sleepFrame, R.drawable.light_sel_frame)) : (getDrawableFromResource(sleepFrame, R.drawable.bg_color_transparent)));
            }
            if ((dirtyFlags & 0xc80000L) != 0) {
                // read viewModel.customColor3Value
                android.databinding.ObservableField<java.lang.Integer> viewModelCustomColor3Value = null;
                if (viewModel != null) {
                    viewModelCustomColor3Value = viewModel.customColor3Value;
                }
                updateRegistration(19, viewModelCustomColor3Value);
                viewModelCustomColor3ValueGetValueAsInt = DynamicUtil.safeUnbox(viewModelCustomColor3Value != null ? viewModelCustomColor3Value.get() : null);
            }
            // 0xd00000 is 0x800000 + 0x400000 + 0x100000, warmLightOn's bit plus the two model
            // bits.
            if ((dirtyFlags & 0xd00000L) != 0) {
                // read viewModel.warmLightOn
                android.databinding.ObservableField<java.lang.Boolean> viewModelWarmLightOn = null;
                if (viewModel != null) {
                    viewModelWarmLightOn = viewModel.warmLightOn;
                }
                updateRegistration(20, viewModelWarmLightOn);
                viewModelWarmLightOnGetValueAsBoolean = DynamicUtil.safeUnbox(viewModelWarmLightOn != null ? viewModelWarmLightOn.get() : null);
            }
            // 0xe00000 is 0x800000 + 0x400000 + 0x200000, loadingVisibility's bit plus the two
            // model bits.
            if ((dirtyFlags & 0xe00000L) != 0) {
                // read viewModel.loadingVisibility
                android.databinding.ObservableField<java.lang.Integer> viewModelLoadingVisibility = null;
                if (viewModel != null) {
                    viewModelLoadingVisibility = viewModel.loadingVisibility;
                }
                updateRegistration(21, viewModelLoadingVisibility);
                viewModelLoadingVisibilityGetValueAsInt = DynamicUtil.safeUnbox(viewModelLoadingVisibility != null ? viewModelLoadingVisibility.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00020L) != 0) {
            // Example: with brightness at 40 and bit 0x20 raised, mask 0xc00020 matches, 40 was
            // read above, and the bar is set to 40.
            android.databinding.adapters.SeekBarBindingAdapter.setProgress(this.brightnessSeekBar, viewModelBrightnessInt);
        }
        // Only a full rebind (bit 23) attaches listeners. setViewModel raises bit 22 alone and
        // leaves them in place, which works because each callback reads mViewModel when it fires.
        if ((dirtyFlags & 0x800000L) != 0) {
            // Only the progress-changed hook is supplied; the start-tracking, stop-tracking and
            // inverse-binding listeners are null.
            android.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.brightnessSeekBar, (android.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (android.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, this.mCallback1, (android.databinding.InverseBindingListener)null);
            // Frames 1 to 6 get callbacks 2 to 7 in order. The ids must agree with the cases in
            // _internalCallbackOnClick.
            this.color1Frame.setOnClickListener(mCallback2);
            this.color2Frame.setOnClickListener(mCallback3);
            this.color3Frame.setOnClickListener(mCallback4);
            this.color4Frame.setOnClickListener(mCallback5);
            this.color5Frame.setOnClickListener(mCallback6);
            this.color6Frame.setOnClickListener(mCallback7);
            this.lightFrame.setOnClickListener(mCallback9);
            this.sleepFrame.setOnClickListener(mCallback10);
            this.timerFrame.setOnClickListener(mCallback11);
            this.actionText.setOnClickListener(mCallback8);
        }
        // The drawables were chosen during the read phase. Each setBackground uses the same mask
        // as its read block, so it only runs when that drawable was computed.
        if ((dirtyFlags & 0xc00080L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.color1Frame, viewModelColor1SelectedViewColor1FrameAndroidDrawableLightSelFrameViewColor1FrameAndroidDrawableBgColorTransparent);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.color2Frame, viewModelColor2SelectedViewColor2FrameAndroidDrawableLightSelFrameViewColor2FrameAndroidDrawableBgColorTransparent);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.color3Frame, viewModelColor3SelectedViewColor3FrameAndroidDrawableLightSelFrameViewColor3FrameAndroidDrawableBgColorTransparent);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.color4Frame, viewModelColor4SelectedViewColor4FrameAndroidDrawableLightSelFrameViewColor4FrameAndroidDrawableBgColorTransparent);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.color5Frame, viewModelColor5SelectedViewColor5FrameAndroidDrawableLightSelFrameViewColor5FrameAndroidDrawableBgColorTransparent);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.color6Frame, viewModelColor6SelectedViewColor6FrameAndroidDrawableLightSelFrameViewColor6FrameAndroidDrawableBgColorTransparent);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            // Receives customColor1Value read under the same mask 0xc00010.
            com.mvvm.binding.adapter.view.BindingAdapters.bindColor(this.lightIcon, viewModelCustomColor1ValueGetValueAsInt);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.lightFrame, viewModelCustomColor1SelectedViewLightFrameAndroidDrawableLightSelFrameViewLightFrameAndroidDrawableBgColorTransparent);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {
            // lightFrame's visibility comes straight from the model's int, separately from its
            // background at 0xc00004.
            this.lightFrame.setVisibility(viewModelCustomColor1VisibilityGetValueAsInt);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            // Receives customColor2Value read under the same mask 0xc04000.
            com.mvvm.binding.adapter.view.BindingAdapters.bindColor(this.sleepIcon, viewModelCustomColor2ValueGetValueAsInt);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.sleepFrame, viewModelCustomColor2SelectedViewSleepFrameAndroidDrawableLightSelFrameViewSleepFrameAndroidDrawableBgColorTransparent);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            this.sleepFrame.setVisibility(viewModelCustomColor2VisibilityGetValueAsInt);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            // Receives customColor3Value read under the same mask 0xc80000.
            com.mvvm.binding.adapter.view.BindingAdapters.bindColor(this.timerIcon, viewModelCustomColor3ValueGetValueAsInt);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.timerFrame, viewModelCustomColor3SelectedViewTimerFrameAndroidDrawableLightSelFrameViewTimerFrameAndroidDrawableBgColorTransparent);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            this.timerFrame.setVisibility(viewModelCustomColor3VisibilityGetValueAsInt);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            // Receives VISIBLE or INVISIBLE as computed from customColorEnabled.
            this.colorSwitchWrapper.setVisibility(viewModelCustomColorEnabledViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc00000L) != 0) {
            // Both commands are rebound together whenever the model changes, including null
            // commands when the model is null.
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.colorInfoLayout, viewModelNightLightCommand);
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.infoFrame, viewModelWarmLightCommand);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            // Checked state and color on lightCheck use separate bits (0x8 and 0x400), so one can
            // be updated without the other.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.lightCheck, viewModelNightLightOnGetValueAsBoolean);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            com.mvvm.binding.adapter.view.BindingAdapters.bindColor(this.lightCheck, viewModelColorValueGetValueAsInt);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {
            // sliderLayout follows loadingVisibility under the 0xe00000 mask, with no other writes
            // to it.
            this.sliderLayout.setVisibility(viewModelLoadingVisibilityGetValueAsInt);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            // Receives the text read under mask 0xc00200, which may be null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelSwitchTextGet);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {
            // Uses the same 0xd00000 mask as the warmLightOn read, so autoCheck only changes when
            // that value was read.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.autoCheck, viewModelWarmLightOnGetValueAsBoolean);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Every case from 2
        // to 11 hands the clicked view to onSwitchClick, so the model must tell the sources apart
        // by the view it receives. Other ids do nothing.
        switch(sourceId) {
            // Source 2: color1Frame.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.quadalio.speaker.switcher.nightlight.PaletteViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no model set, the click is dropped rather than throwing.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSwitchClick(callbackArg_0);
                }
                break;
            }
            // Source 3: color2Frame.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.quadalio.speaker.switcher.nightlight.PaletteViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSwitchClick(callbackArg_0);
                }
                break;
            }
            // Source 4: color3Frame.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.quadalio.speaker.switcher.nightlight.PaletteViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSwitchClick(callbackArg_0);
                }
                break;
            }
            // Source 5: color4Frame.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.quadalio.speaker.switcher.nightlight.PaletteViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSwitchClick(callbackArg_0);
                }
                break;
            }
            // Source 6: color5Frame.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.quadalio.speaker.switcher.nightlight.PaletteViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSwitchClick(callbackArg_0);
                }
                break;
            }
            // Source 7: color6Frame.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.quadalio.speaker.switcher.nightlight.PaletteViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSwitchClick(callbackArg_0);
                }
                break;
            }
            // Source 8: actionText, which goes through the same handler as the frames.
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.quadalio.speaker.switcher.nightlight.PaletteViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSwitchClick(callbackArg_0);
                }
                break;
            }
            // Source 9: lightFrame.
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.quadalio.speaker.switcher.nightlight.PaletteViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSwitchClick(callbackArg_0);
                }
                break;
            }
            // Source 10: sleepFrame.
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.quadalio.speaker.switcher.nightlight.PaletteViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSwitchClick(callbackArg_0);
                }
                break;
            }
            // Source 11: timerFrame.
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.quadalio.speaker.switcher.nightlight.PaletteViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSwitchClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Handles every progress change of the seek bar. Only callbackArg_1, the new progress value,
     * is passed to setBrightnessDelayed; the seek bar and callbackArg_2 are not.
     */
    @Override
    public final void _internalCallbackOnProgressChanged(int sourceId , android.widget.SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2) {
        // localize variables for thread safety
        // viewModel
        com.quadalio.speaker.switcher.nightlight.PaletteViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // With no model set, the progress change is dropped.
            viewModel.setBrightnessDelayed(callbackArg_1);
        }
    }
    // Listeners
    private final View.OnClickListener mCallback4;
    /**
     * The callbacks are final and built once in the constructor, and the same instances are
     * reattached on every full rebind.
     */
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    /**
     * Typed as the seek bar adapter's progress hook, matching the argument slot it fills in
     * setOnSeekBarChangeListener.
     */
    private final android.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged mCallback1;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;

    /**
     * Uses the default binding component and leaves attachment to attachToRoot.
     */
    public static LayoutNightLightControlBinder inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutNightLightControlBinder inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates layout_night_light_control through DataBindingUtil, which builds the binder for
        // that layout, and casts the result to this type.
        return (LayoutNightLightControlBinder)android.databinding.DataBindingUtil.<LayoutNightLightControlBinder>inflate(inflater, com.quadalio.speaker.R.layout.layout_night_light_control, root, attachToRoot, bindingComponent);
    }
    public static LayoutNightLightControlBinder inflate(android.view.LayoutInflater inflater) {
        // Uses the default binding component for the parentless inflate below.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutNightLightControlBinder inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root. With no parent,
        // the root gets no layout params from one.
        return bind(inflater.inflate(com.quadalio.speaker.R.layout.layout_night_light_control, null, false), bindingComponent);
    }
    public static LayoutNightLightControlBinder bind(android.view.View view) {
        // Wraps an already inflated view using the default binding component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutNightLightControlBinder bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view's tag must equal the root tag of this layout. Any other tag, including null,
        // throws a RuntimeException that names the tag found.
        if (!"layout/layout_night_light_control_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Construction maps the views, builds the listeners and queues the first full bind.
        return new LayoutNightLightControlBinder(bindingComponent, view);
    }
}
