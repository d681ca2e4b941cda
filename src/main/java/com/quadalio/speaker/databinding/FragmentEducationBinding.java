/*
 * Holds a ViewPager and a PagerSlidingTabStrip from the education layout and stores an
 * EducationViewModel, but pushes nothing from the model to the views. Both views are found by id,
 * tabs at index 1 and the pager at index 2, and are exposed as public fields. setEducation only
 * keeps the reference and executeBindings only clears the pending mask, so each pass leaves the
 * views as they were. The static inflate and bind methods create instances through the constructor
 * after a layout tag check.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.gxz.PagerSlidingTabStrip;
import com.quadalio.speaker.R;
import com.quadalio.speaker.media.education.EducationViewModel;

public class FragmentEducationBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tabs, 1);
        sViewsWithIds.put(R.id.education_viewPager, 2);
    }
    // views
    public final ViewPager viewPager;
    /**
     * The root at index 0 is private and has its tag cleared, but no binding writes to it.
     */
    private final RelativeLayout rootLayout;
    public final PagerSlidingTabStrip tabs;
    // variables
    private EducationViewModel education;

    // bit set of bindings that still need to be re-evaluated
    private long dirtyFlags = 0xffffffffffffffffL;

    public FragmentEducationBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observer slots: nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // 3 is the lookup array length, for the root and the two id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.viewPager = (ViewPager) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabs = (PagerSlidingTabStrip) bindings[1];

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit ever set; it keeps hasPendingBindings true until the next pass
            // clears it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 20 is accepted; any other id returns false.
            case 20 :
                setEducation((EducationViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    
    public void setEducation(EducationViewModel Education) {
        // Sets no dirty bit and requests no rebind; the model is only kept for getEducation.
        this.education = Education;
    }
    
    public EducationViewModel getEducation() {
        return this.education;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so there is no slot for this to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the mask is the whole pass; afterwards hasPendingBindings returns false.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    public static FragmentEducationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentEducationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentEducationBinding)DataBindingUtil.<FragmentEducationBinding>inflate(inflater, com.quadalio.speaker.R.layout.fragment_education, root, attachToRoot, bindingComponent);
    }
    public static FragmentEducationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentEducationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates unattached with no parent, then goes through bind for the tag check.
        return bind(inflater.inflate(com.quadalio.speaker.R.layout.fragment_education, null, false), bindingComponent);
    }
    public static FragmentEducationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentEducationBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without this exact tag throws before any binding is built.
        if (!"layout/fragment_education_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentEducationBinding(bindingComponent, view);
    }
}
