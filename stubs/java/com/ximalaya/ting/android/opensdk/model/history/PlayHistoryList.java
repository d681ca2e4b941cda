/*
 * Stand-in for the media-content SDK (not served): the signed-in user's play history, latest
 * first (getPlayHistoryByUid).
 */
package com.ximalaya.ting.android.opensdk.model.history;

import java.util.List;

public class PlayHistoryList {
    private final List<PlayHistory> playHistory;

    public PlayHistoryList(List<PlayHistory> playHistory) {
        this.playHistory = playHistory;
    }

    public List<PlayHistory> getPlayHistory() {
        return playHistory;
    }
}
