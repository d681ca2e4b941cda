/*
 * Connects the feedback layout's views to a FeedbackViewModel. The constructor looks the views up
 * in the inflated tree. setViewModel or setVariable marks work as pending, and executeBindings
 * copies the view model's state onto the views. Nine ObservableFields on the view model are
 * watched through registration slots 0 to 8; a change in any of them reaches onFieldChange, which
 * sets that slot's bit in mDirtyFlags so the superclass schedules a rebind. executeBindings takes
 * and clears the dirty word under the lock, then re-reads and re-applies only the values whose
 * masks intersect it. The static inflate and bind helpers build an instance from the
 * activity_feedback layout.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mvvm.binding.adapter.edittext.EditTextBindingAdapters;
import com.mvvm.binding.adapter.view.BindingAdapters;
import com.mvvm.binding.command.ReplyCommand;
import com.quadalio.speaker.R;
import com.quadalio.speaker.mine.FeedbackViewModel;

public class ActivityFeedbackBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps two view ids to indexes 18 and 19 of the array that mapBindings returns, which is how
     * the constructor reaches pictureSelectLayout and contactWayEdit; unlike the other views,
     * these two keep their tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.picture_select_layout, 18);
        sViewsWithIds.put(R.id.edit_contact_way, 19);
    }

    public final ImageView imageBack;

    public final TextView hintText;

    public final EditText contactWayEdit;

    public final EditText contentEdit;

    private final LinearLayout rootLayout;

    private final ImageView clearIcon;

    private final ImageView contactIcon;

    private final ImageView pictureIcon;

    private final Button submitButton;

    private final TextView titleText;

    private final ImageView checkIcon;

    private final ImageView agreeIcon;

    private final ImageView loadingIcon;

    public final LinearLayout pictureSelectLayout;

    public final RelativeLayout rowOne;

    public final RelativeLayout rowTwo;

    public final RelativeLayout rowThree;

    public final RelativeLayout rowFour;

    public final RelativeLayout rowFive;

    public final RelativeLayout rowSix;

    /**
     * May be null: executeBindings then leaves every command null, the title and submit background
     * null, and every row and the hint hidden.
     */
    private FeedbackViewModel viewModel;

    // Bits 0-8 track the observed fields, bit 9 the view model, bit 10 a full rebind.
    private long mDirtyFlags = -1L;

    public ActivityFeedbackBinding(DataBindingComponent bindingComponent, View root) {
        // The 9 is the number of observable-field registration slots, matching localFieldId cases
        // 0 to 8 in onFieldChange and the slots passed to updateRegistration.
        super(bindingComponent, root, 9);
        // 20 is the length of the bindings array; indexes 0 to 17 hold the views tagged by the
        // layout, and 18 and 19 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, includes, sViewsWithIds);
        this.imageBack = (ImageView) bindings[16];
        // Clearing the tag drops the binding tag string that mapBindings used to find this view,
        // so the view's tag is free again.
        this.imageBack.setTag(null);
        this.hintText = (TextView) bindings[3];
        this.hintText.setTag(null);
        this.contactWayEdit = (EditText) bindings[19];
        this.contentEdit = (EditText) bindings[1];
        this.contentEdit.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearIcon = (ImageView) bindings[11];
        this.clearIcon.setTag(null);
        this.contactIcon = (ImageView) bindings[13];
        this.contactIcon.setTag(null);
        this.pictureIcon = (ImageView) bindings[15];
        this.pictureIcon.setTag(null);
        this.submitButton = (Button) bindings[17];
        this.submitButton.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.checkIcon = (ImageView) bindings[5];
        this.checkIcon.setTag(null);
        this.agreeIcon = (ImageView) bindings[7];
        this.agreeIcon.setTag(null);
        this.loadingIcon = (ImageView) bindings[9];
        this.loadingIcon.setTag(null);
        this.pictureSelectLayout = (LinearLayout) bindings[18];
        this.rowOne = (RelativeLayout) bindings[4];
        this.rowOne.setTag(null);
        this.rowTwo = (RelativeLayout) bindings[6];
        this.rowTwo.setTag(null);
        this.rowThree = (RelativeLayout) bindings[8];
        this.rowThree.setTag(null);
        this.rowFour = (RelativeLayout) bindings[10];
        this.rowFour.setTag(null);
        this.rowFive = (RelativeLayout) bindings[12];
        this.rowFive.setTag(null);
        this.rowSix = (RelativeLayout) bindings[14];
        this.rowSix.setTag(null);
        // Links the root view to this binding so the data-binding library can find the binding
        // from the view later.
        setRootTag(root);
        // Flags a full rebind, so the first executeBindings pass fills in every view even if no
        // view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 10 (1024) on its own is enough, because every mask that executeBindings tests
            // (0x7ff and each 0x6xx or 0x7xx) includes 0x400, so every block runs.
            mDirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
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
            // 7 is the view model's variable id; any other id returns false so the caller knows
            // this layout has no such variable.
            case 7:
                setViewModel((FeedbackViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(FeedbackViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 9 (0x200) is part of every mask in executeBindings, so a new view model causes
            // all nine fields to be re-read and re-registered and all commands to be re-attached.
            mDirtyFlags |= 0x200;
        }
        // Tells callbacks observing this binding that variable 7 changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public FeedbackViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // rowTwoVisible, 1 hintVisible, 2 title, 3 rowFourVisible, 4 rowSixVisible, 5
        // rowFiveVisible, 6 rowThreeVisible, 7 submitBackground, 8 rowOneVisible. The handler is
        // chosen by slot number, and each cast relies on that pairing.
        switch(localFieldId) {
            case 0:
                return onPictureChanged((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onTipChanged((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onContentChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onSubmitChanged((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onCheckChanged((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onAgreeChanged((ObservableField<Boolean>) object, fieldId);
            case 6:
                return onLoadingChanged((ObservableField<Boolean>) object, fieldId);
            case 7:
                return onIconChanged((ObservableField<Drawable>) object, fieldId);
            case 8:
                return onEnabledChanged((ObservableField<Boolean>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is scheduled.
        return false;
    }

    /**
     * fieldId 0 is the whole-object change that ObservableField.set reports; only then is bit 0x1
     * (slot 0) set and true returned so that a rebind follows.
     */
    private boolean onPictureChanged(ObservableField<Boolean> picture, int fieldId) {
        switch(fieldId) {
            case 0:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x1;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Same pattern for slot 1 (hintVisible), bit 0x2.
     */
    private boolean onTipChanged(ObservableField<Boolean> tip, int fieldId) {
        switch(fieldId) {
            case 0:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x2;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Same pattern for slot 2 (title), bit 0x4.
     */
    private boolean onContentChanged(ObservableField<String> content, int fieldId) {
        switch(fieldId) {
            case 0:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x4;
                    }
                    return true;
                }
        }
        return false;
    }

    private boolean onSubmitChanged(ObservableField<Boolean> submit, int fieldId) {
        switch(fieldId) {
            case 0:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x8;
                    }
                    return true;
                }
        }
        return false;
    }

    private boolean onCheckChanged(ObservableField<Boolean> check, int fieldId) {
        switch(fieldId) {
            case 0:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x10;
                    }
                    return true;
                }
        }
        return false;
    }

    private boolean onAgreeChanged(ObservableField<Boolean> agree, int fieldId) {
        switch(fieldId) {
            case 0:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x20;
                    }
                    return true;
                }
        }
        return false;
    }

    private boolean onLoadingChanged(ObservableField<Boolean> loading, int fieldId) {
        switch(fieldId) {
            case 0:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x40;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Same pattern for slot 7 (submitBackground), bit 0x80; slots 3 to 8 map to bits 0x8 through
     * 0x100 in order.
     */
    private boolean onIconChanged(ObservableField<Drawable> icon, int fieldId) {
        switch(fieldId) {
            case 0:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x80;
                    }
                    return true;
                }
        }
        return false;
    }

    private boolean onEnabledChanged(ObservableField<Boolean> enabled, int fieldId) {
        switch(fieldId) {
            case 0:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x100;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the dirty word in one locked step means a field change during this
        // pass sets fresh bits and schedules another pass, rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the same view model for the whole pass even if setViewModel runs
        // meanwhile.
        FeedbackViewModel viewModel = this.viewModel;
        ReplyCommand backCommand = null;
        ReplyCommand submitCommand = null;
        ReplyCommand<String> contentChangedCommand = null;
        ReplyCommand rowOneCommand = null;
        ReplyCommand rowTwoCommand = null;
        ReplyCommand rowThreeCommand = null;
        ReplyCommand rowFourCommand = null;
        ReplyCommand rowFiveCommand = null;
        ReplyCommand rowSixCommand = null;
        int hintVisibility = 0;
        String title = null;
        Drawable submitBackground = null;
        int rowOneVisibility = 0;
        int rowTwoVisibility = 0;
        int rowThreeVisibility = 0;
        int rowFourVisibility = 0;
        int rowFiveVisibility = 0;
        int rowSixVisibility = 0;
        // 0x7ff covers bits 0 to 10: any watched field, the view model, or a full rebind.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // 0x601 is slot 0 plus bits 9 and 10. For example, after setViewModel the dirty word
            // is 0x200, and 0x200 & 0x601 is nonzero, so rowTwoVisible is re-read; a change to
            // hintVisible alone (0x2) skips this block.
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<Boolean> rowTwoVisible = null;
                if (viewModel != null) {
                    rowTwoVisible = viewModel.rowTwoVisible;
                }
                // Registering the current field, or null, in slot 0 replaces whatever field was
                // watched there before, so only the current view model's field can set bit 0x1.
                updateRegistration(0, rowTwoVisible);
                // safeUnbox turns a null value, a null field or a null view model into false,
                // which maps to View.GONE.
                boolean visible = DynamicUtil.safeUnbox(rowTwoVisible != null ? rowTwoVisible.get() : null);
                if ((dirtyFlags & 0x601L) != 0) {
                    if (visible) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                rowTwoVisibility = visible ? View.VISIBLE : View.GONE;
            }
            // The commands are plain fields, not observables, so they are read only when the view
            // model changes or a full rebind is flagged.
            if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    rowTwoCommand = viewModel.rowTwoCommand;
                    rowFiveCommand = viewModel.rowFiveCommand;
                    rowOneCommand = viewModel.rowOneCommand;
                    backCommand = viewModel.backCommand;
                    submitCommand = viewModel.submitCommand;
                    contentChangedCommand = viewModel.contentChangedCommand;
                    rowSixCommand = viewModel.rowSixCommand;
                    rowThreeCommand = viewModel.rowThreeCommand;
                    rowFourCommand = viewModel.rowFourCommand;
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<Boolean> hintVisible = null;
                if (viewModel != null) {
                    hintVisible = viewModel.hintVisible;
                }
                updateRegistration(1, hintVisible);
                boolean visible = DynamicUtil.safeUnbox(hintVisible != null ? hintVisible.get() : null);
                if ((dirtyFlags & 0x602L) != 0) {
                    if (visible) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                hintVisibility = visible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<String> titleField = null;
                if (viewModel != null) {
                    titleField = viewModel.title;
                }
                updateRegistration(2, titleField);
                // A null view model or field leaves title null, which setText shows as empty text.
                title = titleField != null ? titleField.get() : null;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<Boolean> rowFourVisible = null;
                if (viewModel != null) {
                    rowFourVisible = viewModel.rowFourVisible;
                }
                updateRegistration(3, rowFourVisible);
                boolean visible = DynamicUtil.safeUnbox(rowFourVisible != null ? rowFourVisible.get() : null);
                if ((dirtyFlags & 0x608L) != 0) {
                    if (visible) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                rowFourVisibility = visible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<Boolean> rowSixVisible = null;
                if (viewModel != null) {
                    rowSixVisible = viewModel.rowSixVisible;
                }
                updateRegistration(4, rowSixVisible);
                boolean visible = DynamicUtil.safeUnbox(rowSixVisible != null ? rowSixVisible.get() : null);
                if ((dirtyFlags & 0x610L) != 0) {
                    if (visible) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                rowSixVisibility = visible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<Boolean> rowFiveVisible = null;
                if (viewModel != null) {
                    rowFiveVisible = viewModel.rowFiveVisible;
                }
                updateRegistration(5, rowFiveVisible);
                boolean visible = DynamicUtil.safeUnbox(rowFiveVisible != null ? rowFiveVisible.get() : null);
                if ((dirtyFlags & 0x620L) != 0) {
                    if (visible) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                rowFiveVisibility = visible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<Boolean> rowThreeVisible = null;
                if (viewModel != null) {
                    rowThreeVisible = viewModel.rowThreeVisible;
                }
                updateRegistration(6, rowThreeVisible);
                boolean visible = DynamicUtil.safeUnbox(rowThreeVisible != null ? rowThreeVisible.get() : null);
                if ((dirtyFlags & 0x640L) != 0) {
                    if (visible) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                rowThreeVisibility = visible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<Drawable> backgroundField = null;
                if (viewModel != null) {
                    backgroundField = viewModel.submitBackground;
                }
                updateRegistration(7, backgroundField);
                // With no view model or field, submitBackground stays null and the button's
                // background is set to null.
                submitBackground = backgroundField != null ? backgroundField.get() : null;
            }
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableField<Boolean> rowOneVisible = null;
                if (viewModel != null) {
                    rowOneVisible = viewModel.rowOneVisible;
                }
                updateRegistration(8, rowOneVisible);
                boolean visible = DynamicUtil.safeUnbox(rowOneVisible != null ? rowOneVisible.get() : null);
                if ((dirtyFlags & 0x700L) != 0) {
                    if (visible) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                rowOneVisibility = visible ? View.VISIBLE : View.GONE;
            }
        }
        // The listeners depend only on the commands, so they are re-attached only under the same
        // 0x600 mask that read them; with a null view model every view gets a null command.
        if ((dirtyFlags & 0x600L) != 0) {
            BindingAdapters.clickCommand(this.imageBack, backCommand);
            EditTextBindingAdapters.textChangedCommand(this.contentEdit, null, null, contentChangedCommand);
            // The pairing is by position, not by name: clearIcon runs rowFourCommand, contactIcon
            // rowFiveCommand, pictureIcon rowSixCommand, checkIcon rowOneCommand, agreeIcon
            // rowTwoCommand and loadingIcon rowThreeCommand.
            BindingAdapters.clickCommand(this.clearIcon, rowFourCommand);
            BindingAdapters.clickCommand(this.contactIcon, rowFiveCommand);
            BindingAdapters.clickCommand(this.pictureIcon, rowSixCommand);
            BindingAdapters.clickCommand(this.submitButton, submitCommand);
            BindingAdapters.clickCommand(this.checkIcon, rowOneCommand);
            BindingAdapters.clickCommand(this.agreeIcon, rowTwoCommand);
            BindingAdapters.clickCommand(this.loadingIcon, rowThreeCommand);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Each setter uses the same mask as the block that computed its value, so no view
            // receives a default 0 or null that wasn't computed in this pass.
            this.hintText.setVisibility(hintVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            ViewBindingAdapter.setBackground(this.submitButton, submitBackground);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.rowOne.setVisibility(rowOneVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.rowTwo.setVisibility(rowTwoVisibility);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.rowThree.setVisibility(rowThreeVisibility);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.rowFour.setVisibility(rowFourVisibility);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.rowFive.setVisibility(rowFiveVisibility);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.rowSix.setVisibility(rowSixVisibility);
        }
    }

    public static ActivityFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_feedback into root and creates this binding for the
        // result.
        return (ActivityFeedbackBinding) DataBindingUtil.inflate(inflater, R.layout.activity_feedback, root, attachToRoot, bindingComponent);
    }

    public static ActivityFeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFeedbackBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout's root params are not resolved against a
        // container, then checks and binds the result through bind.
        return bind(inflater.inflate(R.layout.activity_feedback, null, false), bindingComponent);
    }

    public static ActivityFeedbackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFeedbackBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of this data-bound layout carries the tag layout/activity_feedback_0. Any other
        // tag, null included, makes equals false and throws, so a view from another layout is
        // never cast into this binding.
        if (!"layout/activity_feedback_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFeedbackBinding(bindingComponent, view);
    }
}
