/*
 * Adapts a GestureDetector into a View.OnTouchListener. Each touch event is passed, together with
 * the detector and the touched view, to MainActivity.forwardTouchEvent, and that boolean becomes
 * the listener's consumed result. Instances are built only through of().
 */
package com.quadalio.speaker;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

@SuppressWarnings("Convert2Lambda")
final class GestureTouchListener implements View.OnTouchListener {
    private final GestureDetector detector;

    private GestureTouchListener(GestureDetector detector) {
        this.detector = detector;
    }

    public static View.OnTouchListener of(GestureDetector detector) {
        return new GestureTouchListener(detector);
    }

    @Override public boolean onTouch(View v, MotionEvent event) {
        return MainActivity.forwardTouchEvent(detector, v, event);
    }
}
