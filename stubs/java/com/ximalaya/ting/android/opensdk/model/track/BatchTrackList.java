/*
 * Stand-in for the media-content SDK (not served): the tracks asked for by id (getBatchTracks).
 */
package com.ximalaya.ting.android.opensdk.model.track;

import java.util.List;

public class BatchTrackList {
    private final List<Track> tracks;

    public BatchTrackList(List<Track> tracks) {
        this.tracks = tracks;
    }

    public List<Track> getTracks() {
        return tracks;
    }
}
