/*
 * Action bound to the help screen's next command; running it has HelpContentViewModel advance its
 * pager one page and refresh the neighbour labels.
 */
package com.quadalio.speaker.mine;

import io.reactivex.functions.Action;

/*package*/ final class NextPageAction implements Action {
    private final HelpContentViewModel owner;
    private NextPageAction(HelpContentViewModel owner) {
        this.owner = owner;
    }

    public static Action of(HelpContentViewModel owner) {
        return create(owner);
    }

    private static Action create(HelpContentViewModel owner) {
        return new NextPageAction(owner);
    }

    @Override
    public void run() {
        owner.showNext();
    }
}
