/*
 * Keeps one shared consumer that casts each clicked value to Integer and passes it to
 * SkillViewModel.onItemClick, whose body is empty.
 */
package com.quadalio.speaker.skill;

import io.reactivex.functions.Consumer;

final class NoOpConsumer implements Consumer {
    private static final NoOpConsumer INSTANCE = new NoOpConsumer();

    private NoOpConsumer() {
    }

    public static Consumer get() {
        return INSTANCE;
    }

    @Override
    public void accept(Object value) {
        SkillViewModel.onItemClick(((Integer) value));
    }
}
