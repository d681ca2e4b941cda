/*
 * Stand-in for the youth Banner library's image loader (not served by any registry), written from
 * its callers: the app's BannerGlideImageLoader extends it; the Banner calls it for each page.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/** Makes the image view of one banner page and shows the page's image in it. */
public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
