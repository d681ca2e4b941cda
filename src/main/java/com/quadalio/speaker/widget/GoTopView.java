/*
 * Back-to-top button bound to a RecyclerView by attachToRecyclerView. It hides while the user
 * drags or when scrolling stops with the first item visible, and it shows when scrolling stops
 * anywhere else. A click smooth-scrolls the list to position 0. Visibility changes only on
 * scroll-state changes, so the layout sets the initial state.
 */
package com.quadalio.speaker.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

public class GoTopView extends AppCompatImageView {


    public GoTopView(Context context) {
        super(context);
    }

    public GoTopView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GoTopView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (null == recyclerView) {
            return;
        }

        setFocusable(true);
        setClickable(true);

        // Each call adds one more scroll listener.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The cast requires a LinearLayoutManager and throws ClassCastException for any
                // other layout manager. The settling state leaves visibility unchanged.
                int firstVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (firstVisibleItemPosition == 0) {
                        //停在列表顶部
                        GoTopView.this.setVisibility(View.INVISIBLE);
                    } else {
                        GoTopView.this.setVisibility(View.VISIBLE);
                    }
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    //拖动中
                    GoTopView.this.setVisibility(View.INVISIBLE);

                }
            }
        });

        setOnClickListener(goTop -> recyclerView.smoothScrollToPosition(0));
    }
}
