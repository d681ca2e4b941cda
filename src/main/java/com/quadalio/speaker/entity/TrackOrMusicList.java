package com.quadalio.speaker.entity;

import com.ralnozo.music.model.Music;
import com.ximalaya.ting.android.opensdk.model.track.Track;

import java.util.List;

/**
 * The play list the player shows: a page of tracks of the media-content SDK or of songs of the
 * music SDK, whichever the current program comes from.
 */
public class TrackOrMusicList {
    /**
     * Tells which of the two lists holds the page. The other list may be null, since nothing here
     * fills both.
     */
    private int type;
    private List<Track> trackList;
    private List<Music> musicList;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<Track> getTrackList() {
        return trackList;
    }

    public void setTrackList(List<Track> trackList) {
        this.trackList = trackList;
    }

    public List<Music> getMusicList() {
        return musicList;
    }

    public void setMusicList(List<Music> musicList) {
        this.musicList = musicList;
    }
}
