/*
 * Binds a FavorViewModel to a popup layout. Three observable strings supply the check box label,
 * the nameText view and the summaryText view, and check-state changes on the box are sent back to
 * the view model. Pending changes are bits in mDirtyFlags: setViewModel sets one bit,
 * onFieldChange sets one per registered string, and invalidateAll sets a full-refresh bit that
 * also attaches the check listener. executeBindings takes and clears the mask under the lock,
 * re-reads and re-registers the marked strings and sets the texts.
 * _internalCallbackOnCheckedChanged forwards each toggle to whichever view model is set at that
 * moment.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnCheckedChangeListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadalio.speaker.R;

import com.quadalio.speaker.media.education.compilation.FavorViewModel;

public class FavorPopupBinding extends ViewDataBinding implements OnCheckedChangeListener.Listener {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // lineDivider has an id but no bound value, so this table maps it to slot 4 of the
        // bindings array.
        sViewsWithIds.put(R.id.line_divider, 4);
    }
    // views
    public final android.widget.CheckBox checkBox;
    public final android.view.View lineDivider;
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.TextView nameText;
    public final android.widget.TextView summaryText;
    // variables
    private FavorViewModel mViewModel;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;

    public FavorPopupBinding(DataBindingComponent bindingComponent, View root) {
        // Three observable slots: collectText (0), favorTip (1) and title (2).
        super(bindingComponent, root, 3);
        // Five views are mapped, indices 0 to 4, and the casts below assume that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.checkBox = (android.widget.CheckBox) bindings[2];
        this.checkBox.setTag(null);
        this.lineDivider = (android.view.View) bindings[4];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.summaryText = (android.widget.TextView) bindings[1];
        this.summaryText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnCheckedChangeListener(this, 1);
        // The check listener, created just above with source id 1, is attached only in a pass that
        // has bit 0x10. This first full refresh is what wires it up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is kept, but every field mask below (0x19, 0x1a, 0x1c) contains it, so
                // all three strings are still refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so a fresh binding reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 20 is handled; for any other id, false is returned and nothing changes.
        switch (variableId) {
            // id of the viewModel variable
            case 20 :
                setViewModel((com.quadalio.speaker.media.education.compilation.FavorViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setViewModel(FavorViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is in all three field masks, so a new view model, or null, refreshes every
            // string and moves every listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public FavorViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the first argument to updateRegistration in executeBindings;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCollectText((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFavorTip((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitle((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollectText(ObservableField<java.lang.String> CollectText, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavorTip(ObservableField<java.lang.String> FavorTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField<java.lang.String> title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String favorTipGet = null;
        String titleGet = null;
        com.quadalio.speaker.media.education.compilation.FavorViewModel viewModel = mViewModel;
        java.lang.String collectTextGet = null;
        ObservableField<java.lang.String> collectTextViewModel = null;
        ObservableField<java.lang.String> favorTipViewModel = null;
        ObservableField<java.lang.String> titleViewModel = null;

        // The mask is read and reset under the lock, so changes arriving mid-pass land in a new
        // mask rather than being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a set on favorTip alone gives mask 0x2. Then 0x2 & 0x1a is nonzero, while
            // 0x2 & 0x19 and 0x2 & 0x1c are 0, so only nameText is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collectText
                        collectTextViewModel = viewModel.collectText;
                    }
                    // This moves the slot-0 listener to the current collectText field. A null
                    // field just leaves the slot unregistered.
                    updateRegistration(0, collectTextViewModel);


                    if (collectTextViewModel != null) {
                        // read viewModel.collectText.get()
                        collectTextGet = collectTextViewModel.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.favorTip
                        favorTipViewModel = viewModel.favorTip;
                    }
                    // favorTip is observed in slot 1; its value is shown in nameText.
                    updateRegistration(1, favorTipViewModel);


                    if (favorTipViewModel != null) {
                        // read viewModel.favorTip.get()
                        favorTipGet = favorTipViewModel.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        titleViewModel = viewModel.title;
                    }
                    // title is observed in slot 2; its value is shown in summaryText.
                    updateRegistration(2, titleViewModel);


                    if (titleViewModel != null) {
                        // read viewModel.title.get()
                        titleGet = titleViewModel.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The check box's own label is the collectText string, set to null when that field or
            // the view model is missing.
            TextViewBindingAdapter.setText(this.checkBox, collectTextGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is set only on a full refresh. With no InverseBindingListener, the
            // checked state is never written back through binding, and nothing here sets the
            // checked state from the view model.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, mCallback1, (InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.nameText, favorTipGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.summaryText, titleGet);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quadalio.speaker.media.education.compilation.FavorViewModel viewModel = mViewModel;



        // mViewModel is read when the event fires, so a toggle with no view model set is dropped.
        // sourceId is not checked because only one callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // This passes the toggled button and its new checked state.
            viewModel.onFavorChecked(callbackArg_0, callbackArg_1);
        }
    }

    public static FavorPopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FavorPopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // This returns the binding for R.layout.layout_favor_window, cast to this class.
        return (FavorPopupBinding) DataBindingUtil.inflate(inflater, R.layout.layout_favor_window, root, attachToRoot, bindingComponent);
    }

    public static FavorPopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FavorPopupBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // This inflates with no parent and without attaching, then goes through bind so the tag
        // check still applies.
        return bind(inflater.inflate(R.layout.layout_favor_window, null, false), bindingComponent);
    }

    public static FavorPopupBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FavorPopupBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged as this layout is accepted; any other tag, including null, throws a
        // RuntimeException that shows the tag.
        if (!"layout/layout_favor_window_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FavorPopupBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collectText
        flag 1 (0x2L): favorTip
        flag 2 (0x4L): title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
