/*
 * Image span that centres its drawable on the vertical middle of the text instead of sitting it on
 * the baseline.
 */
package com.quadalio.speaker.widget.span;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * 使SpannableString中的图片居中并与文字对齐
 */
public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Drawable drawable) {
        super(drawable);
    }

    public CenteredImageSpan(Bitmap bitmap) {
        super(bitmap);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        Drawable d = getDrawable();
        //y:baseline
        //移动位置，使图片与文字垂直居中
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // The text middle is the baseline plus (ascent + descent) / 2, minus half the drawable
        // height. For example, y 100, ascent -30, descent 10 and height 40 give (-30 + 10 + 200) /
        // 2 - 20 = 70.
        int transY = (fontMetricsInt.ascent + fontMetricsInt.descent + y + y) / 2 - d.getBounds().bottom / 2;

        canvas.save();
        canvas.translate(x, transY);
        d.draw(canvas);
        canvas.restore();
    }
}
