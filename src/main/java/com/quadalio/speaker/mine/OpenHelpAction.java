/*
 * Action bound to a help row's open command; running it has HelpItemViewModel start
 * HelpContentActivity at its own position with the full program list.
 */
package com.quadalio.speaker.mine;

import io.reactivex.functions.Action;

/*package*/ final class OpenHelpAction implements Action {
    private final HelpItemViewModel owner;
    private OpenHelpAction(HelpItemViewModel owner) {
        this.owner = owner;
    }

    public static Action of(HelpItemViewModel owner) {
        return create(owner);
    }

    private static Action create(HelpItemViewModel owner) {
        return new OpenHelpAction(owner);
    }

    @Override
    public void run() {
        owner.openHelp();
    }
}
