/*
 * Runnable that HelpContentViewModel.loadPrograms posts through a Handler; when it runs, the owner
 * jumps its pager to the intent's position.
 */
package com.quadalio.speaker.mine;

final class InitPageTask implements Runnable {
    private final HelpContentViewModel owner;
    private InitPageTask(HelpContentViewModel owner) {
        this.owner = owner;
    }

    public static Runnable of(HelpContentViewModel owner) {
        return create(owner);
    }

    private static Runnable create(HelpContentViewModel owner) {
        return new InitPageTask(owner);
    }

    @Override
    public void run() {
        owner.applyIntentPosition();
    }
}
