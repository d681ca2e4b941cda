/*
 * A shared Action with no state. Its run calls CategoryItemViewModel.doNothing, so a category
 * click command has no effect.
 */
package com.quadalio.speaker.media.education.boutique;

final class CategoryClickAction implements io.reactivex.functions.Action {
    private static final CategoryClickAction INSTANCE = new CategoryClickAction();

    private CategoryClickAction() {
    }

    public static io.reactivex.functions.Action getInstance() {
        return INSTANCE;
    }

    @Override
    public void run() {
        CategoryItemViewModel.doNothing();
    }
}
