/*
 * Keeps a paged cache of the songs in the album of the RalnoZo track the device reports, and steps
 * the device to the next or previous song. playAudio is fed each device status: a cached song only
 * moves the position, while an unknown one clears the state and fetches the song's details and
 * then the first page of its album. setPlayState computes the neighbouring index with wraparound,
 * fetches that page when it is missing and re-enters itself. It then resolves a play link and
 * sends the program to the device over RPC, changing the position fields only after the device
 * accepts it. Async replies for a track that is no longer the reported one are dropped.
 */
package com.quadalio.speaker.player;

import android.util.Log;

import com.orhanobut.logger.Logger;
import com.qualerix.mobile.sdk.QualerixMobileSDK;
import com.ralnozo.music.api.AlbumManager;
import com.ralnozo.music.api.MusicManager;
import com.ralnozo.music.interfaces.RequestCallBack;
import com.ralnozo.music.model.Music;
import com.ralnozo.music.model.MusicFile;
import com.ralnozo.music.model.MusicList;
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

import java.util.List;
import java.util.TreeMap;

public class RalnoZoProgramDataManager implements MusicPlayerControl {

    private static final String TAG = "RalnoZoProgramDataMgr";

    private static RalnoZoProgramDataManager instance;

    /**
     * Songs per album page; also the count asked for in each getAlbumSongList call and the divisor
     * for pageOf and totalPages.
     */
    public static final int PAGE_SIZE = 50;

    /**
     * Cached album pages keyed by 1-based page number, a TreeMap so findMusic and indexOfMusic
     * scan pages in ascending order. Pages can be sparse: with 120 songs, stepping back from index
     * 0 wraps to 119 and leaves only pages 1 and 3 cached.
     */
    private TreeMap<Integer, List<Music>> musicPages = new TreeMap<>();

    /**
     * Song treated as playing; its albumAssetCode selects the album that requestSongList pages
     * through.
     */
    private Music currentMusic;

    /**
     * Zero-based position of currentMusic across the whole album, not within a page.
     */
    private int currentIndex;

    private int totalPages;

    /**
     * 1-based page holding currentIndex; 0 after reset, when getPlaylist finds no page.
     */
    private int currentPage;

    /**
     * Album size from the server's total; setPlayState wraps indices into 0..totalCount-1.
     */
    private int totalCount;

    /**
     * Latest device status passed to playAudio; the status getters return 0 or false while it is
     * null, and async replies compare their track id against it.
     */
    private AudioInfo audioInfo;

    public static synchronized RalnoZoProgramDataManager getInstance() {
        if (instance == null) {
            instance = new RalnoZoProgramDataManager();
        }
        return instance;
    }

    private RalnoZoProgramDataManager() {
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
        // Lists only the cached page at currentPage, so the music list is null when that page was
        // never loaded.
        TrackOrMusicList musicList = new TrackOrMusicList();
        musicList.setType(1);
        musicList.setMusicList(this.musicPages.get(this.currentPage));
        return musicList;
    }

    @Override
    public TrackOrMusic getCurrentTrack() {
        TrackOrMusic trackOrMusic = new TrackOrMusic();
        trackOrMusic.setType(1);
        trackOrMusic.setMusic(this.currentMusic);
        return trackOrMusic;
    }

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
     * A song already in the cache only moves the position. Otherwise a track id that differs from
     * the previous status clears all state and starts a fetch; repeated statuses for the same
     * uncached track issue no further request.
     */
    public void playAudio(AudioInfo audioInfo) {
        Music music = this.findMusic(audioInfo.getTrackId());
        if (music != null) {
            currentMusic = music;
            this.currentIndex = this.indexOfMusic(currentMusic.TSID);
            this.currentPage = this.pageOf(this.currentIndex);
        } else {
            if (this.audioInfo == null ||
                    !(audioInfo.getTrackId().equalsIgnoreCase(this.audioInfo.getTrackId()))) {
                this.reset();
                this.requestMusicInfo(audioInfo.getTrackId(), null);
            }
        }
        // Stored after reset and the request, so the late-reply checks in requestMusicInfo compare
        // against this new track id.
        this.audioInfo = audioInfo;
    }

