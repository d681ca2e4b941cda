/*
 * Backs one row of a compilation list, built from either a Track or a Music object, and turns it
 * into bound display fields plus a play action for the speaker device. The constructor fills the
 * text fields and then calls setState, which maps a state code to visibilities, selection and text
 * colour. When playCommand fires, playTrack uses needsPlay to compare the item with the app-wide
 * AudioInfo. A track is sent to the current device through IotRpcSDK at once. A music item first
 * resolves a link through MusicManager and continues in playMusicFile. On success the shared
 * AudioInfo is replaced, and the row either opens MusicPlayActivity (source 0) or hands itself to
 * the listener (source 2); track plays also upload a play record. The context is cast to
 * BaseActivity for progress dialogs, so it must be one.
 */
package com.quadalio.speaker.media.education.compilation;

import android.content.Context;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;

import com.mvvm.binding.command.ReplyCommand;
import com.qualerix.mobile.sdk.QualerixMobileSDK;
import com.ralnozo.music.api.MusicManager;
import com.ralnozo.music.model.Music;
import com.ralnozo.music.model.MusicFile;
import com.quadalio.speaker.R;
import com.quadalio.speaker.application.SpeakerApp;
import com.quadalio.speaker.base.BaseActivity;
import com.quadalio.speaker.entity.AudioInfo;
import com.quadalio.speaker.player.MusicPlayActivity;
import com.quadalio.speaker.rpc.IotRpcSDK;
import com.quadalio.speaker.rpc.bean.PlayProgram;
import com.quadalio.speaker.rpc.bean.PlayProgramResponse;
import com.quadalio.speaker.rpc.bean.ProgramInfo;
import com.quadalio.speaker.rpc.callback.ResponseCallback;
import com.quadalio.speaker.utils.AppConstants;
import com.quadalio.speaker.utils.ErrorCodeMessages;
import com.quadalio.speaker.utils.NumberFormatUtil;
import com.quadalio.speaker.utils.TimeUtils;
import com.quadalio.speaker.widget.ToastManager;
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.model.PostResponse;
import com.ximalaya.ting.android.opensdk.model.track.Track;

import java.util.HashMap;
import java.util.Map;

public class SongsCompilationItemViewModel {
    private static final String TAG = "SongsCompilationItemVie";
    /**
     * Chooses the follow-up after a successful play: 0 opens the player screen, 2 notifies the
     * listener, and any other value only updates the shared audio info.
     */
    public int source = 0;

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> orderNum = new ObservableField<>();
    public final ObservableField<Drawable> cover = new ObservableField<>();
    public final ObservableField<String> duration = new ObservableField<>();
    public final ObservableField<String> playCount = new ObservableField<>();
    public final ObservableField<Integer> indexVisibility = new ObservableField<>();
    public final ObservableField<Integer> playingVisibility = new ObservableField<>();
    public final ObservableField<Integer> idleVisibility = new ObservableField<>();
    public final ObservableField<Boolean> selected = new ObservableField<>();
    public final ObservableField<Integer> textColor = new ObservableField<>();

    /**
     * setState also handles code 1, which has no constant here; the success paths use it to mark
     * the row just started.
     */
    public static final int STATE_PLAYING = 0, STATE_IDLE = 2;
    /**
     * Holds only the last code passed to setState; the constructor always sets it from curState.
     */
    private int state = STATE_IDLE;

    private Context context;
    private String albumId;
    private Track track;
    private Music music;
    /**
     * Used only when source is 2; the success paths call it without a null check, so setListener
     * must run before such a row is played.
     */
    private CompilationListViewModel listener;

