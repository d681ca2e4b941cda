/*
 * Binds the history-or-favourites layout to a HistoryOrFavFragmentViewModel: a RecyclerView with
 * its items, layout manager and scroll command, a card whose visibility follows the model, two
 * buttons whose texts and enabled state follow observable fields, and two clickable bars. Five
 * observables are watched through numbered slots; when one fires, onFieldChange routes its slot to
 * a handler that sets that slot's own bit, 0x1 up to 0x10, while setFavor sets 0x20 and
 * invalidateAll sets 0x40. executeBindings takes and clears the mask and runs each block only when
 * its own bit or 0x20 or 0x40 is set, so one changed field updates only the views that use it. The
 * static inflate and bind methods create instances after checking the layout tag.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.quadalio.speaker.R;
import com.quadalio.speaker.media.education.favor.HistoryOrFavFragmentViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

public class FragmentHistoryOrFavBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The divider is found by id at index 7 and has no binding, so the constructor leaves its tag
     * alone.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider, 7);
    }
    // views
    public final Button actionButton;
    /**
     * The private views are reached only by bindings in executeBindings; dividerImage and the two
     * buttons are public.
     */
    private final RelativeLayout rootLayout;
    public final ImageView dividerImage;
    public final RecyclerView historyList;
    private final CardView cardView;
    private final LinearLayout buttonBar;
    private final LinearLayout footerLayout;
    public final Button secondaryButton;
    // variables
    private HistoryOrFavFragmentViewModel favor;

    // bit set of bindings that still need to be re-evaluated
    private long dirtyFlags = 0xffffffffffffffffL;

    public FragmentHistoryOrFavBinding(DataBindingComponent bindingComponent, View root) {
        // 5 observer slots, one per LOCAL_FIELD constant below.
        super(bindingComponent, root, 5);
        // 8 is the lookup array length, for indices 0 to 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.actionButton = (Button) bindings[6];
        this.actionButton.setTag(null);
        this.dividerImage = (ImageView) bindings[7];
        this.historyList = (RecyclerView) bindings[1];
        this.historyList.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardView = (CardView) bindings[2];
        this.cardView.setTag(null);
        this.buttonBar = (LinearLayout) bindings[3];
        this.buttonBar.setTag(null);
        this.footerLayout = (LinearLayout) bindings[5];
        this.footerLayout.setTag(null);
        this.secondaryButton = (Button) bindings[4];
        this.secondaryButton.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is inside every mask in executeBindings, so the pass after invalidation
            // re-reads all five fields and re-applies every binding.
            dirtyFlags = 0x40L;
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
            // Only id 20 is accepted; any other id returns false and changes nothing.
            case 20 :
                setFavor((HistoryOrFavFragmentViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    
    public void setFavor(HistoryOrFavFragmentViewModel Favor) {
        this.favor = Favor;
        synchronized (this) {
            // 0x20 is also inside every mask, so a new model refreshes every view in the next
            // pass.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    
    public HistoryOrFavFragmentViewModel getFavor() {
        return this.favor;
    }

    /**
     * These slot indices must match the first argument of each updateRegistration call in
     * executeBindings, since onFieldChange casts the object by slot number.
     */
    private static final int LOCAL_FIELD_favor_checkboxVisibility = 0;
    private static final int LOCAL_FIELD_favor_selectAllText = 1;
    private static final int LOCAL_FIELD_favor_deleteText = 2;
    private static final int LOCAL_FIELD_favor_mergedItems = 3;
    private static final int LOCAL_FIELD_favor_selectAllChecked = 4;
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to bit, as routed: 0 to onCountChange (0x1), 1 to onTitleChange (0x2), 2 to
        // onSubtitleChange (0x4), 3 to onListChange (0x8), 4 to onEnabledChange (0x10); an unknown
        // slot returns false.
        switch (localFieldId) {
            case LOCAL_FIELD_favor_checkboxVisibility :
                return onCountChange((ObservableField<Integer>) object, fieldId);
            case LOCAL_FIELD_favor_selectAllText :
                return onTitleChange((ObservableField<String>) object, fieldId);
            case LOCAL_FIELD_favor_deleteText :
                return onSubtitleChange((ObservableField<String>) object, fieldId);
            case LOCAL_FIELD_favor_mergedItems :
                return onListChange((MergeObservableList<Object>) object, fieldId);
            case LOCAL_FIELD_favor_selectAllChecked :
                return onEnabledChange((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one pattern: field id 0 sets the handler's bit under the lock and
     * returns true, which makes the base class schedule a rebind; any other id returns false.
     */
    private boolean onCountChange(ObservableField<Integer> count, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTitleChange(ObservableField<String> title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSubtitleChange(ObservableField<String> subtitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onListChange(MergeObservableList<Object> items, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onEnabledChange(ObservableField<Boolean> enabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any bit set during the pass for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.quadalio.speaker.media.education.favor.HistoryOrFavFragmentViewModel favorViewModel = this.favor;
        android.databinding.ObservableField<java.lang.Integer> favorViewModelCheckboxVisibility = null;
        // Primitive defaults used when the model or field is absent: 0 here and false for the
        // checked state.
        int favorViewModelCheckboxVisibilityGet = 0;
        com.mvvm.binding.command.ReplyCommand<java.lang.Integer> favorOnPageScrollStateChangedCommand = null;
        com.mvvm.binding.command.ReplyCommand favorViewModelSelectAllcommand = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> favorMergedItems = null;
        android.databinding.ObservableField<java.lang.String> favorViewModelSelectAllTextField = null;
        java.lang.String favorViewModelSelectAllText = null;
        me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory favorLayoutManagerFactory = null;
        android.databinding.ObservableField<java.lang.String> favorViewModelDeleteTextField = null;
        java.lang.String favorViewModelDeleteText = null;
        com.mvvm.binding.command.ReplyCommand favorViewModelDeleteCommand = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> favorItemBinding = null;
        android.databinding.ObservableField<java.lang.Boolean> favorViewModelSelectAllChecked = null;
        boolean favorViewModelSelectAllChecked_ = false;

        // 0x7f is the union of all seven bits, so this outer test passes on any change.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is the checkboxVisibility bit 0x1 plus 0x20 and 0x40.
                if ((dirtyFlags & 0x61L) != 0) {
                        // read favor.checkboxVisibility
                        if (favorViewModel != null) {
                            favorViewModelCheckboxVisibility = favorViewModel.checkboxVisibility;
                        }
                        // Re-registering moves the slot-0 listener to the model's current field,
                        // so a replaced field object is observed instead of the old one.
                        updateRegistration(0, favorViewModelCheckboxVisibility);
                        // safeUnbox turns a null field or null value into 0, so with no model the
                        // card gets visibility 0, which is View.VISIBLE.
                        favorViewModelCheckboxVisibilityGet = DynamicUtil.safeUnbox(favorViewModelCheckboxVisibility != null ? favorViewModelCheckboxVisibility.get() : null);
                }
                // Commands and the layout manager are plain fields with no observable, so only a
                // new model or full invalidation re-reads them.
                if (((dirtyFlags & 0x60L) != 0)) {

                        if (favorViewModel != null) {
                            // read favor.pageSelectedCommand
                            favorOnPageScrollStateChangedCommand = favorViewModel.pageSelectedCommand;
                            // read favor.selectAllCommand
                            favorViewModelSelectAllcommand = favorViewModel.selectAllCommand;
                            // read favor.deleteCommand
                            favorViewModelDeleteCommand = favorViewModel.deleteCommand;
                            // read favor.layoutManagerFactory
                            favorLayoutManagerFactory = favorViewModel.layoutManagerFactory;
                        }
                }
                // Example: selectAllText fires, slot 1 reaches onTitleChange, which sets 0x2; the
                // next pass with flags 0x2 passes only the 0x62 tests, so slot 1 is re-registered
                // and only secondaryButton's text is set.
                if ((dirtyFlags & 0x62L) != 0) {

                        // read favor.selectAllText
                        if (favorViewModel != null) {
                            favorViewModelSelectAllTextField = favorViewModel.selectAllText;
                        }
                        updateRegistration(1, favorViewModelSelectAllTextField);
                        // A null field leaves the text null, and that null is still passed to
                        // setText.
                        if (favorViewModelSelectAllTextField != null) {
                            favorViewModelSelectAllText = favorViewModelSelectAllTextField.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        // read favor.deleteText
                        if (favorViewModel != null) {
                            favorViewModelDeleteTextField = favorViewModel.deleteText;
                        }
                        updateRegistration(2, favorViewModelDeleteTextField);
                        if (favorViewModelDeleteTextField != null) {
                            favorViewModelDeleteText = favorViewModelDeleteTextField.get();
                        }
                }
                // mergedItems and itemBinding are read together under one mask, so the adapter
                // always gets a list and item binding from the same model.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (favorViewModel != null) {
                            // read favor.mergedItems
                            favorMergedItems = favorViewModel.mergedItems;
                            // read favor.itemBinding
                            favorItemBinding = favorViewModel.itemBinding;
                        }
                        // Slot 3 tracks the merged list, so a list change sets 0x8 and re-runs
                        // only the adapter block.
                        updateRegistration(3, favorMergedItems);
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        // read favor.selectAllChecked
                        if (favorViewModel != null) {
                            favorViewModelSelectAllChecked = favorViewModel.selectAllChecked;
                        }
                        updateRegistration(4, favorViewModelSelectAllChecked);
                        // A null field or value unboxes to false, leaving actionButton disabled.
                        favorViewModelSelectAllChecked_ = DynamicUtil.safeUnbox(favorViewModelSelectAllChecked != null ? favorViewModelSelectAllChecked.get() : null);
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // actionButton takes its enabled state from selectAllChecked and its text from
            // deleteText, under separate masks, so each updates on its own.
            this.actionButton.setEnabled(favorViewModelSelectAllChecked_);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.actionButton, favorViewModelDeleteText);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.historyList, favorLayoutManagerFactory);
            // pageSelectedCommand goes in as the scroll-state command; the other command argument
            // is always null.
            com.mvvm.binding.adapter.recyclerview.RecyclerViewBindingAdapters.bindCommands(this.historyList, favorOnPageScrollStateChangedCommand, (com.mvvm.binding.command.ReplyCommand)null);
            // buttonBar clicks run selectAllCommand and footerLayout clicks run deleteCommand;
            // without a model both get null.
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.buttonBar, favorViewModelSelectAllcommand);
            com.mvvm.binding.adapter.view.BindingAdapters.clickCommand(this.footerLayout, favorViewModelDeleteCommand);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Runs on 0x8 as well as 0x20 and 0x40, so a list change resets the adapter without
            // touching the layout manager.
            BindingRecyclerViewAdapters.setAdapter(this.historyList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(favorItemBinding), favorMergedItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The integer goes straight to setVisibility, so the field must hold one of View's
            // visibility constants.
            this.cardView.setVisibility(favorViewModelCheckboxVisibilityGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // secondaryButton shows selectAllText, refreshed only when bit 0x2, 0x20 or 0x40 is
            // set.
            TextViewBindingAdapter.setText(this.secondaryButton, favorViewModelSelectAllText);
        }
    }

    public static FragmentHistoryOrFavBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHistoryOrFavBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentHistoryOrFavBinding)DataBindingUtil.<FragmentHistoryOrFavBinding>inflate(inflater, com.quadalio.speaker.R.layout.fragment_history_or_fav, root, attachToRoot, bindingComponent);
    }
    public static FragmentHistoryOrFavBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHistoryOrFavBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates unattached with no parent, then goes through bind for the tag check.
        return bind(inflater.inflate(com.quadalio.speaker.R.layout.fragment_history_or_fav, null, false), bindingComponent);
    }
    public static FragmentHistoryOrFavBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHistoryOrFavBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without this exact tag throws before any binding is built.
        if (!"layout/fragment_history_or_fav_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHistoryOrFavBinding(bindingComponent, view);
    }
}