    private void requestMusicInfo(String trackId, final PlayerCallback callBack) {

        // Looks up the track, keeps the first returned item as currentMusic, then loads page 1 of
        // that song's album.
        MusicManager.getInstance().getMusicInfo(trackId, musicList -> {
            // Late replies for a song that is no longer the one playing are dropped.
            if (audioInfo == null || !trackId.equalsIgnoreCase(audioInfo.getTrackId())) {
                return;
            }
            if (musicList.isSuccess() && musicList.items != null) {
                if (musicList.items.size() > 0) {
                    currentMusic = musicList.items.get(0);
                    currentPage = 1;
                    RalnoZoProgramDataManager.this.requestSongList(currentPage, musicList1 -> {
                        if (audioInfo == null || !trackId.equalsIgnoreCase(audioInfo.getTrackId())) {
                            return;
                        }
                        if (musicList1.isSuccess()) {
                            Log.i(TAG, "getMusicInfo: musicList1.items.size() = " + musicList1.items.size());
                            currentPage = 1;
                            musicPages.put(currentPage, musicList1.items);
                            // Rounds up: a total of 120 gives 120 / 50 = 2 with remainder 20, so 3
                            // pages, while a total of 100 gives exactly 2.
                            totalPages = musicList1.total % PAGE_SIZE == 0 ? musicList1.total / PAGE_SIZE : musicList1.total / PAGE_SIZE + 1;
                            totalCount = musicList1.total;
                        } else {
                            Logger.i(TAG, "getMusicInfo: " + musicList1.getErrorCode() + musicList1.getErrorMsg());
                        }
                    });
                }
            } else {
                Logger.i(TAG, "getMusicInfo: " + musicList.getErrorCode() + musicList.getErrorMsg());
            }
        });

    }

    /**
     * Makes no request and never calls back when no current song is set, since the album code
     * comes from currentMusic.
     */
    private void requestSongList(int pageId, RequestCallBack<MusicList> callBack) {
        if (currentMusic != null) {
            AlbumManager.getInstance().getAlbumSongList(currentMusic.albumAssetCode, pageId, PAGE_SIZE, callBack);
        }
    }

    @Override
    public synchronized void setPlayState(boolean isPlayNext, final PlayerCallback callback) {

        // Wraps around the album: with totalCount 120, index 119 plus one becomes 0 and index 0
        // minus one becomes 119. With totalCount 0 both directions land on page 1, and with
        // totalPages 0 the range check below reports no next page.
        int index = isPlayNext ? this.currentIndex + 1 : this.currentIndex - 1;
        index = index < totalCount ? index : 0;
        index = index < 0 ? totalCount - 1 : index;
        // Target page captured as final so the async callbacks below can store it and hand it on.
        final int nextPage = this.pageOf(index);
        final int targetIndex = index;

        Music music = this.getMusicAt(index);
        if (music == null) {
            // A missing page within range is fetched, then this method runs again when the page
            // holds the song; the retry finds the song now cached.
            if (nextPage >= 1 && nextPage <= this.totalPages) {
                this.requestSongList(nextPage, musicList -> {
                    if (musicList.isSuccess()) {
                        // A reply without an items list is not stored, so the lookup below fails
                        // and reports no next page instead of fetching again.
                        if (musicList.items != null) musicPages.put(nextPage, musicList.items);
                        if (getMusicAt(targetIndex) != null) {
                            this.setPlayState(isPlayNext, callback);
                        } else if (callback != null) {
                            callback.onError(-1, SpeakerApp.i().getString(R.string.no_next_page_tip));
                        }
                    }
                    else {
                        if (callback != null) {
                            callback.onError(-1, musicList.getErrorMsg());
                        }
                        Logger.i(TAG, "playNextOrPrevious: " + musicList.getErrorCode() + musicList.getErrorMsg());
                    }
                });
            } else {
                if (callback != null)
                    callback.onError(-1, SpeakerApp.i().getString(R.string.no_next_page_tip));
            }
        } else {
            // Uses the first rate in allRate; the resolved link goes to playMusicFile together
            // with the target page, which becomes currentPage on success.
            MusicManager.getInstance().getMusicTrackLinkAsync(music.assetId, music.allRate.get(0),
                    musicFile -> this.playMusicFile(music, callback, nextPage, musicFile));
        }
    }

