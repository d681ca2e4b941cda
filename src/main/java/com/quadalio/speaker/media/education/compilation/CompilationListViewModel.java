/*
 * Holds the play list shown in CompilationListPopup: song item view models live in songs, which is
 * merged with a trailing load-more tip into items for binding. The constructor builds the first
 * rows from either the music list or the track list of the given TrackOrMusicList, and that choice
 * decides which source loadSongs pages through later. loadMoreCommand appends the next page
 * through loadNextPage, and retryCommand reloads an earlier page at the front. Both finish in
 * onAlbumSongsLoaded or the track callback. refreshLayout must be set before a non-load-more load
 * completes, since those paths stop its spinner.
 */
package com.quadalio.speaker.media.education.compilation;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.v4.widget.SwipeRefreshLayout;

import com.mvvm.binding.command.ReplyCommand;
import com.ralnozo.music.api.AlbumManager;
import com.ralnozo.music.model.Music;
import com.ralnozo.music.model.MusicList;
import com.quadalio.speaker.R;
import com.quadalio.speaker.entity.AudioInfo;
import com.quadalio.speaker.entity.TrackOrMusic;
import com.quadalio.speaker.entity.TrackOrMusicList;
import com.quadalio.speaker.utils.ActivityNavigator;
import com.quadalio.speaker.utils.AppConstants;
import com.quadalio.speaker.viewmodel.LoadMoreTipViewModel;
import com.quadalio.speaker.widget.ToastManager;
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.model.track.Track;
import com.ximalaya.ting.android.opensdk.model.track.TrackList;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.functions.Action;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class CompilationListViewModel {
    private final static String TAG = "CompilationListViewMode";
    /**
     * Rows of both classes bind to the same variable id, and each class has its own row layout.
     */
    public final OnItemBindClass<Object> itemBinding = new OnItemBindClass<>()
            .map(SongsCompilationItemViewModel.class, 20, R.layout.layout_children_song_compilation_item)
            .map(LoadMoreTipViewModel.class, 20, R.layout.layout_load_more_tip_item);
    /**
     * songs is inserted before the tip, so appended pages land ahead of the tip and the tip stays
     * last.
     */
    public final MergeObservableList<Object> items = new MergeObservableList<>();
    private final ObservableList<SongsCompilationItemViewModel> songs = new ObservableArrayList<>();
    public final ObservableField<String> playListTitle = new ObservableField<>();
    public final ObservableField<Integer> playingPosition = new ObservableField<>();
    /**
     * Casts the bound argument to Integer for loadNextPage, which chooses the page from
     * loadedPage.
     */
    public final ReplyCommand<Integer> loadMoreCommand = new ReplyCommand<>(o -> loadNextPage((Integer) o));
    public SongsCompilationItemViewModel currentSong;
    public LoadMoreTipViewModel loadMoreTip;
    /**
     * Steps pageNumber back by one and reloads that page with loadMore false, so its rows go in at
     * the front. For example, pageNumber 3 reloads page 2. At page 1 or below it makes no request
     * and only stops the refresh spinner.
     */
    public final ReplyCommand retryCommand = new ReplyCommand(new Action() {
        @Override
        public void run() {
            if (pageNumber > 1) {
                pageNumber--;
                loadSongs(pageNumber, false);
            } else {
                refreshLayout.setRefreshing(false);
            }
        }
    });
    private Context context;
    /**
     * loadedPage is the last page appended at the end, and totalPage bounds it; totalPage is
     * replaced by each successful track response.
     */
    private int loadedPage;
    /**
     * pageNumber is the page retryCommand steps back from; a failed retry leaves it at the
     * decremented value.
     */
    private int pageNumber;
    private int totalPage;
    private String albumId;
    private TrackOrMusic currentItem;
    private TrackOrMusicList list;
    private SwipeRefreshLayout refreshLayout;

    public CompilationListViewModel(Context context, String albumId, TrackOrMusicList list, TrackOrMusic currentItem, int totalPage, int pageNumber, int loadedPage, int count) {
        this.albumId = albumId;
        this.list = list;
        this.currentItem = currentItem;
        this.totalPage = totalPage;
        this.pageNumber = pageNumber;
        this.loadedPage = loadedPage;
        this.context = context;
        loadMoreTip = new LoadMoreTipViewModel(this.context);
        items.insertList(songs).insertItem(loadMoreTip);
        // A non-null music list takes precedence, and the track list is used only when the music
        // list is null.
        if (list.getMusicList() != null) {
            // Music rows are numbered by position from 1, while track rows take their own order
            // number plus one.
            int order = 1;
            for (Music music : list.getMusicList()) {
                final int type = ActivityNavigator.getType(music.TSID);
                final SongsCompilationItemViewModel item = new SongsCompilationItemViewModel(this.context, 2, order, this.albumId, music, type);
                // When several rows report type 0 or 1, the last one becomes currentSong.
                if (type == 0 || type == 1) {
                    currentSong = item;
                }
                songs.add(item.setListener(CompilationListViewModel.this));
                order++;
            }
        } else if (list.getTrackList() != null) {
            for (Track track : list.getTrackList()) {
                final int type = ActivityNavigator.getType(track.getDataId());
                final SongsCompilationItemViewModel item = new SongsCompilationItemViewModel(this.context, 2, track.getOrderNum() + 1, this.albumId, track, type);
                if (type == 0 || type == 1) {
                    currentSong = item;
                }
                songs.add(item.setListener(CompilationListViewModel.this));
            }
        }
        if (currentSong != null) {
            // Order indices start at 1, so the playing position is zero-based; for example, order
            // 5 gives position 4.
            playingPosition.set(currentSong.getOrderIndex() - 1);
        }
        // count fills the title's format placeholder as text.
        playListTitle.set(String.format(this.context.getString(R.string.str_play_list), "" + count));
    }

    /**
     * 收听状态改变
     *
     * @param audioInfo 当前播放状态信息
     */
    public void onAudioInfoChanged(AudioInfo audioInfo) {
        // Rescans only when a status arrives and there is no current song, the track id differs
        // from the current song's play id, or the player status differs from its state. The scan
        // recomputes each row's type, stores it as the row's state, and moves currentSong to the
        // last row of type 0 or 1. A null audioInfo changes nothing.
        if (audioInfo != null && (currentSong == null || !audioInfo.getTrackId().equalsIgnoreCase(currentSong.getPlayId())
                || currentSong.getState() != audioInfo.getPlayerStatus())) {
            for (SongsCompilationItemViewModel song : songs) {
                int type = ActivityNavigator.getType(song.getPlayId());
                if (type == 0 || type == 1) {
                    currentSong = song;
                }
                song.setState(type);
            }
        }
    }

    /**
     * 加载更多
     */
    private void loadNextPage(Integer loaded) {
        // loadedPage advances before the request and steps back when it fails, so the next
        // load-more call asks for the failed page again.
        if (loadedPage < totalPage) {
            loadMoreTip.showLoadMore();
            ++loadedPage;
            loadSongs(loadedPage, true);
        } else {
            // With loadedPage 4 of totalPage 4, for example, no request is made and only the
            // no-more tip shows.
            loadMoreTip.showNoMore();
        }
    }


    /**
     * Sets state 2 on every loaded row and leaves currentSong as it is.
     */
    public void pauseAllSongs() {
        for (SongsCompilationItemViewModel song : songs) {
            song.setState(2);
        }
    }

    public void setCurrentSong(SongsCompilationItemViewModel currentSong) {
        this.currentSong = currentSong;
    }

    /**
     * 获取音频列表
     *
     * @param page     请求的页码
     * @param loadMore 是否加载更多
     */
    private void loadSongs(int page, boolean loadMore) {
        // Follows the constructor's source choice: the album asset code comes from the first music
        // item, and pages hold 50 items.
        if (list.getMusicList() != null) {
            AlbumManager.getInstance().getAlbumSongList(
                    list.getMusicList().get(0).albumAssetCode,
                    page, 50,
                    musicList -> onAlbumSongsLoaded(page, loadMore, musicList));
        } else if (list.getTrackList() != null) {
            // Tracks are requested by album id in ascending order, with the page number sent as a
            // string and no page size.
            Map<String, String> params = new HashMap<>();
            params.put("album_id", "" + albumId);
            params.put("sort", AppConstants.sortOrderAsc);
            params.put("page", "" + page);

            CommonRequest.getTracks(params, new IDataCallBack() {
                @Override
                public void onSuccess(@android.support.annotation.Nullable Object o) {
                    onTrackListLoaded((TrackList) o);
                }

                public void onTrackListLoaded(@android.support.annotation.Nullable TrackList trackList) {
                    ObservableList<SongsCompilationItemViewModel> newData = new ObservableArrayList<>();
                    if (trackList != null && trackList.getTracks() != null) {
                        // totalPage follows the latest response, so the bound in loadNextPage can
                        // change as pages arrive.
                        totalPage = trackList.getTotalPage();
                        for (Track track : trackList.getTracks()) {
                            // Numbering uses each track's own order number plus one, so row
                            // numbers do not depend on which page brought them.
                            newData.add(new SongsCompilationItemViewModel(context, 2, track.getOrderNum() + 1, CompilationListViewModel.this.albumId, track).setListener(CompilationListViewModel.this));
                        }
                    }
                    if (loadMore) {
                        // A load-more page goes after the existing songs, and a refresh or retry
                        // page goes in before them at index 0.
                        songs.addAll(songs.size(), newData);
                        loadMoreTip.hideTip();
                    } else {
                        songs.addAll(0, newData);
                        refreshLayout.setRefreshing(false);
                    }
                }

                @Override
                public void onError(int i, String s) {
                    if (loadMore) {
                        loadedPage--;
                        // With songs already listed, the failure shows in the tip; with none, a
                        // toast reports it.
                        if (songs.size() > 0) {
                            loadMoreTip.showLoadFailed();
                        } else {
                            ToastManager.getInstance().showText(context.getString(R.string.load_data_failed));
                        }
                    } else {
                        // A refresh or retry failure shows a toast and stops the spinner, and
                        // pageNumber keeps its decremented value.
                        ToastManager.getInstance().showText(context.getString(R.string.load_data_failed));
                        refreshLayout.setRefreshing(false);
                    }
                }
            });
        }
    }

    /**
     * Handles one music-list page. On success it builds rows numbered from the page's first
     * position and places them as the track path does: at the end for load-more, or at the front
     * otherwise. On failure or missing items it reports the same way as the track error path and
     * steps loadedPage back for load-more.
     */
    final void onAlbumSongsLoaded(int page, boolean loadMore, MusicList musicList) {
        if (musicList.isSuccess() && musicList.items != null) {
            ObservableList<SongsCompilationItemViewModel> newData = new ObservableArrayList<>();
            if (musicList != null && musicList.items != null) {
                // Numbered from 1 like the first list, e.g. page 3 starts at 101.
                int order = (page - 1) * 50 + 1;
                for (Music music : musicList.items) {
                    newData.add(new SongsCompilationItemViewModel(context, 2, order, albumId, music).setListener(CompilationListViewModel.this));
                    order++;
                }
            }
            if (loadMore) {
                songs.addAll(songs.size(), newData);
                loadMoreTip.hideTip();
            } else {
                songs.addAll(0, newData);
                refreshLayout.setRefreshing(false);
            }
        } else {
            if (loadMore) {
                loadedPage--;
                if (songs.size() > 0) {
                    loadMoreTip.showLoadFailed();
                } else {
                    ToastManager.getInstance().showText(context.getString(R.string.load_data_failed));
                }
            } else {
                ToastManager.getInstance().showText(context.getString(R.string.load_data_failed));
                refreshLayout.setRefreshing(false);
            }
        }
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    public void setRefreshLayout(SwipeRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    public void stopAllSongs() {
        for (SongsCompilationItemViewModel song : songs) {
            song.setState(2);
        }
    }
}
