/*
 * Binds a lesson row's title, subtitle, duration text, title colour and root click command to a
 * view model with four ObservableFields and one plain command field. Each observed field has a
 * local id and a dirty bit. executeBindings re-reads only the groups whose masks match the pending
 * bits, re-registers those fields, and updates their views. The view model itself and
 * invalidateAll each own a bit that every mask includes, so either one refreshes the whole row.
 * Two further views are located by id and exposed publicly for callers without being bound here.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;

import com.quadalio.speaker.R;
import com.quadalio.speaker.media.education.boutique.xihe.XiHeLessonItemViewModel;

public class XiheLessonItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // contentLayout and moreButton have ids rather than binding tags, so they are mapped here
        // to slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.more, 5);
    }
    // views
    public final android.widget.RelativeLayout contentLayout;
    public final android.widget.TextView subtitleText;
    public final android.widget.RelativeLayout lessonLayout;
    public final android.widget.TextView durationText;
    public final android.widget.ImageView moreButton;
    public final android.widget.TextView titleText;
// variables
    private XiHeLessonItemViewModel viewModel;

    public XiheLessonItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Four watch slots: color 0, topic 1, index 2 and time 3. Slot n sets dirty bit 1 << n.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // Found by id, so its tag is left alone. contentLayout and moreButton are public for
        // callers, but nothing in this binding sets them.
        this.contentLayout = (android.widget.RelativeLayout) bindings[4];
        this.subtitleText = (android.widget.TextView) bindings[3];
        this.subtitleText.setTag(null);
        // Slot 0 is the root view; lessonLayout receives the item click command.
        this.lessonLayout = (android.widget.RelativeLayout) bindings[0];
        this.lessonLayout.setTag(null);
        this.durationText = (android.widget.TextView) bindings[1];
        this.durationText.setTag(null);
        this.moreButton = (android.widget.ImageView) bindings[5];
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every group mask, so every view is refreshed on the next pass.
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        switch(variableId) {
            // Only variable id 20 is accepted; any other id returns false.
            case 20 :
                setViewModel((XiHeLessonItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }    return variableSet;
    }

    public void setViewModel(XiHeLessonItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also in every group mask, so a new view model re-reads all fields and moves
            // all four registrations onto them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public XiHeLessonItemViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local id to a handler that sets bit 1 << id. An unknown id returns false
        // and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubtitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDuration((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelColor(android.databinding.ObservableField<java.lang.Integer> ViewModelColor, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the value change that ObservableField sends. The same pattern follows
            // for topic, index and time, with bits 0x2, 0x4 and 0x8.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelText(android.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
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
    private boolean onChangeViewModelSubtitle(android.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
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
    private boolean onChangeViewModelDuration(android.databinding.ObservableField<java.lang.String> ViewModelDuration, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits inside the lock leaves any change made during this pass for a
            // later pass.
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelText = null;
        java.lang.String viewModelDurationGet = null;
        com.mvvm.binding.command.ReplyCommand viewModelOnClickCommand = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelColor = null;
        java.lang.String viewModelSubtitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelDuration = null;
        XiHeLessonItemViewModel viewModel = this.viewModel;
        int viewModelColorGetJavaLangIntegerIntegerUnboxed = 0;
        android.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        java.lang.String viewModelTextGet = null;

        // 0x3f covers all six bits; each inner block tests only the bits that affect it.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is 0x20 | 0x10 | 0x1: a colour change, a new view model or invalidateAll.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.color
                    viewModelColor = viewModel.color;
                }
                updateRegistration(0, viewModelColor);

                // read viewModel.color.get()
                viewModelColorGetJavaLangIntegerIntegerUnboxed = DynamicUtil.safeUnbox(viewModelColor != null ? viewModelColor.get() : null);
            }
            // 0x32 adds the topic bit 0x2. The topic field feeds titleText's text.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.topic
                    viewModelText = viewModel.topic;
                }
                updateRegistration(1, viewModelText);

                if (viewModelText != null) {
                    // read viewModel.topic.get()
                    viewModelTextGet = viewModelText.get();
                }
            }
            // itemClick is read without any registration, so only a new view model or
            // invalidateAll re-read it.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelOnClickCommand = viewModel.itemClick;
                }
            }
            // 0x34 adds the index bit 0x4. The index field feeds subtitleText.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.index
                    viewModelSubtitle = viewModel.index;
                }
                updateRegistration(2, viewModelSubtitle);

                if (viewModelSubtitle != null) {
                    // read viewModel.index.get()
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
            // 0x38 adds the time bit 0x8. The time field feeds durationText.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.time
                    viewModelDuration = viewModel.time;
                }
                updateRegistration(3, viewModelDuration);

                if (viewModelDuration != null) {
                    // read viewModel.time.get()
                    viewModelDurationGet = viewModelDuration.get();
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Receives null when the view model is null.
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.lessonLayout, viewModelOnClickCommand);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.durationText, viewModelDurationGet);
        }
        // titleText takes two bindings: text from topic under 0x32 and colour under 0x31. Example:
        // a topic change alone (0x2) passes 0x32 but fails 0x31, so only the text is set and the
        // colour is left as it was.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.titleText.setTextColor(viewModelColorGetJavaLangIntegerIntegerUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.color
        flag 1 (0x2L): viewModel.topic
        flag 2 (0x4L): viewModel.index
        flag 3 (0x8L): viewModel.time
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
    public static XiheLessonItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static XiheLessonItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<XiheLessonItemBinding>inflate(inflater, R.layout.layout_xihe_lesson_item, root, attachToRoot, bindingComponent);
    }
    public static XiheLessonItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static XiheLessonItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_xihe_lesson_item, null, false), bindingComponent);
    }
    public static XiheLessonItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static XiheLessonItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag must match this layout; any other view throws with the tag it carried.
        if (!"layout/layout_xihe_lesson_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new XiheLessonItemBinding(bindingComponent, view);
    }
}
