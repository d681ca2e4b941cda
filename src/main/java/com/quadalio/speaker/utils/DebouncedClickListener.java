/*
 * Filters repeated clicks: each click goes to onDebouncedClick unless it hits the same view id as
 * the last accepted click, within DOUBLE_CLICK_INTERVAL_MS of it. Subclasses put their real action
 * in onDebouncedClick.
 */
package com.quadalio.speaker.utils;

import android.view.View;

import java.util.Calendar;

/**
 * View连续点击处理类
 */

public abstract class DebouncedClickListener implements View.OnClickListener {
    /**
     * 最小点击间隔
     */
    public final static int DOUBLE_CLICK_INTERVAL_MS = 1000;

    /**
     * 上次点击Unix时间戳
     */
    private long lastClickTime = 0;
    /**
     * 对应的View.id
     */
    private int lastViewId = -1;

    /**
     * 处理实际onClick()方法
     */
    protected abstract void onDebouncedClick(View v);

    @Override
    public void onClick(View v) {

        long currentTimestamp = Calendar.getInstance().getTimeInMillis();
        int currentViewId = v.getId();
        if (lastViewId != currentViewId) {
            lastViewId = currentViewId;
            lastClickTime = currentTimestamp;
            onDebouncedClick(v);
            return;
        }

        // The gap must be strictly greater and is measured from the last accepted click, so clicks
        // on one view at 0, 600 and 1200 ms pass at 0 and 1200; a dropped click leaves the
        // timestamp unchanged.
        if (currentTimestamp - lastClickTime > DOUBLE_CLICK_INTERVAL_MS) {
            lastClickTime = currentTimestamp;
            onDebouncedClick(v);
        }
    }
}
