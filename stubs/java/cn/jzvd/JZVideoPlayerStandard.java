/*
 * Stand-in for the JiaoZi video player view (not served by any registry), written from its callers:
 * setUp(url, screen, title) and the thumbImageView they fill. It plays through
 * android.media.MediaPlayer onto a TextureView.
 */
package cn.jzvd;

import android.content.Context;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;

/**
 * A video view: the thumbnail and a play button until played; a tap on the playing video pauses or
 * resumes it.
 */
public class JZVideoPlayerStandard extends FrameLayout implements TextureView.SurfaceTextureListener {

    public static final int SCREEN_WINDOW_NORMAL = 0;

    public ImageView thumbImageView;
    public TextView titleTextView;
    public ImageView startButton;

    private final TextureView textureView;
    private MediaPlayer mediaPlayer;
    private Surface surface;
    private String url;
    private int screen;
    private boolean prepared;

    public JZVideoPlayerStandard(Context context) {
        this(context, null);
    }

    public JZVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(this);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        thumbImageView = new ImageView(context);
        thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumbImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        addView(titleTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        startButton = new ImageView(context);
        startButton.setImageResource(android.R.drawable.ic_media_play);
        addView(startButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        startButton.setOnClickListener(v -> startVideo());
        setOnClickListener(v -> togglePause());
    }

    /**
     * Sets the video to play, the screen mode ({@link #SCREEN_WINDOW_NORMAL}) and, as the first of
     * {@code objects}, the title.
     */
    public void setUp(String url, int screen, Object... objects) {
        release();
        this.url = url;
        // The screen mode is kept but never acted on in this stub; JiaoZi's player changes its
        // layout for its full-screen modes.
        this.screen = screen;
        titleTextView.setText(objects != null && objects.length > 0 && objects[0] != null ? objects[0].toString() : "");
        thumbImageView.setVisibility(VISIBLE);
        startButton.setVisibility(VISIBLE);
    }

    /** Starts playing the video set up. */
    public void startVideo() {
        if (url == null) {
            return;
        }
        release();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            mp.start();
            thumbImageView.setVisibility(GONE);
            startButton.setVisibility(GONE);
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            thumbImageView.setVisibility(VISIBLE);
            startButton.setVisibility(VISIBLE);
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            release();
            startButton.setVisibility(VISIBLE);
            return true;
        });
        try {
            mediaPlayer.setDataSource(url);
            if (surface != null) {
                mediaPlayer.setSurface(surface);
            }
            mediaPlayer.prepareAsync();
        } catch (IOException | IllegalStateException | IllegalArgumentException e) {
            release();
        }
    }

    private void togglePause() {
        if (mediaPlayer == null || !prepared) {
            return;
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            startButton.setVisibility(VISIBLE);
        } else {
            mediaPlayer.start();
            startButton.setVisibility(GONE);
        }
    }

    /** Stops and frees the player. */
    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        release();
        super.onDetachedFromWindow();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(null);
        }
        surface.release();
        surface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
