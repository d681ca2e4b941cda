/*
 * Keeps the home header views in step with a MainViewModel. executeBindings reads the view model's
 * observable fields for loading state, device nick, status icon and status code. It pushes them
 * into the header text, background image, indicator visibility, indicator state and indicator
 * click command. Each source has one bit in mDirtyFlags: 0x1 loading, 0x2 nick, 0x4 icon, 0x8
 * status code, 0x10 view model and 0x20 full rebind. setViewModel, invalidateAll and the onChange
 * handlers set bits and request a rebind, and executeBindings takes and clears the bits to decide
 * which views to touch. Clicks on the title and the icon return through _internalCallbackOnClick,
 * which forwards them to the view model's showMenu.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadalio.speaker.MainViewModel;
import com.quadalio.speaker.R;

/**
 * Implements OnClickListener.Listener so the two click wrappers built in the constructor can call
 * back into _internalCallbackOnClick with their source id.
 */
public class LayoutHomeHeaderBinder extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Holds views that have an id but no binding tag; mapBindings places them at the index given
     * here in the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // little_light is found by id and lands at index 5, which the constructor reads as
        // actionButton.
        sViewsWithIds.put(R.id.little_light, 5);
    }
    // views
    public final android.widget.TextView headerText;
    /**
     * Filled from index 5 through the id table, so unlike the tagged views its tag is not cleared
     * in the constructor.
     */
    public final android.widget.ImageButton actionButton;
    private final android.widget.RelativeLayout headerLayout;
    private final android.widget.ImageView backgroundImage;
    private final android.widget.ImageView iconView;
    public final com.quadalio.speaker.widget.music.SLoadingIndicatorView loadingIndicator;
    // variables
    private MainViewModel viewModel;

    // OnClickListeners
    private final android.view.View.OnClickListener callback2;
    /**
     * Wrapper ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on: 1 is
     * set on headerText and 2 on iconView.
     */
    private final android.view.View.OnClickListener callback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutHomeHeaderBinder(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable registration slots, 0 to 3, filled by
        // updateRegistration in executeBindings and matched by the localFieldId cases in
        // onFieldChange.
        super(bindingComponent, root, 4);
        // Collects 6 views from the root; tagged views are captured by their binding tags, which
        // the following setTag(null) calls clear.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.headerText = (android.widget.TextView) bindings[2];
        this.headerText.setTag(null);
        this.actionButton = (android.widget.ImageButton) bindings[5];
        this.headerLayout = (android.widget.RelativeLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.backgroundImage = (android.widget.ImageView) bindings[1];
        this.backgroundImage.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[3];
        this.iconView.setTag(null);
        this.loadingIndicator = (com.quadalio.speaker.widget.music.SLoadingIndicatorView) bindings[4];
        this.loadingIndicator.setTag(null);
        // Ties the root view to this binding object.
        setRootTag(root);
        // listeners
        callback2 = new OnClickListener(this, 2);
        callback1 = new OnClickListener(this, 1);
        // Schedules the first full bind, so every view receives its values once executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, but every mask tested in executeBindings
                // includes 0x20, so all fields are re-read and the click listeners are attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some source changed since the last executeBindings cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // 20 is the only variable id this binding takes; any other id returns false so the
            // caller knows the value was not applied.
            case 20 :
                setViewModel((MainViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x10 appears in every per-field mask, so a new view model refreshes every bound
            // view; listener wiring depends on 0x20 alone and is left as it is.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public MainViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateRegistration: 0 loading, 1 device nick, 2
        // status icon, 3 status code. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBooleanField((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeStringField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDrawableField((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeIntField((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBooleanField(android.databinding.ObservableField<java.lang.Boolean> BooleanField, int fieldId) {
        // Only fieldId 0, the id ObservableField reports from set(), marks the field dirty; any
        // other id returns false and changes nothing.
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
    private boolean onChangeStringField(android.databinding.ObservableField<java.lang.String> StringField, int fieldId) {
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
    private boolean onChangeDrawableField(android.databinding.ObservableField<android.graphics.drawable.Drawable> DrawableField, int fieldId) {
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
    private boolean onChangeIntField(android.databinding.ObservableField<java.lang.Integer> IntField, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock before reading fields, so a change that lands
        // during binding sets fresh bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingGet = null;
        java.lang.String viewModelTitleGet = null;
        com.mvvm.binding.command.ReplyCommand viewModelRefreshCommand = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelLoading = null;
        com.quadalio.speaker.MainViewModel viewModel = this.viewModel;
        android.graphics.drawable.Drawable viewModelBackgroundGet = null;
        int viewModelLoadingVisibilityGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBackground = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelLoadingVisibility = null;

        // 0x3f is the union of all six bits; when nothing is dirty, no field is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means a loading change, a new view model or a full rebind. Example: a set() on
            // the loading field alone gives 0x1, so only this block and the final
            // applyIndicatorState step run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingIndicator
                        viewModelLoading = viewModel.loadingIndicator;
                    }
                    // Registers slot 0 on the field now held (null when there is no view model),
                    // so later set() calls on that field reach onFieldChange.
                    updateRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loadingIndicator.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceNick
                        viewModelTitle = viewModel.deviceNick;
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.deviceNick.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // The refresh command is a plain field with no registration slot, so it is re-read
            // only on a new view model (0x10) or a full rebind (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusIcon
                        viewModelBackground = viewModel.statusIcon;
                    }
                    updateRegistration(2, viewModelBackground);


                    if (viewModelBackground != null) {
                        // read viewModel.statusIcon.get()
                        viewModelBackgroundGet = viewModelBackground.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusCode
                        viewModelLoadingVisibility = viewModel.statusCode;
                    }
                    updateRegistration(3, viewModelLoadingVisibility);


                    if (viewModelLoadingVisibility != null) {
                        // read viewModel.statusCode.get()
                        viewModelLoadingVisibilityGet = DynamicUtil.safeUnbox(viewModelLoadingVisibility.get());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            this.headerText.setOnClickListener(callback1);
            this.iconView.setOnClickListener(callback2);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.backgroundImage, viewModelBackgroundGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The value goes straight to setVisibility. With no view model or a null value, the
            // unboxed 0 equals View.VISIBLE, so the indicator is shown.
            this.loadingIndicator.setVisibility(viewModelLoadingVisibilityGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The refresh command becomes the loading indicator's click action; with no view
            // model, a null command is passed.
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.loadingIndicator, viewModelRefreshCommand);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes the Boolean loading state as it is, which is null when the view model or its
            // field is null.
            com.quadalio.speaker.binding.loading.IndicatorBindings.applyIndicatorState(this.loadingIndicator, viewModelLoadingGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources, 1 from headerText and 2 from iconView, lead to the same showMenu call with
        // the clicked view.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quadalio.speaker.MainViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the click does nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.showMenu(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quadalio.speaker.MainViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showMenu(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static LayoutHomeHeaderBinder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
	public static LayoutHomeHeaderBinder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding for it; root and
        // attachToRoot behave as in LayoutInflater.inflate.
        return (LayoutHomeHeaderBinder)DataBindingUtil.<LayoutHomeHeaderBinder>inflate(inflater, com.quadalio.speaker.R.layout.layout_home_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutHomeHeaderBinder inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
	public static LayoutHomeHeaderBinder inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params are applied, then checks and
        // binds the new view.
        return bind(inflater.inflate(com.quadalio.speaker.R.layout.layout_home_header, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutHomeHeaderBinder bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
	public static LayoutHomeHeaderBinder bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must name this layout, so a view from another layout is rejected before the
        // constructor casts its children.
        if (!"layout/layout_home_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutHomeHeaderBinder(bindingComponent, view);
    }
}
