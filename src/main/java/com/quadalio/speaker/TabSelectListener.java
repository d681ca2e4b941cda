/*
 * Bridges BottomTabBar tab changes to MainActivity. The listener built by of() keeps only the
 * activity reference and passes each change's position, text and view unchanged to onTabSelected.
 */
package com.quadalio.speaker;

import android.view.View;

import com.hjm.bottomtabbar.BottomTabBar;

/**
 * Forwards the tab selection listener to an activity
 */
@SuppressWarnings("Convert2Lambda")
final class TabSelectListener implements BottomTabBar.OnTabChangeListener {
    private final MainActivity activity;

    private TabSelectListener(MainActivity activity) {
        this.activity = activity;
    }

    public static BottomTabBar.OnTabChangeListener of(MainActivity activity) {
        return new TabSelectListener(activity);
    }

    @Override public void onTabChange(int position, String text, View view) {
        activity.onTabSelected(position, text, view);
    }
}
