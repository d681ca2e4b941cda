/*
 * Holds the bindable state for a generic list screen: observable header text, hint, decoration,
 * spacing, padding and column count, plus the items, a command and the per-item layout binder. The
 * constructor sets only the context. Every observable field starts empty. items, command and
 * itemBinding stay null until a caller assigns them before the layout binds.
 */
package com.quadalio.speaker.base.list;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.v7.widget.RecyclerView;

import com.mvvm.binding.command.ReplyCommand;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ListViewModel<T> {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> hint = new ObservableField<>();
    public ObservableField<RecyclerView.ItemDecoration> itemDecoration = new ObservableField<>();
    public ObservableField<Integer> spacing = new ObservableField<>();
    public ObservableField<Integer> padding = new ObservableField<>();
    public ObservableField<Integer> columns = new ObservableField<>();
    public Context context;
    public ObservableList<T> items;
    public ReplyCommand command;
    public OnItemBind<T> itemBinding;

    public ListViewModel(Context context) {
        this.context = context;
    }
}
