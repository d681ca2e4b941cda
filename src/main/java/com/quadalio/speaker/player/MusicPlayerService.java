/*
 * Bound service that keeps the last AudioInfo posted on the event bus and answers
 * MusicPlayerControl from it. Duration, position, status, volume and type are read from that
 * AudioInfo, with 0 or false before one arrives. Playlist, track, index, size, mode and skips go
 * to whichever manager isRalnoZoAlbum selects. Clients bind with bind() and get the service back
 * through LocalBinder.
 */
package com.quadalio.speaker.player;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.quadalio.speaker.entity.AudioInfo;
import com.quadalio.speaker.entity.TrackOrMusic;
import com.quadalio.speaker.entity.TrackOrMusicList;
import com.quadalio.speaker.utils.AppConstants;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Keeps the last AudioInfo from the bus and sends every playlist query and skip to either the
 * RalnoZo or the Ximalaya manager, depending on that AudioInfo.
 */
public class MusicPlayerService extends Service implements MusicPlayerControl {
    private static final String TAG = "MusicPlayerService";

    private LocalBinder binder;

    private RalnoZoProgramDataManager ralnoZoMgr;
    private XiMaLaYaProgramDataManager ximalayaMgr;
    private AudioInfo audioInfo;

    public static void bind(Context context, ServiceConnection connection) {
        Intent intent = new Intent(context, MusicPlayerService.class);

        // BIND_AUTO_CREATE creates the service if it is not running, so a client can bind before
        // anything starts it.
        context.bindService(intent, connection, BIND_AUTO_CREATE);
    }

    public static void unbind(Context context, ServiceConnection connection) {
        // Must receive the same ServiceConnection that was passed to bind.
        context.unbindService(connection);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        binder = new LocalBinder();
        ralnoZoMgr = RalnoZoProgramDataManager.getInstance();
        ximalayaMgr = XiMaLaYaProgramDataManager.getInstance();
        // EventBus rejects registering the same subscriber twice, hence the check; the matching
        // unregister is in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAudioInfoChange(AudioInfo audioInfo) {
        // The AudioInfo is stored before validation, so getters and manager routing use it even
        // without an album or track id; only info with both ids is passed to a manager to play.
        this.audioInfo = audioInfo;
        if (audioInfo == null || TextUtils.isEmpty(audioInfo.getAlbumId()) || TextUtils.isEmpty(audioInfo.getTrackId())) {
            Logger.i(TAG, this.audioInfo.toString());
            return;
        }
        // The same album-id test picks the manager here as in each delegating method, so playback
        // and queries reach the same manager.
        if (isRalnoZoAlbum()) {
            ralnoZoMgr.playAudio(audioInfo);
        } else {
            ximalayaMgr.playAudio(audioInfo);
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int getDuration() {
        return audioInfo != null ? audioInfo.getDuration() : 0;
    }

    @Override
    public int getCurPosition() {
        return audioInfo != null ? audioInfo.getCurPosition() : 0;
    }

    @Override
    public boolean isPlaying() {
        // Status 1 counts as playing, as in the view model.
        return audioInfo != null && audioInfo.getPlayerStatus() == 1;
    }

    @Override
    public int getVolume() {
        return audioInfo != null ? audioInfo.getVolume() : 0;
    }

    @Override
    public int getType() {
        return audioInfo != null ? audioInfo.getType() : 0;
    }

    @Override
    public TrackOrMusicList getPlaylist() {
        if (isRalnoZoAlbum()) {
            return ralnoZoMgr.getPlaylist();
        }

        return ximalayaMgr.getPlaylist();
    }

    @Override
    public TrackOrMusic getCurrentTrack() {
        if (isRalnoZoAlbum()) {
            return ralnoZoMgr.getCurrentTrack();
        }

        return ximalayaMgr.getCurrentTrack();
    }

    @Override
    public int getCurrentIndex() {
        if (isRalnoZoAlbum()) {
            return ralnoZoMgr.getCurrentIndex();
        }

        return ximalayaMgr.getCurrentIndex();
    }

    @Override
    public int getListSize() {
        if (isRalnoZoAlbum()) {
            return ralnoZoMgr.getListSize();
        }

        return ximalayaMgr.getListSize();
    }

    @Override
    public int getPlayMode() {
        if (isRalnoZoAlbum()) {
            return ralnoZoMgr.getPlayMode();
        }

        return ximalayaMgr.getPlayMode();
    }

    @Override
    public synchronized void setPlayState(boolean next, PlayerCallback callback) {
        if (isRalnoZoAlbum()) {
            ralnoZoMgr.setPlayState(next, callback);
            return;
        }

        ximalayaMgr.setPlayState(next, callback);
    }

    /**
     * An album id equal to AppConstants.bdType, ignoring case, selects RalnoZo. Anything else,
     * including no AudioInfo, falls back to Ximalaya.
     */
    private boolean isRalnoZoAlbum() {
        return audioInfo != null && audioInfo.getAlbumId() != null &&
                audioInfo.getAlbumId().equalsIgnoreCase(AppConstants.bdType);
    }

    public class LocalBinder extends Binder {

        /**
         * Returns the enclosing service typed as the interface, so bound clients work through
         * MusicPlayerControl.
         */
        public MusicPlayerControl getService() {
            return MusicPlayerService.this;
        }
    }
}
