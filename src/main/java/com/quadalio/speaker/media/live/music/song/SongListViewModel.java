/*
 * Pages through the hot-music list. loadPage asks ResourceManager for a page of PAGE_SIZE songs,
 * and HotSongListCallback passes the reply to onSongListLoaded. That method sets the total page
 * count and appends one SongItemViewModel per song. The context must be a ColumnActivity, because
 * loading, content and error states are shown through it.
 */
package com.quadalio.speaker.media.live.music.song;

import android.content.Context;
import android.databinding.ObservableArrayList;

import com.ralnozo.music.api.ResourceManager;
import com.ralnozo.music.model.Music;
import com.ralnozo.music.model.MusicList;
import com.quadalio.speaker.R;
import com.quadalio.speaker.media.BaseColumnViewModel;
import com.quadalio.speaker.media.ColumnActivity;
import com.quadalio.speaker.viewmodel.LoadMoreTipViewModel;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class SongListViewModel extends BaseColumnViewModel {

    private static final String TAG = "SongListViewModel";
    /**
     * The number of songs requested per page; it is also the divisor for the page count.
     */
    private static final int PAGE_SIZE = 30;

    @Override
    protected void initBinding() {
        // Items of both row types share this single list, and each class is mapped to its own
        // layout below.
        items = new ObservableArrayList();

        itemBinding = new OnItemBindClass()
                .map(SongItemViewModel.class, 20, R.layout.layout_song_item)
                .map(LoadMoreTipViewModel.class, 20, R.layout.layout_load_more_tip_item);

    }

    public SongListViewModel(Context context) {
        super(context);

        title.set(context.getString(R.string.str_hot_music));

        // Loading starts as soon as the view model is constructed.
        loadPage(1);
    }

    /**
     * Clears the items shown and reloads page 1.
     */
    public void openPlayer(){
        items.clear();
        loadPage(1);
    }

    @Override
    protected boolean isPlayerBarVisible() {
        return true;
    }

    @Override
    protected void loadPage(int pi) {
        // The full-screen loading state is shown only while the list is empty, which is the first
        // page. Later pages rely on the load-more tip.
        if (items.size() == 0) {
            ((ColumnActivity) context).showLoading();
        }
        ResourceManager.getInstance().getHotMusicList(pi, PAGE_SIZE, HotSongListCallback.create(this));

    }

    void onSongListLoaded(MusicList musicList) {
        ((ColumnActivity) context).showContent();

        if (musicList.isSuccess()) {
            // Rounds up total divided by PAGE_SIZE. For example, 61 songs give 61/30 = 2 with a
            // remainder, so 3 pages; 60 songs give exactly 2.
            setTotalPages(musicList.total % PAGE_SIZE == 0 ? musicList.total / PAGE_SIZE : musicList.total / PAGE_SIZE + 1);
            for (Music music : musicList.items) {
                items.add(new SongItemViewModel(context,music));
            }
            loadMore.hideTip();
        } else {
            // A failure with nothing shown becomes an error page. Once rows exist, the base
            // class's load-more failure handling runs instead, and the existing rows stay.
            if (items.size() == 0) {
                ((ColumnActivity) context).showError();
            } else {
                onLoadMoreFailed();
            }
        }
    }


}