    /**
     * When both track and music are given, the track wins. When both are null the title, duration
     * and play count stay unset, and only the order number and colour are filled.
     */
    public SongsCompilationItemViewModel(Context context, int source, int orderNum, String albumId, Track track, Music music, int curState) {
        this.context = context;
        this.source = source;
        this.albumId = albumId;
        this.track = track;
        this.music = music;

        if (this.track != null) {
            indexVisibility.set(View.VISIBLE);
            title.set(this.track.getTrackTitle());
            this.orderNum.set("" + (this.track.getOrderNum() + 1));
            // The duration is turned into a string and parsed back to a long before formatting.
            duration.set(TimeUtils.formatDuration(Long.parseLong("" + this.track.getDuration())));
            playCount.set(NumberFormatUtil.formatAmount(this.track.getPlayCount()));
        } else if (this.music != null) {
            // Music rows hide the index column; track rows show it.
            indexVisibility.set(View.GONE);
            title.set(this.music.title);
            this.orderNum.set("1");
            duration.set(TimeUtils.formatDuration(Long.parseLong("" + this.music.duration)));
            playCount.set(NumberFormatUtil.formatAmount(this.music.listenNum));
        }
        // The constructor argument replaces the number set in either branch above, so an orderNum
        // of 5 always displays "5" whatever the track reports.
        this.orderNum.set("" + orderNum);

        // Default colour; setState below replaces it with yellow for codes 0 and 1.
        textColor.set(ContextCompat.getColor(this.context, R.color.text_color_jet_black));

        setState(curState);
        Log.i(TAG, "SongsCompilationItemViewModel: curState " + curState);
    }

    public SongsCompilationItemViewModel(Context context, int source, int orderNum, String albumId, Track track, int curState) {
        this(context, source, orderNum, albumId, track, null, curState);
    }

    public SongsCompilationItemViewModel(Context context, int source, int orderNum, String albumId, Music music, int curState) {
        this(context, source, orderNum, albumId, null, music, curState);
    }

    public SongsCompilationItemViewModel(Context context, int source, int orderNum, String albumId, Track track) {
        this(context, source, orderNum, albumId, track, STATE_IDLE);
    }

    public SongsCompilationItemViewModel(Context context, int source, int orderNum, String albumId, Music music) {
        this(context, source, orderNum, albumId, music, STATE_IDLE);
    }

    /**
     * Codes 0 and 1 both give yellow text, hide the playing view and show the idle view; they
     * differ only in selected (false for 0, true for 1). Code 2 restores black text and swaps the
     * two views back but leaves selected unchanged. Any other code is stored without touching the
     * bound fields.
     */
    public void setState(int codeState) {
        state = codeState;

        switch (codeState) {
            case STATE_PLAYING:
                playingVisibility.set(View.INVISIBLE);
                selected.set(false);
                textColor.set(ContextCompat.getColor(context, R.color.bg_color_yellow));
                idleVisibility.set(View.VISIBLE);
                break;
            case 1:
                playingVisibility.set(View.INVISIBLE);
                selected.set(true);
                textColor.set(ContextCompat.getColor(context, R.color.bg_color_yellow));
                idleVisibility.set(View.VISIBLE);
                break;
            case STATE_IDLE:
                playingVisibility.set(View.VISIBLE);
                idleVisibility.set(View.INVISIBLE);
                textColor.set(ContextCompat.getColor(context, R.color.text_color_jet_black));
                break;
        }
    }

    public int getState() {
        return state;
    }

    /**
     * Returns this so it can be chained onto the constructor.
     */
    public SongsCompilationItemViewModel setListener(CompilationListViewModel listener) {
        this.listener = listener;
        return this;
    }

    public final ReplyCommand playCommand = new ReplyCommand(SongsCompilationItemViewModel.this::playTrack);

    // False when this item is already the current audio of the device
    private boolean needsPlay() {
        boolean needsPlay = true;
        // With no current audio info every item needs play. A track matches on its data id,
        // compared without case. A music item matches only when the album id equals bdType and the
        // track id equals its TSID, the same pair that playMusicFile stores.
        if (SpeakerApp.getInstance2().getAudioInfo() != null) {
            if (track != null) {
                if (SpeakerApp.getInstance2().getAudioInfo().getTrackId().equalsIgnoreCase("" + this.track.getDataId())) {
                    needsPlay = false;
                }
            } else if (music != null) {
                if (SpeakerApp.getInstance2().getAudioInfo().getAlbumId().equalsIgnoreCase(AppConstants.bdType) && SpeakerApp.getInstance2().getAudioInfo().getTrackId().equalsIgnoreCase(this.music.TSID)) {
                    needsPlay = false;
                }
            }
        }
        return needsPlay;
    }

