/*
 * Drives the now-playing screen as observable fields bound to the layout. Each AudioInfo passed to
 * setAudioInfo, first from the intent and then from the bus, refreshes the current track from the
 * app-wide player and recomputes cover, title, source, times, progress, volume and the play icon.
 * Previous and next either step through the local player or go to the device as RPC commands.
 * Play/pause and volume always go as RPCs, and volume changes are debounced through a handler. The
 * activity's dialog and toasts show each request's progress and errors.
 */
package com.quadalio.speaker.player;

import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;

import com.qualerix.mobile.sdk.QualerixMobileSDK;
import com.quadalio.speaker.R;
import com.quadalio.speaker.application.SpeakerApp;
import com.quadalio.speaker.entity.AudioInfo;
import com.quadalio.speaker.entity.TrackOrMusic;
import com.quadalio.speaker.media.education.compilation.CompilationListPopup;
import com.quadalio.speaker.rpc.IotRpcSDK;
import com.quadalio.speaker.rpc.bean.PlayerControlResponse;
import com.quadalio.speaker.rpc.bean.VolumeControl;
import com.quadalio.speaker.rpc.bean.VolumeControlResponse;
import com.quadalio.speaker.rpc.callback.ResponseCallback;
import com.quadalio.speaker.utils.AppConstants;
import com.quadalio.speaker.utils.ErrorCodeMessages;
import com.quadalio.speaker.utils.TimeUtils;
import com.quadalio.speaker.utils.WeakHandler;
import com.quadalio.speaker.viewmodel.BasePlayerViewModel;
import com.quadalio.speaker.widget.ToastManager;
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.model.PostResponse;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MusicPlayViewModel extends BasePlayerViewModel {
    private static final String TAG = "MusicPlayViewModel";

    /**
     * Holds the view model only weakly and, for MSG_VOLUME, sends the message's arg1 as the new
     * volume; once the view model is gone, the message is dropped.
     */
    private static class PlayHandler extends WeakHandler<MusicPlayViewModel> {

        public PlayHandler(MusicPlayViewModel context) {
            super(context);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (getReference() == null) {
                return;
            }
            switch (msg.what) {
                case MSG_VOLUME:
                    getReference().setVolume(msg.arg1);
                    break;
            }
        }
    }


    private static final int MSG_VOLUME = 0;

    private PlayHandler handler;
    private AudioInfo audioInfo;
    /**
     * Starts true to match the pause icon set in the constructor; updatePlayButton keeps it in
     * step with the icon, and onControlClick reads it to choose pause or play.
     */
    private boolean isPlaying = true;
    /**
     * The playlist popup currently open, if any; kept so it can be dismissed before another opens
     * and told about each new AudioInfo.
     */
    private CompilationListPopup playbackSession;
    private TrackOrMusic currentTrack;

    public final ObservableField<String> coverUrl = new ObservableField<>();
    public final ObservableField<Integer> coverResId = new ObservableField<>();
    public final ObservableField<Integer> placeholderResId = new ObservableField<>();
    public final ObservableField<String> curPositionText = new ObservableField<>();
    public final ObservableField<String> durationText = new ObservableField<>();
    public ObservableField<Drawable> playButtonIcon = new ObservableField<>();

    public final ObservableField<Integer> sideVisibility = new ObservableField<>();
    public final ObservableField<Integer> volume = new ObservableField<>();
    public final ObservableField<Integer> progressPercent = new ObservableField<>();
    public final ObservableField<String> sourceText = new ObservableField<>();

    /**
     * The context must be a MusicPlayActivity: the constructor casts it to read the "audio_info"
     * extra, and later methods cast it to show dialogs. setAudioInfo runs last, so its updateUi
     * call overwrites the cover and play-icon defaults with values from that AudioInfo.
     */
    public MusicPlayViewModel(MusicPlayActivity context) {
        super(context);
        coverResId.set(R.drawable.pic_taken);
        placeholderResId.set(R.drawable.pic_taken);
        handler = new PlayHandler(this);

        icon.set(ContextCompat.getDrawable(this.context, R.drawable.life_play_icon_playlist));
        barVisibility.set(View.VISIBLE);

        sideVisibility.set(View.INVISIBLE);
        playButtonIcon.set(ContextCompat.getDrawable(this.context, R.drawable.play_button_pause));

        setAudioInfo((AudioInfo) ((MusicPlayActivity) this.context).getIntent().getParcelableExtra("audio_info"));
    }

    /**
     * Only with a bound player: any open popup is dismissed before a new one is built from the
     * player's playlist, index, size and mode, so at most one is on screen. The base action runs
     * either way.
     */
    @Override
    protected void onExtraAction() {
        if (openPlayer() != null) {
            if (playbackSession != null) {
                playbackSession.dismiss();
                playbackSession = null;
            }
            playbackSession = new CompilationListPopup(context, audioInfo.getAlbumId(), openPlayer().getPlaylist(), currentTrack,
                    openPlayer().getCurrentIndex(), openPlayer().getListSize(), openPlayer().getListSize(), openPlayer().getPlayMode());
            playbackSession.showAtBottom();
        }
        super.onExtraAction();
    }

    private void updateUi() {
        // A Ximalaya track takes precedence over a RalnoZo music item. If neither is present, a
        // fallback cover is shown and the title is left unchanged.
        if (currentTrack != null && currentTrack.getTrack() != null) {
            coverResId.set(R.drawable.pic_taken);
            placeholderResId.set(R.drawable.pic_taken);
            coverUrl.set(currentTrack.getTrack().getCoverUrlLarge());
            title.set(currentTrack.getTrack().getTrackTitle());
            sourceText.set(context.getString(R.string.content_from_xi_ma_la_ya_tip));
        } else if (currentTrack != null && currentTrack.getMusic() != null) {
            coverResId.set(R.drawable.pic_taken);
            placeholderResId.set(R.drawable.pic_taken);
            coverUrl.set(currentTrack.getMusic().pic);
            title.set(currentTrack.getMusic().title);
            sourceText.set(context.getString(R.string.content_from_tai_he));
        } else {
            coverResId.set(R.drawable.play_taken_pic);
            placeholderResId.set(R.drawable.play_taken_pic);
            coverUrl.set(null);
        }
        // Positions are in milliseconds; integer division truncates to whole seconds before
        // formatting, so 61500 becomes 61.
        curPositionText.set(TimeUtils.formatDuration(Long.parseLong("" + audioInfo.getCurPosition() / 1000)));
        durationText.set(TimeUtils.formatDuration(Long.parseLong("" + audioInfo.getDuration() / 1000)));
        // Status 1 means playing and shows the pause icon; any other status shows the play icon.
        updatePlayButton(audioInfo.getPlayerStatus() == 1);
        // get() returns a boxed Integer, and comparing it with the int unboxes it, so values are
        // compared; the null check keeps the first call from unboxing null.
        if (volume.get() == null || volume.get() != audioInfo.getVolume()) {
            volume.set(audioInfo.getVolume());
        }

        // Float division keeps the fraction: position 30000 of duration 120000 gives 0.25, times
        // 100 is 25. A zero duration with zero position gives NaN, which the int cast turns into
        // 0.
        final int percent = (int) (((float) audioInfo.getCurPosition() / (float) audioInfo.getDuration()) * 100);
        progressPercent.set(percent);
    }

    public void setAudioInfo(AudioInfo audioInfo) {
        if (openPlayer() != null) {
            // The track is refreshed before updateUi so cover and title follow the player; with no
            // player the previous track is kept.
            currentTrack = openPlayer().getCurrentTrack();
        }
        this.audioInfo = audioInfo;
        updateUi();
        if (playbackSession != null) {
            playbackSession.onAudioInfoChanged(this.audioInfo);
        }
    }

    /**
     * 上报播放历史
     */
    private void reportPlayHistory() {
        // Builds one record for the current album and track, with content type "1" and break
        // second "25", whose span ends now and begins 20000 ms earlier; the two clock reads are
        // separate, so the span can be a few ms longer.
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("content_type", "1");
            jsonObject.put("album_id", this.audioInfo.getAlbumId() + "");
            jsonObject.put("track_id", this.audioInfo.getTrackId() + "");
            jsonObject.put(AppConstants.breakSecondKey, "25");
            jsonObject.put(AppConstants.playBeginAtKey, System.currentTimeMillis() - 20000);
            jsonObject.put(AppConstants.playEndAtKey, System.currentTimeMillis());
            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i(TAG, "jsonArray: " + jsonArray);
        Map<String, String> params = new HashMap<>();
        params.put("play_history_records", jsonArray.toString());
        // The upload result is only logged; nothing on screen changes.
        CommonRequest.batchUploadHistory(params, new IDataCallBack<PostResponse>() {
            @Override
            public void onSuccess(@Nullable PostResponse response) {
                Log.i(TAG, "onSuccess: batchUploadHistory " + response.toString());
            }

            @Override
            public void onError(int i, String s) {
                Log.i(TAG, "onError: batchUploadHistory" + s);
            }
        });
    }

    /**
     * For type 1 audio, previous and next go to the local player through skipTrack and return
     * early; otherwise previous maps to the preview command and next to next. Play/pause picks
     * pause while isPlaying is true, play otherwise.
     */
    public void onControlClick(View view) {
        IotRpcSDK.PlayerControl control = null;

        switch (view.getId()) {
            case R.id.play_last_song_btn:
                if (audioInfo.getType() == 1) {
                    skipTrack(false);
                    return;
                }
                control = IotRpcSDK.PlayerControl.preview;
                break;
            case R.id.play_next_song_btn:
                if (audioInfo.getType() == 1) {
                    skipTrack(true);
                    return;
                }
                control = IotRpcSDK.PlayerControl.next;
                break;
            case R.id.play_state_btn:
                control = isPlaying ? IotRpcSDK.PlayerControl.pause : IotRpcSDK.PlayerControl.play;
                break;
        }
        ((MusicPlayActivity) context).showDefaultProgressDialog();
        IotRpcSDK.getInstance().sendPlayerControl(IotRpcSDK.buildIotDeviceId(QualerixMobileSDK.device.getCurrentDevice()), control, new ResponseCallback<PlayerControlResponse>() {
            @Override
            public void onResult(final int requestId, final PlayerControlResponse response) {
                super.onResult(requestId, response);
                ((MusicPlayActivity) context).dismissProgressDialog();
                // A non-zero result is an error code turned into a message; on success only states
                // 0 and 1 update the button, 1 meaning playing, and other states leave it
                // unchanged.
                if (response.getResult() != 0) {
                    ToastManager.getInstance().showText(ErrorCodeMessages.getErrorMessage(context, response.getResult()));
                } else {
                    switch (response.getState()) {
                        case 0:
                        case 1:
                            boolean isPlaying = response.getState() == 1;
                            updatePlayButton(isPlaying);
                            break;
                    }
                }
            }

            @Override
            public void onResult(final int requestId, final String msg) {
                super.onResult(requestId, msg);
                ((MusicPlayActivity) context).dismissProgressDialog();
                ToastManager.getInstance().showText(msg);
            }
        });
    }

    /**
     * Synchronized on this view model. The dialog shown first is dismissed on success, on error
     * after a toast of the message, and when no player is bound.
     */
    private synchronized void skipTrack(boolean next) {
        ((MusicPlayActivity) context).showDefaultProgressDialog();
        if (openPlayer() != null) {
            openPlayer().setPlayState(next, new PlayerCallback() {
                @Override
                public void onSuccess(@Nullable Object o) {
                    ((MusicPlayActivity) context).dismissProgressDialog();
                }

                @Override
                public void onError(int i, String s) {
                    ToastManager.getInstance().showText(s);
                    ((MusicPlayActivity) context).dismissProgressDialog();
                }
            });
        } else {
            ToastManager.getInstance().showText("music service not init");
            ((MusicPlayActivity) context).dismissProgressDialog();
        }
    }

    /**
     * The player comes from the application and can be null, so each caller in this class checks
     * it first.
     */
    public MusicPlayerControl openPlayer() {
        return SpeakerApp.getApp().getPlayer();
    }


    public void updatePlayButton(boolean isPlaying) {
        this.isPlaying = isPlaying;
        if (this.isPlaying) {
            playButtonIcon.set(ContextCompat.getDrawable(context, R.drawable.play_button_pause));
        } else {
            playButtonIcon.set(ContextCompat.getDrawable(context, R.drawable.play_button_play));
        }
    }

    /**
     * Debounces volume changes: each value different from the shown volume cancels the pending
     * message and queues a new one 500 ms later, so for 30, 35, 40 within 500 ms only 40 reaches
     * setVolume. A value equal to the shown volume queues nothing and leaves any pending message
     * in place.
     */
    public void scheduleVolume(int volume) {
        if (this.volume.get() == null || this.volume.get() != volume) {
            handler.removeMessages(MSG_VOLUME);
            Message msg = new Message();
            msg.what = MSG_VOLUME;
            msg.arg1 = volume;
            handler.sendMessageDelayed(msg, 500);
        }
    }

    /**
     * Sends the volume to the current device without touching the volume field, which only follows
     * AudioInfo updates in updateUi.
     */
    public void setVolume(int volume) {
        ((MusicPlayActivity) context).showDefaultProgressDialog();
        VolumeControl control = new VolumeControl();
        control.setValue(volume);
        IotRpcSDK.getInstance().sendVolumeControl(IotRpcSDK.buildIotDeviceId(QualerixMobileSDK.device.getCurrentDevice()), control, new ResponseCallback<VolumeControlResponse>() {
            @Override
            public void onResult(final int requestId, final VolumeControlResponse response) {
                super.onResult(requestId, response);
                ((MusicPlayActivity) context).dismissProgressDialog();
                if (response.getResult() != 0) {
                    ToastManager.getInstance().showText(ErrorCodeMessages.getErrorMessage(context, response.getResult()));
                }
            }

            @Override
            public void onResult(final int requestId, final String msg) {
                super.onResult(requestId, msg);
                ((MusicPlayActivity) context).dismissProgressDialog();
                ToastManager.getInstance().showText(msg);
            }
        });
    }

    public void onFocusChange(View view, boolean b) {

    }

    /**
     * Uploads one play-history record; the activity calls it from onDestroy.
     */
    public void refreshPlayHistory() {
        reportPlayHistory();
    }
}
