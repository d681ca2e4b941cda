/*
 * Stand-in for the image picker library's crop view (not served by any registry), written from its
 * callers: they choose the crop frame's style; the picker's grid uses the view to cut the picked
 * image to the focus frame.
 */
package com.lzy.imagepicker.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Shows an image and cuts out the centred focus frame (a rectangle or a circle) of it. */
public class CropImageView extends ImageView {

    /** Shape of the focus frame. */
    public enum Style {
        RECTANGLE, CIRCLE
    }

    private Style style = Style.RECTANGLE;
    private int focusWidth;
    private int focusHeight;
    private Bitmap bitmap;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFocusStyle(Style style) {
        this.style = style;
    }

    /** Size of the focus frame in image pixels; 0 uses the largest centred square. */
    public void setFocusSize(int width, int height) {
        this.focusWidth = width;
        this.focusHeight = height;
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        this.bitmap = bm;
        super.setImageBitmap(bm);
    }

    /**
     * Cuts the focus frame out of the centre of the shown image and scales it to
     * {@code expectWidth} x {@code expectHeight}. A circle frame makes the corners clear unless
     * {@code isSaveRectangle} keeps the whole rectangle.
     */
    public Bitmap getCropBitmap(int expectWidth, int expectHeight, boolean isSaveRectangle) {
        if (bitmap == null) {
            return null;
        }
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        int frameWidth = focusWidth > 0 ? Math.min(focusWidth, bitmap.getWidth()) : side;
        int frameHeight = focusHeight > 0 ? Math.min(focusHeight, bitmap.getHeight()) : side;
        if (focusWidth > 0 && focusHeight > 0) {
            // Keep the frame's aspect ratio while filling as much of the image as it can.
            float scale = Math.min(bitmap.getWidth() / (float) focusWidth, bitmap.getHeight() / (float) focusHeight);
            frameWidth = (int) (focusWidth * scale);
            frameHeight = (int) (focusHeight * scale);
        }
        // The frame is always centred on the whole image here, while the library's view lets the
        // user drag and zoom the image under the frame, so its crop follows that.
        int left = (bitmap.getWidth() - frameWidth) / 2;
        int top = (bitmap.getHeight() - frameHeight) / 2;
        Rect source = new Rect(left, top, left + frameWidth, top + frameHeight);
        int outWidth = expectWidth > 0 ? expectWidth : frameWidth;
        int outHeight = expectHeight > 0 ? expectHeight : frameHeight;
        Bitmap out = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        RectF target = new RectF(0, 0, outWidth, outHeight);
        if (style == Style.CIRCLE && !isSaveRectangle) {
            Bitmap scaled = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
            new Canvas(scaled).drawBitmap(bitmap, source, target, paint);
            paint.setShader(new BitmapShader(scaled, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            canvas.drawOval(target, paint);
        } else {
            canvas.drawBitmap(bitmap, source, target, paint);
        }
        return out;
    }
}
