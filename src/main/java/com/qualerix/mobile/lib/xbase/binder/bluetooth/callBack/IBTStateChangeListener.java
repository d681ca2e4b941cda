package com.qualerix.mobile.lib.xbase.binder.bluetooth.callBack;

/**
 * Hears the phone's Bluetooth being switched on or off.
 */
public interface IBTStateChangeListener {
    /**
     * true for STATE_ON and false for STATE_OFF; BTStateManager never sends the turning states.
     */
    void onStateChanged(boolean enabled);
}
