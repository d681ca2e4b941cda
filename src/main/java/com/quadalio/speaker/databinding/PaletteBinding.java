/*
 * Wraps the palette screen layout in a binding object that exposes its color picker, preview card,
 * preview image and two buttons as fields. The static inflate and bind factories build an
 * instance. Its constructor looks each view up by slot index once and then marks the binding
 * dirty. No binding expressions are applied: executeBindings only clears the dirty flags, and the
 * view model passed to setViewModel is only stored and returned.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.quadalio.speaker.R;
import com.quadalio.speaker.palette.PaletteViewModel;
import com.quadalio.speaker.widget.ColorPicker;

public class PaletteBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array filled by mapBindings. Slot 0 is the
     * root view and has no entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final Button buttonCancel;
    public final Button buttonConfirm;
    public final CardView cardViewPalette;
    public final ColorPicker colorPicker;
    public final ImageView imageViewPalette;
    private final RelativeLayout mboundView0;
    /**
     * -1 sets every bit, so a new instance reports pending bindings; the constructor's
     * invalidateAll then narrows the value to 0x2.
     */
    private long mDirtyFlags = -1;
    private PaletteViewModel mViewModel;

    static {
        sViewsWithIds.put(R.id.color_picker,1);
        sViewsWithIds.put(R.id.card_view_palette_select,2);
        sViewsWithIds.put(R.id.image_view_palette_select,3);
        sViewsWithIds.put(R.id.button_cancel,4);
        sViewsWithIds.put(R.id.button_confirm,5);
    }

    public PaletteBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 6 is the slot count: the root at 0 plus the five ids mapped in the static block, so each
        // cast index below matches one of those put calls.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.buttonCancel = (Button) bindings[4];
        this.buttonConfirm = (Button) bindings[5];
        this.cardViewPalette = (CardView) bindings[2];
        this.colorPicker = (ColorPicker) bindings[1];
        this.imageViewPalette = (ImageView) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it; setRootTag then links the root view
        // back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class sets. Any nonzero value keeps hasPendingBindings
                // true until executeBindings resets it to 0.
                mDirtyFlags = 0x2L;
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
            // id of the bound view model variable
            case 20 :
                setViewModel((PaletteViewModel) variable);
                break;
            default:
                // Any other id returns false, so the caller can tell the variable does not belong
                // to this layout.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(PaletteViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    public PaletteViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any flag set during a bind for the next
            // pass; nothing is bound from the copy here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static PaletteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PaletteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PaletteBinding)DataBindingUtil.<PaletteBinding>inflate(inflater, R.layout.layout_palette, root, attachToRoot, bindingComponent);
    }
    public static PaletteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PaletteBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then relies on bind to check the root
        // tag.
        return bind(inflater.inflate(R.layout.layout_palette, null, false), bindingComponent);
    }
    public static PaletteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PaletteBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag ties the view to layout_palette; any other view, including one with a null
        // tag, throws before a binding is built.
        if (!"layout/layout_palette_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PaletteBinding(bindingComponent, view);
    }
}
