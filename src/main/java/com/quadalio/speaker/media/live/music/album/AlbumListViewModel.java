package com.quadalio.speaker.media.live.music.album;

import android.databinding.ObservableArrayList;

import com.ralnozo.music.api.AlbumManager;
import com.ralnozo.music.api.ArtistManager;
import com.ralnozo.music.api.ResourceManager;
import com.ralnozo.music.model.Album;
import com.ralnozo.music.model.AlbumList;
import com.ralnozo.music.model.Artist;
import com.quadalio.speaker.R;
import com.quadalio.speaker.media.BaseColumnViewModel;
import com.quadalio.speaker.media.ColumnActivity;
import com.quadalio.speaker.viewmodel.LoadMoreTipViewModel;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

/**
 * Album column of the music catalogue, PAGE_SIZE albums a page: type 3 the hot albums, 4 all
 * albums, 5 the albums of the given artist.
 */
public class AlbumListViewModel extends BaseColumnViewModel {

    private static final int PAGE_SIZE = 30;

    private final int type;
    private final Artist artist;

    @Override
    protected void initBinding() {
        items = new ObservableArrayList();
        itemBinding = new OnItemBindClass()
                .map(AlbumItemViewModel.class, 20, R.layout.layout_album_item)
                .map(LoadMoreTipViewModel.class, 20, R.layout.layout_load_more_tip_item);
    }

    public AlbumListViewModel(ColumnActivity context, int type, Artist artist) {
        super(context);
        this.type = type;
        this.artist = artist;
        if (type == 3) {
            title.set(context.getString(R.string.str_hot_music_album));
        } else if (type == 5 && artist != null) {
            title.set(artist.name);
        } else {
            title.set(context.getString(R.string.str_all_music_album));
        }
        loadPage(1);
    }

    @Override
    protected void loadPage(int page) {
        if (items.size() == 0) {
            ((ColumnActivity) context).showLoading();
        }
        if (type == 3) {
            ResourceManager.getInstance().getHotAlbumList(page, PAGE_SIZE, this::onAlbumsLoaded);
        } else if (type == 5 && artist != null) {
            ArtistManager.getInstance().getArtistAllAlbum(artist.artistCode, page, PAGE_SIZE, this::onAlbumsLoaded);
        } else {
            AlbumManager.getInstance().getAllAlbum(page, PAGE_SIZE, this::onAlbumsLoaded);
        }
    }

    private void onAlbumsLoaded(AlbumList albumList) {
        ((ColumnActivity) context).showContent();
        if (albumList.isSuccess()) {
            setTotalPages(albumList.total % PAGE_SIZE == 0 ? albumList.total / PAGE_SIZE : albumList.total / PAGE_SIZE + 1);
            if (albumList.items != null) {
                for (Album album : albumList.items) {
                    items.add(new AlbumItemViewModel(context, album, null));
                }
            }
            loadMore.hideTip();
        } else if (items.size() == 0) {
            ((ColumnActivity) context).showError();
        } else {
            onLoadMoreFailed();
        }
    }
}
