/*
 * Single callback signalling that the DMH authorisation step is done.
 */
package com.ralnozo.music.interfaces;

import com.ralnozo.music.DontObfuscateInterface;

public interface OnDMHInfoListener extends DontObfuscateInterface {
    public void onDMHAuthDoneHappen();
}
