/*
 * Binds the search header layout to a SearchViewModel by wiring click commands: the icon runs
 * backCommand and the hint text runs searchClickCommand. Nothing is observed, so the only triggers
 * are setViewModel (bit 0x1) and invalidateAll (bit 0x2). Each binding pass re-reads both commands
 * from the current model.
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
import android.widget.RelativeLayout;

import com.quadalio.speaker.R;
import com.quadalio.speaker.search.SearchViewModel;
import com.quadalio.speaker.widget.AvenirTextView;
import com.quadalio.speaker.widget.ClearEditText;

public class LayoutSearchHeaderBinder extends ViewDataBinding {

    /**
     * searchEditText is found by its id at index 3, so it is mapped but gets no binding and keeps
     * its tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_edit_text, 3);
    }
    // views
    public final ImageView searchIcon;
    private final RelativeLayout rootLayout;
    public final ClearEditText searchEditText;
    public final AvenirTextView searchHint;
    // variables
    private SearchViewModel mViewModel;
    // dirty bits: 0x1 view model, 0x2 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutSearchHeaderBinder(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observed-field slots, so onFieldChange has nothing to route.
        super(bindingComponent, root, 0);
        // Four mapped views: 0 is the root, 1 the icon, 2 the hint and 3 the edit text.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.searchIcon = (android.widget.ImageView) bindings[1];
        this.searchIcon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchEditText = (com.quadalio.speaker.widget.ClearEditText) bindings[3];
        this.searchHint = (com.quadalio.speaker.widget.AvenirTextView) bindings[2];
        this.searchHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the full-rebind bit. The pass tests only 0x3, so this and setViewModel have the same
     * effect on the views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True only between a recorded change and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 20 is accepted, as the view model, and other ids return false. A value of
     * another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 20 :
                setViewModel((com.quadalio.speaker.search.SearchViewModel) variable);
                break;
            default :
                variableSet = false;
            break;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass re-read both commands. A null model passes null commands to the
     * click adapter.
     */
    public void setViewModel(com.quadalio.speaker.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public com.quadalio.speaker.search.SearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Always false, because no field is ever registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Both commands are plain fields, so replacing one on the same model takes effect only after
     * setViewModel or invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mvvm.binding.command.ReplyCommand viewModelSearchClickCommand = null;
        com.mvvm.binding.command.ReplyCommand viewModelBackCommand = null;
        com.quadalio.speaker.search.SearchViewModel viewModel = mViewModel;

        // Any pending bit falls inside 0x3, so every pass reads both commands.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.searchClickCommand
                    viewModelSearchClickCommand = viewModel.searchClickCommand;
                }


                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                }
        }
        // searchIcon is bound to backCommand and searchHint to searchClickCommand; the edit text
        // gets no handler here.
        if ((dirtyFlags & 0x3L) != 0) {
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.searchIcon, viewModelBackCommand);
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.searchHint, viewModelSearchClickCommand);
        }
    }
    /**
     * Inflates through DataBindingUtil with an optional parent, using the default component when
     * none is given.
     */
    public static LayoutSearchHeaderBinder inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutSearchHeaderBinder inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LayoutSearchHeaderBinder)DataBindingUtil.<LayoutSearchHeaderBinder>inflate(inflater, R.layout.layout_search_header, root, attachToRoot, bindingComponent);
    }
    public static LayoutSearchHeaderBinder inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutSearchHeaderBinder inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds the resulting root.
        return bind(inflater.inflate(R.layout.layout_search_header, null, false), bindingComponent);
    }
    public static LayoutSearchHeaderBinder bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a root carrying this layout's marker tag. A root already bound has had its tag
     * cleared by the constructor, so binding it again throws RuntimeException.
     */
    public static LayoutSearchHeaderBinder bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/layout_search_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutSearchHeaderBinder(bindingComponent, view);
    }
}
