/*
 * Binds the activity_xi_he layout to a XiHeViewModel, filling an avatar image, a title and a
 * RecyclerView. Five model observables are watched in slots 0 to 4: items, placeholder,
 * errorPlaceholder, title3 and logo. Each change sets the bit 1 shifted by its slot in
 * mDirtyFlags; a new model sets 0x20 and a full invalidation 0x40. executeBindings consumes the
 * bits and uses masks to reread and rebind only the views fed by changed values: the image from
 * logo and the two placeholder numbers, the title from title3, and the list from items with
 * itemBinding. The layout manager is set only on a full invalidation.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;

import com.mvvm.binding.adapter.image.ImageBindingAdapters;
import com.mvvm.binding.command.ReplyCommand;
import com.quadalio.speaker.R;

public class ActivityXiHeBinder extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Only the sub content text is found by plain id, into slot 4; slots 0 to 3 hold the views
     * bound to data.
     */
    private static final android.util.SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.subContent, 4);
    }

    // views
    public final android.widget.TextView subContentText;
    // variables
    private com.quadalio.speaker.media.education.boutique.xihe.XiHeViewModel mViewModel;
    // Dirty flag
    private   long mDirtyFlags = -1L;

    public ActivityXiHeBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Reserves five observable slots for the updateRegistration indexes 0 to 4 used in
        // executeBindings.
        super(bindingComponent, root, 5);
        // Five array slots: 0 root, 1 avatar, 2 title, 3 list, 4 sub content text.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Data-bound views have their binding tag cleared once captured; subContentText, found by
        // id, is not touched.
        this.rootLayout.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.subContentText = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Starts the first pass with bit 0x40, which makes every block of executeBindings run,
        // including the layout manager block.
        invalidateAll();
    }

    /**
     * Resets the bits to just 0x40; every mask in executeBindings contains 0x40, so all values are
     * reread.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings has consumed all pending bits.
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
     * Only id 20, the view model, is accepted; other ids return false and change nothing, and a
     * wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // binding variable id of the view model
            case 20 :
                setViewModel((com.quadalio.speaker.media.education.boutique.xihe.XiHeViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * ORs 0x20 into any pending bits; masks 0x61, 0x76 and 0x68 all include 0x20, so a new model
     * rereads and re-registers all five observables.
     */
    public void setViewModel(com.quadalio.speaker.media.education.boutique.xihe.XiHeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public com.quadalio.speaker.media.education.boutique.xihe.XiHeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Routes a change from registration slot n to the handler that sets bit 1 shifted left by n:
     * slot 0 sets 0x1, slot 1 0x2, on up to slot 4 with 0x10. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemsChanged((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 1 :
                return onFirstCountChanged((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onSecondCountChanged((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onTitleChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onSubTitleChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * For every slot only fieldId 0 marks the bit and returns true so a rebind is scheduled; other
     * field ids are ignored.
     */
    private boolean onItemsChanged(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelItems, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Sets 0x2 for the field registered in slot 1, read from viewModel.placeholder.
     */
    private boolean onFirstCountChanged(android.databinding.ObservableField<java.lang.Integer> ViewModelPlaceholder, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 2, read from viewModel.errorPlaceholder, sets 0x4.
     */
    private boolean onSecondCountChanged(android.databinding.ObservableField<java.lang.Integer> ViewModelErrorPlaceholder, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 3, read from viewModel.title3, sets 0x8.
     */
    private boolean onTitleChanged(android.databinding.ObservableField<java.lang.String> ViewModelTitle3, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 4, read from viewModel.logo, sets 0x10 and shares the image mask 0x76 with slots 1 and
     * 2.
     */
    private boolean onSubTitleChanged(android.databinding.ObservableField<java.lang.String> ViewModelLogo, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    /**
     * Copies and clears the pending bits under the lock, then works from the copy so changes
     * arriving meanwhile wait for the next pass. Every value starts as null or 0 and is filled
     * only by blocks whose mask matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelTitle3 = null;
        android.databinding.ObservableField<java.lang.String> viewModelLogo = null;
        int viewModelPlaceholderGet = 0;
        java.lang.Integer viewModelPlaceholderValue = null;
        java.lang.String viewModelTitle3Get = null;
        int viewModelErrorPlaceholderGet = 0;
        java.lang.Integer viewModelErrorPlaceholderValue = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelPlaceholder = null;
        java.lang.String viewModelLogoGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelErrorPlaceholder = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelItemBinding = null;
        com.quadalio.speaker.media.education.boutique.xihe.XiHeViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits, so the reads are skipped only when nothing is pending.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is full invalidation, new model or items changed (0x40, 0x20, 0x1). itemBinding
            // is not observed, so it is refreshed only with a new model or full invalidation.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                // With a null model, registering null in slot 0 drops the listener on the previous
                // list.
                updateRegistration(0, viewModelItems);
            }
            // 0x76 joins new model, full invalidation and the three image inputs (0x20, 0x40,
            // 0x10, 0x4, 0x2); one change rereads all three, since loadImage takes them together.
            if ((dirtyFlags & 0x76L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.placeholder
                        viewModelPlaceholder = viewModel.placeholder;
                        // read viewModel.errorPlaceholder
                        viewModelErrorPlaceholder = viewModel.errorPlaceholder;
                        // read viewModel.logo
                        viewModelLogo = viewModel.logo;
                    }
                // Slot numbers must match the onFieldChange cases: 1 placeholder, 2
                // errorPlaceholder, 4 logo.
                updateRegistration(1, viewModelPlaceholder);
                updateRegistration(2, viewModelErrorPlaceholder);
                updateRegistration(4, viewModelLogo);


                    if (viewModelPlaceholder != null) {
                        // read viewModel.placeholder.get()
                        viewModelPlaceholderValue = viewModelPlaceholder.get();
                    }
                    if (viewModelErrorPlaceholder != null) {
                        // read viewModel.errorPlaceholder.get()
                        viewModelErrorPlaceholderValue = viewModelErrorPlaceholder.get();
                    }
                    if (viewModelLogo != null) {
                        // read viewModel.logo.get()
                        viewModelLogoGet = viewModelLogo.get();
                    }

                // safeUnbox turns a null Integer into 0; for example, a placeholder field holding
                // null passes 0 to loadImage.
                viewModelPlaceholderGet = DynamicUtil.safeUnbox(viewModelPlaceholderValue);
                viewModelErrorPlaceholderGet = DynamicUtil.safeUnbox(viewModelErrorPlaceholderValue);
            }
            // 0x68 is title3 changed, new model or full invalidation (0x8, 0x20, 0x40).
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title3
                        viewModelTitle3 = viewModel.title3;
                    }
                updateRegistration(3, viewModelTitle3);


                    // A null title3 field or model leaves the title text null.
                    if (viewModelTitle3 != null) {
                        // read viewModel.title3.get()
                        viewModelTitle3Get = viewModelTitle3.get();
                    }
            }
        }
        // Example: a logo change alone gives dirtyFlags 0x10, which matches 0x76 but not 0x68 or
        // 0x61, so only the image is reloaded.
        if ((dirtyFlags & 0x76L) != 0) {

            // The last four arguments are fixed: two zeros and no commands.
            ImageBindingAdapters.loadImage(this.avatarImage, viewModelLogoGet, viewModelPlaceholderGet, viewModelErrorPlaceholderGet, 0, 0, (ReplyCommand) null, (ReplyCommand) null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle3Get);
        }
        // Runs only on full invalidation; a new model keeps the linear layout manager already set.
        if ((dirtyFlags & 0x40L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // Rebinds the adapter from itemBinding and items whenever either may have changed; the
        // adapter, item ids and view holder factory arguments are passed as null.
        if ((dirtyFlags & 0x61L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    /**
     * Root and data-bound views are private; only subContentText is public.
     */
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.ImageView avatarImage;
    private final android.widget.TextView titleText;
    private final android.support.v7.widget.RecyclerView recyclerView;
    
    /**
     * Inflates with no parent and passes the view through bind, which checks its tag.
     */
    public static ActivityXiHeBinder inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityXiHeBinder inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_xi_he, null, false), bindingComponent);
    }
    /**
     * Delegates to DataBindingUtil with the given parent and attach choice, using the default
     * component.
     */
    public static ActivityXiHeBinder inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityXiHeBinder inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityXiHeBinder>inflate(inflater, R.layout.activity_xi_he, root, attachToRoot, bindingComponent);
    }
    public static ActivityXiHeBinder bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any root whose tag is not layout/activity_xi_he_0, a null tag included, with a
     * RuntimeException.
     */
    public static ActivityXiHeBinder bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_xi_he_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityXiHeBinder(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.placeholder
        flag 2 (0x4L): viewModel.errorPlaceholder
        flag 3 (0x8L): viewModel.title3
        flag 4 (0x10L): viewModel.logo
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
