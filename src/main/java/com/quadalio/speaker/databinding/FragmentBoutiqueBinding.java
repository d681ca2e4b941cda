/*
 * Keeps one RecyclerView in step with a BoutiqueViewModel by recording what changed as bits in
 * dirtyFlags and re-applying only the affected bindings. Bit 0x1 marks a change in the observed
 * item list, 0x2 a newly stored view model and 0x4 a full invalidation. setBoutique and the list
 * callback set their bits, and executeBindings later takes and clears the mask to decide what to
 * push to the view. The static inflate and bind methods are the entry points, and every path ends
 * in the constructor, which starts with a full invalidation.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadalio.speaker.media.education.boutique.BoutiqueViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

public class FragmentBoutiqueBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The only view that receives bindings; it sits at index 0 of the array that mapBindings fills
     * from the tagged layout.
     */
    public final RecyclerView recyclerView;
    // variables
    private BoutiqueViewModel boutique;

    // bit set of bindings that still need to be re-evaluated
    private long dirtyFlags = 0xffffffffffffffffL;

    public FragmentBoutiqueBinding(DataBindingComponent bindingComponent, View root) {
        // The final 1 reserves a single observer slot, which executeBindings fills with the item
        // list through updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.recyclerView = (RecyclerView) bindings[0];
        // The tag is only needed for mapBindings to find the view, so it is cleared once the view
        // is in the field.
        this.recyclerView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier pending bits are dropped; 0x4 lies in both masks
            // that executeBindings tests, so every binding is re-applied anyway.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one set after the last executeBindings
            // began.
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
            // 20 is the only variable id accepted; any other id leaves the binding untouched and
            // returns false, so the caller can see it was not handled.
            case 20 :
                setBoutique((BoutiqueViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    
    public void setBoutique(BoutiqueViewModel Boutique) {
        this.boutique = Boutique;
        synchronized (this) {
            // The model is stored before the bit is set, so the pass triggered by requestRebind
            // always reads the new reference.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    
    public BoutiqueViewModel getBoutique() {
        return this.boutique;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, the item list, so the cast matches
                // what executeBindings registers there.
                return onListChange((MergeObservableList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onListChange(MergeObservableList<Object> items, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the list dirty and returns true, which tells the base class a
            // rebind is needed; any other id is ignored.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a bit set by another thread during the
        // pass survives for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.quadalio.speaker.media.education.boutique.BoutiqueViewModel boutiqueViewModel = this.boutique;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> boutiqueItems = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> boutiqueItemBinding = null;
        me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory boutiqueLayoutManagerFactory = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, items and itemBinding stay null and the adapter is set from
                // nulls.
                if (boutiqueViewModel != null) {
                    // read boutique.items
                    boutiqueItems = boutiqueViewModel.items;
                    // read boutique.itemBinding
                    boutiqueItemBinding = boutiqueViewModel.itemBinding;
                }
                // Registering again on each pass moves the slot-0 listener to whichever list the
                // model holds now; a null list leaves the slot empty.
                updateRegistration(0, boutiqueItems);


                // The layout manager factory is read only for a new model or a full invalidation;
                // a list change alone skips it.
                if (((dirtyFlags & 0x6L) != 0)) {

                        if (boutiqueViewModel != null) {
                            // read boutique.layoutManagerFactory
                            boutiqueLayoutManagerFactory = boutiqueViewModel.layoutManagerFactory;
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, boutiqueLayoutManagerFactory);
        }
        // Example: the list fires, flags become 0x1; 0x1 & 0x6 is 0, so the layout manager is left
        // alone, while 0x1 & 0x7 is nonzero, so the adapter is set again with the current items.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(boutiqueItemBinding), boutiqueItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }

    public static FragmentBoutiqueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBoutiqueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentBoutiqueBinding)DataBindingUtil.<FragmentBoutiqueBinding>inflate(inflater, com.quadalio.speaker.R.layout.fragment_boutique, root, attachToRoot, bindingComponent);
    }
    public static FragmentBoutiqueBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBoutiqueBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // still applies.
        return bind(inflater.inflate(com.quadalio.speaker.R.layout.fragment_boutique, null, false), bindingComponent);
    }
    public static FragmentBoutiqueBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentBoutiqueBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view with no tag or a different tag fails this test and throws before any binding is
        // built.
        if (!"layout/fragment_boutique_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBoutiqueBinding(bindingComponent, view);
    }
}
