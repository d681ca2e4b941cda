/*
 * Binds a BasePlayerViewModel to a header layout with an icon, a title, a loading indicator and a
 * right-hand text view, and keeps those views in step with six observable fields on the model.
 * Changes arrive through setViewModel or onFieldChange. Each sets a bit in mDirtyFlags and
 * schedules a rebind. executeBindings then takes and clears the bits and updates only the views
 * whose inputs changed. Every observable read during a bind is registered under a fixed local id
 * from 0 to 5, which is how onFieldChange knows which field fired. The static inflate and bind
 * methods build instances after checking the root view's layout tag.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quadalio.speaker.R;
import com.quadalio.speaker.binding.loading.IndicatorBindings;
import com.quadalio.speaker.viewmodel.BasePlayerViewModel;
import com.quadalio.speaker.widget.music.SLoadingIndicatorView;

public class ActivityXmlyFmBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array returned by mapBindings. Only the line view is looked up
     * by id, landing in slot 5; slots 0 to 4 are filled from the views' binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    public final ImageView icon;
    /**
     * executeBindings never touches this view, so its tag is not cleared in the constructor.
     */
    public final View line;
    /**
     * The root RelativeLayout in slot 0, held privately so its tag can be cleared.
     */
    private final RelativeLayout mboundView0;
    public final SLoadingIndicatorView loadingIndicator;
    public final TextView rightView;
    public final TextView titleText;
    // variables
    private BasePlayerViewModel mModel;

    /**
     * Holds one bit per input, as listed in the flag mapping at the end of the class, and is
     * guarded by this object's monitor. Starting at -1, with every bit set, makes
     * hasPendingBindings report true even before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityXmlyFmBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 here is the number of observable fields this binding can listen to, matching local
        // ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6);
        // Walks the view tree once and returns 6 views, indexed by the slots read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.icon = (ImageView) bindings[1];
        // Clears the binding marker that located this view, leaving its tag free.
        this.icon.setTag(null);
        this.line = (View) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loadingIndicator = (SLoadingIndicatorView) bindings[3];
        this.loadingIndicator.setTag(null);
        this.rightView = (TextView) bindings[4];
        this.rightView.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the catch-all bit. Every mask tested in executeBindings includes it, so
                // each view is refreshed even though this assignment drops any other bits.
                mDirtyFlags = 0x80L;
        }
        // Schedules a later executeBindings pass rather than binding right away.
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
        // Any id other than 20 returns false and leaves the binding unchanged. A value of another
        // type under id 20 makes the cast throw ClassCastException.
        boolean variableSet = true;
            switch (variableId) {
                // id of the "model" variable
                case 20 :
                    setViewModel((BasePlayerViewModel) variable);
                    return true;
                default:
                    variableSet = false;
                    break;
            }
            return variableSet;
    }

    /**
     * Replaces the model and sets bit 0x40, which every per-field mask also contains. The next
     * bind then re-reads each field from the new model and moves the listener registrations to it.
     * A null model is accepted and binds null text, drawable and commands.
     */
    public void setViewModel(BasePlayerViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding, which is itself observable, that the model variable
        // changed.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public BasePlayerViewModel getViewModel() {
        return mModel;
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot passed to
     * updateRegistration in executeBindings, so these cases must stay in line with those calls.
     * Returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBooleanField((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTitleField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoadingVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeIconDrawable((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeMessageField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLineVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the playing bit 0x1 only for field id 0, the id an ObservableField reports when its
     * whole value is set. Any other id returns false and causes no rebind.
     */
    private boolean onChangeBooleanField(android.databinding.ObservableField<java.lang.Boolean> BooleanField, int fieldId) {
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
     * Marks the title bit 0x2 on a whole-value change of model.title.
     */
    private boolean onChangeTitleField(android.databinding.ObservableField<java.lang.String> TitleField, int fieldId) {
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
     * Marks bit 0x4 for model.barVisibility, which drives rightView's visibility.
     */
    private boolean onChangeLoadingVisibility(android.databinding.ObservableField<java.lang.Integer> LoadingVisibility, int fieldId) {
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
     * Marks bit 0x8 for model.icon, which becomes rightView's background.
     */
    private boolean onChangeIconDrawable(android.databinding.ObservableField<android.graphics.drawable.Drawable> IconDrawable, int fieldId) {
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
     * Marks bit 0x10 for model.subtitle, which becomes rightView's text.
     */
    private boolean onChangeMessageField(android.databinding.ObservableField<java.lang.String> MessageField, int fieldId) {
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
     * Marks bit 0x20 for model.playerBarVisibility, which drives the loading indicator's
     * visibility.
     */
    private boolean onChangeLineVisibility(android.databinding.ObservableField<java.lang.Integer> LineVisibility, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset under the lock. A change that arrives while views are
        // being updated therefore sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> modelPlaying = null;
        com.mvvm.binding.command.ReplyCommand modelTitleCommand = null;
        String modelTitleGet = null;
        com.mvvm.binding.command.ReplyCommand modelIndicatorCommand = null;
        Boolean modelPlayingGet = null;
        com.mvvm.binding.command.ReplyCommand modelIconCommand = null;
        BasePlayerViewModel model = mModel;
        int modelBarVisibilityGet;
        String modelSubtitleGet;
        int modelPlayerBarVisibilityGet;
        Drawable modelIconGet;

        // 0xff covers all eight bits. When none is set, the locals take the defaults in the else
        // branch and no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is the playing bit 0x1 plus the model bit 0x40 and the full-refresh bit 0x80.
            // For example, if only title changed, the flags are 0x2; 0x2 & 0xc1 is 0, so playing
            // is neither read nor re-applied.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.playing
                        modelPlaying = model.playing;
                    }
                    // Listens on model.playing under local id 0 and drops any listener on the
                    // previous field. Passing null only unregisters.
                    updateRegistration(0, modelPlaying);

                    if (modelPlaying != null) {
                        // read model.playing.get()
                        modelPlayingGet = modelPlaying.get();
                    }
            }
            // The three commands are plain fields, not observables, so they are re-read only when
            // the model is replaced or everything is invalidated (0xc0).
            if ((dirtyFlags & 0xc0L) != 0 && model != null) {
                    modelTitleCommand = model.extraCommand;
                    modelIndicatorCommand = model.playCommand;
                    modelIconCommand = model.backCommand;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    ObservableField<String> modelTitle;
                    if (model != null) {
                        // read model.title
                        modelTitle = model.title;
                    } else {
                        modelTitle = null;
                    }
                    // Listens on model.title as local id 1, matching case 1 in onFieldChange.
                    updateRegistration(1, modelTitle);

                    if (modelTitle != null) {
                        // read model.title.get()
                        modelTitleGet = modelTitle.get();
                    }
            }
            // 0xc4 is the barVisibility bit 0x4 plus 0xc0.
            if ((dirtyFlags & 0xc4L) != 0) {
                    ObservableField<Integer> modelBarVisibility;
                    if (model != null) {
                        // read model.barVisibility
                        modelBarVisibility = model.barVisibility;
                    } else {
                        modelBarVisibility = null;
                    }
                    updateRegistration(2, modelBarVisibility);
                    // safeUnbox turns a missing value into 0, which is View.VISIBLE. A null model
                    // or field therefore leaves rightView visible.
                    modelBarVisibilityGet = DynamicUtil.safeUnbox(modelBarVisibility != null ? modelBarVisibility.get() : null);
            } else {
                    // This 0 is a placeholder: setVisibility on rightView is guarded by the same
                    // 0xc4 mask, so it is not applied when this group is clean.
                    modelBarVisibilityGet = 0;
            }
            // 0xc8 is the icon bit 0x8 plus 0xc0. The drawable ends up as rightView's background,
            // not on the icon view.
            if ((dirtyFlags & 0xc8L) != 0) {
                    ObservableField<Drawable> modelIcon;
                    if (model != null) {
                        // read model.icon
                        modelIcon = model.icon;
                    } else {
                        modelIcon = null;
                    }
                    updateRegistration(3, modelIcon);

                    if (modelIcon != null) {
                        // read model.icon.get()
                        modelIconGet = modelIcon.get();
                    } else {
                        modelIconGet = null;
                    }
            } else {
                    modelIconGet = null;
            }
            // 0xd0 is the subtitle bit 0x10 plus 0xc0. The subtitle becomes rightView's text.
            if ((dirtyFlags & 0xd0L) != 0) {
                    ObservableField<String> modelSubtitle;
                    if (model != null) {
                        // read model.subtitle
                        modelSubtitle = model.subtitle;
                    } else {
                        modelSubtitle = null;
                    }
                    updateRegistration(4, modelSubtitle);

                    if (modelSubtitle != null) {
                        // read model.subtitle.get()
                        modelSubtitleGet = modelSubtitle.get();
                    } else {
                        modelSubtitleGet = null;
                    }
            } else {
                    modelSubtitleGet = null;
            }
            // 0xe0 is the playerBarVisibility bit 0x20 plus 0xc0.
            if ((dirtyFlags & 0xe0L) != 0) {
                    ObservableField<Integer> modelPlayerBarVisibility;
                    if (model != null) {
                        // read model.playerBarVisibility
                        modelPlayerBarVisibility = model.playerBarVisibility;
                    } else {
                        modelPlayerBarVisibility = null;
                    }
                    updateRegistration(5, modelPlayerBarVisibility);
                    // A null model or field gives 0 here as well, so the loading indicator is
                    // shown.
                    modelPlayerBarVisibilityGet = DynamicUtil.safeUnbox(modelPlayerBarVisibility != null ? modelPlayerBarVisibility.get() : null);
            } else {
                    modelPlayerBarVisibilityGet = 0;
            }
        } else {
            // Nothing is dirty. Each guard below contains a bit of 0xff, so every view update is
            // skipped.
            modelIconGet = null;
            modelIconCommand = null;
            modelBarVisibilityGet = 0;
            modelPlayerBarVisibilityGet = 0;
            modelPlayingGet = null;
            modelIndicatorCommand = null;
            modelTitleGet = null;
            modelSubtitleGet = null;
            modelTitleCommand = null;
        }

        // Click handlers are rebound only with the model: icon runs backCommand, loadingIndicator
        // runs playCommand and rightView runs extraCommand.
        if ((dirtyFlags & 0xc0L) != 0) {

                com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.icon, modelIconCommand);
                com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.loadingIndicator, modelIndicatorCommand);
                com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.rightView, modelTitleCommand);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                this.loadingIndicator.setVisibility(modelPlayerBarVisibilityGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                // Passes the playing value to IndicatorBindings, which sets the indicator's state.
                // The value is null when the model or field is null.
                IndicatorBindings.applyIndicatorState(this.loadingIndicator, modelPlayingGet);
        }
        // rightView takes three inputs: background from icon, text from subtitle and visibility
        // from barVisibility. Each sits under its own mask, so one change does not reapply the
        // others.
        if ((dirtyFlags & 0xc8L) != 0) {

                // android.databinding.adapters.ViewBindingAdapter.setBackground(android.view.View, android.graphics.drawable.Drawable)
                ViewBindingAdapter.setBackground(this.rightView, modelIconGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                // android.databinding.adapters.TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence)
                TextViewBindingAdapter.setText(this.rightView, modelSubtitleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                this.rightView.setVisibility(modelBarVisibilityGet);
        }
        // titleText changes only with title (0x2) or with the model or full refresh.
        if ((dirtyFlags & 0xc2L) != 0) {

                // android.databinding.adapters.TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence)
                TextViewBindingAdapter.setText(this.titleText, modelTitleGet);
        }
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * params.
     */
    public static ActivityXmlyFmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityXmlyFmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityXmlyFmBinding) DataBindingUtil.inflate(inflater, R.layout.layout_base_header, root, attachToRoot, bindingComponent);
    }
    public static ActivityXmlyFmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and then checks and binds the result through bind.
     */
    public static ActivityXmlyFmBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_base_header, null, false), bindingComponent);
    }
    public static ActivityXmlyFmBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityXmlyFmBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only the root view of layout_base_header, whose tag names that layout. Any other
        // view, including one with a null tag, gets a RuntimeException.
        if (!"layout/layout_base_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityXmlyFmBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): playing
        flag 1 (0x2L): title
        flag 2 (0x4L): barVisibility
        flag 3 (0x8L): icon
        flag 4 (0x10L): subtitle
        flag 5 (0x20L): playerBarVisibility
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/
}
