package com.quadalio.speaker.media.education.boutique;

/**
 * One shared instance; running it calls doNothing and has no effect.
 */
final class CategoryClickAction implements io.reactivex.c.a {
    private static final CategoryClickAction INSTANCE = new CategoryClickAction();

    private CategoryClickAction() {
    }

    public static io.reactivex.c.a getInstance() {
        return INSTANCE;
    }

    @Override
    public void a() {
        CategoryItemViewModel.doNothing();
    }
}
