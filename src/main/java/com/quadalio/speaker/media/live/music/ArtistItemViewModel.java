/*
 * Exposes one artist as observable fields for a square, data-bound grid cell: name, picture
 * sources and pixel sizes. Fields are stored before initSize runs because it reads the context and
 * column count. The click command opens a column screen for this artist.
 */
package com.quadalio.speaker.media.live.music;

import android.content.Context;
import android.databinding.ObservableField;
import android.util.Log;

import com.ralnozo.music.model.Artist;
import com.quadalio.speaker.R;
import com.quadalio.speaker.media.ColumnActivity;

/**
 * @Description item view model of an artist in HotMusicGroup
 */

public class ArtistItemViewModel implements com.mvvm.binding.base.ViewModel {
    private static final String TAG = "CompilationItemViewMode";
    public Artist artist;
    public ObservableField<String> name = new ObservableField<>();

    public ObservableField<String> pic = new ObservableField<>();
    public ObservableField<Integer> placeholderImage = new ObservableField<>();
    public ObservableField<Integer> loadingImage = new ObservableField<>();

    public ObservableField<Integer> contentOffset = new ObservableField<>();
    public ObservableField<Integer> itemHeight = new ObservableField<>();
    public ObservableField<Integer> itemWidth = new ObservableField<>();
    public ObservableField<Integer> horizontalMargin = new ObservableField<>();
    public ObservableField<Integer> verticalMargin = new ObservableField<>();

    public com.mvvm.binding.command.ReplyCommand clickCommand = new com.mvvm.binding.command.ReplyCommand(this::openColumn);

    private int columnCount;
    private Context context;
    private int position;

    public ArtistItemViewModel(Context context, Artist artist, int position, int columnCount) {

        this.columnCount = columnCount;
        this.position = position;
        this.context = context;
        this.artist = artist;

        initSize();

        name.set(this.artist.name);

        placeholderImage.set(R.drawable.pic_taken);
        loadingImage.set(R.drawable.pic_taken);

        pic.set(this.artist.pic);
    }

    private void initSize() {

        final int marginSize = context.getResources().getDimensionPixelSize(R.dimen.margin_super_super_little);
        final int paddingSize = context.getResources().getDimensionPixelSize(R.dimen.padding_little);

        int totalWidth = context.getResources().getDisplayMetrics().widthPixels;
        // Uses the same split as the album items: with width 1080, three columns, padding 12 and
        // margin 4, (1080 - 36 - 8) / 3 = 345 by integer division. A column count of zero throws
        // ArithmeticException.
        int itemWidth = (totalWidth - columnCount * paddingSize - marginSize * 2) / columnCount;
        // Multiplying by 1.0 keeps the cell square, so a 345-pixel width gives a 345-pixel height.
        int itemHeight = (int) (itemWidth * 1.0f);

        Log.i(TAG, "initSize: itemWidth = " + itemWidth + " itemHeight = " + itemHeight);
        horizontalMargin.set(paddingSize / 2);
        verticalMargin.set(paddingSize / 2);

        // The offset is the width plus both half-paddings, 345 + 6 + 6 = 357 in the example above.
        contentOffset.set(itemWidth + horizontalMargin.get() + verticalMargin.get());
        this.itemWidth.set(itemWidth);
        this.itemHeight.set(itemHeight);
    }

    final void openColumn() {
        // Passes this item's artist along so the column screen is opened for it.
        ColumnActivity.start(this.context, 5, this.artist);
    }
}
