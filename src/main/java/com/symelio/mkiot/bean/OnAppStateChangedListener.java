/*
 * Callback interface that receives an APP_STATE value through onAppStateChanged.
 */
package com.symelio.mkiot.bean;

import com.symelio.mkiot.APP_STATE;

public interface OnAppStateChangedListener {
    void onAppStateChanged(APP_STATE state);
}
