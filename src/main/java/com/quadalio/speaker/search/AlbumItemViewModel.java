/*
 * Builds the bindable fields for one album in the search results: highlighted title, formatted
 * play count, track-count subtitle, cover URL, placeholder images and image size. All fields are
 * filled once, in the constructor, from the Album and the keyword. Tapping runs imageLoader, whose
 * OpenAlbumAction calls openAlbum to open the album's compilation screen.
 */
package com.quadalio.speaker.search;

import android.content.Context;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;

import com.quadalio.speaker.R;
import com.quadalio.speaker.media.education.compilation.SongsCompilationActivity;
import com.quadalio.speaker.utils.HighlightUtils;
import com.quadalio.speaker.utils.NumberFormatUtil;
import com.ximalaya.ting.android.opensdk.model.album.Album;

public class AlbumItemViewModel  {

    private static final String TAG = AlbumItemViewModel.class.getSimpleName();
    private static final String SEPARATOR = "_";
    public Context context;
    public ObservableField<SpannableString> title = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<String> playCount = new ObservableField<>();
    public ObservableField<Integer> placeholderImage = new ObservableField<>();
    public ObservableField<Integer> errorImage = new ObservableField<>();
    public ObservableField<String> coverUrl = new ObservableField<>();
    public ObservableField<Drawable> background = new ObservableField<>();
    public  ObservableField<Integer> imageWidth = new ObservableField<>();
    public ObservableField<Integer> imageHeight = new ObservableField<>();

    private String keyword = null;

    /**
     * 点击事件处理
     */
    public com.mvvm.binding.command.ReplyCommand imageLoader;

    private Album album = null;

    /**
     * The album and its title must be non-null, since both are read without checks; the keyword
     * goes unchanged to HighlightUtils.
     */
    public AlbumItemViewModel(Context context, Album album, String keyword){
        this.context = context;
        this.keyword = keyword;
        this.album = album;

        placeholderImage.set(R.drawable.pic_taken);
        errorImage.set(R.drawable.pic_taken);

        coverUrl.set(this.album.getCoverUrlMiddle());

        String title = this.album.getAlbumTitle();

        // A title with an underscore loses the text after its last underscore before highlighting,
        // e.g. "Bedtime_Stories_01" shows as "Bedtime_Stories".
        if (title.contains(SEPARATOR)){
            this.title.set(HighlightUtils.highlightKeyword(stripSuffix(title), keyword));
        }else {
            this.title.set(HighlightUtils.highlightKeyword(title, keyword));
        }

        // Prepending "" turns whatever formatAmount returns into a String for the field.
        playCount.set("" + NumberFormatUtil.formatAmount(album.getPlayCount()));
        background.set(ContextCompat.getDrawable(context, R.drawable.song_series_bg));
        // compilation_num serves as a format pattern, with the album's included track count as its
        // only argument.
        subtitle.set(String.format(context.getString(R.string.compilation_num), album.getIncludeTrackCount()));
        imageLoader  = new com.mvvm.binding.command.ReplyCommand<>(OpenAlbumAction.create(this));

        imageWidth.set(context.getResources().getDimensionPixelOffset(R.dimen.search_image_load_width));
        imageHeight.set(context.getResources().getDimensionPixelOffset(R.dimen.search_image_load_height));
    }

    final void openAlbum(){
        SongsCompilationActivity.startFromXimalaya(context, album);
    }

    /**
     * Cuts at the last underscore only. Null, empty or underscore-free titles come back unchanged,
     * and "_x" becomes an empty string.
     */
    private String stripSuffix(String title){
        if (title != null && title.length() > 0) {
            int pos = title.lastIndexOf(SEPARATOR);
            if (pos > -1 && pos < title.length()) {
                return title.substring(0, pos);
            }
        }
        return title;
    }
}
