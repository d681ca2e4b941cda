/*
 * Gives typed access to the alarm theme layout's views: a top bar holding a back image and a title
 * text, plus a content list. The constructor finds every child view by id through sViewsWithIds
 * and registers no observable field. A ThemeViewModel can be stored and read back, while
 * executeBindings only clears the dirty flags. Callers obtain an instance through the static
 * inflate and bind methods and then work with the public view fields directly.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.quadalio.speaker.R;
import com.quadalio.speaker.media.education.boutique.ThemeViewModel;
import com.quadalio.speaker.widget.AvenirTextView;

public class FragmentAlarmThemeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final RelativeLayout alarmTopBar;
    public final ImageView backImage;
    public final ListView contentList;
    private final RelativeLayout rootLayout;
    public final AvenirTextView titleText;
    /**
     * Starts at -1 until invalidateAll sets bit 1. With no observed fields, a nonzero value only
     * signals that a pass is pending.
     */
    private long mDirtyFlags = -1L;
    private ThemeViewModel viewModel;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are found by id, so unlike the root these views keep their own tags.
        sViewsWithIds.put(R.id.alarm_top_bar, 1);
        sViewsWithIds.put(R.id.back_image, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.content_list, 4);
    }

    public FragmentAlarmThemeBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observer slots, because this binding registers no observable field.
        super(bindingComponent, root, 0);
        // Five slots: the root at 0 plus the four id-mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.alarmTopBar = (RelativeLayout) bindings[1];
        this.backImage = (ImageView) bindings[2];
        this.contentList = (ListView) bindings[4];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the layout tag that bind checked. setRootTag below then links this binding to the
        // root view.
        this.rootLayout.setTag((Object) null);
        this.titleText = (AvenirTextView) bindings[3];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only bit set after construction, since setViewModel marks nothing and
            // onFieldChange accepts nothing.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Only this variable id is accepted. Any other id returns false to the caller.
            case 20:
                this.setViewModel((ThemeViewModel) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(ThemeViewModel viewModel) {
        // Only the reference changes. No dirty bit is set and no rebind is requested, so this call
        // touches no view.
        this.viewModel = viewModel;
    }

    public ThemeViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every change is refused, since nothing is ever registered for change events.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Clearing the flags makes hasPendingBindings report false afterward. No view is written
        // in this pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }

    public static FragmentAlarmThemeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAlarmThemeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentAlarmThemeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_alarm_theme, root, attachToRoot, bindingComponent);
    }

    public static FragmentAlarmThemeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAlarmThemeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the result directly, rather than resolving the
        // binding through DataBindingUtil.
        return bind(inflater.inflate(R.layout.fragment_alarm_theme, (ViewGroup) null, false), bindingComponent);
    }

    public static FragmentAlarmThemeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAlarmThemeBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from any other layout lacks this tag and throws, with its actual tag in
        // the message.
        if (!"layout/fragment_alarm_theme_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FragmentAlarmThemeBinding(bindingComponent, view);
        }
    }
}
