/*
 * Captures a sub-item, a context and the enclosing section title when created, and on each run
 * passes them to BoutiqueSubItemViewModel.openCategory. Nothing is looked up at click time, so the
 * captured values are the ones used.
 */
package com.quadalio.speaker.media.education.boutique;

import android.content.Context;

final class OpenCategoryAction implements io.reactivex.functions.Action {
    private final BoutiqueSubItemViewModel owner;
    private final Context context;
    private final String argument;

    private OpenCategoryAction(BoutiqueSubItemViewModel owner, Context context, String argument) {
        this.owner = owner;
        this.context = context;
        this.argument = argument;
    }

    public static io.reactivex.functions.Action create(BoutiqueSubItemViewModel owner, Context context, String argument) {
        return new OpenCategoryAction(owner, context, argument);
    }

    @Override
    public void run() {
        owner.openCategory(context, argument);
    }
}
