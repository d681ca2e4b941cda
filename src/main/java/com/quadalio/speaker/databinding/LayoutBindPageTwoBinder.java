/*
 * Binds a BindGuideItemViewModel to the second guide page. The icon tracks the model's
 * pageTwoDrawable, and clicks on nextButton go to the model's onHelpClicked. Three dirty bits, for
 * the drawable, the model and a full refresh, record what changed. setModel and onFieldChange set
 * them and schedule executeBindings, which reads the drawable under the 0x7 mask and sets the
 * click listener only on a full refresh. The toast, title and message views are only exposed as
 * fields, and the static factories verify the root tag before binding.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quadalio.speaker.R;
import com.quadalio.speaker.guide.BindGuideItemViewModel;

public class LayoutBindPageTwoBinder extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five views come from ids into slots 3 to 7. Slots 0 to 2 are the root, nextButton and
        // icon, located through binding tags.
        sViewsWithIds.put(R.id.guide_title_two, 3);
        sViewsWithIds.put(R.id.guide_message_page_two, 4);
        sViewsWithIds.put(R.id.guide_message_two_page, 5);
        sViewsWithIds.put(R.id.guide_toast_text_two_wrapper, 6);
        sViewsWithIds.put(R.id.guide_toast_text_two, 7);
    }
    // views
    public final TextView nextButton;
    public final ImageView icon;
    public final RelativeLayout rootLayout;
    public final TextView messageTwoPage;
    public final TextView messageTwoText;
    public final TextView titleTwo;
    public final TextView toastText;
    public final RelativeLayout toastWrapper;
    // variables
    private BindGuideItemViewModel mModel;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Holds bits as given in the flag mapping at the end of the class. The -1 start keeps
     * hasPendingBindings true until the first bind.
     */
    private long mDirtyFlags = -1L;

    public LayoutBindPageTwoBinder(DataBindingComponent bindingComponent, View root) {
        // One observable, pageTwoDrawable under local id 0, is watched; 8 is the count of view
        // slots.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.nextButton = (TextView) bindings[1];
        this.nextButton.setTag(null);
        this.icon = (ImageView) bindings[2];
        this.icon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageTwoPage = (TextView) bindings[4];
        this.messageTwoText = (TextView) bindings[5];
        this.titleTwo = (TextView) bindings[3];
        this.toastText = (TextView) bindings[7];
        this.toastWrapper = (RelativeLayout) bindings[6];
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Runs after mCallback3 is created, since the first bind attaches it to nextButton.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit, the only one that sets the click listener.
                mDirtyFlags = 0x4L;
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
        // Rejects every id but 20. A wrong type under 20 throws ClassCastException.
        boolean variableSet = true;
            switch (variableId) {
                // id of the "model" variable
                case 20 :
                    setModel((BindGuideItemViewModel) variable);
                    return true;
                default:
                    variableSet = false;
                    break;
            }
            return variableSet;
    }

    /**
     * Bit 0x2 lies inside the 0x7 mask, so the next bind re-reads pageTwoDrawable and re-registers
     * on the new model's field.
     */
    public void setModel(BindGuideItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public BindGuideItemViewModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIconDrawable((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for field id 0, the id an ObservableField uses when its value is set.
     */
    private boolean onChangeIconDrawable(android.databinding.ObservableField<android.graphics.drawable.Drawable> IconDrawable, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Resetting the flags under the lock means a change made mid-bind triggers a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadalio.speaker.guide.BindGuideItemViewModel model = mModel;
        android.graphics.drawable.Drawable modelIconDrawableGet = null;
        android.graphics.drawable.Drawable modelPageTwoDrawableGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelPageTwoDrawableGet1PageTwoDrawable = null;

        // Any of the three bits re-reads the drawable. A null model or field clears the icon and
        // unregisters the old field.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (model != null) {
                        // read model.pageTwoDrawable
                        modelPageTwoDrawableGet1PageTwoDrawable = model.pageTwoDrawable;
                    }
                    updateRegistration(0, modelPageTwoDrawableGet1PageTwoDrawable);


                    if (modelPageTwoDrawableGet1PageTwoDrawable != null) {
                        // read model.pageTwoDrawable.get()
                        modelPageTwoDrawableGet = modelPageTwoDrawableGet1PageTwoDrawable.get();
                    }
                modelIconDrawableGet = modelPageTwoDrawableGet;
        }
        // A new model needs no new listener, because the click handler reads mModel each time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.nextButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, modelIconDrawableGet);
        }
    }
    /**
     * Called for clicks on nextButton through mCallback3, whose source id 1 is not checked. The
     * model is read once into a local, and a null model makes the click a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.quadalio.speaker.guide.BindGuideItemViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onHelpClicked(callbackArg_0);
        }
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only provides layout
     * params.
     */
    public static LayoutBindPageTwoBinder inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutBindPageTwoBinder inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LayoutBindPageTwoBinder) DataBindingUtil.inflate(inflater, R.layout.layout_bind_page_two, root, attachToRoot, bindingComponent);
    }
    public static LayoutBindPageTwoBinder inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutBindPageTwoBinder inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_bind_page_two, null, false), bindingComponent);
    }
    public static LayoutBindPageTwoBinder bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutBindPageTwoBinder bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of layout_bind_page_two passes this tag check. Any other view, or a null
        // tag, gets a RuntimeException.
        if (!"layout/layout_bind_page_two_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutBindPageTwoBinder(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): pageTwoDrawable
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
