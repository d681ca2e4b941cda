/*
 * A single stateless touch listener, shared by every SwitchSpeakerPopup. It forwards each event to
 * SwitchSpeakerPopup.isOutsideTouch, so only ACTION_OUTSIDE events are reported as consumed.
 */
package com.quadalio.speaker.switcher;

import android.view.MotionEvent;
import android.view.View;

final class PopupTouchListener implements View.OnTouchListener {

    private static final PopupTouchListener instance = new PopupTouchListener();
    
    private PopupTouchListener(){}
    
    public static View.OnTouchListener getInstance(){
        return instance;
    }
    
    
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return SwitchSpeakerPopup.isOutsideTouch(v,event);
    }
}
