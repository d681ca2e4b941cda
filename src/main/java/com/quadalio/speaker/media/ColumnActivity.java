/*
 * Screen that hosts one paged column. The static start overloads put the column type and an
 * optional TagItem or Artist into the Intent. onCreate reads them back and picks the matching
 * column view model, which it binds to both header and content. Retry reloads page 1. Audio info
 * reaches the view model both from bus events on the main thread and on each resume.
 */
package com.quadalio.speaker.media;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.ralnozo.music.model.Artist;
import com.quadalio.speaker.R;
import com.quadalio.speaker.application.SpeakerApp;
import com.quadalio.speaker.databinding.ActivityColumnBinding;
import com.quadalio.speaker.base.SimplyHeaderActivity;
import com.quadalio.speaker.entity.AudioInfo;
import com.quadalio.speaker.entity.TagItem;
import com.quadalio.speaker.media.live.music.album.AlbumListViewModel;
import com.quadalio.speaker.media.live.music.song.SongListViewModel;
import com.quadalio.speaker.utils.AppConstants;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ColumnActivity extends SimplyHeaderActivity<ActivityColumnBinding> {
    public static final int TYPE_TAG = 1;
    public static final int TYPE_SONG = 2;
    public static final int TYPE_ALBUM = 3;
    public static final int TYPE_ARTIST_SONG = 4;
    public static final int TYPE_ARTIST_ALBUM = 5;
    private static  final String TAG = "ColumnActivity";

    /**
     * Extras are added only when non-null, so the receiving side must read only the extra its
     * column type expects.
     */
    public static void start(Context context, int columnType, TagItem tagItem, Artist artist) {
        Intent starter = new Intent(context, ColumnActivity.class);
        starter.putExtra(AppConstants.typeKey, columnType);
        if (tagItem != null) {
            starter.putExtra(AppConstants.tagItemKey, tagItem);
        }
        if (artist != null) {
            starter.putExtra(AppConstants.artistType, artist);
        }
        context.startActivity(starter);
    }

    public static void start(Context context, int columnType, TagItem tagItem) {
        start(context, columnType, tagItem, null);
    }

    public static void start(Context context, int type, Artist artist) {
        start(context, type, null, artist);
    }

    public static void start(Context context, int columnType) {
        start(context, columnType, null, null);
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_column);
        showContent();

        // A missing type reads as 0, which matches no column constant.
        int columnType = getIntent().getIntExtra(AppConstants.typeKey, 0);
        BaseColumnViewModel columnViewModel = null;
        switch (columnType) {
            case TYPE_TAG:
                TagItem item = getIntent().getParcelableExtra(AppConstants.tagItemKey);
                columnViewModel = new ColumnViewModel(this, item);
                break;

            case TYPE_SONG:
                columnViewModel = new SongListViewModel(this);
                break;

            case TYPE_ALBUM:
            // Album, artist-song and artist-album columns all share AlbumListViewModel, which
            // tells them apart by columnType.
            case TYPE_ARTIST_SONG:
            case TYPE_ARTIST_ALBUM:
                // only the artist-album column is opened with an artist
                Artist artist = null;
                if (columnType == TYPE_ARTIST_ALBUM) {
                    artist = (Artist) getIntent().getSerializableExtra(AppConstants.artistType);
                }
                columnViewModel = new AlbumListViewModel(this, columnType, artist);
                break;

            default:
                break;
        }
        // Header and content share one view model instance, so title changes in the view model
        // show in the header.
        headerBinding.setViewModel(columnViewModel);
        contentBinding.setViewModel(columnViewModel);
    }

    @Override
    protected void onRetry() {
        // Restarts from the first page after an error screen, before the base class handles the
        // retry.
        contentBinding.getViewModel().loadPage(1);
        super.onRetry();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAudioInfoChange(AudioInfo audioInfo) {
        Log.i(TAG, "onEventAudioInfoChange: ");
        // Delivered on the main thread, so the view model may update bound fields directly.
        contentBinding.getViewModel().onAudioInfoChanged(audioInfo);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reads the app's current audio info on each resume, so the player bar reflects playback
        // state when the screen comes back.
        contentBinding.getViewModel().onAudioInfoChanged(
                SpeakerApp.getInstance2().getAudioInfo());

    }
}
