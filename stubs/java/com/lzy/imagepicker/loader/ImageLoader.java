/*
 * Stand-in for the image picker library's image loader contract (not served by any registry),
 * written from its callers: the app's GlideImageLoader implements it, the picker's grid calls it.
 */
package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

/** Shows a local image file in a view of the picker. */
public interface ImageLoader {

    /** Shows the image at {@code path} as a grid thumbnail of the given size. */
    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);

    /** Shows the image at {@code path} full size, as a preview. */
    void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height);

    /** Frees the loader's in-memory cache. */
    void clearMemoryCache();
}
