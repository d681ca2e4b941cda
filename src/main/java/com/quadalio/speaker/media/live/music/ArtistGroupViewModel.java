/*
 * Builds a titled row of artist items from an ArtistList and binds each one to the hot artist item
 * layout. It also wires the row's "more" command to open the artist list screen.
 */
package com.quadalio.speaker.media.live.music;

import android.content.Context;
import android.databinding.ObservableArrayList;

import com.excellence.basetoolslibrary.utils.DensityUtils;
import com.ralnozo.music.model.ArtistList;
import com.quadalio.speaker.R;
import com.quadalio.speaker.base.list.ListViewModel;
import com.quadalio.speaker.media.live.music.artist.ArtistActivity;
import com.quadalio.speaker.utils.SpaceItemDecoration;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ArtistGroupViewModel extends ListViewModel<ArtistItemViewModel> {
    private static final String TAG = "HotMusicGroupViewModel";

    private ArtistList artistList;

    public ArtistGroupViewModel(Context context, String title, ArtistList artistList) {
        super(context);

        items = new ObservableArrayList<>();
        itemBinding = (binding, position, item) -> bindArtistItem(binding, position, (ArtistItemViewModel) item);
        this.artistList = artistList;

        // The value 3 in spacing is also each item's column count, so item widths assume three
        // cells across the screen.
        spacing.set(3);
        padding.set(0);
        columns.set(DensityUtils.dp2px(this.context, 15));
        itemDecoration.set(new SpaceItemDecoration(DensityUtils.dp2px(this.context, 5)));

        this.title.set(title);
        hint.set(this.context.getString(R.string.str_more));

        items.clear();
        // One ArtistItemViewModel is created per artist, in list order, with its index as
        // position; an empty list gives an empty row.
        for (int i = 0; i < this.artistList.items.size(); i++) {
            items.add(new ArtistItemViewModel(this.context, this.artistList.items.get(i), i, spacing.get()));
        }

        this.command = new com.mvvm.binding.command.ReplyCommand(this::openArtistPage);
    }

    public int getItemCount() {
        return items.size();
    }

    static void bindArtistItem(ItemBinding binding, int position, ArtistItemViewModel item) {
        binding.set(20, R.layout.layout_hot_artist_item);
    }

    /**
     * Unlike the album row, the screen this opens does not depend on the row title.
     */
    final void openArtistPage() {
        ArtistActivity.start(this.context);
    }
}
