/*
 * Text view that can draw a delete icon in its top-right corner and send taps on it to an
 * OnDeleteClickListener instead of the normal text handling. The icon comes from the first
 * attribute of the DeleteTextView styleable or from setDeleteResId. setDeleteShown toggles the
 * icon, and setBlankSpacings defines an inner text area. onDraw computes both hit rectangles and
 * onTouchEvent tests down events against them, so hit testing follows the most recent draw.
 */
package com.quadalio.speaker.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.quadalio.speaker.R;

/**
 *  具有删除标志的 TextView
 */

public class DeleteTextView extends AppCompatTextView {
    private static final String TAG = DeleteTextView.class.getSimpleName();
    private Bitmap deleteBitmap = null;      //删除按钮图片
    /**
     * Kept from the last draw even after the icon is hidden; onTouchEvent checks deleteShown
     * before using it.
     */
    private Rect deleteRect = null;          //删除按钮区域
    /**
     * Text hit area, rebuilt on every draw from the blank spacings; null until the first draw.
     */
    private Rect textRect = null;
    private boolean deleteShown = false;     //是否显示删除标志
    /**
     * Pixel insets that only shape textRect; the view's own padding is left unchanged.
     */
    private int paddingLeft = 0;
    private int paddingTop = 0;
    private int paddingRight = 0;
    private int paddingBottom = 0;

    private OnDeleteClickListener onDeleteClickListener = null;

    public DeleteTextView(Context context) {
        super(context);
    }

    public DeleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads index 0, the first attribute of the styleable; a value of 0 means no icon.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DeleteTextView);
        int delete = typedArray.getResourceId(0, 0);
        if (delete != 0) {
            loadDeleteBitmap(delete);
        }
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        textRect = new Rect(paddingLeft, paddingTop, getMeasuredWidth() - paddingRight, getMeasuredHeight() - paddingBottom);
        if (deleteShown && deleteBitmap != null) {
            //drawDelete
            final int deleteLeft = getMeasuredWidth() - deleteBitmap.getWidth();
            final int deleteRight = deleteLeft + deleteBitmap.getWidth();
            final int deleteBottom = 0 + deleteBitmap.getHeight();
            canvas.drawBitmap(deleteBitmap, deleteLeft, 0, getPaint());
            this.deleteRect = new Rect(deleteLeft, 0, deleteRight, deleteBottom);
        }
    }

    public void setDeleteResId(int resId) {
        loadDeleteBitmap(resId);
    }

    private void loadDeleteBitmap(int resId) {
        deleteBitmap = BitmapFactory.decodeResource(getResources(), resId);
    }

    public void setBlankSpacing(int dimenResId) {
        setBlankSpacings(dimenResId, dimenResId, dimenResId, dimenResId);
    }

    /**
     * Each argument is a dimension resource ID, not a pixel value; 0 gives no spacing.
     */
    public void setBlankSpacings(int left,
                                 int top,
                                 int right,
                                 int bottom) {
        this.paddingLeft = toPixelOffset(left);
        this.paddingTop = toPixelOffset(top);
        this.paddingRight = toPixelOffset(right);
        this.paddingBottom = toPixelOffset(bottom);
    }

    private int toPixelOffset(int resId) {
        if (resId == 0) {
            return 0;
        }
        return getResources().getDimensionPixelOffset(resId);
    }

    public void setDeleteShown(boolean isShown) {
        this.deleteShown = isShown;
        invalidate();
    }

    public boolean isDeleteShown() {
        return deleteShown;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean result = true;
        // On a down event, a hit on the shown icon calls the listener and consumes the event
        // without super, so no press or click starts. A hit inside textRect gets normal handling,
        // and any other point is consumed and ignored. Every other action goes to super.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            if (deleteShown && deleteRect != null && deleteRect.contains(x, y)) {
                if (onDeleteClickListener != null) {
                    onDeleteClickListener.onDeleteClick(DeleteTextView.this);
                }
            } else if (textRect.contains(x, y)) {
                result = super.onTouchEvent(event);
            }
        }else {
            result = super.onTouchEvent(event);
        }
        return result;
    }

    public void setOnDeleteClickListener(OnDeleteClickListener listener) {
        this.onDeleteClickListener = listener;
    }

    public interface OnDeleteClickListener {
        void onDeleteClick(View view);
    }
}
