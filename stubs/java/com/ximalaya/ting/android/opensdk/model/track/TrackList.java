/*
 * Stand-in for the media-content SDK (not served): one page of an album's tracks (getTracks).
 */
package com.ximalaya.ting.android.opensdk.model.track;

import java.util.List;

public class TrackList {
    private final List<Track> tracks;
    private final int totalPage;
    private final int totalCount;

    public TrackList(List<Track> tracks, int totalPage, int totalCount) {
        this.tracks = tracks;
        this.totalPage = totalPage;
        this.totalCount = totalCount;
    }

    public List<Track> getTracks() {
        return tracks;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
