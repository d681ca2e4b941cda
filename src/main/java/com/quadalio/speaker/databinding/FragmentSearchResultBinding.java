/*
 * Binds the fragment_search_result layout to a SearchResultViewModel. The layout has a title
 * TextView and a RecyclerView: the title shows the view model's observable titleText, and the list
 * is fed from mergedItems with itemBinding, layoutManagerFactory and loadMoreCommand. Setting the
 * view model, a change in either observable, or invalidateAll each OR a bit into mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the object lock and
 * pushes to the views only the values the bits select. Instances come from the static inflate and
 * bind methods, which check the layout tag before building the binding.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mvvm.binding.adapter.recyclerview.RecyclerViewBindingAdapters;
import com.mvvm.binding.command.ReplyCommand;
import com.quadalio.speaker.R;
import com.quadalio.speaker.search.SearchResultViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class FragmentSearchResultBinding extends ViewDataBinding {

    /**
     * Both lookups are null: this layout has no included layouts and no views looked up by id
     * alone.
     */
    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final RelativeLayout rootLayout;
    public final TextView titleText;
    public final RecyclerView resultList;

    private SearchResultViewModel viewModel;
    /**
     * Bits: 0x1 means titleText's content changed, 0x2 means mergedItems changed, 0x4 means a new
     * view model was set, and 0x8 means invalidateAll. The starting -1 is replaced by 8 when the
     * constructor calls invalidateAll. After that, every read and write of this field happens
     * inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentSearchResultBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observer slots: slot 0 for titleText and slot 1 for mergedItems,
        // matching the ids given to updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2);
        // mapBindings collects 3 views into an array by index. Indexes 0 to 2 are the root, the
        // title and the list, and each one's tag is cleared after its cast.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = ((RelativeLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.titleText = ((TextView) bindings[1]);
        this.titleText.setTag(null);
        this.resultList = ((RecyclerView) bindings[2]);
        this.resultList.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the "all" bit. Every mask tested in executeBindings (0xc, 0xd, 0xe, 0xf)
            // includes it, so a full pass refreshes the title, layout manager, commands and
            // adapter.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only variable id 20 is accepted, and it is routed to setViewModel. Any other id
            // returns false.
            case 20 :
                setViewModel((com.quadalio.speaker.search.SearchResultViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(SearchResultViewModel viewModel) {
        // The field is written outside the lock. executeBindings reads it once into a local, so
        // one pass sees a single view model.
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 falls inside the 0xc, 0xd and 0xe masks, so a new view model refreshes the
            // title, layout manager, commands and adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public SearchResultViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the titleText field and 1
        // the mergedItems list. Returning true from a handler tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onTextChanged((ObservableField<SpannableString>) object, fieldId);
            case 1 :
                return onResultsChanged((MergeObservableList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onTextChanged(ObservableField<SpannableString> Text, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Other field ids return false and leave the flags alone, so
        // no rebind follows.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onResultsChanged(MergeObservableList<Object> Results, int fieldId) {
        // The same rule applies to the list: fieldId 0 sets 0x2, and anything else is ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a change that lands while this pass runs
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReplyCommand<Integer> loadMoreCommand = null;
        ObservableField<SpannableString> textGetViewModelTextText = null;
        OnItemBindClass<Object> resultItemBinding = null;
        MergeObservableList<Object> resultsGetViewModelResults = null;
        com.quadalio.speaker.search.SearchResultViewModel viewModel = this.viewModel;
        LayoutManagers.LayoutManagerFactory layout = null;
        SpannableString textGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xc is 0x4|0x8, so the command and layout factory are read only when the view
                // model was replaced or everything was invalidated. A null view model leaves both
                // null.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.loadMoreCommand
                    loadMoreCommand = viewModel.loadMoreCommand;
                    // read viewModel.layoutManagerFactory
                    layout = viewModel.layoutManagerFactory;
                }

                // 0xd adds 0x1, so a titleText change alone re-reads the text without touching the
                // list. With a null view model the null field is passed on, which drops the slot 0
                // listener, and the title gets null text.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.titleText
                            textGetViewModelTextText = viewModel.titleText;
                        }
                        // Re-registering here moves the slot 0 listener to the current view
                        // model's titleText, so changes on a replaced view model's field no longer
                        // mark this binding.
                        updateRegistration(0, textGetViewModelTextText);
                        if (textGetViewModelTextText != null) {
                            // read viewModel.titleText.get()
                            textGet = textGetViewModelTextText.get();
                        }
                }

                // 0xe is 0x2|0x4|0x8. For example, flags of 0x2 from a list change pass this test
                // but fail 0xc and 0xd, so only the adapter is set again.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mergedItems
                            resultsGetViewModelResults = viewModel.mergedItems;
                            // read viewModel.itemBinding
                            resultItemBinding = viewModel.itemBinding;
                        }
                        // Keeps the slot 1 listener on the current mergedItems; null unregisters
                        // it.
                        updateRegistration(1, resultsGetViewModelResults);
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, textGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.resultList, layout);
            // loadMoreCommand is passed as the first command and null as the second.
            RecyclerViewBindingAdapters.bindCommands(this.resultList, loadMoreCommand, (ReplyCommand) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The adapter, item ids and view holder factory are passed as null. The item binding
            // and list come from the view model, or are null when there is none.
            BindingRecyclerViewAdapters.setAdapter(this.resultList, BindingCollectionAdapters.toItemBinding(resultItemBinding), resultsGetViewModelResults, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }

    public static FragmentSearchResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the view is attached to root only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSearchResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentSearchResultBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_search_result, root, attachToRoot, bindingComponent);
    }

    public static FragmentSearchResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSearchResultBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // still runs.
        return bind(inflater.inflate(R.layout.fragment_search_result, null, false), bindingComponent);
    }

    public static FragmentSearchResultBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSearchResultBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag must name this layout. A view inflated from another layout fails here with a
        // RuntimeException holding the tag it found.
        if (!"layout/fragment_search_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSearchResultBinding(bindingComponent, view);
    }
}
