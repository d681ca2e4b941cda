/*
 * Adapts a MineViewModel to an RxJava Action so a bound command can trigger it; running it only
 * asks the owner to show its exit confirmation dialog.
 */
package com.quadalio.speaker.mine;

import io.reactivex.functions.Action;

/*package*/ final class ExitAction implements Action {
    private final MineViewModel owner;

    private ExitAction(MineViewModel owner) {
        this.owner = owner;
    }

    public static Action of(MineViewModel owner) {
        return create(owner);
    }

    private static Action create(MineViewModel owner) {
        return new ExitAction(owner);
    }

    @Override
    public void run() {
        owner.showExitDialog();
    }
}
