/*
 * Stand-in for the MVVM binding library's recycler-view adapters (not served by any registry),
 * written from the generated binding classes that call them.
 */
package com.mvvm.binding.adapter.recyclerview;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

import com.mvvm.binding.command.ReplyCommand;

import java.util.Map;
import java.util.WeakHashMap;

/** Static adapters the bindings call for recycler views. */
public final class RecyclerViewBindingAdapters {

    /** The listener each list got from the last binding, replaced when the binding runs again. */
    private static final Map<RecyclerView, RecyclerView.OnScrollListener> LISTENERS = new WeakHashMap<>();

    private RecyclerViewBindingAdapters() {
    }

    /**
     * When the list is scrolled down to its last item, the load-more command runs once with the
     * number of items shown (again only after the item count has changed). The scroll-state command
     * receives each new scroll state.
     */
    public static void bindCommands(RecyclerView recyclerView, final ReplyCommand<? super Integer> onLoadMoreCommand,
                                    final ReplyCommand<? super Integer> onScrollStateChangedCommand) {
        RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
            private int requestedAtCount = -1;

            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                if (onScrollStateChangedCommand != null) {
                    onScrollStateChangedCommand.execute(newState);
                }
            }

            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                if (onLoadMoreCommand == null || dy <= 0 || view.getLayoutManager() == null) {
                    return;
                }
                RecyclerView.LayoutManager manager = view.getLayoutManager();
                int itemCount = manager.getItemCount();
                int lastVisible = lastVisiblePosition(manager);
                if (itemCount > 0 && lastVisible >= itemCount - 1 && itemCount != requestedAtCount) {
                    requestedAtCount = itemCount;
                    onLoadMoreCommand.execute(itemCount);
                }
            }
        };
        RecyclerView.OnScrollListener previous = LISTENERS.put(recyclerView, listener);
        if (previous != null) {
            recyclerView.removeOnScrollListener(previous);
        }
        recyclerView.addOnScrollListener(listener);
    }

    /** Scrolls the list so that the item at {@code position} (the one playing) is shown. */
    public static void setPlayingPosition(RecyclerView recyclerView, int position) {
        if (position >= 0) {
            recyclerView.scrollToPosition(position);
        }
    }

    /** Replaces the list's item decorations with {@code decoration}. */
    public static void setItemDecoration(RecyclerView recyclerView, RecyclerView.ItemDecoration decoration) {
        while (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
        if (decoration != null) {
            recyclerView.addItemDecoration(decoration);
        }
    }

    private static int lastVisiblePosition(RecyclerView.LayoutManager manager) {
        if (manager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        }
        if (manager instanceof StaggeredGridLayoutManager) {
            int last = -1;
            for (int position : ((StaggeredGridLayoutManager) manager).findLastVisibleItemPositions(null)) {
                last = Math.max(last, position);
            }
            return last;
        }
        return -1;
    }
}
