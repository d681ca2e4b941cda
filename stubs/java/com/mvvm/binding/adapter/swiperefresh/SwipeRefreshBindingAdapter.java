/*
 * Stand-in for the MVVM binding library's pull-to-refresh adapter (not served by any registry),
 * written from the generated binding classes that call it.
 */
package com.mvvm.binding.adapter.swiperefresh;

import android.support.v4.widget.SwipeRefreshLayout;

import com.mvvm.binding.command.ReplyCommand;

/** Static adapter the bindings call for pull-to-refresh layouts. */
public final class SwipeRefreshBindingAdapter {

    private SwipeRefreshBindingAdapter() {
    }

    /** Pulling the layout down runs the command; the view model ends the spinner. */
    public static void setRefreshCommand(SwipeRefreshLayout layout, final ReplyCommand onRefreshCommand) {
        layout.setOnRefreshListener(onRefreshCommand == null ? null : new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                onRefreshCommand.execute();
            }
        });
    }
}
