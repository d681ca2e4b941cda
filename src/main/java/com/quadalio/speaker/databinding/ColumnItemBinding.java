/*
 * Binds a column item layout to a ListViewModel: title, subtitle and value texts, plus an
 * AdaptiveHeightGridView filled from the model's items. Six observable fields register in slots 0
 * to 5, and a change to any of them sets one dirtyFlags bit; 0x40 marks a replaced model and 0x80
 * a full refresh. executeBindings snapshots and clears the bits, rereads only the dirty parts of
 * the model, then applies them to the grid and the texts. Instances come from inflate or bind,
 * which check the layout tag before constructing.
 */
package com.quadalio.speaker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quadalio.speaker.R;
import com.quadalio.speaker.base.list.ListViewModel;
import com.quadalio.speaker.widget.AdaptiveHeightGridView;
import com.mvvm.binding.adapter.view.BindingAdapters;
import com.mvvm.binding.command.ReplyCommand;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingListViewAdapter;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ColumnItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // The line view maps to slot 5 as the divider; it is looked up but never receives bound
        // values.
        viewIds.put(R.id.line, 5);
    }

    public final AdaptiveHeightGridView gridView;
    public final RelativeLayout rootLayout;
    private ListViewModel viewModel;
    /**
     * Pending work bits: 0x1 columns field, 0x2 title, 0x4 items, 0x8 hint, 0x10 subtitle, 0x20
     * spacing field, 0x40 model replaced, 0x80 full refresh. Starts as all ones, then the
     * constructor narrows it to 0x80.
     */
    private long dirtyFlags = -1L;
    public final ImageView divider;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;

    public ColumnItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six observable slots, matching localFieldId 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6);
        // Slots 0 to 4 come from binding tags (root, value, subtitle, title, grid) and slot 5 from
        // viewIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds);
        this.gridView = (AdaptiveHeightGridView) bindings[4];
        this.gridView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (ImageView) bindings[5];// line
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.valueText = (TextView) bindings[1];
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 alone passes every mask in executeBindings, so it replaces any bits already
            // set.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a bind is still due.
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
            // Only id 20 sets the view model; other ids return false without changing anything.
            case 20:
                setViewModel((ListViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ListViewModel viewModel) {

        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x40 forces every block to reread from the new model, including the click
            // command, which is not observable.
            dirtyFlags |= 0x40L;
        }
        super.notifyPropertyChanged(20);
        super.requestRebind();
    }

    public ListViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot mapping: 0 the model's columns field, 1 title, 2 items, 3 hint, 4 subtitle, 5 the
        // spacing field. Any slot outside 0 to 5 returns false.
        switch (localFieldId) {
            case 0:
                return onSpacingChanged((ObservableField<Integer>) object, fieldId);
            case 1:
                return onHeaderChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onItemsChanged((ObservableList<Object>) object, fieldId);
            case 3:
                return onValueChanged((ObservableField<String>) object, fieldId);
            case 4:
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
            case 5:
                return onColumnCountChanged((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onSpacingChanged(ObservableField<Integer> spacing, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is a value change of the field; other property ids do not trigger a
            // rebind.
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            default:
                break;
        }
        return false;
    }

    private boolean onHeaderChanged(ObservableField<String> header, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            default:
                break;
        }
        return false;
    }

    private boolean onItemsChanged(ObservableList<Object> items, int fieldId) {
        switch (fieldId) {
            case 0:
                // Marks bit 0x4 so the grid adapter is rebuilt with the current items.
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            default:
                break;
        }
        return false;
    }

    private boolean onValueChanged(ObservableField<String> value, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            default:
                break;
        }
        return false;
    }

    private boolean onSubtitleChanged(ObservableField<String> subtitle, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            default:
                break;
        }
        return false;
    }

    private boolean onColumnCountChanged(ObservableField<Integer> columnCount, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            default:
                break;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes made while binding set new bits and
            // lead to another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ObservableList<Object> viewModelItems = null;
        String viewModelTitleGet = null;
        int viewModelHorizontalSpacingGet = 0;
        int viewModelColumnCountGet = 0;
        String viewModelSubtitleGet = null;
        ObservableField<Integer> viewModelHorizontalSpacing = null;
        ReplyCommand viewModelTitleCommand = null;
        ObservableField<String> viewModelTitle = null;
        String viewModelValueGet = null;
        ObservableField<Integer> viewModelColumnCount = null;
        ListViewModel viewModel = this.viewModel;
        OnItemBind<Object> viewModelItemBind = null;
        ObservableField<String> viewModelSubtitle = null;
        ObservableField<String> viewModelValue = null;

        // 0xff covers all eight bits; nothing is read when no bit is set.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // Slot 0 watches viewModel.columns, and its unboxed value becomes the grid's
                    // horizontal spacing below; a null field or value gives 0.
                    viewModelHorizontalSpacing = viewModel.columns;
                }
                updateRegistration(0, viewModelHorizontalSpacing);
                viewModelHorizontalSpacingGet = DynamicUtil.safeUnbox(viewModelHorizontalSpacing != null ? viewModelHorizontalSpacing.get() : null);
            }
            // The command is a plain field, so it is reread only on a model change or full
            // refresh.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        viewModelTitleCommand = viewModel.command;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        viewModelTitle = viewModel.title;
                    }
                updateRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // Items and their item binding are read together so the adapter always
                        // gets a matching pair.
                        viewModelItemBind = viewModel.itemBinding;
                        viewModelItems = viewModel.items;
                    }
                updateRegistration(2, viewModelItems);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // The value text shows the model's hint field.
                        viewModelValue = viewModel.hint;
                    }
                updateRegistration(3, viewModelValue);
                if (viewModelValue != null) {
                    viewModelValueGet = viewModelValue.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        viewModelSubtitle = viewModel.subtitle;
                    }
                updateRegistration(4, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // Slot 5 watches viewModel.spacing, and its value sets the column count: a
                        // field holding 3 gives setNumColumns(3), while a null field or value
                        // gives setNumColumns(0).
                        viewModelColumnCount = viewModel.spacing;
                    }
                updateRegistration(5, viewModelColumnCount);
                viewModelColumnCountGet = DynamicUtil.safeUnbox(viewModelColumnCount != null ? viewModelColumnCount.get() : null);
            }
        }
        // Apply phase: each view is updated under the same mask used to read its inputs.
        if ((dirtyFlags & 0xc1L) != 0) {
        this.gridView.setHorizontalSpacing(viewModelHorizontalSpacingGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
        this.gridView.setNumColumns(viewModelColumnCountGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
        // The grid gets the items list with the model's item binding; no custom adapter, item ids
        // or enabled check are supplied.
        BindingCollectionAdapters.setAdapter(this.gridView, BindingCollectionAdapters.toItemBinding(viewModelItemBind), (java.lang.Integer) null, viewModelItems, (BindingListViewAdapter) null, 0, (BindingListViewAdapter.ItemIds) null, (BindingListViewAdapter.ItemIsEnabled) null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
        TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
        // The click command is attached to the title text, not to the whole row.
        BindingAdapters.clickCommand(this.titleText, viewModelTitleCommand);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
        TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
        TextViewBindingAdapter.setText(this.valueText, viewModelValueGet);
        }
    }
    public static ColumnItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates layout_column_item and returns the binding for its root.
     */
    public static ColumnItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ColumnItemBinding)DataBindingUtil.<ColumnItemBinding>inflate(inflater, com.quadalio.speaker.R.layout.layout_column_item, root, attachToRoot, bindingComponent);
    }
    public static ColumnItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ColumnItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then runs the tag check in bind.
        return bind(inflater.inflate(com.quadalio.speaker.R.layout.layout_column_item, null, false), bindingComponent);
    }
    public static ColumnItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ColumnItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; otherwise a RuntimeException reports the
        // tag actually found.
        if (!"layout/layout_column_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ColumnItemBinding(bindingComponent, view);
    }
}
