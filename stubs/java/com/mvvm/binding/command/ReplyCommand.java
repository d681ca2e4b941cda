/*
 * Stand-in for the MVVM binding library's command (not served by any registry), written from its
 * callers: the view models build it from an Action or a Consumer, the binding adapters run it.
 */
package com.mvvm.binding.command;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * A command a view model hands to a binding adapter. Built from an {@link Action} it runs without a
 * value; built from a {@link Consumer} it receives the value the view reports (text, position,
 * checked state). Errors thrown by the callback are rethrown unchecked.
 */
public class ReplyCommand<T> {

    private final Action execute;
    private final Consumer<T> consumer;

    public ReplyCommand(Action execute) {
        this.execute = execute;
        this.consumer = null;
    }

    public ReplyCommand(Consumer<T> execute) {
        this.execute = null;
        this.consumer = execute;
    }

    /** Runs the command without a value; a consumer command receives null. */
    public void execute() {
        try {
            if (execute != null) {
                execute.run();
            } else if (consumer != null) {
                consumer.accept(null);
            }
        } catch (Exception e) {
            throw asRuntime(e);
        }
    }

    /** Runs the command with the value the view reports; an action command ignores the value. */
    public void execute(T parameter) {
        try {
            if (consumer != null) {
                consumer.accept(parameter);
            } else if (execute != null) {
                execute.run();
            }
        } catch (Exception e) {
            throw asRuntime(e);
        }
    }

    private static RuntimeException asRuntime(Exception e) {
        return e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
    }
}
