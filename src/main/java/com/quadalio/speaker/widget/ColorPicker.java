/*
 * Circular color picker that shows a wheel bitmap inside 8dp padding, accepts touches that fall
 * within the wheel, draws a gray ring marker at the last accepted point and reports the color of
 * the bitmap pixel under it. onMeasure sets the acceptance radius from the shorter padded side and
 * recentres the marker. onTouch filters events through isInsideCircle, and getPixelColor converts
 * view coordinates back to bitmap pixels. The decoded bitmap is both the displayed image and the
 * color source.
 */
package com.quadalio.speaker.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.excellence.basetoolslibrary.utils.DensityUtils;
import com.quadalio.speaker.R;
import com.quadalio.speaker.application.SpeakerApp;

/**
 * 取色板
 */
public class ColorPicker extends AppCompatImageView implements View.OnTouchListener {
    /**
     * Field initializers run before the constructor body, so the setPadding call in the
     * constructor already sees these values.
     */
    private int paddingTop = DensityUtils.dp2px(SpeakerApp.getInstance(), 8);
    private int paddingBottom = DensityUtils.dp2px(SpeakerApp.getInstance(), 8);
    private int paddingLeft = DensityUtils.dp2px(SpeakerApp.getInstance(), 8);
    private int paddingRight = DensityUtils.dp2px(SpeakerApp.getInstance(), 8);

    /**
     * Cached pixel size of the decoded bitmap, used to scale drawable-bounds coordinates to pixel
     * indices.
     */
    private int bitmapWidth;
    private int bitmapHeight;
    /**
     * Acceptance radius for touches; zero until the first measure pass.
     */
    private float radius;
    private float touchX;
    private float touchY;
    private Bitmap bitmap;
    private Paint paint;
    private OnColorSelectListener colorSelectListener;

    public ColorPicker(Context context) {
        this(context, null);
    }

    public ColorPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.circle);
        bitmapWidth = bitmap.getWidth();
        bitmapHeight = bitmap.getHeight();

        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        setImageBitmap(bitmap);
        setOnTouchListener(this);

        paint = new Paint();
        // The stroke width is in raw pixels, while the ring radius in onDraw is 8dp.
        paint.setStrokeWidth(10);
        paint.setColor(Color.GRAY);
        paint.setStyle(Paint.Style.STROKE);

        setClickable(true);
    }

    /**
     * 获取手指触摸点的颜色
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            // A point outside the circle returns false, which leaves the marker and listener
            // untouched and lets the view's own onTouchEvent handle the event.
            case MotionEvent.ACTION_DOWN:
                /*判断手指是不是触摸在ImageView的内部*/
                if (!isInsideCircle(x, y)) return false;
                break;
            case MotionEvent.ACTION_UP:
                if (!isInsideCircle(x, y)) return false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!isInsideCircle(x, y)) return false;
                break;
            // Actions other than down, move and up skip the circle check and still move the marker
            // and notify the listener.
            default:
                break;
        }
        touchX = x;
        touchY = y;
        invalidate();
        if (colorSelectListener != null) {
            colorSelectListener.onColorSelected(getPixelColor(x, y));
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Integer division happens before the float conversion: a 300x200 view puts the marker at
        // (150, 100).
        touchX = getMeasuredWidth() / 2;
        touchY = getMeasuredHeight() / 2;
        // The radius is half the shorter side minus its padding: for 300x200 with 16px padding per
        // side, radius = (200 - 16 - 16) / 2 = 84.
        radius = touchX > touchY ?
                (getMeasuredHeight() - paddingTop - paddingBottom) / 2 :
                (getMeasuredWidth() - paddingLeft - paddingRight) / 2;
        invalidate();

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawCircle(touchX, touchY, DensityUtils.dp2px(getContext(), 8), paint);
    }

    /**
     * Maps view coordinates to bitmap pixels through the padding, the inverse of the image matrix
     * and the drawable's bounds, so the sampled pixel is the one drawn under the finger.
     */
    private int getPixelColor(float x, float y) {
        touchX = x;
        touchY = y;
        float[] point = {x - getPaddingLeft(), y - getPaddingTop()};
        Matrix inverse = new Matrix();
        getImageMatrix().invert(inverse);
        inverse.mapPoints(point);
        Rect bounds = getDrawable().getBounds();
        // Example: a mapped x of 50 inside bounds 200 wide, with a 400-pixel-wide bitmap, gives
        // column 100; the cast truncates.
        int xInBitmap = (int) (point[0] * bitmapWidth / bounds.width());
        int yInBitmap = (int) (point[1] * bitmapHeight / bounds.height());
        // Black is returned when the lookup throws, for instance for coordinates outside the
        // bitmap, or when recycleBitmap has set the bitmap to null.
        int color = Color.BLACK;
        try {
            color = bitmap.getPixel(xInBitmap, yInBitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return color;
    }

    private boolean isInsideCircle(float x, float y) {
        // With a 300x200 view and radius 84, a touch at (150, 20) lies 80 away and is accepted.
        float centerX = getWidth() / 2;
        float centerY = getHeight() / 2;
        double distance = Math.sqrt((x - centerX) * (x - centerX) + (y - centerY)
                * (y - centerY));
        distance = Math.abs(distance);
        return (float) distance <= radius;
    }

    public OnColorSelectListener getOnColorSelectListener() {
        return colorSelectListener;
    }

    public void setOnColorSelectListener(OnColorSelectListener colorSelectListener) {
        this.colorSelectListener = colorSelectListener;
    }

    /**
     * Interface definition for a callback to be invoked when
     * a color is selected.
     * <p>
     * 颜色选中的监听器
     */
    public interface OnColorSelectListener {

        void onColorSelected(int color);
    }

    /**
     * 释放图片
     */
    public void recycleBitmap() {
        if (bitmap != null) {
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
            bitmap = null;
        }
    }

    /**
     * 图片是否已经释放
     */
    public boolean isBitmapRecycled() {
        return bitmap == null || bitmap.isRecycled();
    }
}
