/*
 * Stand-in for the media-content SDK (not served): one entry of the signed-in user's play
 * history: the album and the track last played in it.
 */
package com.ximalaya.ting.android.opensdk.model.history;

public class PlayHistory {
    private final HistoryAlbum historyAlbum;

    public PlayHistory(HistoryAlbum historyAlbum) {
        this.historyAlbum = historyAlbum;
    }

    public HistoryAlbum getHistoryAlbum() {
        return historyAlbum;
    }

    public static class HistoryAlbum {
        private final long albumId;
        private final long trackId;
        private final String trackTitle;
        private final String trackCoverUrlLarge;

        public HistoryAlbum(long albumId, long trackId, String trackTitle, String trackCoverUrlLarge) {
            this.albumId = albumId;
            this.trackId = trackId;
            this.trackTitle = trackTitle;
            this.trackCoverUrlLarge = trackCoverUrlLarge;
        }

        public long getAlbumId() {
            return albumId;
        }

        public long getTrackId() {
            return trackId;
        }

        public String getTrackTitle() {
            return trackTitle;
        }

        public String getTrackCoverUrlLarge() {
            return trackCoverUrlLarge;
        }
    }
}
