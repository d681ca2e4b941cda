/*
 * Exposes one album as observable fields for a data-bound grid cell: text, cover image sources and
 * pixel sizes. The constructor stores its inputs first because initSize reads the context and
 * column count, and only then fills the text and image fields. The click command opens the album's
 * songs compilation screen.
 */
package com.quadalio.speaker.media.live.music;

import android.content.Context;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.excellence.basetoolslibrary.utils.DensityUtils;
import com.ralnozo.music.model.Album;
import com.quadalio.speaker.R;
import com.quadalio.speaker.media.education.compilation.SongsCompilationActivity;

/**
 * @Description item view model of an album in HotMusicAlbumGroup
 */

public class AlbumItemViewModel implements com.mvvm.binding.base.ViewModel {
    private static final String TAG = "CompilationItemViewMode";
    private Album album;
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> artistName = new ObservableField<>();

    public ObservableField<String> pic = new ObservableField<>();
    public ObservableField<Integer> placeholderImage = new ObservableField<>();
    public ObservableField<Integer> loadingImage = new ObservableField<>();

    public ObservableField<Drawable> coverDrawable = new ObservableField<>();
    public ObservableField<Integer> contentOffset = new ObservableField<>();
    public ObservableField<Integer> imageHeight = new ObservableField<>();
    public ObservableField<Integer> textWidth = new ObservableField<>();
    public ObservableField<Integer> itemWidth = new ObservableField<>();
    public ObservableField<Integer> itemHeight = new ObservableField<>();
    public ObservableField<Integer> horizontalMargin = new ObservableField<>();
    public ObservableField<Integer> verticalMargin = new ObservableField<>();

    /**
     * Bound to the cell's click; it calls openAlbum with the album held by this item.
     */
    public com.mvvm.binding.command.ReplyCommand clickCommand = new com.mvvm.binding.command.ReplyCommand(this::openAlbum);

    private int columnCount;
    private Context context;
    private int position;

    public AlbumItemViewModel(Context context, Album album, int position, int columnCount) {

        this.columnCount = columnCount;
        this.album = album;
        this.position = position;
        this.context = context;

        initSize();

        title.set(album.title);
        artistName.set(album.getArtist().name);

        placeholderImage.set(R.drawable.pic_taken);
        loadingImage.set(R.drawable.pic_taken);

        pic.set(album.pic);

        coverDrawable.set(ContextCompat.getDrawable(this.context, R.drawable.music_album_cover));
    }

    private void initSize() {

        final int marginSize = context.getResources().getDimensionPixelSize(R.dimen.margin_super_super_little);
        final int paddingSize = context.getResources().getDimensionPixelSize(R.dimen.padding_little);


        int totalWidth = context.getResources().getDisplayMetrics().widthPixels;
        // Splits the screen width among columnCount cells after per-column padding and a margin on
        // each side, using integer division. For example, width 1080, three columns, padding 12
        // and margin 4 give (1080 - 36 - 8) / 3 = 345. The height is then 310 (345 × 0.9,
        // truncated) and contentOffset is 345 + 6 + 6 = 357. A column count of zero throws
        // ArithmeticException.
        int itemWidth = (totalWidth - columnCount * paddingSize - marginSize * 2) / columnCount;
        int itemHeight = (int) (itemWidth * 0.9f);
        // The text is 13 dp narrower than the cell, so at density 3 a 345-pixel cell gives 306
        // pixels of text width.
        int textWidth = itemWidth - DensityUtils.dp2px(context, 13);

        Log.i(TAG, "initSize: itemWidth = " + itemWidth + " itemHeight = " + itemHeight);
        horizontalMargin.set(paddingSize / 2);
        verticalMargin.set(paddingSize / 2);

        contentOffset.set(itemWidth + horizontalMargin.get() + verticalMargin.get());
        this.itemWidth.set(itemWidth);
        this.itemHeight.set(itemHeight);
        this.textWidth.set(textWidth);
        // The image takes the full cell height, the same value as itemHeight.
        this.imageHeight.set(itemHeight);
    }

    final void openAlbum() {
        SongsCompilationActivity.startFromRalnozo(this.context, album);
    }
}