    /**
     * Both branches fill the same PlayProgram. Each one shows a progress dialog that every
     * response callback dismisses, and it is hidden early only when the music link lookup fails.
     */
    final void playTrack() {
        if (needsPlay()) {
            PlayProgram program = new PlayProgram();
            if (track != null) {
                ((BaseActivity) context).showDefaultProgressDialog();
                program.setPlay_url(this.track.getPlayUrl24M4a());
                // The program info carries the album id, the track data id as a string, and the
                // title.
                program.setProgramInfo(new ProgramInfo(albumId, "" + track.getDataId(), this.track.getTrackTitle()));

                // The device id comes from the currently selected Qualerix device, and the device
                // plays the 24 kbps m4a URL.
                IotRpcSDK.getInstance().sendPlayProgram(IotRpcSDK.buildIotDeviceId(QualerixMobileSDK.device.getCurrentDevice()), program, new ResponseCallback<PlayProgramResponse>() {
                    @Override
                    public void onResult(int errorCode, PlayProgramResponse result) {
                        super.onResult(errorCode, result);
                        ((BaseActivity) context).dismissProgressDialog();
                        // Only result code 0 counts as success; any other code is turned into a
                        // message by ErrorCodeMessages and shown as a toast, leaving the row's
                        // state unchanged.
                        if (result.getResult() == 0) {
                            AudioInfo audioInfo = new AudioInfo("" + track.getDataId(), "" + albumId);
                            audioInfo.setType(1);
                            // Storing this as the shared audio info makes needsPlay return false
                            // the next time this row is tapped.
                            SpeakerApp.getInstance2().setAudioInfo(audioInfo);
                            switch (source) {
                                case 0:
                                    setState(1);
                                    MusicPlayActivity.start(context, audioInfo);
                                    break;
                                case 2:
                                    // The listener is asked to pause all songs before this item is
                                    // made current, and only then does this row switch to state 1.
                                    listener.pauseAllSongs();
                                    listener.setCurrentSong(SongsCompilationItemViewModel.this);
                                    setState(1);
                                    break;
                            }
                            // Only the track path uploads a play record.
                            uploadPlayRecord();
                        } else {
                            ToastManager.getInstance().showText(ErrorCodeMessages.getErrorMessage(context, result.getResult()));
                        }
                    }

                    @Override
                    public void onResult(int errorCode, String failureMessage) {
                        super.onResult(errorCode, failureMessage);
                        ((BaseActivity) context).dismissProgressDialog();
                        ToastManager.getInstance().showText(failureMessage);
                    }
                });
            } else if (music != null) {
                ((BaseActivity) context).showDefaultProgressDialog();
                // The first entry of allRate is used, so the list must not be empty. The resolved
                // file and the still-empty program are passed on to playMusicFile.
                MusicManager.getInstance().getMusicTrackLinkAsync(this.music.assetId, this.music.allRate.get(0), musicFile -> playMusicFile(program, musicFile));
            }
        } else {
            // The item is already playing: source 0 reopens the player with the current audio
            // info, and other sources do nothing.
            switch (source) {
                case 0:
                    MusicPlayActivity.start(context, SpeakerApp.getInstance2().getAudioInfo());
                    break;
            }
        }
    }

