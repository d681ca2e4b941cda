/*
 * Draws a row of rounded bars across the middle 60% of the view, mirrored above and below the
 * vertical centre, and redraws itself on a fixed interval. setCurrentHeight supplies top
 * y-coordinates; until an array is set, plain rectangles are drawn from the top down to the
 * centre.
 */
package com.quadalio.speaker.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.quadalio.speaker.R;

public class AudioBarGraphView extends View {
    private Paint paint;
    private int paintColor;
    private int barColor;
    private int secondaryColor;
    private float[] currentHeights;
    private float barWidth = 5f;
    private int barCount = 10;
    private int viewWidth;
    private int halfHeight;
    private int barStride;
    private int refreshInterval;
    private LinearGradient gradient;

    public AudioBarGraphView(Context context) {
        this(context, null);
    }

    public AudioBarGraphView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AudioBarGraphView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.AudioBarGraphView);
        // Styleable indices 0–5 give bar count, width, colours and refresh delay in milliseconds;
        // only paintColor is applied to the paint.
        barCount = attributes.getInt(0, 10);
        barWidth = attributes.getDimension(1, 3f);
        refreshInterval = attributes.getInt(5, 300);
        barColor = attributes.getColor(2, Color.YELLOW);
        paintColor = attributes.getColor(4, Color.YELLOW);
        secondaryColor = attributes.getColor(3, Color.BLUE);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(paintColor);
        attributes.recycle();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        int width = 200;
        if (widthSpecMode == MeasureSpec.EXACTLY) {
            width = widthSpecSize;
        }
        int height = 200;
        if (heightSpecMode == MeasureSpec.EXACTLY) {
            height = heightSpecSize;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (currentHeights != null) {
            for (int i = 0; i < barCount; i++) {
                // Each value is a y-coordinate, so smaller values give taller bars, and the array
                // needs at least barCount entries. The upper bar runs from that value down to just
                // past the centre, and the lower bar mirrors it below. Each bar starts barWidth
                // into its stride, so its drawn width is barStride − barWidth.
                canvas.drawRoundRect(new RectF((float) (i * barStride + viewWidth * 0.4 / 2f + barWidth), currentHeights[i], (float) (i * barStride + viewWidth * 0.4 / 2f + barStride), halfHeight + 2), 5, 5, paint);
                canvas.drawRoundRect(new RectF((float) (i * barStride + viewWidth * 0.4 / 2f + barWidth), halfHeight, (float) (i * barStride + viewWidth * 0.4 / 2f + barStride), 2 * halfHeight - currentHeights[i]), 5, 5, paint);
            }
        } else {
            for (int i = 0; i < barCount; i++) {
                canvas.drawRect((float) (i * barStride + viewWidth * 0.4 / 2f + barWidth), 0, (float) (i * barStride + viewWidth * 0.4 / 2f + barStride), halfHeight, paint);
            }
        }
        // Schedules the next frame, so heights set later appear within refreshInterval without an
        // explicit invalidate.
        postInvalidateDelayed(refreshInterval);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = getMeasuredWidth();
        halfHeight = getMeasuredHeight() / 2;
        // For example, a width of 500 with 10 bars gives a stride of 30, and the first slot starts
        // at 100, which is 20% of the width.
        barStride = (int) (viewWidth * 0.6 / barCount);
    }

    public void setCurrentHeight(float[] strength) {
        // Keeps the caller's array reference, so changes made to it later show on the next frame.
        currentHeights = strength;
    }
}
