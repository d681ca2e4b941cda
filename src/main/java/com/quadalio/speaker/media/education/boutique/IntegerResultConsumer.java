/*
 * Forwards each emitted value to the owner's onProgramClick after casting it to Integer, so a
 * value of any other type throws ClassCastException.
 */
package com.quadalio.speaker.media.education.boutique;

final class IntegerResultConsumer implements io.reactivex.functions.Consumer {
    private final BoutiqueListViewModel owner;

    private IntegerResultConsumer(BoutiqueListViewModel owner) {
        this.owner = owner;
    }

    public static io.reactivex.functions.Consumer create(BoutiqueListViewModel owner) {
        return new IntegerResultConsumer(owner);
    }

    @Override
    public void accept(Object result) {
        owner.onProgramClick((Integer) result);
    }
}
