/*
 * Playback lifecycle callbacks for a Music: start with its play mode, pause, restart after a
 * pause, completion and stop. StreamPlayerLog implements them.
 */
package com.ralnozo.music.interfaces;

import com.ralnozo.music.DontObfuscateInterface;
import com.ralnozo.music.model.Music;

public interface StreamPlayerListener extends DontObfuscateInterface {
    public void OnStart(Music currentMusic, String playMode);

    public void OnPause(Music currentMusic);

    public void OnRestart(Music currentMusic);

    public void OnComplete(Music currentMusic);

    public void OnStop(Music currentMusic);
}
