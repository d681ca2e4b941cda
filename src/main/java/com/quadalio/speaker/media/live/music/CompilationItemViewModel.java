/*
 * Holds the display state for one music tile and turns a tap on it into playback on the speaker.
 * The constructor sizes the tile from the screen width and copies the title, album title and cover
 * URL into observable fields for the layout. A click runs requestPlayUrl through MusicPlayAction,
 * which shows a progress dialog and asks MusicManager for a track link. playMusicFile then wraps
 * that link in a PlayProgram and sends it to the current device over IotRpcSDK. On success the
 * track becomes the app's current audio and the player screen opens, and every failure path closes
 * the dialog and shows a toast.
 */
package com.quadalio.speaker.media.live.music;

import android.content.Context;
import android.databinding.ObservableField;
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
import com.quadalio.speaker.widget.ToastManager;

public class CompilationItemViewModel implements com.mvvm.binding.base.ViewModel {

    /**
     * Observable fields read by the item layout through data binding; setting one updates the
     * bound view.
     */
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> albumTitle = new ObservableField<>();
    public ObservableField<String> picUrl = new ObservableField<>();
    public ObservableField<Integer> placeholderImage = new ObservableField<>();
    public ObservableField<Integer> fallbackImage = new ObservableField<>();
    public ObservableField<Integer> offsetX = new ObservableField<>();
    public ObservableField<Integer> itemHeight = new ObservableField<>();
    public ObservableField<Integer> itemWidth = new ObservableField<>();
    public ObservableField<Integer> paddingStart = new ObservableField<>();
    public ObservableField<Integer> paddingEnd = new ObservableField<>();

    /**
     * Bound to the tile's click. MusicPlayAction only keeps a reference to this instance, so
     * creating it before the constructor body runs reads no field yet.
     */
    public com.mvvm.binding.command.ReplyCommand clickCommand = new com.mvvm.binding.command.ReplyCommand<>(MusicPlayAction.create(this));

    public Music music;

    /**
     * Number of tiles across the screen width; initSize divides by it, so a value of zero would
     * throw ArithmeticException.
     */
    private int columnCount;
    /**
     * Cast to BaseActivity for the progress dialog and passed to MusicPlayActivity.start, so it
     * must be a BaseActivity.
     */
    private Context context;
    private int position;
    private final static String TAG = "CompilationItemViewMode";

    public CompilationItemViewModel(Context context, Music music, int position, int columnCount) {
        this.columnCount = columnCount;
        this.position = position;
        this.context = context;
        this.music = music;
        // initSize runs before the text fields are set, and it needs only columnCount and context,
        // which are assigned above.
        initSize();
        title.set(this.music.title);
        albumTitle.set(this.music.albumTitle);
        // The same drawable is shown while the cover loads and when it cannot be loaded.
        placeholderImage.set(R.drawable.pic_taken);
        fallbackImage.set(R.drawable.pic_taken);
        picUrl.set(music.pic);
    }

    /**
     * Splits the screen width into columnCount equal square tiles after taking out one
     * padding_little per column and one margin on each side. With a 1080 px width, padding_little
     * of 10 and a margin of 8, the inner space is 30 and the outer space is 16, so each tile is
     * (1080 - 30 - 16) / 3 = 344 px wide and high, because integer division drops the remainder.
     */
    private void initSize() {
        int innerSpaceW = columnCount * context.getResources().getDimensionPixelSize(R.dimen.padding_little);
        int outSpaceW = context.getResources().getDimensionPixelSize(R.dimen.margin_super_super_little) * 2;
        int itemWidth = ((context.getResources().getDisplayMetrics().widthPixels - innerSpaceW - outSpaceW) / columnCount);
        // Multiplying by 1.0f keeps the tile square, and the cast truncates back to whole pixels.
        int itemHeight = ((int) (itemWidth * 1.0f));

        Log.i(TAG, "initSize: itemWidth = " + itemWidth + " itemHeight = " + itemHeight);

        // Half the padding goes on each side, so neighbouring tiles are one full padding_little
        // apart; with 10 px, start and end are each 5 and offsetX is 344 + 5 + 5 = 354.
        paddingStart.set(context.getResources().getDimensionPixelSize(R.dimen.padding_little) / 2);
        paddingEnd.set(context.getResources().getDimensionPixelSize(R.dimen.padding_little) / 2);
        offsetX.set(itemWidth + paddingStart.get() + paddingEnd.get());
        this.itemWidth.set(itemWidth);
        this.itemHeight.set(itemHeight);
    }

    /**
     * The context must be a BaseActivity, because the progress dialog is shown through it. The
     * dialog is dismissed in the send callbacks, or when the link lookup fails.
     */
    final void requestPlayUrl() {
        ((BaseActivity) context).showDefaultProgressDialog();

        // The first entry of allRate is used as the rate, so the list must not be empty; the
        // callback passes the result to playMusicFile.
        MusicManager.getInstance().getMusicTrackLinkAsync(music.assetId,
                music.allRate.get(0), musicFile -> playMusicFile(musicFile));
    }

    final void playMusicFile(MusicFile musicFile) {
        Log.i(TAG, "onComplete: musicFile.isSuccess() = " + musicFile.isSuccess());
        Log.i(TAG, "onComplete: musicFile = " + musicFile);
        // A failed lookup ends here: the dialog opened in requestPlayUrl is closed, the error text
        // is toasted, and nothing is sent to the device.
        if (!musicFile.isOkay()) {
            ((BaseActivity) context).dismissProgressDialog();
            ToastManager.getInstance().showText(musicFile.getErrorMsg());
            return;
        }
        PlayProgram program = new PlayProgram();
        program.setPlay_url(musicFile.path);
        // TSID is turned into a string by concatenation, and the last argument is always 0.
        program.setProgramInfo(new ProgramInfo(AppConstants.bdType, musicFile.TSID + "", musicFile.name, 0));

        // The program goes to the device the SDK currently holds as selected.
        String deviceId = IotRpcSDK.buildIotDeviceId(QualerixMobileSDK.device.getCurrentDevice());

        IotRpcSDK.getInstance().sendPlayProgram(deviceId
                , program, new ResponseCallback<PlayProgramResponse>() {

                    @Override
                    public void onResult(int code, PlayProgramResponse result) {
                        super.onResult(code, result);
                        ((BaseActivity) context).dismissProgressDialog();
                        // A result of 0 counts as success, and any other value is turned into a
                        // message through ErrorCodeMessages.
                        if (result.getResult() == 0) {
                            // The audio info is built from the tapped music's TSID, not the
                            // file's, and has type 1. It is stored on SpeakerApp before
                            // MusicPlayActivity starts with the same object.
                            AudioInfo audio = new AudioInfo(music.TSID, AppConstants.bdType);
                            audio.setType(1);
                            SpeakerApp.getInstance().setAudioInfo(audio);
                            MusicPlayActivity.start(context, audio);
                        } else {
                            ToastManager.getInstance().showText(ErrorCodeMessages.getErrorMessage(context, result.getResult()));
                        }
                    }

                    @Override
                    public void onResult(int code, String error) {
                        super.onResult(code, error);
                        ((BaseActivity) context).dismissProgressDialog();
                        ToastManager.getInstance().showText(error);
                    }
                });
    }
}
