/*
 * Stand-in for the MVVM binding library's messenger (not served by any registry), written from its
 * callers: recipients register for a token (with or without a message class), senders send a
 * message with a token, recipients unregister by token.
 */
package com.mvvm.binding.messenger;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Delivers messages between view models by token. A registration with a class receives every
 * message sent with its token whose type is that class; a registration without a class runs its
 * action for every message sent with its token. Delivery is synchronous, on the sender's thread.
 */
public class Messenger {

    private static volatile Messenger defaultInstance;

    private final List<Registration> registrations = new ArrayList<>();

    public static Messenger getDefault() {
        if (defaultInstance == null) {
            synchronized (Messenger.class) {
                if (defaultInstance == null) {
                    defaultInstance = new Messenger();
                }
            }
        }
        return defaultInstance;
    }

    /** Runs {@code action} whenever a message is sent with {@code token}. */
    public void register(Object recipient, Object token, Action action) {
        synchronized (registrations) {
            registrations.add(new Registration(recipient, token, null, action, null));
        }
    }

    /** Passes every message of type {@code tClass} sent with {@code token} to {@code consumer}. */
    public <T> void register(Object recipient, Object token, Class<T> tClass, Consumer<T> consumer) {
        synchronized (registrations) {
            registrations.add(new Registration(recipient, token, tClass, null, consumer));
        }
    }

    /** Sends {@code message} to the recipients registered for {@code token}. */
    @SuppressWarnings("unchecked")
    public <T> void send(T message, Object token) {
        List<Registration> targets;
        synchronized (registrations) {
            targets = new ArrayList<>(registrations);
        }
        for (Registration registration : targets) {
            if (!equal(registration.token, token)) {
                continue;
            }
            try {
                if (registration.action != null) {
                    registration.action.run();
                } else if (message != null && registration.tClass.isInstance(message)) {
                    ((Consumer<Object>) registration.consumer).accept(message);
                }
            } catch (Exception e) {
                throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
            }
        }
    }

    /** Removes the registrations {@code recipient} made for {@code token}. */
    public void unregister(Object recipient, Object token) {
        synchronized (registrations) {
            Iterator<Registration> it = registrations.iterator();
            while (it.hasNext()) {
                Registration registration = it.next();
                if (registration.recipient == recipient && equal(registration.token, token)) {
                    it.remove();
                }
            }
        }
    }

    private static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    private static final class Registration {
        final Object recipient;
        final Object token;
        final Class<?> tClass;
        final Action action;
        final Consumer<?> consumer;

        Registration(Object recipient, Object token, Class<?> tClass, Action action, Consumer<?> consumer) {
            this.recipient = recipient;
            this.token = token;
            this.tClass = tClass;
            this.action = action;
            this.consumer = consumer;
        }
    }
}
