/*
 * A text view that always reports focus and always renders with one font loaded from the app's
 * assets.
 */
package com.quadalio.speaker.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class AvenirTextView extends AppCompatTextView {
    private static final String TAG = AvenirTextView.class.getSimpleName();

    public AvenirTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AvenirTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AvenirTextView(Context context) {
        super(context);
    }

    @Override
    public boolean isFocused() {
        // Always reporting focus means TextView behaviour that depends on focus acts as though the
        // view is focused.
        return true;
    }

    @Override
    public void setTypeface(Typeface tf) {
        // The passed typeface is ignored and the asset font is loaded again on every call.
        super.setTypeface(Typeface.createFromAsset(getContext().getAssets(),"fonts/AvenirLTStd-Light_0.otf"));
    }


}
