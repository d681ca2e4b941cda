/*
 * Result callback for player actions: an error code and message, or a nullable success value.
 */
package com.quadalio.speaker.player;

import android.support.annotation.Nullable;

public interface PlayerCallback<T> {
    void onError(int i, String str);

    void onSuccess(@Nullable T t);
}
