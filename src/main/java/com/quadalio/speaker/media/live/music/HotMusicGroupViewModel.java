/*
 * Builds the hot-music section of the music page, with one CompilationItemViewModel for each entry
 * of the given MusicList. Each item is bound to layout_hot_music_item, and a "more" hint opens a
 * column screen when clicked.
 */
package com.quadalio.speaker.media.live.music;

import android.content.Context;
import android.databinding.ObservableArrayList;

import com.excellence.basetoolslibrary.utils.DensityUtils;
import com.ralnozo.music.model.MusicList;
import com.quadalio.speaker.R;
import com.quadalio.speaker.base.list.ListViewModel;
import com.quadalio.speaker.media.ColumnActivity;
import com.quadalio.speaker.utils.SpaceItemDecoration;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HotMusicGroupViewModel extends ListViewModel<CompilationItemViewModel> {

    private final static String TAG = "HotMusicGroupViewModel";

    private MusicList musicList;

    public HotMusicGroupViewModel(Context context, String title, MusicList musicList) {
        super(context);
        items = new ObservableArrayList<>();
        itemBinding = HotMusicItemBinder.getInstance();
        this.musicList = musicList;
        // spacing is set before the loop, and the loop passes its value, 3, to each item as the
        // column count, so every tile is sized as one of three across the screen.
        spacing.set(3);
        padding.set(0);
        columns.set(DensityUtils.dp2px(this.context, 15));
        itemDecoration.set(new SpaceItemDecoration(DensityUtils.dp2px(this.context, 5)));
        this.title.set(title);
        hint.set(this.context.getString(R.string.str_more));

        items.clear();
        for (int i = 0; i < this.musicList.items.size(); i++) {
            items.add(new CompilationItemViewModel(this.context, this.musicList.items.get(i), i, spacing.get()));
        }

        // The section's header command runs MoreClickAction, which calls openMoreColumn.
        command = new com.mvvm.binding.command.ReplyCommand<>(MoreClickAction.create(this));

    }

    public int getItemCount() {
        return items.size();
    }

    final void openMoreColumn() {
        // Opens ColumnActivity with the fixed value 2.
        ColumnActivity.start(context, 2);
    }

    /**
     * Every position gets the same layout under binding variable id 20; the position and item are
     * ignored.
     */
    static void bindItem(ItemBinding itemBinding, int position, CompilationItemViewModel item) {
        itemBinding.set(20, R.layout.layout_hot_music_item);
    }
}
