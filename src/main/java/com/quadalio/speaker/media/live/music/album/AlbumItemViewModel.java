package com.quadalio.speaker.media.live.music.album;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.SpannableString;

import com.mvvm.binding.command.ReplyCommand;
import com.ralnozo.music.model.Album;
import com.quadalio.speaker.R;
import com.quadalio.speaker.media.education.compilation.SongsCompilationActivity;
import com.quadalio.speaker.utils.HighlightUtils;

/**
 * One album row (layout_album_item) of a search result or an album column: the cover, the title
 * with the keyword highlighted, the artist and the release date; a tap opens the album.
 */
public class AlbumItemViewModel implements com.mvvm.binding.base.ViewModel {
    public final ObservableField<SpannableString> title = new ObservableField<>();
    public final ObservableField<String> extra = new ObservableField<>();
    public final ObservableField<String> note = new ObservableField<>();
    /** cover URL */
    public final ObservableField<String> subTitle = new ObservableField<>();
    /** placeholder and error image of the cover */
    public final ObservableField<Integer> backgroundRes = new ObservableField<>();
    public final ObservableField<Integer> count = new ObservableField<>();

    public final ReplyCommand classifyClick;

    public AlbumItemViewModel(Context context, Album album, String keyword) {
        // The keyword may be null, as from the column lists.
        title.set(HighlightUtils.highlightKeyword(album.title, keyword));
        // With a null or empty artist list the line stays empty; otherwise getArtist() supplies
        // the name.
        extra.set(album.artist != null && !album.artist.isEmpty() ? album.getArtist().name : "");
        note.set(album.releaseDate);
        subTitle.set(album.pic);
        // The same placeholder serves while the cover loads and when it fails.
        backgroundRes.set(R.drawable.pic_taken);
        count.set(R.drawable.pic_taken);
        // A tap opens the album's songs through the compilation screen's startFromRalnozo entry.
        classifyClick = new ReplyCommand(() -> SongsCompilationActivity.startFromRalnozo(context, album));
    }
}
