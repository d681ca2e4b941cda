package com.quadalio.speaker.widget.music;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.quadalio.speaker.R;

/**
 * Playing indicator: a few vertical bars that rise and fall while started and stand still, at
 * rest height, while stopped.
 */
public class SLoadingIndicatorView extends View {

    private static final int BAR_COUNT = 4;
    private static final long FRAME_MS = 80;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean animating;
    private int frame;

    /**
     * The ticker reschedules itself only while animating, so stop() ends the chain after at most
     * one more frame.
     */
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            frame++;
            invalidate();
            if (animating) {
                postDelayed(this, FRAME_MS);
            }
        }
    };

    public SLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public SLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(ContextCompat.getColor(context, R.color.text_color_orange));
    }

    public boolean isAnimating() {
        return animating;
    }

    /** Starts the bars moving. */
    public void start() {
        if (animating) {
            return;
        }
        animating = true;
        // Removing any pending tick first keeps a single chain of ticks running.
        removeCallbacks(ticker);
        post(ticker);
    }

    /** Stops the bars at rest height. */
    public void stop() {
        animating = false;
        removeCallbacks(ticker);
        // Frame 0 makes each start begin at the same phase.
        frame = 0;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        // animating stays as it is, so onAttachedToWindow resumes the bars.
        removeCallbacks(ticker);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (animating) {
            post(ticker);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (width <= 0 || height <= 0) {
            return;
        }
        float slot = width / (float) BAR_COUNT;
        // Each bar takes 60% of its slot, centred, leaving 20% gap on each side.
        float barWidth = slot * 0.6f;
        for (int i = 0; i < BAR_COUNT; i++) {
            float scale = animating
                    ? 0.3f + 0.7f * (float) Math.abs(Math.sin((frame + i * 3) * Math.PI / 8))
                    : 0.3f;
            float left = getPaddingLeft() + i * slot + (slot - barWidth) / 2;
            float bottom = getPaddingTop() + height;
            canvas.drawRect(left, bottom - height * scale, left + barWidth, bottom, paint);
        }
    }
}
