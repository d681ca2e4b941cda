/*
 * Casts each value to Integer and passes it to ChildrenSongsViewModel.consumeInteger; getInstance
 * hands one stateless instance to every caller.
 */
package com.quadalio.speaker.media.education;

final class IntegerConsumer implements io.reactivex.functions.Consumer {
    private static final IntegerConsumer INSTANCE = new IntegerConsumer();

    private IntegerConsumer() {
    }

    public static io.reactivex.functions.Consumer getInstance() {
        return INSTANCE;
    }

    @Override
    public void accept(Object value) {
        ChildrenSongsViewModel.consumeInteger((Integer) value);
    }
}
