/*
 * Drives the song list screen for one music album read from the launching activity's intent,
 * loading its songs 20 at a time into items. The constructor fills the header fields, requests
 * page 1, and applies the app's current audio info; onHide repeats the header fill and the
 * first-page request. Each page result appends numbered row view models and updates the page count
 * and header title. onShow sets each row's state from its type and keeps the last row of type 0 or
 * 1 as currentSong.
 */
package com.quadalio.speaker.media.education.compilation;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.mvvm.binding.command.ReplyCommand;
import com.ralnozo.music.api.AlbumManager;
import com.ralnozo.music.model.Album;
import com.ralnozo.music.model.Music;
import com.ralnozo.music.model.MusicList;
import com.quadalio.speaker.R;
import com.quadalio.speaker.application.SpeakerApp;
import com.quadalio.speaker.entity.AudioInfo;
import com.quadalio.speaker.media.HeaderViewModel;
import com.quadalio.speaker.utils.ActivityNavigator;
import com.quadalio.speaker.utils.AppConstants;
import com.quadalio.speaker.viewmodel.LoadMoreTipViewModel;
import com.quadalio.speaker.widget.ToastManager;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class MusicSongCompilationViewModel extends BaseCompilationViewModel<SongsCompilationItemViewModel> {
    private static final String TAG = "MusicSongCompilation";
    /**
     * Used both as the request size and as the divisor for the page count in onSongsLoaded.
     */
    private static final int PAGE_SIZE = 20;
    private Album album2;
    public SongsCompilationItemViewModel currentSong;

    @Override
    protected void init() {
        items = new ObservableArrayList<>();
        itemBinding = new OnItemBindClass<>()
                .map(SongsCompilationItemViewModel.class, 20, R.layout.layout_children_song_compilation_item)
                .map(HeaderViewModel.class, 20, R.layout.layout_common_header)
                .map(LoadMoreTipViewModel.class, 20, R.layout.layout_load_more_tip_item);
    }

    public MusicSongCompilationViewModel(Context context) {
        super(context);
        // The context must be a SongsCompilationActivity whose intent carries the Album under this
        // key; otherwise the cast fails.
        album2 = (Album) ((SongsCompilationActivity) context).getIntent().getSerializableExtra(AppConstants.ralnoZoAlbumType);
        playCurrent();
        onAudioInfoChanged(SpeakerApp.getInstance().getAudioInfo());
        clickCommand = new ReplyCommand<>(MusicSongCompilationViewModel::logClick);
    }

    static void logClick() {
        Log.i(TAG, "mClickCommand: ");
    }

    @Override
    public void onHide() {
        playCurrent();
    }

    public void playCurrent() {
        totalCount.set(R.drawable.pic_taken);
        pageNumber.set(R.drawable.pic_taken);
        subtitle.set(context.getString(R.string.str_compilation_detail));
        loadCover(album2.pic);
        title.set(album2.title);
        // Only the first listed artist's name is shown.
        artist.set(album2.artist.get(0).name);
        coverImage.set(ContextCompat.getDrawable(context, R.drawable.icon_singer));
        album.set(album2.pic);
        // Requests page 1 again on every call, including from onHide; a successful page 1 result
        // replaces the existing items.
        loadPage(1);
    }

    /**
     * 收听状态改变
     *
     * @param audioInfo 当前播放状态信息
     */
    @Override
    public void onAudioInfoChanged(AudioInfo audioInfo) {
        // Refreshes when there is no current song, the track id differs from the current song's
        // play id, or loading disagrees with whether player status equals 1. A null audioInfo
        // clears loading. In every refresh case, onShow recomputes the row states.
        if (audioInfo != null && (currentSong == null || !audioInfo.getTrackId().equalsIgnoreCase(currentSong.getPlayId())
                || loading.get() != (audioInfo.getPlayerStatus() == 1))) {
            loading.set(audioInfo.getPlayerStatus() == 1);
            onShow();
        } else if (audioInfo == null) {
            loading.set(false);
            onShow();
        }
    }

    @Override
    protected void loadPage(int page) {
        AlbumManager.getInstance().getAlbumSongList(
                album2.albumAssetCode,
                page, PAGE_SIZE, musicList -> {
                    // Clearing only after a successful page 1 keeps the old rows when a reload
                    // fails, and lets onSongsLoaded number from 1 again.
                    if (page == 1 && musicList.isSuccess()) {
                        items.clear();
                    }
                    onSongsLoaded(musicList);
                });
    }

    void onSongsLoaded(MusicList musicList) {
        if (musicList.isSuccess()) {
            if (musicList.total > 0) {
                // Rounds the page count up: 45 songs give 45 / 20 = 2 with remainder 5, so 3
                // pages, while 40 songs give exactly 2.
                setPageCount(musicList.total % PAGE_SIZE == 0 ? musicList.total / PAGE_SIZE : musicList.total / PAGE_SIZE + 1);
                header.setTitle(String.format(context.getString(R.string.str_play_list), "" + musicList.total));
                // Numbering continues from the current item count, so page 2 after 20 rows starts
                // at 21.
                int track = items.size() + 1;
                for (final Music music : musicList.items) {
                    // The type is looked up from the music's album asset code.
                    items.add(new SongsCompilationItemViewModel(context, 0, track, album2.albumAssetCode, music, ActivityNavigator.getType(music.albumAssetCode)));
                    track++;
                }
            }
            playerView.hideTip();
        } else {
            // A failure with rows already present shows in the tip; with no rows, a toast reports
            // it.
            if (items.size() > 0) {
                playerView.showLoadFailed();
            } else {
                ToastManager.getInstance().showText(context.getString(R.string.load_data_failed));
            }
        }
    }

    @Override
    public void onPause() {
        // Only the current song is set to state 2, and the other rows keep their states.
        if (currentSong != null) {
            currentSong.setState(2);
        }
    }

    @Override
    public void onShow() {
        // Each row's type becomes its state, and the last row of type 0 or 1 replaces currentSong.
        for (SongsCompilationItemViewModel music : items) {
            int state = ActivityNavigator.getType(music.getPlayId());
            if (state == 0 || state == 1) {
                currentSong = music;
            }
            music.setState(state);
        }
    }
}
