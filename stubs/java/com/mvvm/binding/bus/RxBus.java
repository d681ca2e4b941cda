/*
 * Stand-in for the MVVM binding library's event bus (not served by any registry), written from its
 * callers: they publish events on the default bus.
 */
package com.mvvm.binding.bus;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/** A process-wide event bus backed by an RxJava subject. */
public class RxBus {

    private static volatile RxBus defaultInstance;

    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static RxBus getDefault() {
        if (defaultInstance == null) {
            synchronized (RxBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new RxBus();
                }
            }
        }
        return defaultInstance;
    }

    /** Sends an event to every current subscriber of the bus. */
    public void publish(Object event) {
        bus.onNext(event);
    }
}
