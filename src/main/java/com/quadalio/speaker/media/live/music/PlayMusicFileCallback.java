/*
 * Adapts a RequestCallBack into a call on a CompilationItemViewModel: newInstance binds the item,
 * and onComplete hands the request result to its playMusicFile method.
 */
package com.quadalio.speaker.media.live.music;

import com.ralnozo.music.interfaces.RequestCallBack;
import com.ralnozo.music.model.BaseObject;
import com.ralnozo.music.model.MusicFile;

final class PlayMusicFileCallback implements RequestCallBack {
    private final CompilationItemViewModel viewModel;

    private PlayMusicFileCallback(CompilationItemViewModel hotMusicItemViewModel) {
        this.viewModel = hotMusicItemViewModel;
    }

    private static RequestCallBack create(CompilationItemViewModel hotMusicItemViewModel) {
        return new PlayMusicFileCallback(hotMusicItemViewModel);
    }

    public static RequestCallBack newInstance(CompilationItemViewModel hotMusicItemViewModel) {
        return new PlayMusicFileCallback(hotMusicItemViewModel);
    }

    @Override
    public void onComplete(BaseObject baseObject) {
        // The result is cast to MusicFile, so a result of another type throws ClassCastException.
        this.viewModel.playMusicFile((MusicFile) baseObject);
    }
}
