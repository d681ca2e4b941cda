/*
 * Album song-list screen for two sources. The start methods put a type and the matching album into
 * the intent, and onCreate binds SongsCompilationViewModel for type 1 or
 * MusicSongCompilationViewModel for type 0. The collapsing toolbar's own title and scrims are
 * turned off, and view models push content back through setPageTitle and showCover. Lifecycle
 * calls map to view model hooks: resume to onShow, retry to onHide, destroy to onPause, and event
 * bus AudioInfo posts to onAudioInfoChanged on the main thread.
 */
package com.quadalio.speaker.media.education.compilation;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.quadalio.speaker.R;
import com.quadalio.speaker.databinding.SongsCompilationBinding;
import com.quadalio.speaker.base.XMAuthActivity;
import com.quadalio.speaker.entity.AudioInfo;
import com.quadalio.speaker.utils.AppConstants;
import com.ximalaya.ting.android.opensdk.model.album.Album;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SongsCompilationActivity extends XMAuthActivity<ViewDataBinding, SongsCompilationBinding> {

    /* 表示是喜马拉雅专辑 */
    public static final int TYPE_XIMALAYA = 1;
    /* 表示是太和专辑 */
    public static final int TYPE_RALNOZO = 0;

    /**
     * Each non-null album is added under its own key; only the type decides which view model is
     * bound.
     */
    public static void startWithType(Context context, int type,
                                     Album ximalayaAlbum,
                                     com.ralnozo.music.model.Album ralnozoAlbum) {
        Intent intent = new Intent(context, SongsCompilationActivity.class);
        intent.putExtra(AppConstants.typeKey, type);
        if (ximalayaAlbum != null) {
            intent.putExtra(AppConstants.albumType, ximalayaAlbum);
        }
        if (ralnozoAlbum != null) {
            intent.putExtra(AppConstants.ralnoZoAlbumType, ralnozoAlbum);
        }
        context.startActivity(intent);
    }

    public static void startFromXimalaya(Context context, Album album) {
        startWithType(context, TYPE_XIMALAYA, album, null);
    }

    public static void startFromRalnozo(Context context, com.ralnozo.music.model.Album album) {
        startWithType(context, TYPE_RALNOZO, null, album);
    }

    @Override
    protected int getHeaderLayoutId() {
        return 0;
    }

    /**
     * With the header disabled, the toolbar from the content layout becomes the support action bar
     * instead.
     */
    @Override
    protected boolean isHeaderEnabled() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_songs_compilation);
        showContent();
        setSupportActionBar(contentBinding.toolbar);

        contentBinding.collapsingLayout.setScrimsShown(false);
        contentBinding.collapsingLayout.setTitleEnabled(false);

        // A missing type defaults to 1, the Ximalaya view model; any value other than 0 or 1
        // leaves no view model bound.
        int type = getIntent().getIntExtra(AppConstants.typeKey, 1);
        switch (type) {
            case TYPE_XIMALAYA:
                contentBinding.setViewModel(new SongsCompilationViewModel(this));
                break;
            case TYPE_RALNOZO:
                contentBinding.setViewModel(new MusicSongCompilationViewModel(this));
                break;
        }
    }

    public void setPageTitle(String title) {
        contentBinding.collapsingLayout.setTitle(title);
    }

    /**
     * Null bitmaps are ignored; a cover is shown at 35% opacity so it stays a faint background.
     */
    public void showCover(Bitmap bitmap) {
        if (bitmap != null) {
            contentBinding.blurImage.setImageBitmap(bitmap);
            contentBinding.blurImage.setAlpha(0.35f);
        }
    }

    @Override
    protected void onResume() {
        // onShow runs before the superclass resumes.
        contentBinding.getViewModel().onShow();
        super.onResume();
    }

    @Override
    protected void onRetry() {
        super.onRetry();
        contentBinding.getViewModel().onHide();
    }

    @Override
    protected void onDestroy() {
        // The view model's onPause is called here, on destroy, rather than in the activity's own
        // onPause.
        contentBinding.getViewModel().onPause();
        super.onDestroy();
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAudioInfoChange(AudioInfo audioInfo) {
        contentBinding.getViewModel().onAudioInfoChanged(audioInfo);
    }
}
