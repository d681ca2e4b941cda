/*
 * A single stateless touch listener, created when the class loads, shared by every
 * BasePopupWindow. It sends each event to BasePopupWindow.isOutsideTouch.
 */
package com.quadalio.speaker.base;

import android.view.MotionEvent;
import android.view.View;

final class OutsideTouchListener implements View.OnTouchListener {

    private static final OutsideTouchListener instance = new OutsideTouchListener();
    
    private OutsideTouchListener(){}
    
    public static View.OnTouchListener getInstance(){
        return instance;
    }
    
    
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return BasePopupWindow.isOutsideTouch(v,event);
    }
}
