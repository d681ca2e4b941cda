/*
 * Hands each banner slide's path, which must be a String, to the Glide helper, passing the same
 * drawable as both fallback images.
 */
package com.quadalio.speaker.utils;

import android.content.Context;
import android.widget.ImageView;

import com.quadalio.speaker.R;
import com.youth.banner.loader.ImageLoader;

//美图幻灯项背景
public class BannerGlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // The cast throws ClassCastException if the banner is given a non-String path, such as a
        // resource id.
        GlideImageLoader.loadWithPlaceholder(context, (String) path, imageView, R.drawable.pic_taken, R.drawable.pic_taken);
    }
}
