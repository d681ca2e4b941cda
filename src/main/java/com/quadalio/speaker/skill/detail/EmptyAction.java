/*
 * Shared stateless action whose run only calls SkillActionItemViewModel.doNothing, which has an
 * empty body; it is the rows' default click command.
 */
package com.quadalio.speaker.skill.detail;

final class EmptyAction implements io.reactivex.functions.Action {
    private static final EmptyAction INSTANCE = new EmptyAction();

    private EmptyAction() {
    }

    public static io.reactivex.functions.Action getInstance() {
        return INSTANCE;
    }

    @Override
    public void run() {
        SkillActionItemViewModel.doNothing();
    }
}
