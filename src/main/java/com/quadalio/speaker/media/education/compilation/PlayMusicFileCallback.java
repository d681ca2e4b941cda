/*
 * Music request callback that carries the PlayProgram a song item asked to play. On completion it
 * casts the result to MusicFile and passes both to SongsCompilationItemViewModel.playMusicFile.
 * Keeping the program in the callback ties each response to the request that made it, even when
 * several requests are in flight. A result that is not a MusicFile throws ClassCastException.
 */
package com.quadalio.speaker.media.education.compilation;

import com.ralnozo.music.interfaces.RequestCallBack;
import com.ralnozo.music.model.BaseObject;
import com.ralnozo.music.model.MusicFile;
import com.quadalio.speaker.rpc.bean.PlayProgram;

final class PlayMusicFileCallback implements RequestCallBack {
    private final SongsCompilationItemViewModel viewModel;
    private final PlayProgram program;

    private PlayMusicFileCallback(SongsCompilationItemViewModel viewModel,
                                  PlayProgram program) {
        this.viewModel = viewModel;
        this.program = program;
    }

    private static RequestCallBack createPrivate(
            SongsCompilationItemViewModel viewModel, PlayProgram program) {
        return new PlayMusicFileCallback(viewModel, program);
    }

    public static RequestCallBack create(SongsCompilationItemViewModel viewModel,
                                         PlayProgram program) {
        return new PlayMusicFileCallback(viewModel, program);
    }

    @Override
    public void onComplete(BaseObject object) {
        viewModel.playMusicFile(program, (MusicFile) object);
    }
}
