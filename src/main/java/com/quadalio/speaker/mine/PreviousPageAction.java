/*
 * Action bound to the help screen's previous command; running it has HelpContentViewModel move its
 * pager back one page and refresh the previous and next labels.
 */
package com.quadalio.speaker.mine;

import io.reactivex.functions.Action;

/*package*/ final class PreviousPageAction implements Action {
    private final HelpContentViewModel owner;
    private PreviousPageAction(HelpContentViewModel owner) {
        this.owner = owner;
    }

    public static Action of(HelpContentViewModel owner) {
        return create(owner);
    }

    private static Action create(HelpContentViewModel owner) {
        return new PreviousPageAction(owner);
    }

    @Override
    public void run() {
        owner.showPrevious();
    }
}
