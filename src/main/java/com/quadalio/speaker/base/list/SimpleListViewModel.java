/*
 * Holds bindable state for a simple list. names starts as an empty observable list, and selection
 * and count start empty. items, command and itemBinding are null until assigned, and names is a
 * separate list from items.
 */
package com.quadalio.speaker.base.list;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.mvvm.binding.command.ReplyCommand;
import com.quadalio.speaker.utils.SpaceItemDecoration;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SimpleListViewModel {
    public final ObservableArrayList<String> names = new ObservableArrayList<>();
    public final ObservableField<SpaceItemDecoration> selection = new ObservableField<>();
    public final ObservableField<Integer> count = new ObservableField<>();
    public Context context;
    public ObservableList<Object> items;
    public ReplyCommand<Integer> command;
    public OnItemBind<Object> itemBinding;

    public SimpleListViewModel(Context context) {
        this.context = context;
    }

}
