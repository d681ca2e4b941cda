package com.quadalio.speaker.utils;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

/**
 * A main-thread handler that holds its owner weakly, so delayed messages do not keep a screen or
 * service alive; subclasses check getReference() for null before using it.
 */
public class WeakHandler<T> extends Handler {

    private final WeakReference<T> reference;

    public WeakHandler(T owner) {
        // Messages always run on the main thread, whichever thread created the handler.
        super(Looper.getMainLooper());
        this.reference = new WeakReference<>(owner);
    }

    /** The owner, or null once it was collected. */
    public T getReference() {
        return reference.get();
    }
}
