/*
 * Does the same job as the RalnoZo manager for XiMaLaYa albums, with positions taken from track
 * order numbers. playAudio receives each device status, drops the cache when the album changes,
 * and either locates the reported track among cached pages or asks the SDK for the page of last
 * played tracks around it. setPlayState wraps the order number to its neighbour, loads that page
 * through CommonRequest.getTracks when it is not cached and re-enters itself, then sends the track
 * to the device over RPC. The last-played reply is ignored once the reported album has changed.
 */
package com.quadalio.speaker.player;

import android.support.annotation.Nullable;
import android.util.Log;

import com.qualerix.mobile.sdk.QualerixMobileSDK;
import com.quadalio.speaker.R;
import com.quadalio.speaker.application.SpeakerApp;
import com.quadalio.speaker.entity.AudioInfo;
import com.quadalio.speaker.entity.TrackOrMusic;
import com.quadalio.speaker.entity.TrackOrMusicList;
import com.quadalio.speaker.rpc.IotRpcSDK;
import com.quadalio.speaker.rpc.bean.PlayProgram;
import com.quadalio.speaker.rpc.bean.PlayProgramResponse;
import com.quadalio.speaker.rpc.bean.ProgramInfo;
import com.quadalio.speaker.rpc.callback.ResponseCallback;
import com.quadalio.speaker.utils.AppConstants;
import com.quadalio.speaker.utils.ErrorCodeMessages;
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.model.track.LastPlayTrackList;
import com.ximalaya.ting.android.opensdk.model.track.Track;
import com.ximalaya.ting.android.opensdk.model.track.TrackList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Same paging scheme as the RalnoZo manager, with pages of PAGE_SIZE tracks keyed by 1-based page
 * number; positions come from each track's order number.
 */
public class XiMaLaYaProgramDataManager implements MusicPlayerControl {

    private static final String TAG = "XiMaLaYaProgramDataMgr";

    private static XiMaLaYaProgramDataManager instance;

    /**
     * Sent as the count in getLastPlayTracks and getTracks and used as the divisor in pageOf, so
     * server pages of this size line up with pageOf's numbering.
     */
    private static final int PAGE_SIZE = 20;

    /**
     * Pages keyed by the page number the SDK reports or that was requested; cleared whenever the
     * reported album changes.
     */
    private TreeMap<Integer, List<Track>> trackPages = new TreeMap<>();

    private Track currentTrack;

    /**
     * Order number of currentTrack, used as its zero-based album position; setPlayState steps from
     * it.
     */
    private int currentIndex;

    private int totalPages;

    /**
     * Page of the current track, set from the last-played reply's page id or from the page that
     * setPlayState played.
     */
    private int currentPage;

    private int totalCount;

    /**
     * Latest device status; its album id decides whether the cache still applies and is sent with
     * every page request.
     */
    private AudioInfo audioInfo;

    private XiMaLaYaProgramDataManager() {
    }

    public static synchronized XiMaLaYaProgramDataManager getInstance() {
        if (instance == null) {
            instance = new XiMaLaYaProgramDataManager();
        }
        return instance;
    }

    @Override
    public int getDuration() {
        return this.audioInfo != null ? this.audioInfo.getDuration() : 0;
    }

    @Override
    public int getCurPosition() {
        return this.audioInfo != null ? this.audioInfo.getCurPosition() : 0;
    }

    @Override
    public boolean isPlaying() {
        // Player status 1 counts as playing; a null status counts as not playing.
        return !(this.audioInfo == null) && this.audioInfo.getPlayerStatus() == 1;
    }

    @Override
    public int getVolume() {
        return this.audioInfo != null ? this.audioInfo.getVolume() : 0;
    }

    @Override
    public int getType() {
        return this.audioInfo != null ? this.audioInfo.getType() : 0;
    }

    @Override
    public TrackOrMusicList getPlaylist() {
        TrackOrMusicList trackList = new TrackOrMusicList();
        trackList.setType(1);
        // Only the page at currentPage is listed; the list is null when that page is not cached.
        trackList.setTrackList(this.trackPages.get(this.currentPage));
        return trackList;
    }

    @Override
    public TrackOrMusic getCurrentTrack() {
        TrackOrMusic trackOrMusic = new TrackOrMusic();
        trackOrMusic.setType(1);
        trackOrMusic.setTrack(this.currentTrack);
        return trackOrMusic;
    }

    /**
     * Returns totalPages, and getListSize and getPlayMode return currentPage and totalCount,
     * matching the RalnoZo manager.
     */
    @Override
    public int getCurrentIndex() {
        return this.totalPages;
    }

    @Override
    public int getListSize() {
        return this.currentPage;
    }

    @Override
    public int getPlayMode() {
        return this.totalCount;
    }

