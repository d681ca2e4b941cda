/*
 * Playback state queries plus one skip call; MusicPlayerService implements it, and the now-playing
 * view model gets it from the application.
 */
package com.quadalio.speaker.player;

import com.quadalio.speaker.entity.TrackOrMusic;
import com.quadalio.speaker.entity.TrackOrMusicList;

public interface MusicPlayerControl {

    int getDuration();

    int getCurPosition();

    boolean isPlaying();

    int getVolume();

    int getType();

    TrackOrMusicList getPlaylist();

    TrackOrMusic getCurrentTrack();

    void setPlayState(boolean isForward, PlayerCallback callback);

    int getCurrentIndex();

    int getListSize();

    int getPlayMode();
}