    /**
     * Continues the music path after the link lookup. When isOkay is false it only dismisses the
     * dialog and shows the file's error message; otherwise it sends the resolved path to the
     * device.
     */
    final void playMusicFile(PlayProgram program, MusicFile musicFile) {
        Log.i(TAG, "onComplete: musicFile.isSuccess() = " + musicFile.isSuccess());
        Log.i(TAG, "onComplete: musicFile = " + musicFile);
        if (!musicFile.isOkay()) {
            ((BaseActivity) context).dismissProgressDialog();
            ToastManager.getInstance().showText(musicFile.getErrorMsg());
            return;
        }
        program.setPlay_url(musicFile.path);
        // The album id is the bdType constant, which needsPlay checks when matching music items.
        program.setProgramInfo(new ProgramInfo(AppConstants.bdType, "" + musicFile.TSID, musicFile.name, 0));

        IotRpcSDK.getInstance().sendPlayProgram(IotRpcSDK.buildIotDeviceId(QualerixMobileSDK.device.getCurrentDevice()), program, new ResponseCallback<PlayProgramResponse>() {
            @Override
            public void onResult(int errorCode, PlayProgramResponse result) {
                super.onResult(errorCode, result);
                ((BaseActivity) context).dismissProgressDialog();
                if (result.getResult() == 0) {
                    // As on the track path: the track id first, then bdType as the album id.
                    AudioInfo audioInfo = new AudioInfo(music.TSID, AppConstants.bdType);
                    audioInfo.setType(1);
                    SpeakerApp.getInstance2().setAudioInfo(audioInfo);
                    // The same follow-up by source as on the track path, but without a play record
                    // upload.
                    switch (source) {
                        case 0:
                            setState(1);
                            MusicPlayActivity.start(context, audioInfo);
                            break;
                        case 2:
                            listener.pauseAllSongs();
                            listener.setCurrentSong(SongsCompilationItemViewModel.this);
                            setState(1);
                            break;
                    }
                } else {
                    ToastManager.getInstance().showText(ErrorCodeMessages.getErrorMessage(context, result.getResult()));
                }
            }

            @Override
            public void onResult(int errorCode, String failureMessage) {
                super.onResult(errorCode, failureMessage);
                ((BaseActivity) context).dismissProgressDialog();
                ToastManager.getInstance().showText(failureMessage);
            }
        });
    }

    static void noOp() {
    }

    /**
     * Lets a layout bind a click command that does nothing.
     */
    public final ReplyCommand noOpCommand = new ReplyCommand(SongsCompilationItemViewModel::noOp);

    /**
     * Only tracks are reported, and music items are skipped. The played seconds are sent equal to
     * the full duration, and the start time is the current time in milliseconds. The outcome is
     * only logged.
     */
    public void uploadPlayRecord() {
        if (track != null) {
            Map<String, String> map = new HashMap<>();
            Log.i(TAG, "xmlyPlayUpload: mTrack.getDataId() = " + this.track.getDataId());
            map.put("track_id", "" + this.track.getDataId());
            map.put(AppConstants.durationKey, "" + this.track.getDuration());
            map.put(AppConstants.playedSecsKey, "" + this.track.getDuration());
            map.put(AppConstants.startedAtKey, "" + System.currentTimeMillis());
            map.put(AppConstants.playTypeKey, "" + 1);

            CommonRequest.postLiveSingleRecord(map, new IDataCallBack() {
                @Override
                public void onSuccess(@Nullable Object o) {
                    // Assumes the success payload is a PostResponse.
                    onPostResponse((PostResponse) o);
                }

                public void onPostResponse(@Nullable PostResponse postResponse) {
                    Log.i(TAG, "onSuccess: postResponse = " + postResponse);
                }

                @Override
                public void onError(int i, String s) {
                    Log.i(TAG, "onError: i = " + i + ",s = " + s);
                }
            });
        }
    }

    /**
     * Returns the id that the shared audio info's track id is compared with: the track data id as
     * a string, otherwise the music TSID, otherwise an empty string.
     */
    public String getPlayId() {
        return track != null ? "" + track.getDataId() : music != null ? music.TSID : "";
    }

    /**
     * Parses the displayed order number, which the constructor always sets from an int, so it
     * parses.
     */
    public int getOrderIndex() {
        return Integer.valueOf(orderNum.get());
    }
}
