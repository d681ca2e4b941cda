/*
 * Turns a MainActivity into a View.OnClickListener that hands every clicked view to the activity's
 * forwardClickEvent. The private constructor leaves of() as the only way to build one.
 */
package com.quadalio.speaker;

import android.view.View;

@SuppressWarnings("Convert2Lambda")
final class MainActivityClickListener implements View.OnClickListener {
    private final MainActivity activity;

    private MainActivityClickListener(MainActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener of(MainActivity activity) {
        return new MainActivityClickListener(activity);
    }

    @Override public void onClick(View v) {
        activity.forwardClickEvent(v);
    }
}
