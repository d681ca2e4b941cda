/*
 * Keeps the views of a song item layout in step with a WheatSongModel. The constructor finds the
 * views once, and invalidateAll schedules the first full pass. After that, setModel or a set() on
 * any watched ObservableField sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * takes and clears those bits under the lock, re-reads only the model fields behind them and
 * pushes the results to the matching views. Each ObservableField is registered under a local field
 * id whose number equals its flag bit, which is how onFieldChange turns a notification into the
 * right bit.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mvvm.binding.adapter.image.ImageBindingAdapters;
import com.mvvm.binding.adapter.view.BindingAdapters;
import com.mvvm.binding.command.ReplyCommand;
import com.quadalio.speaker.R;
import com.quadalio.speaker.widget.RoundImageView;
import com.quadalio.speaker.wheat.WheatSongModel;

public class LittleWheatItemSongBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expression, keyed by id, with the slot
     * mapBindings fills for them. Slots 10 to 12 come after the bound views in slots 0 to 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.response_layout, 10);
        sViewsWithIds.put(R.id.wheat_icon, 11);
        sViewsWithIds.put(R.id.line, 12);
    }
    // views
    public final android.widget.LinearLayout container;
    public final ImageView lineImage;
    private final RelativeLayout mboundView0;
    private final RelativeLayout mboundView5;
    private final TextView mboundView9;
    public final LinearLayout responseLayout;
    public final TextView songName;
    public final ImageView songPic;
    public final TextView songSinger;
    public final TextView songTime;
    public final TextView txtSubTitle;
    public final RoundImageView userImg;
    public final RoundImageView wheatIcon;
    // variables
    private WheatSongModel mModel;
    /**
     * Starts at -1 (every bit set), but the constructor's invalidateAll replaces that with 0x400
     * before any pass runs. Bits 0 to 8 mean a model field changed, bit 9 means the model was
     * replaced and bit 10 means a full refresh. Bits 11 to 14 are only set on the local copy
     * inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LittleWheatItemSongBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is the number of observable field slots, matching the local ids 0 to 8 passed to
        // updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 9);
        // 13 view slots, indexes 0 to 12: the bound views plus the three id-only views from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.container = (android.widget.LinearLayout) bindings[2];
        // Each bound view has its tag cleared once found. The id-only views, such as lineImage,
        // responseLayout and wheatIcon, are not touched.
        this.container.setTag(null);
        this.lineImage = (android.widget.ImageView) bindings[12];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.responseLayout = (android.widget.LinearLayout) bindings[10];
        this.songName = (android.widget.TextView) bindings[8];
        this.songName.setTag(null);
        this.songPic = (android.widget.ImageView) bindings[6];
        this.songPic.setTag(null);
        this.songSinger = (android.widget.TextView) bindings[7];
        this.songSinger.setTag(null);
        this.songTime = (android.widget.TextView) bindings[1];
        this.songTime.setTag(null);
        this.txtSubTitle = (android.widget.TextView) bindings[3];
        this.txtSubTitle.setTag(null);
        this.userImg = (com.quadalio.speaker.widget.RoundImageView) bindings[4];
        this.userImg.setTag(null);
        this.wheatIcon = (com.quadalio.speaker.widget.RoundImageView) bindings[11];
        setRootTag(root);
        // Schedules the first pass so that every view is filled even before a model is set; with
        // mModel null, all texts and images get null or 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since bit 10 alone covers everything: every
                // per-view mask in executeBindings (0x600 and up) includes 0x400.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including field bits whose views have not yet been refreshed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // id of the "model" variable
            case 12 :
                setModel((WheatSongModel) variable);
            break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setModel(WheatSongModel Model) {
        // Bit 9 (0x200) is in every read mask, so a new model reloads every view and moves the
        // field listeners from the old model's fields to the new one's.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that its "model" property changed; this is separate from
        // the rebind requested next.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public WheatSongModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so case n sets bit 1<<n; for
        // example, a change on slot 4 (model.time) sets 0x10. Unknown slots return false, and no
        // bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModelHint((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeModelWidth((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeModelHeight((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeModelDuration((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeModelImg((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeModelSubTitle((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeModelSinger((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTitle(ObservableField<String> ModelTitle, int fieldId) {
        // Only property id 0, the whole-value change that ObservableField.set reports, marks the
        // field dirty. Other property ids are ignored and return false.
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
    private boolean onChangeModelHint(ObservableField<String> ModelHint, int fieldId) {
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
    private boolean onChangeModelWidth(ObservableField<Integer> ModelWidth, int fieldId) {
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
    private boolean onChangeModelHeight(ObservableField<Integer> ModelHeight, int fieldId) {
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
    private boolean onChangeModelDuration(ObservableField<String> ModelDuration, int fieldId) {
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
    private boolean onChangeModelImg(ObservableField<String> ModelImg, int fieldId) {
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
    private boolean onChangeModelSubTitle(ObservableField<String> ModelSubTitle, int fieldId) {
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
    private boolean onChangeModelSinger(ObservableField<String> ModelSinger, int fieldId) {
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
    private boolean onChangeModelName(ObservableField<String> ModelName, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a set() that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelHintJavaLangObjectNull = false;
        java.lang.String modelTitleGet = null;
        java.lang.String songSingerGet = null;
        android.databinding.ObservableField<java.lang.Integer> modelWidth = null;
        android.databinding.ObservableField<java.lang.String> modelName = null;
        int modelWidthGet = 0;
        com.quadalio.speaker.wheat.WheatSongModel model = mModel;
        android.databinding.ObservableField<java.lang.String> modelSubTitle = null;
        android.databinding.ObservableField<java.lang.String> modelSinger = null;
        android.databinding.ObservableField<java.lang.String> modelTitle = null;
        java.lang.String songNameGet = null;
        java.lang.String songTimeGet = null;
        android.databinding.ObservableField<java.lang.String> modelDuration = null;
        int modelHintJavaLangObjectNullInt8Int0 = 0;
        int modelHeightGet = 0;
        boolean modelDurationJavaLangObjectNull = false;
        int modelDurationJavaLangObjectNullInt8Int0 = 0;
        android.databinding.ObservableField<java.lang.String> modelHint = null;
        ReplyCommand modelDoCoverItemCommand = null;
        java.lang.String modelHintGet = null;
        java.lang.String modelSubTitleGet = null;
        android.databinding.ObservableField<java.lang.String> modelImg = null;
        android.databinding.ObservableField<java.lang.Integer> modelHeight = null;
        java.lang.String modelImgGet = null;

        // 0x7ff covers bits 0 to 10. The null-branch bits 11 to 14 are only added to the local
        // copy further down.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x602 means feedbackVoice changed (bit 1), the model was replaced (bit 9) or a full
            // refresh was requested (bit 10).
            if ((dirtyFlags & 0x602L) != 0) {

                    if (model != null) {
                        // read model.feedbackVoice
                        modelHint = model.feedbackVoice;
                    }
                    // Attaches the change listener to the current feedbackVoice field in slot 1,
                    // or clears the slot when it is null, so later set() calls reach
                    // onChangeModelHint.
                    updateRegistration(1, modelHint);


                    if (modelHint != null) {
                        // read model.feedbackVoice.get()
                        modelHintGet = modelHint.get();
                    }


                    // read model.feedbackVoice.get() == null
                    modelHintJavaLangObjectNull = (modelHintGet) == (null);
                // The null result is recorded as bit 14 or bit 13 on the local copy only. The
                // value computed next maps null to 8 (View.GONE) and anything else to 0
                // (View.VISIBLE); for example, feedbackVoice holding null hides container.
                if((dirtyFlags & 0x602L) != 0) {
                    if(modelHintJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read model.feedbackVoice.get() == null ? View.GONE : View.VISIBLE
                    modelHintJavaLangObjectNullInt8Int0 = ((modelHintJavaLangObjectNull) ? (8) : (0));
            }

            // 0x700 means imageTitle changed (bit 8) or the model was replaced or refreshed.
            // imageTitle feeds songName.
            if (((dirtyFlags & 0x700L) != 0)) {


                    if (model != null) {
                        // read model.imageTitle
                        modelName = model.imageTitle;
                    }
                    // Slot 8 matches bit 0x100, which onChangeModelName sets.
                    updateRegistration(8, modelName);


                    if (modelName != null) {
                        // read model.imageTitle.get()
                        songNameGet = modelName.get();
                    }
            }
            // 0x680 means imageSubtitle (bit 7) changed or the whole model changed. It feeds
            // songSinger.
            if (((dirtyFlags & 0x680L) != 0)) {


                    if (model != null) {
                        // read model.imageSubtitle
                        modelSinger = model.imageSubtitle;
                    }
                    updateRegistration(7, modelSinger);


                    if (modelSinger != null) {
                        // read model.imageSubtitle.get()
                        songSingerGet = modelSinger.get();
                    }
            }
            // 0x640 means detailText (bit 6) changed or the whole model changed. It feeds
            // mboundView9.
            if (((dirtyFlags & 0x640L) != 0)) {


                    if (model != null) {
                        // read model.detailText
                        modelSubTitle = model.detailText;
                    }
                    updateRegistration(6, modelSubTitle);


                    if (modelSubTitle != null) {
                        // read model.detailText.get()
                        modelSubTitleGet = modelSubTitle.get();
                    }
            }
            // detailClickCommand is a plain field with no listener, so it is only re-read when the
            // model is replaced or fully refreshed. Assigning a new command to that field on the
            // same model does not reach mboundView5 until setModel or invalidateAll runs.
            if (((dirtyFlags & 0x600L) != 0)) {


                    if (model != null) {
                        // read model.detailClickCommand
                        modelDoCoverItemCommand = model.detailClickCommand;
                    }
            }
            // 0x610 means time (bit 4) changed or the whole model changed. For example,
            // model.time.set(null) sets 0x10, this block runs, songTimeGet is null, and songTime
            // is hidden with 8 and given null text.
            if (((dirtyFlags & 0x610L) != 0)) {


                    if (model != null) {
                        // read model.time
                        modelDuration = model.time;
                    }
                    updateRegistration(4, modelDuration);


                    if (modelDuration != null) {
                        // read model.time.get()
                        songTimeGet = modelDuration.get();
                    }


                    // read model.time.get() == null
                    modelDurationJavaLangObjectNull = (songTimeGet) == (null);
                // Records the null outcome for time as bit 12 or bit 11 on the local copy only.
                // The GONE/VISIBLE value for songTime is derived from the same test.
                if((dirtyFlags & 0x610L) != 0) {
                    if(modelDurationJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read model.time.get() == null ? View.GONE : View.VISIBLE
                    modelDurationJavaLangObjectNullInt8Int0 = ((modelDurationJavaLangObjectNull) ? (8) : (0));
            }
            // 0x620 means imageUrl (bit 5) changed or the whole model changed. It feeds songPic.
            if (((dirtyFlags & 0x620L) != 0)) {


                    if (model != null) {
                        // read model.imageUrl
                        modelImg = model.imageUrl;
                    }
                    updateRegistration(5, modelImg);


                    if (modelImg != null) {
                        // read model.imageUrl.get()
                        modelImgGet = modelImg.get();
                    }
            }
            // 0x60d is bits 0, 2 and 3 plus 9 and 10. label, avatarBackground and avatar all feed
            // one userImg load, so a change to any of them re-reads all three; for example,
            // avatar.set(...) sets 0x8, and 0x8 & 0x60d is non-zero.
            if (((dirtyFlags & 0x60dL) != 0)) {


                    if (model != null) {
                        // read model.avatar
                        modelHeight = model.avatar;
                    }
                    // The unboxing below turns a missing field or a null Integer into 0, so
                    // userImg then gets 0 for that argument.
                    updateRegistration(3, modelHeight);


                    // read model.avatar.get()
                    modelHeightGet = DynamicUtil.safeUnbox(modelHeight != null ? modelHeight.get() : null);
                    if (model != null) {
                        // read model.avatarBackground
                        modelWidth = model.avatarBackground;
                    }
                    updateRegistration(2, modelWidth);


                    // read model.avatarBackground.get()
                    modelWidthGet = DynamicUtil.safeUnbox(modelWidth != null ? modelWidth.get() : null);
                    if (model != null) {
                        // read model.label
                        modelTitle = model.label;
                    }
                    // label is registered last in this block but uses slot 0 and bit 0x1.
                    updateRegistration(0, modelTitle);


                    if (modelTitle != null) {
                        // read model.label.get()
                        modelTitleGet = modelTitle.get();
                    }
            }
        }

        // The apply phase guards each view with the same mask as its read, so views whose inputs
        // did not change are not rewritten.
        if ((dirtyFlags & 0x600L) != 0) {

                // Sets the click handler of mboundView5 from detailClickCommand; with no model,
                // null is passed.
                BindingAdapters.clickCommand(this.mboundView5, modelDoCoverItemCommand);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, modelSubTitleGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.songName, songNameGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Only the URL comes from the model; the remaining arguments are fixed zeros and null
            // commands.
            ImageBindingAdapters.loadImage(this.songPic, modelImgGet, 0, 0, 0, 0, (ReplyCommand) null, (ReplyCommand) null);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.songSinger, songSingerGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

                this.songTime.setVisibility(modelDurationJavaLangObjectNullInt8Int0);
                TextViewBindingAdapter.setText(this.songTime, songTimeGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

                // container visibility and the txtSubTitle text both come from feedbackVoice, so a
                // null value hides the whole container rather than only the text.
                this.container.setVisibility(modelHintJavaLangObjectNullInt8Int0);
                TextViewBindingAdapter.setText(this.txtSubTitle, modelHintGet);
        }
        if ((dirtyFlags & 0x60dL) != 0) {

                // Passes the label string together with the unboxed avatar and avatarBackground
                // values as the second and third arguments.
                ImageBindingAdapters.loadImage(this.userImg, modelTitleGet, modelHeightGet, modelWidthGet, 0, 0, (ReplyCommand) null, (ReplyCommand) null);
        }
    }
    /**
     * Overloads without a component fall back to DataBindingUtil's default component.
     */
    public static LittleWheatItemSongBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LittleWheatItemSongBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates this layout and returns the binding created for it.
        return (LittleWheatItemSongBinding) DataBindingUtil.<LittleWheatItemSongBinding>inflate(inflater, R.layout.layout_little_wheat_item_song, root, attachToRoot, bindingComponent);
    }
    public static LittleWheatItemSongBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LittleWheatItemSongBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, which checks the
        // root tag.
        return bind(inflater.inflate(R.layout.layout_little_wheat_item_song, null, false), bindingComponent);
    }
    public static LittleWheatItemSongBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LittleWheatItemSongBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must equal this exact layout tag string; a null or different tag throws,
        // and the message includes the tag that was found.
        if (!"layout/layout_little_wheat_item_song_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LittleWheatItemSongBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model.label
        flag 1 (0x2L): model.feedbackVoice
        flag 2 (0x4L): model.avatarBackground
        flag 3 (0x8L): model.avatar
        flag 4 (0x10L): model.time
        flag 5 (0x20L): model.imageUrl
        flag 6 (0x40L): model.detailText
        flag 7 (0x80L): model.imageSubtitle
        flag 8 (0x100L): model.imageTitle
        flag 9 (0x200L): model
        flag 10 (0x400L): null
        flag 11 (0x800L): model.time.get() != null
        flag 12 (0x1000L): model.time.get() == null
        flag 13 (0x2000L): model.feedbackVoice.get() != null
        flag 14 (0x4000L): model.feedbackVoice.get() == null
    flag mapping end*/
}