    /**
     * Sends the resolved link to the current device as a play program whose info carries the
     * song's TSID and the file name.
     */
    private void playMusicFile(Music music, PlayerCallback callback, int requestPage, MusicFile musicFile) {

        if (musicFile.isSuccess()) {
            PlayProgram playProgram = new PlayProgram();
            playProgram.setPlay_url(musicFile.path);
            playProgram.setProgramInfo(new ProgramInfo(AppConstants.bdType, music.TSID, musicFile.name, 0));
            IotRpcSDK.getInstance().sendPlayProgram(IotRpcSDK.buildIotDeviceId(QualerixMobileSDK
                    .device.getCurrentDevice()), playProgram, new ResponseCallback<PlayProgramResponse>() {
                @Override
                public void onResult(int i, PlayProgramResponse playProgramResponse) {

                    // Position fields only change once the device confirms playback.
                    if (playProgramResponse.getResult() == 0) {   //unwrap success
                        currentPage = requestPage;
                        currentMusic = music;
                        currentIndex = indexOfMusic(currentMusic.TSID);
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
                    if (callback != null) {
                        callback.onError(i, s);
                    }
                }
            });
        } else {
            // A failed link lookup is reported with the same no-next-page message as a missing
            // page.
            if (callback != null)
                callback.onError(-1, SpeakerApp.i().getString(R.string.no_next_page_tip));
            Logger.i(TAG, "playNextOrPrevious: " + musicFile.getErrorCode() + musicFile.getErrorMsg());
        }

    }

    // 1-based page number holding the given zero-based index
    private int pageOf(int realIndex) {
        // Example: index 49 is on page 1 and index 50 starts page 2.
        return 1 + (realIndex / PAGE_SIZE);
    }

    /**
     * Counts from the page's first global index, so for index 57 page 2 is searched from 50 and
     * its eighth song is returned; null when the page is uncached or shorter than that.
     */
    private Music getMusicAt(int realIndex) {
        int pageId = this.pageOf(realIndex);
        if (musicPages != null && musicPages.get(pageId) != null) {
            int index = (pageId - 1) * PAGE_SIZE;
            for (Music music : musicPages.get(pageId)) {
                if (index == realIndex) return music;
                index++;
            }
        }
        return null;
    }

    /**
     * The break leaves only the inner loop, so the scan goes on through later pages and the last
     * matching song in page order is returned; null if none matches.
     */
    private Music findMusic(String trackId) {
        Music track = null;
        if (musicPages != null) {
            for (int key : musicPages.keySet()) {
                for (Music music : musicPages.get(key)) {
                    if (trackId.equalsIgnoreCase(music.TSID)) {
                        track = music;
                        break;
                    }
                }
            }
        }
        return track;
    }

    /**
     * Global index is (page - 1) * PAGE_SIZE plus the position in the page, e.g. the fourth song
     * of page 3 gives 103. A song that is not found gives 0, the same as the first song.
     */
    private int indexOfMusic(String trackId) {
        int index = 0;
        if (musicPages != null) {
            for (int key : musicPages.keySet()) {
                int subIndex = (key - 1) * PAGE_SIZE;
                for (Music music : musicPages.get(key)) {
                    if (trackId.equalsIgnoreCase(music.TSID)) {
                        index = subIndex;
                        break;
                    }
                    subIndex++;
                }
            }
        }
        return index;
    }

    /**
     * Clears audioInfo too, so the caller has to store the new status afterwards, as playAudio
     * does.
     */
    private void reset() {
        if (this.musicPages != null)
            this.musicPages.clear();
        this.currentMusic = null;
        this.audioInfo = null;
        this.currentPage = 0;
        this.totalPages = 0;
        this.totalCount = 0;
        this.currentIndex = 0;
    }
}
