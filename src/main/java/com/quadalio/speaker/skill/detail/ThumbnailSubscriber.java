/*
 * Observable source for one row's video thumbnail. On every subscription it has the owning row
 * extract a frame from its first file URL, emit it and then complete, so each subscriber triggers
 * a fresh read.
 */
package com.quadalio.speaker.skill.detail;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.IOException;

final class ThumbnailSubscriber implements ObservableOnSubscribe {
    private final SkillActionItemViewModel owner;

    private ThumbnailSubscriber(SkillActionItemViewModel owner) {
        this.owner = owner;
    }

    public static ObservableOnSubscribe create(SkillActionItemViewModel owner) {
        return new ThumbnailSubscriber(owner);
    }

    @Override
    public void subscribe(ObservableEmitter e) throws IOException {
        SkillActionItemViewModel.emitFrameFor(this.owner, e);
    }
}
