/*
 * Error listener that receives an error code and a reason. The public errorTag starts empty and
 * may be set by whoever registers the listener.
 */
package com.ralnozo.music.interfaces;

import com.ralnozo.music.DontObfuscateInterface;

public abstract class OnReceiveDMHErrorListener implements DontObfuscateInterface {
    public String errorTag = "";

    public abstract void onOperationErrorHappen(String errorCode, String errorReason);
}
