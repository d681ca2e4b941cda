/*
 * Forwards a long press on a history entry to SearchActivity.onHistoryLongClick, which turns
 * delete mode on; returning true consumes the press, so no click follows.
 */
package com.quadalio.speaker.search;

import android.view.View;

final class HistoryLongClickListener implements View.OnLongClickListener {

    private final SearchActivity activity;

    private HistoryLongClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    static View.OnLongClickListener create(SearchActivity activity) {
        return new HistoryLongClickListener(activity);
    }

    @Override
    public boolean onLongClick(View v) {
        return activity.onHistoryLongClick(v);
    }
}
