/*
 * Drives the music home page by fetching four sections in a fixed chain and showing them as one
 * list. openPlayer clears the sections and calls loadHotMusic. Each callback adds its group view
 * model on success or toasts the error, then starts the next request, so a failure never stops the
 * chain. The sections therefore arrive in the order hot music, hot albums, hot artists, all
 * albums. The sections list is merged into items, so each addition shows in the bound grid as it
 * lands, one full-width row per section.
 */
package com.quadalio.speaker.media.live.music;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.ralnozo.music.api.AlbumManager;
import com.ralnozo.music.api.ResourceManager;
import com.ralnozo.music.interfaces.RequestCallBack;
import com.ralnozo.music.model.AlbumList;
import com.ralnozo.music.model.ArtistList;
import com.ralnozo.music.model.MusicList;
import com.quadalio.speaker.R;
import com.quadalio.speaker.application.SpeakerApp;
import com.quadalio.speaker.base.BaseActivity;
import com.quadalio.speaker.base.list.ListViewModel;
import com.quadalio.speaker.search.SearchActivity;
import com.quadalio.speaker.utils.CustomGLayoutManager;
import com.quadalio.speaker.viewmodel.BasePlayerViewModel;
import com.quadalio.speaker.widget.ToastManager;

import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class MusicMainViewModel extends BasePlayerViewModel {


    /**
     * Maps ListViewModel items to layout_column_item under binding variable id 20.
     */
    public final OnItemBindClass<Object> itemBinding = new OnItemBindClass<>()
            .map(ListViewModel.class, 20, R.layout.layout_column_item);
    /**
     * The merged list the RecyclerView is bound to; the constructor inserts sections into it.
     */
    public final MergeObservableList<Object> items = new MergeObservableList<>();
    private ObservableArrayList<ListViewModel> sections = new ObservableArrayList<>();
    public final LayoutManagers.LayoutManagerFactory layoutManagerFactory = MusicLayoutManagerFactory.create(this);
    private final static String TAG = "MusicMainViewModel";
    /**
     * Page size for the hot-music and hot-album requests; the artist and all-album requests pass 6
     * directly.
     */
    private static final int MAX_ITEMS = 6;
    public com.mvvm.binding.command.ReplyCommand searchCommand = new com.mvvm.binding.command.ReplyCommand<>(OpenSearchAction.create(this));

    public MusicMainViewModel(Context context) {
        super(context);
        title.set(this.context.getString(R.string.str_music));
        // Because sections is inserted by reference, later adds and the clear in openPlayer show
        // up in items without inserting it again.
        items.insertList(sections);

        // Loading starts first, and then the player bar is synced with the audio info currently
        // stored on SpeakerApp.
        openPlayer();
        onAudioInfoChanged(SpeakerApp.getInstance().getAudioInfo());
    }

    RecyclerView.LayoutManager createLayoutManager(RecyclerView recyclerView) {
        // Every position spans all three columns, so each section takes a whole row; the switch
        // has only a default case.
        GridLayoutManager layoutManager = new CustomGLayoutManager(recyclerView.getContext(), 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                switch (position) {
                    default:
                        return layoutManager.getSpanCount();
                }
            }
        });
        return layoutManager;
    }


    @Override
    protected boolean isPlayerBarVisible() {
        return true;
    }

    /**
     * Shows the loading state and empties the sections before starting the chain, so a repeat call
     * begins from an empty list.
     */
    public void openPlayer() {
        ((BaseActivity) context).showLoading();
        sections.clear();
        loadHotMusic();
    }

    /**
     * 加载热门歌曲
     */
    public void loadHotMusic() {
        ResourceManager.getInstance().getHotMusicList(1, MAX_ITEMS, new RequestCallBack<MusicList>() {
            @Override
            public void onComplete(MusicList musicList) {
                // Whether or not the list loaded, loadHotAlbums runs next, which keeps the chain
                // going.
                if (musicList.isSuccess()) {
                    sections.add(new HotMusicGroupViewModel(context, context.getString(R.string.str_hot_music), musicList));
                } else {
                    // The toast joins the error code and the message with no separator.
                    ToastManager.getInstance().showText(musicList.getErrorCode() + musicList.getErrorMsg());
                }
                loadHotAlbums();
            }
        });
    }

    /**
     * 加载热门专辑
     */
    public void loadHotAlbums() {
        ResourceManager.getInstance().getHotAlbumList(1, MAX_ITEMS, albumList -> onHotAlbumsLoaded(albumList));

    }

    final void onHotAlbumsLoaded(AlbumList albumList) {
        if (albumList.isSuccess()) {
            sections.add(new AlbumGroupViewModel(context, context.getString(R.string.str_hot_music_album), albumList));
        } else {
            ToastManager.getInstance().showText(albumList.getErrorCode() + albumList.getErrorMsg());
        }
        loadHotArtists();
    }

    /**
     * 加载热门歌手
     */
    public void loadHotArtists() {
        ResourceManager.getInstance().getHotArtistList("", "", 1, 6, artistList -> onHotArtistsLoaded(artistList));
    }

    void onHotArtistsLoaded(ArtistList artistList) {
        if (artistList.isSuccess()) {
            sections.add(new ArtistGroupViewModel(context, context.getString(R.string.str_hot_artist), artistList));
        } else {
            ToastManager.getInstance().showText(artistList.getErrorCode() + artistList.getErrorMsg());
        }
        loadAllAlbums();
    }

    /**
     * 加载所有专辑
     */
    public void loadAllAlbums() {
        // showContent runs right after the last request is issued, not in its callback, so the
        // loading state ends before the all-albums section arrives.
        AlbumManager.getInstance().getAllAlbum(1, 6, albumList -> onAllAlbumsLoaded(albumList));
        ((BaseActivity) context).showContent();
    }

    /**
     * Last link in the chain: it adds the final section or toasts, and starts no further request.
     */
    void onAllAlbumsLoaded(AlbumList albumList) {
        if (albumList.isSuccess()) {
            sections.add(new AlbumGroupViewModel(context, context.getString(R.string.str_all_music_album), albumList));
        } else {
            ToastManager.getInstance().showText(albumList.getErrorCode() + albumList.getErrorMsg());
        }
    }

    /**
     * Reached through searchCommand and OpenSearchAction.
     */
    final void openSearch() {
        SearchActivity.start(context);
    }
}
