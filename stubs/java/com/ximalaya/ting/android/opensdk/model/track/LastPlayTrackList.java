/*
 * Stand-in for the media-content SDK (not served): the page of an album's tracks that holds a
 * given track, with that page's number (getLastPlayTracks).
 */
package com.ximalaya.ting.android.opensdk.model.track;

import java.util.List;

public class LastPlayTrackList {
    private final List<Track> tracks;
    private final int pageid;
    private final int totalPage;
    private final int totalCount;

    public LastPlayTrackList(List<Track> tracks, int pageid, int totalPage, int totalCount) {
        this.tracks = tracks;
        this.pageid = pageid;
        this.totalPage = totalPage;
        this.totalCount = totalCount;
    }

    public List<Track> getTracks() {
        return tracks;
    }

    public int getPageid() {
        return pageid;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
