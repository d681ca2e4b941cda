package com.quadalio.speaker.media.live.music.artist;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.SpannableString;

import com.mvvm.binding.command.ReplyCommand;
import com.ralnozo.music.model.Artist;
import com.quadalio.speaker.R;
import com.quadalio.speaker.media.ColumnActivity;
import com.quadalio.speaker.utils.HighlightUtils;

/**
 * One artist row (layout_artist_group_item) of a search result or the artist screen: picture and
 * name with the keyword highlighted; a tap opens the artist's albums.
 */
public class ArtistItemViewModel implements com.mvvm.binding.base.ViewModel {
    public final ObservableField<SpannableString> name = new ObservableField<>();
    public final ObservableField<String> picUrl = new ObservableField<>();
    public final ObservableField<Integer> placeholderDrawable = new ObservableField<>();
    public final ObservableField<Integer> errorImageDrawable = new ObservableField<>();

    public final ReplyCommand clickCommand;

    public ArtistItemViewModel(Context context, Artist artist, String keyword) {
        // The keyword may be null, as from the artist screen.
        name.set(HighlightUtils.highlightKeyword(artist.name, keyword));
        picUrl.set(artist.pic);
        // The same placeholder serves while the picture loads and when it fails.
        placeholderDrawable.set(R.drawable.pic_taken);
        errorImageDrawable.set(R.drawable.pic_taken);
        // A tap opens the column screen in its artist-album mode for this artist.
        clickCommand = new ReplyCommand(() -> ColumnActivity.start(context, ColumnActivity.TYPE_ARTIST_ALBUM, artist));
    }
}
