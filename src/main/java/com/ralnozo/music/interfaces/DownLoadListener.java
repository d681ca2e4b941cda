/*
 * Callbacks for the download of one Music: completion with the saved file name, error, cancel,
 * pause, and progress as an int percent.
 */
package com.ralnozo.music.interfaces;

import com.ralnozo.music.DontObfuscateInterface;
import com.ralnozo.music.model.Music;

public interface DownLoadListener extends DontObfuscateInterface {
    public void OnComplete(Music music, String savedFileName);
    public void OnError(Music music, Exception e);
    public void OnCancel(Music music);
    public void OnProgress(Music music, int percent);
    public void OnPause(Music music);
}