    /**
     * The first status, or one from a different album, discards all cached pages. A cached track
     * then only moves the position; an uncached one fetches its surrounding page unless the
     * previous status already named the same track.
     */
    public void playAudio(AudioInfo audioInfo) {
        if (this.audioInfo == null ||
                !(audioInfo.getAlbumId().equalsIgnoreCase(this.audioInfo.getAlbumId()))) {
            this.reset();
        }
        Track track = this.findTrack(audioInfo.getTrackId());
        if (track != null) {
            currentTrack = track;
            // The order number is taken as the zero-based position, so order 45 maps to page 3
            // with pages of 20.
            this.currentIndex = track.getOrderNum();
            this.currentPage = this.pageOf(this.currentIndex);
        } else {
            if (this.audioInfo == null ||
                    !(audioInfo.getTrackId().equalsIgnoreCase(this.audioInfo.getTrackId()))) {
                this.requestLastPlayed(audioInfo.getAlbumId(), audioInfo.getTrackId(), null);
            }
        }
        // Set after the request is issued, so the album check in onLastPlayTracksLoaded sees this
        // status's album.
        this.audioInfo = audioInfo;
    }

    /**
     * Asks for PAGE_SIZE last played tracks of the album around trackId; the reply is stored under
     * the page id it names and sets the totals, current page, track and index.
     */
    private void requestLastPlayed(String albumId, String trackId,
                                   final PlayerCallback callback) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("album_id", albumId + "");
        map.put("track_id", trackId + "");
        map.put(AppConstants.countKey, PAGE_SIZE + "");

