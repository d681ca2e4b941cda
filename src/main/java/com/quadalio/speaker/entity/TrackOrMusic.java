/*
 * Holds an int type plus one Track and one Music reference, each settable on its own; nothing here
 * links type to which reference is set.
 */
package com.quadalio.speaker.entity;

import com.ralnozo.music.model.Music;
import com.ximalaya.ting.android.opensdk.model.track.Track;

public class TrackOrMusic {
    int type;
    Track mTrack;
    Music mMusic;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Track getTrack() {
        return mTrack;
    }

    public void setTrack(Track track) {
        mTrack = track;
    }

    public Music getMusic() {
        return mMusic;
    }

    public void setMusic(Music music) {
        mMusic = music;
    }
}
