/*
 * Grid item view model built either from an album or from a play-history entry. Both constructors
 * size the cell from the screen width and column count, then fill the bound title, cover and edit
 * fields. A click toggles the check mark in edit mode, or opens the compilation screen for album
 * items. For history items it fetches the track, sends it to the current device through IotRpcSDK,
 * and opens the player once the device accepts it. Progress dialogs and toasts go through the
 * context, which must be a BaseActivity on the history path.
 */
package com.quadalio.speaker.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;

import com.excellence.basetoolslibrary.utils.DensityUtils;
import com.qualerix.mobile.sdk.QualerixMobileSDK;
import com.quadalio.speaker.R;
import com.quadalio.speaker.application.SpeakerApp;
import com.quadalio.speaker.base.BaseActivity;
import com.quadalio.speaker.entity.AudioInfo;
import com.quadalio.speaker.media.education.compilation.SongsCompilationActivity;
import com.quadalio.speaker.player.MusicPlayActivity;
import com.quadalio.speaker.rpc.IotRpcSDK;
import com.quadalio.speaker.rpc.bean.PlayProgram;
import com.quadalio.speaker.rpc.bean.PlayProgramResponse;
import com.quadalio.speaker.rpc.bean.ProgramInfo;
import com.quadalio.speaker.rpc.callback.ResponseCallback;
import com.quadalio.speaker.utils.ErrorCodeMessages;
import com.quadalio.speaker.utils.NumberFormatUtil;
import com.quadalio.speaker.utils.TimeUtils;
import com.quadalio.speaker.widget.ToastManager;
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.model.album.Album;
import com.ximalaya.ting.android.opensdk.model.history.PlayHistory;
import com.ximalaya.ting.android.opensdk.model.track.BatchTrackList;
import com.ximalaya.ting.android.opensdk.model.track.Track;

import java.util.HashMap;
import java.util.Map;

public class CompilationItemViewModel implements com.mvvm.binding.base.ViewModel {
    private static final String TAG = "CompilationItemViewMode";

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> coverUrl = new ObservableField<>();
    public ObservableField<Integer> coverPlaceholder = new ObservableField<>();
    public ObservableField<Integer> errorImage = new ObservableField<>();
    public ObservableField<Drawable> coverFrame = new ObservableField<>();
    public ObservableField<Integer> updateVisibility = new ObservableField<>();
    public ObservableField<String> subscribeText = new ObservableField<>();
    public ObservableField<Boolean> checked = new ObservableField<>();
    public ObservableField<Integer> editVisibility = new ObservableField<>();
    public ObservableField<Integer> nextItemX = new ObservableField<>();
    public ObservableField<Integer> coverHeight = new ObservableField<>();
    public ObservableField<Integer> coverWidth = new ObservableField<>();
    public ObservableField<Integer> itemWidth = new ObservableField<>();
    public ObservableField<Integer> itemHeight = new ObservableField<>();
    public ObservableField<Integer> leftMargin = new ObservableField<>();
    public ObservableField<Integer> rightMargin = new ObservableField<>();


    /**
     * The album constructor sets only album and the history constructor only history; the click
     * handler checks history first.
     */
    public Album album;
    public PlayHistory history;

    private Context context;
    private int index;
    private int columnCount;
    /**
     * Mirrored into editVisibility by setEditMode, which both constructors call last.
     */
    private boolean editMode;

    public com.mvvm.binding.command.ReplyCommand clickCommand = new com.mvvm.binding.command.ReplyCommand<>(new io.reactivex.functions.Action() {
        @Override
        public void run() {
            // In edit mode a click only toggles the check mark; an unset check mark counts as
            // unchecked.
            if (editMode){
                checked.set(!Boolean.TRUE.equals(checked.get()));
            } else {
                if (history != null) {
                    // History items play their stored track id instead of opening an album screen.
                    loadTrackAndPlay(history.getHistoryAlbum().getTrackId());
                } else {
                    if (album != null) {
                        SongsCompilationActivity.startFromXimalaya(context, album);
                    }
                }
            }
        }
    });

    public CompilationItemViewModel(Context context, boolean editMode, Album album, int index, int columnCount) {
        this.album = album;
        this.columnCount = columnCount;
        this.index = index;
        this.context = context;
        // Runs here because it needs context and columnCount, which are both set just above.
        initSize();
        
        // album must be non-null; its title, large cover and subscribe count feed the bound
        // fields.
        this.title.set(album.getAlbumTitle());
        coverPlaceholder.set(R.drawable.pic_taken);
        errorImage.set(R.drawable.pic_taken);
        coverUrl.set(album.getCoverUrlLarge());
        subscribeText.set(""+ NumberFormatUtil.formatAmount(album.getSubscribeCount()));
        coverFrame.set(ContextCompat.getDrawable(context, R.drawable.cover_frame));

        // INVISIBLE rather than GONE keeps the badge's space in the layout either way.
        if (TimeUtils.isRecent(album.getUpdatedAt())){
            updateVisibility.set(View.VISIBLE);
        } else {
            updateVisibility.set(View.INVISIBLE);
        }

        setEditMode(editMode);
    }

    public CompilationItemViewModel(Context context, boolean  editMode, PlayHistory playHistory, int index, int columnCount) {
        this.columnCount = columnCount;
        this.index = index;
        this.history = playHistory;
        this.context = context;
        // This constructor leaves subscribeText and updateVisibility unset; the title and cover
        // come from the history's track rather than from an album.
        initSize();

        this.title.set(history.getHistoryAlbum().getTrackTitle());
        coverPlaceholder.set(R.drawable.pic_taken);
        errorImage.set(R.drawable.pic_taken);
        coverUrl.set(playHistory.getHistoryAlbum().getTrackCoverUrlLarge());
        coverFrame.set(ContextCompat.getDrawable(context, R.drawable.cover_frame));
        setEditMode(editMode);
    }

