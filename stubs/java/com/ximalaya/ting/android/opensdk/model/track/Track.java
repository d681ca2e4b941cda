/*
 * Stand-in for the media-content SDK (not served): one track of an album of the stand-in
 * catalogue. orderNum is its zero-based place in the album; the play address points at this
 * machine (nothing needs to serve it: the speaker is handed the address).
 */
package com.ximalaya.ting.android.opensdk.model.track;

public class Track {
    private final long dataId;
    private final int orderNum;
    private final String trackTitle;
    private final String playUrl24M4a;
    private final String coverUrlLarge;
    private final int duration;
    private long playCount;

    public Track(long dataId, int orderNum, String trackTitle, String playUrl24M4a,
                 String coverUrlLarge, int duration, long playCount) {
        this.dataId = dataId;
        this.orderNum = orderNum;
        this.trackTitle = trackTitle;
        this.playUrl24M4a = playUrl24M4a;
        this.coverUrlLarge = coverUrlLarge;
        this.duration = duration;
        this.playCount = playCount;
    }

    public long getDataId() {
        return dataId;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public String getTrackTitle() {
        return trackTitle;
    }

    public String getPlayUrl24M4a() {
        return playUrl24M4a;
    }

    public String getCoverUrlLarge() {
        return coverUrlLarge;
    }

    /** Length in seconds. */
    public int getDuration() {
        return duration;
    }

    public long getPlayCount() {
        return playCount;
    }

    public void setPlayCount(long playCount) {
        this.playCount = playCount;
    }
}
