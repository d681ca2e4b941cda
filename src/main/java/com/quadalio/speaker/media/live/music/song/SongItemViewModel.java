/*
 * Backs one song row in the hot-music list. The constructor fills the bound fields from a Music
 * entry, and a click then runs a two-step play sequence. First, loadTrackLink asks the music SDK
 * for a playable link, and SongTrackLinkCallback hands the result to onTrackLoaded. Second,
 * onTrackLoaded sends that link to the currently selected IoT device as a play program. If the
 * device accepts it, the song's audio info is recorded app-wide and the player screen opens. The
 * context must be a BaseActivity, because both steps cast it to show or dismiss the progress
 * dialog.
 */
package com.quadalio.speaker.media.live.music.song;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.SpannableString;
import android.util.Log;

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
import com.quadalio.speaker.utils.HighlightUtils;
import com.quadalio.speaker.widget.ToastManager;

public class SongItemViewModel {
    private static final String TAG = "SongItemViewModel";
    private Context context;
    private String keyword;
    private Music music;
    /**
     * Holds the display title with the search keyword highlighted; it is set once in the
     * constructor.
     */
    public final ObservableField<SpannableString> title = new ObservableField<>();
    public final ObservableField<String> album = new ObservableField<>();
    public ObservableField<String> cover = new ObservableField<>();
    public ObservableField<Integer> coverRes = new ObservableField<>();
    public ObservableField<Integer> iconRes = new ObservableField<>();
    /**
     * Created with this instance, so a click on the row runs loadTrackLink for this song.
     */
    public final com.mvvm.binding.command.ReplyCommand clickCommand = new com.mvvm.binding.command.ReplyCommand<>(SongItemLoadAction.create(this));

    public SongItemViewModel(Context context,Music music) {
        this(context,music, "");
    }

    public SongItemViewModel(Context context,Music music, String keyword) {
        this.keyword = keyword;
        this.music = music;
        this.context = context;
        // Builds "title(first artist)" and highlights the keyword in it; for example, title "Song"
        // and artist "A" give "Song(A)". The artist list must be non-empty, or get(0) throws. The
        // two-argument constructor passes an empty keyword.
        title.set(HighlightUtils.highlightKeyword(music.title + "(" + music.artist.get(0).name + ")", this.keyword));
        album.set(music.albumTitle);
        // Both resource fields start as the same drawable, while the cover URL comes separately
        // from music.pic.
        coverRes.set(R.drawable.pic_taken);
        iconRes.set(R.drawable.pic_taken);
        cover.set(this.music.pic);
    }

    /**
     * Requires the context to be a BaseActivity, since the progress dialog is shown on it; the
     * dialog is dismissed in the play request's callbacks, or when the link lookup fails.
     */
    final void loadTrackLink() {
        ((BaseActivity) context).showDefaultProgressDialog();
        // Uses the first entry of allRate, so that list must be non-empty. The SDK result comes
        // back through SongTrackLinkCallback into onTrackLoaded.
        MusicManager.getInstance().getMusicTrackLinkAsync(music.assetId,music.allRate.get(0), SongTrackLinkCallback.create(this));
    }

    final void onTrackLoaded(MusicFile musicFile) {
        Log.i(TAG, "onComplete: musicFile.isSuccess() = " + musicFile.isSuccess());
        Log.i(TAG, "onComplete: musicFile = " + musicFile);
        // On a failed lookup no play request follows, so the dialog must be dismissed here or it
        // would stay on screen.
        if (!musicFile.isOkay()) {
            ((BaseActivity) context).dismissProgressDialog();
            ToastManager.getInstance().showText(musicFile.getErrorMsg());
            return;
        }

        PlayProgram playProgram = new PlayProgram();
        playProgram.setPlay_url(musicFile.path);
        // TSID is turned into a string by concatenating it with an empty string.
        ProgramInfo info = new ProgramInfo(AppConstants.bdType, musicFile.TSID+"", musicFile.name, 0);
        playProgram.setProgramInfo(info);
        // The target device id is built from whichever device the SDK reports as current at the
        // moment of the click.
        IotRpcSDK.getInstance().sendPlayProgram(IotRpcSDK.buildIotDeviceId(QualerixMobileSDK.device.getCurrentDevice()), playProgram, new ResponseCallback<PlayProgramResponse>() {
            @Override
            public void onResult(int i, PlayProgramResponse response) {
                super.onResult(i, response);
                ((BaseActivity) context).dismissProgressDialog();
                // A result of 0 is treated as accepted. Any other code is turned into a message
                // through ErrorCodeMessages and shown as a toast.
                if (response.getResult() == 0) {
                    // The audio info uses the TSID from the Music entry, not the one returned in
                    // musicFile.
                    final AudioInfo audioInfo = new AudioInfo(music.TSID, AppConstants.bdType);
                    audioInfo.setType(1);
                    // The audio info is stored app-wide before the player opens, so code that
                    // reads SpeakerApp's audio info sees this song.
                    SpeakerApp.getInstance().setAudioInfo(audioInfo);
                    MusicPlayActivity.start(context, audioInfo);
                } else {
                    ToastManager.getInstance().showText(ErrorCodeMessages.getErrorMessage(context, response.getResult()));
                }
            }

            // This overload receives a text message instead of a response object. It also
            // dismisses the dialog and shows the text unchanged.
            @Override
            public void onResult(int i, String s) {
                super.onResult(i, s);
                ((BaseActivity) context).dismissProgressDialog();
                ToastManager.getInstance().showText(s);
            }
        });
    }
}