    /**
     * 根据分割线宽度和列数来计算item的大小
     */
    private void initSize(){
        // Example: screenWidth 1080, columnCount 3, dividerWidth 20 and dividerHeight 10 give
        // totalDividerWidth 3*20 + 2*10 = 80. itemWidth is then (1080 - 80) / 3 = 333 by integer
        // division, itemHeight is 333, both margins are 10, and nextItemX is 353.
        int dividerHeight = context.getResources().getDimensionPixelSize(R.dimen.margin_super_super_little);
        int dividerWidth  = context.getResources().getDimensionPixelSize(R.dimen.padding_little);
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        // One divider per column plus dividerHeight on each outer edge. columnCount must be
        // positive, or the division below throws ArithmeticException.
        int totalDividerWidth = (columnCount) * dividerWidth + 2 * dividerHeight;
        int itemWidth = (screenWidth - totalDividerWidth)  / columnCount;
        // Cells are square; the cover is 5 dp narrower than the cell but just as tall.
        int itemHeight = (int) (1f * itemWidth);
        int coverWidth = itemWidth - DensityUtils.dp2px(context, 5);
        Log.i(TAG, "initSize: itemWidth = "+itemWidth+" itemHeight = "+itemHeight);

        leftMargin.set(dividerWidth/2);
        rightMargin.set(dividerWidth/2);

        // Horizontal step from one cell's start to the next: the cell plus both half-divider
        // margins.
        nextItemX.set(itemWidth + leftMargin.get() + rightMargin.get());
        this.itemWidth.set(itemWidth);
        this.itemHeight.set(itemHeight);
        this.coverWidth.set(coverWidth);
        this.coverHeight.set(itemHeight);
    }

    /**
     * Shows a progress dialog and asks CommonRequest.getBatchTracks for the single id. The dialog
     * is dismissed here on error or when no matching track comes back; otherwise playTrack takes
     * over.
     */
    private void loadTrackAndPlay(final long trackId) {
        ((BaseActivity) context).showDefaultProgressDialog();
        String trackIds = "" + trackId;
        Map<String, String> map = new HashMap<>();
        // The request takes its ids as one string; here it holds just this track id.
        map.put("ids", trackIds);
        CommonRequest.getBatchTracks(map, new IDataCallBack<BatchTrackList>() {
            @Override
            public void onSuccess(@Nullable BatchTrackList batchTrackList) {
                onTracksLoaded(batchTrackList);
            }

            private void onTracksLoaded(@Nullable BatchTrackList batchTrackList) {
                Track requestedTrack = null;
                if (batchTrackList != null && batchTrackList.getTracks() != null) {
                    for (Track track : batchTrackList.getTracks()) {
                        // Matches by data id, so only the requested track is played. A null list
                        // or no match falls through to closing the dialog.
                        if (track.getDataId() == trackId) {
                            requestedTrack = track;
                            break;
                        }
                    }
                }

                if (requestedTrack != null) {
                    playTrack(requestedTrack);
                } else {
                    ((BaseActivity) context).dismissProgressDialog();
                }
            }

            @Override
            public void onError(int i, String s) {
                ToastManager.getInstance().showText(s);
                ((BaseActivity) context).dismissProgressDialog();
            }
        });
    }

    /**
     * Only reached from the history path; the album and track ids come from history, while the URL
     * and title come from the fetched track.
     */
    private void playTrack(Track requestedTrack) {
        PlayProgram playProgram = new PlayProgram();
        playProgram.setPlay_url(requestedTrack.getPlayUrl24M4a());
        playProgram.setProgramInfo(new ProgramInfo("" + history.getHistoryAlbum().getAlbumId(),
                "" + history.getHistoryAlbum().getTrackId(), requestedTrack.getTrackTitle()));

        ((BaseActivity) context).showDefaultProgressDialog();
        // The program is sent to the device id built from the SDK's current device.
        IotRpcSDK.getInstance().sendPlayProgram(
                IotRpcSDK.buildIotDeviceId(QualerixMobileSDK.device.getCurrentDevice()), playProgram, new ResponseCallback<PlayProgramResponse>() {
                    @Override
                    public void onResult(int code, PlayProgramResponse response) {
                        super.onResult(code, response);
                        ((BaseActivity) context).dismissProgressDialog();
                        // Result 0 is treated as accepted: the app-wide AudioInfo is replaced with
                        // a type-1 entry for this album and track before the player opens. Any
                        // other result is turned into a message by ErrorCodeMessages.
                        if (response.getResult() == 0) {
                            AudioInfo audioInfo = new AudioInfo("" + history.getHistoryAlbum().getAlbumId(),
                                    "" + history.getHistoryAlbum().getTrackId());
                            audioInfo.setType(1);
                            SpeakerApp.getInstance2().setAudioInfo(audioInfo);
                            MusicPlayActivity.start(context, audioInfo);
                        } else {
                            ToastManager.getInstance().showText(ErrorCodeMessages.getErrorMessage(context, response.getResult()));
                        }
                    }

                    @Override
                    public void onResult(int code, String str) {
                        super.onResult(code, str);
                        ((BaseActivity) context).dismissProgressDialog();
                        ToastManager.getInstance().showText(str);
                    }
        });
    }

    public boolean isChecked() {
        // An unset check mark reads as false.
        return Boolean.TRUE.equals(checked.get());
    }

    public void setChecked(boolean checked) {
        this.checked.set(checked);
    }

    public boolean isEditMode() {
        return editMode;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        editVisibility.set(this.editMode ? View.VISIBLE : View.GONE);
    }
}
