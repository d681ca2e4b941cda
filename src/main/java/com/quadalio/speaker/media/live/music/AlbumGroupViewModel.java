/*
 * Builds a titled row of album items from an AlbumList and binds each item to the hot music album
 * item layout. It also wires the row's "more" command to open a column screen chosen by the row's
 * title.
 */
package com.quadalio.speaker.media.live.music;

import android.content.Context;
import android.databinding.ObservableArrayList;

import com.excellence.basetoolslibrary.utils.DensityUtils;
import com.ralnozo.music.model.AlbumList;
import com.quadalio.speaker.R;
import com.quadalio.speaker.base.list.ListViewModel;
import com.quadalio.speaker.media.ColumnActivity;
import com.quadalio.speaker.utils.SpaceItemDecoration;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * @Description group view model of HotMusicAlbumGroup
 */

public class AlbumGroupViewModel extends ListViewModel<AlbumItemViewModel> {
    private static final String TAG = "HotMusicAlbumGroupViewModel";

    private AlbumList albumList;

    public AlbumGroupViewModel(Context context, String title, AlbumList albumList) {
        super(context);

        items = new ObservableArrayList<>();
        itemBinding = (binding, position, item) -> bindAlbumItem(binding, position, (AlbumItemViewModel) item);
        this.albumList = albumList;

        // The value 3 in spacing is also handed to each item as its column count, so item widths
        // are computed for three items across the screen width.
        spacing.set(3);
        padding.set(0);
        columns.set(DensityUtils.dp2px(this.context, 15));
        itemDecoration.set(new SpaceItemDecoration(DensityUtils.dp2px(this.context, 5)));

        this.title.set(title);
        hint.set(this.context.getString(R.string.str_more));

        // One AlbumItemViewModel is created per album, in list order, with its index as position;
        // an empty list leaves the row with no items.
        items.clear();
        for (int i = 0; i < this.albumList.items.size(); i++) {
            items.add(new AlbumItemViewModel(this.context, albumList.items.get(i), i, spacing.get()));
        }

        this.command = new com.mvvm.binding.command.ReplyCommand(() -> openColumnByTitle(title));
    }

    public int getItemCount() {
        return items.size();
    }

    static void bindAlbumItem(ItemBinding binding, int position, AlbumItemViewModel item) {
        binding.set(20, R.layout.layout_hot_music_album_item);
    }

    final void openColumnByTitle(String title) {
        // The title is compared, ignoring case, to two string resources. Each match starts
        // ColumnActivity with a different argument, and any other title makes the command do
        // nothing.
        if (title.equalsIgnoreCase(context.getString(R.string.str_all_music_album))) {
            ColumnActivity.start(this.context, 4);
        } else if (title.equalsIgnoreCase(context.getString(R.string.str_hot_music_album))) {
            ColumnActivity.start(this.context, 3);
        }
    }
}
