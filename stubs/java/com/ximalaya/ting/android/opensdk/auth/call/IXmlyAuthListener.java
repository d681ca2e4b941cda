/*
 * Stand-in for the media-content SDK (not served): the outcome of XmlySsoHandler.authorize.
 */
package com.ximalaya.ting.android.opensdk.auth.call;

import android.os.Bundle;

import com.ximalaya.ting.android.opensdk.auth.exception.XmlyException;

public interface IXmlyAuthListener {
    /** values holds access_token, refresh_token, expires_in (seconds) and uid. */
    void onComplete(Bundle values);

    void onXmlyException(XmlyException exception);

    void onCancel();
}
