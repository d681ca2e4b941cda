/*
 * Binds a BindGuideItemViewModel to the first page of a guide layout. The icon shows the model's
 * pageOneDrawable, and a click on nextButton is passed to the model's onHelpClicked. Only one
 * observable is watched, so the dirty state has three bits: the drawable, the model and a full
 * refresh. setModel or a drawable change sets a bit and schedules executeBindings, which takes the
 * bits, re-reads the drawable and puts it on the icon. The other views are exposed only as fields,
 * and the static inflate and bind methods check the root tag before constructing.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quadalio.speaker.R;
import com.quadalio.speaker.guide.BindGuideItemViewModel;

public class LayoutBindPageOneBinder extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Nine views are looked up by id into slots 3 to 11. Slots 0 to 2 hold the root,
        // nextButton and icon, which are found through their binding tags.
        sViewsWithIds.put(R.id.top_title_one, 3);
        sViewsWithIds.put(R.id.guide_title_one, 4);
        sViewsWithIds.put(R.id.microphone_big_image, 5);
        sViewsWithIds.put(R.id.key_open_text, 6);
        sViewsWithIds.put(R.id.guide_message_one_layout, 7);
        sViewsWithIds.put(R.id.long_click_text, 8);
        sViewsWithIds.put(R.id.microphone_image, 9);
        sViewsWithIds.put(R.id.guide_message_one_text, 10);
        sViewsWithIds.put(R.id.guide_message_page_one, 11);
    }
    // views
    public final RelativeLayout rootLayout;
    public final TextView nextButton;
    public final ImageView icon;
    public final LinearLayout messageOneLayout;
    public final TextView messageOneText;
    public final TextView messageOnePage;
    public final TextView titleOne;
    public final TextView keyOpenText;
    public final TextView longClickText;
    public final ImageView microphoneBigImage;
    public final ImageView microphoneImage;
    public final LinearLayout topTitleOne;
    // variables
    private BindGuideItemViewModel mModel;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Holds bits as given in the flag mapping at the end of the class. Starting at -1 keeps a bind
     * pending until the first pass runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutBindPageOneBinder(DataBindingComponent bindingComponent, View root) {
        // 1 is the count of observables watched (local id 0, pageOneDrawable), while 12 below is
        // the number of view slots.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nextButton = (TextView) bindings[1];
        this.nextButton.setTag(null);
        this.icon = (ImageView) bindings[2];
        this.icon.setTag(null);
        this.messageOneLayout = (LinearLayout) bindings[7];
        this.messageOneText = (TextView) bindings[10];
        this.messageOnePage = (TextView) bindings[11];
        this.titleOne = (TextView) bindings[4];
        this.keyOpenText = (TextView) bindings[6];
        this.longClickText = (TextView) bindings[8];
        this.microphoneBigImage = (ImageView) bindings[5];
        this.microphoneImage = (ImageView) bindings[9];
        this.topTitleOne = (LinearLayout) bindings[3];
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // The click listener must already exist here, because the bind this triggers attaches
        // mCallback2 to nextButton.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and the only bit that attaches the click listener.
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
        // Only id 20 is accepted. A value of another type under that id makes the cast throw
        // ClassCastException.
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
     * Sets bit 0x2, which falls inside the 0x7 mask, so the next bind re-reads pageOneDrawable
     * from the new model and moves the listener to it. Clicks read mModel directly and see the new
     * model at once.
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
        // Local id 0 is the only registration, made in executeBindings for pageOneDrawable.
        switch (localFieldId) {
            case 0 :
                return onChangeIconDrawable((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for field id 0, the id an ObservableField reports when its value is set.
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
        // Taking and clearing the bits under the lock lets a change made during the bind schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadalio.speaker.guide.BindGuideItemViewModel model = mModel;
        android.graphics.drawable.Drawable modelIconDrawableGet = null;
        android.graphics.drawable.Drawable modelPageOneDrawableGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelPageOneDrawableGet1PageOneDrawable = null;

        // 0x7 covers all three bits, so any change re-reads the drawable. With a null model the
        // registration is dropped and the icon receives null.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (model != null) {
                        // read model.pageOneDrawable
                        modelPageOneDrawableGet1PageOneDrawable = model.pageOneDrawable;
                    }
                    updateRegistration(0, modelPageOneDrawableGet1PageOneDrawable);


                    if (modelPageOneDrawableGet1PageOneDrawable != null) {
                        // read model.pageOneDrawable.get()
                        modelPageOneDrawableGet = modelPageOneDrawableGet1PageOneDrawable.get();
                    }
                modelIconDrawableGet = modelPageOneDrawableGet;
        }
        // Only a full refresh attaches the listener. A new model needs no reattach, because each
        // click looks up mModel.
        if ((dirtyFlags & 0x4L) != 0) {

            this.nextButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, modelIconDrawableGet);
        }
    }
    /**
     * Reached through mCallback2 when nextButton is clicked. sourceId is 1 and is not checked,
     * since this binding has a single callback. mModel is copied to a local so the null test and
     * the call use the same model, and with no model the click does nothing.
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
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * params.
     */
    public static LayoutBindPageOneBinder inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutBindPageOneBinder inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LayoutBindPageOneBinder) DataBindingUtil.inflate(inflater, R.layout.layout_bind_page_one, root, attachToRoot, bindingComponent);
    }
    public static LayoutBindPageOneBinder inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutBindPageOneBinder inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_bind_page_one, null, false), bindingComponent);
    }
    public static LayoutBindPageOneBinder bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutBindPageOneBinder bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag does not name layout_bind_page_one, including a null tag, gets a
        // RuntimeException.
        if (!"layout/layout_bind_page_one_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutBindPageOneBinder(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): pageOneDrawable
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
