/*
 * Stand-in for the MVVM binding library's list-view adapter (not served by any registry), written
 * from the generated binding classes that call it.
 */
package com.mvvm.binding.adapter.listview;

import android.view.View;
import android.widget.AdapterView;

import com.mvvm.binding.command.ReplyCommand;

/** Static list adapter the bindings call. */
public final class ListViewBindingAdapters {

    private ListViewBindingAdapters() {
    }

    /** A tap on a row runs the command with the row's position. */
    public static void onItemClickCommand(AdapterView<?> listView, final ReplyCommand<? super Integer> onItemClickCommand) {
        if (onItemClickCommand == null) {
            listView.setOnItemClickListener(null);
            return;
        }
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onItemClickCommand.execute(position);
            }
        });
    }
}
