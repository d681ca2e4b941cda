/*
 * Stand-in for the gcssloop RCRelativeLayout (not served by any registry), written from its callers:
 * a RelativeLayout with rounded corners.
 */
package com.gcssloop.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout that clips its children to the outline of its background, so a rounded shape
 * background gives it rounded corners.
 */
public class RCRelativeLayout extends RelativeLayout {

    public RCRelativeLayout(Context context) {
        this(context, null);
    }

    public RCRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This stub ignores the XML attributes and clips to the background outline; the library's
        // class reads its corner radius from attributes.
        setClipToOutline(true);
    }
}
