/*
 * One shared RxJava action behind the image card's click command; running it calls
 * ImageCardViewModel.noop, which does nothing.
 */
package com.quadalio.speaker.wheat;

final class ImageNoOpAction implements io.reactivex.functions.Action {
    private static final ImageNoOpAction INSTANCE = new ImageNoOpAction();

    private ImageNoOpAction() {
    }

    public static io.reactivex.functions.Action getInstance() {
        return INSTANCE;
    }

    @Override
    public void run() {
        ImageCardViewModel.noop();
    }
}
