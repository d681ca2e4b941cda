package com.quadalio.speaker.skill.detail;

/**
 * Click handler that does nothing, shared as one instance.
 */
final class EmptyAction implements io.reactivex.c.a {
    private static final EmptyAction INSTANCE = new EmptyAction();

    private EmptyAction() {
    }

    public static io.reactivex.c.a getInstance() {
        return INSTANCE;
    }

    @Override
    public void a() {
        SkillActionItemViewModel.doNothing();
    }
}