        CommonRequest.getLastPlayTracks(map, new IDataCallBack() {
            @Override
            public void onSuccess(@Nullable Object object) {
                // The callback is untyped, so the reply is cast and handled by the helper below on
                // this same callback object.
                this.onLastPlayTracksLoaded((LastPlayTrackList) object);
            }

            @Override
            public void onError(int i, String s) {
                // A failed request clears only the current track; cached pages and the index stay
                // as they were.
                currentTrack = null;
                if (callback != null) {
                    callback.onError(i, s);
                }
            }

            public void onLastPlayTracksLoaded(@Nullable LastPlayTrackList lastPlayTrackList) {
                // Compares the album id only, so a reply for an earlier track of the same album is
                // still applied.
                if (audioInfo == null || !(albumId + "").equalsIgnoreCase(audioInfo.getAlbumId() + "")) {
                    return;
                }
                if (lastPlayTrackList != null && lastPlayTrackList.getTracks() != null) {
                    currentPage = lastPlayTrackList.getPageid();
                    trackPages.put(currentPage, lastPlayTrackList.getTracks());
                    totalPages = lastPlayTrackList.getTotalPage();
                    totalCount = lastPlayTrackList.getTotalCount();

                    Log.i(TAG, "onSuccess: lastPlayTrackList.getTracks().size() = " +
                            lastPlayTrackList.getTracks().size());

                    Track track = null;
                    for (Track temp : lastPlayTrackList.getTracks()) {
                        // Track ids are matched against each track's data id as text, ignoring
                        // case.
                        if (trackId.equalsIgnoreCase(temp.getDataId() + "")) {
                            track = temp;
                            break;
                        }
                    }

                    if (track != null) {
                        currentIndex = track.getOrderNum();
                        currentTrack = track;

                        if (callback != null) {
                            callback.onSuccess(currentTrack);
                        }
                    } else {
                        // The page and totals stay stored even when the reply does not contain the
                        // requested track.
                        currentTrack = null;
                        if (callback != null) {
                            callback.onError(-1, "get last play tracks failed");
                        }
                    }
                } else {
                    currentTrack = null;
                    if (callback != null) {
                        callback.onError(-1, "get last play tracks is null");
                    }
                }
            }
        });
    }

    @Override
    public synchronized void setPlayState(boolean isPlayNext, final PlayerCallback callback) {

        // Wraps like the RalnoZo manager: with totalCount 45, order 44 plus one becomes 0 and 0
        // minus one becomes 44.
        int index = isPlayNext ? this.currentIndex + 1 : this.currentIndex - 1;
        index = index < totalCount ? index : 0;
        index = index < 0 ? totalCount - 1 : index;
        // Target page captured for the callbacks: with PAGE_SIZE 20, index 44 is on page 3.
        final int nextPage = this.pageOf(index);
        final int targetIndex = index;
        // Looked up by order number, so a cached page whose tracks carry other order numbers
        // yields null and triggers a fetch.
        final Track track = this.getTrackAt(index);
        if (track == null) {
            if (nextPage >= 1 && nextPage <= this.totalPages) {
                this.requestTrackList(nextPage, new IDataCallBack() {
                    @Override
                    public void onSuccess(@Nullable Object object) {
                        this.onTrackListLoaded((TrackList) object);
                    }

                    @Override
                    public void onError(int i, String s) {
                        if (callback != null) {
                            callback.onError(i, s);
                        }
                    }

                    // Retries only when the refetched page holds the track with order number
                    // index.
                    public void onTrackListLoaded(@Nullable TrackList trackList) {
                        if (trackList == null || trackList.getTracks() == null) {
                            if (callback != null) {
                                callback.onError(-1, "get track list is null");
                            }
                            return;
                        }
                        // Overwrites whatever was cached under that page number; a page without
                        // the wanted order number ends in the no-next-page error below rather than
                        // another fetch.
                        trackPages.put(nextPage, trackList.getTracks());
                        if (getTrackAt(targetIndex) != null) {
                            setPlayState(isPlayNext, callback);
                        } else if (callback != null) {
                            callback.onError(-1, SpeakerApp.i().getString(R.string.no_next_page_tip));
                        }
                    }
                });
            } else {
                if (callback != null)
                    callback.onError(-1, SpeakerApp.i().getString(R.string.no_next_page_tip));
            }
        } else {
            PlayProgram playProgram = new PlayProgram();
            // Plays the URL from getPlayUrl24M4a; the program info carries the album id of the
            // latest status, the track's data id as text and its title.
            playProgram.setPlay_url(track.getPlayUrl24M4a());
            playProgram.setProgramInfo(new ProgramInfo(audioInfo.getAlbumId(), track.getDataId() + "", track.getTrackTitle()));
            IotRpcSDK.getInstance().sendPlayProgram(IotRpcSDK.buildIotDeviceId(QualerixMobileSDK
                    .device.getCurrentDevice()), playProgram, new ResponseCallback<PlayProgramResponse>() {
                @Override
                public void onResult(int i, PlayProgramResponse playProgramResponse) {

                    // Position only advances after the device accepts the program.
                    if (playProgramResponse.getResult() == 0) {   //unwrap success
                        currentPage = nextPage;
                        currentTrack = track;
                        currentIndex = track.getOrderNum();
                        if (callback != null) {
                            callback.onSuccess(playProgramResponse);
                        }
                    } else {
                        if (callback != null) {
                            callback.onError(-1, ErrorCodeMessages.getErrorMessage(SpeakerApp.i(),
                                    playProgramResponse.getResult()));
                        }
                    }
                }

                @Override
                public void onResult(int i, String s) {
                    // Transport-level failure: code and message pass straight to the caller and
                    // the position stays unchanged.
                    if (callback != null) {
                        callback.onError(i, s);
                    }
                }
            });
        }
    }

    /**
     * Requests page pageId of the current album in ascending order with PAGE_SIZE items; audioInfo
     * has to be set, since its album id is read here.
     */
    private void requestTrackList(int pageId, IDataCallBack<TrackList> callBack) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("album_id", this.audioInfo.getAlbumId() + "");
        map.put("sort", AppConstants.sortOrderAsc);
        map.put("page", pageId + "");
        map.put(AppConstants.countKey, PAGE_SIZE + "");
        CommonRequest.getTracks(map, callBack);
    }

    // 1-based page number holding the given zero-based index
    private int pageOf(int realIndex) {
        // Example with PAGE_SIZE 20: index 19 is on page 1 and index 20 on page 2.
        return 1 + (realIndex / PAGE_SIZE);
    }

    /**
     * Scans only the page pageOf picks and compares order numbers, not list positions; null when
     * that page is uncached or has no track with that order number.
     */
    private Track getTrackAt(int realIndex) {
        int page = this.pageOf(realIndex);
        if (trackPages != null && trackPages.get(page) != null) {
            for (Track track : trackPages.get(page)) {
                if (track.getOrderNum() == realIndex)
                    return track;
            }
        }
        return null;
    }

    /**
     * Searches every cached page by data id; the break exits only the inner loop, so a match on a
     * later page replaces an earlier one.
     */
    private Track findTrack(String trackId) {
        Track track = null;
        if (trackPages != null) {
            for (int key : trackPages.keySet()) {
                for (Track temp : trackPages.get(key)) {
                    if (trackId.equalsIgnoreCase(temp.getDataId() + "")) {
                        track = temp;
                        break;
                    }
                }
            }
        }
        return track;
    }

    /**
     * Also clears audioInfo, which playAudio stores again right after calling this.
     */
    private void reset() {
        if (this.trackPages != null)
            this.trackPages.clear();
        this.currentTrack = null;
        this.audioInfo = null;
        this.currentPage = 0;
        this.totalPages = 0;
        this.totalCount = 0;
        this.currentIndex = 0;
    }
}
