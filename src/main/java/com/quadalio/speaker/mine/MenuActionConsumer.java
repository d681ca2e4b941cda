/*
 * Consumer for the profile menu command. Each value is cast to Integer and passed to
 * MineViewModel.openMenuAction, so only Integer row indexes may be sent.
 */
package com.quadalio.speaker.mine;

import io.reactivex.functions.Consumer;

/*package*/ final class MenuActionConsumer implements Consumer {
    private final MineViewModel owner;

    private MenuActionConsumer(MineViewModel owner) {
        this.owner = owner;
    }

    public static Consumer of(MineViewModel owner) {
        return create(owner);
    }

    private static Consumer create(MineViewModel owner) {
        return new MenuActionConsumer(owner);
    }

    @Override
    public void accept(Object o) {
        owner.openMenuAction((Integer) o);
    }
}
