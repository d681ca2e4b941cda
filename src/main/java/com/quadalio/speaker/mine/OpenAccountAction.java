/*
 * Action bound to the profile page's account command; running it has MineViewModel start
 * MyAccountActivity with whatever user attributes are currently loaded.
 */
package com.quadalio.speaker.mine;

import io.reactivex.functions.Action;

/*package*/ final class OpenAccountAction implements Action {
    private final MineViewModel owner;
    private OpenAccountAction(MineViewModel owner) {
        this.owner = owner;
    }

    public static Action of(MineViewModel owner) {
        return create(owner);
    }

    private static Action create(MineViewModel owner) {
        return new OpenAccountAction(owner);
    }

    @Override
    public void run() {
        owner.openAccount();
    }
}
