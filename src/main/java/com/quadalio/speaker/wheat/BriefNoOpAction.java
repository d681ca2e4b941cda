/*
 * One shared RxJava action behind the brief card's speak command; running it calls
 * BriefCardViewModel.noop, which does nothing.
 */
package com.quadalio.speaker.wheat;

final class BriefNoOpAction implements io.reactivex.functions.Action {
    private static final BriefNoOpAction INSTANCE = new BriefNoOpAction();

    private BriefNoOpAction() {
    }

    public static io.reactivex.functions.Action getInstance() {
        return INSTANCE;
    }

    @Override
    public void run() {
        BriefCardViewModel.noop();
    }
}
