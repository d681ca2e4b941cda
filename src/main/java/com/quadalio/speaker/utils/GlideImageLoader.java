/*
 * Loads images with Glide. Strings that are not network URLs are treated as local file paths.
 * Every request is bound to the application context, so it is not tied to the lifecycle of the
 * calling screen.
 */
package com.quadalio.speaker.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.annotation.DrawableRes;
import android.webkit.URLUtil;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

public class GlideImageLoader {
    /**
     * Network URLs load directly, and anything else, including relative paths, is wrapped in a
     * File and a file Uri. Both branches cache source and transformed data on disk.
     */
    public static void load(Context context, String url, ImageView iv) {
        if (!URLUtil.isNetworkUrl(url)) {
            com.bumptech.glide.Glide.with(context.getApplicationContext()).load(Uri.fromFile(new File(url))).diskCacheStrategy(DiskCacheStrategy.ALL).into(iv);
        } else {
            com.bumptech.glide.Glide.with(context.getApplicationContext()).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(iv);
        }
    }

    /**
     * The network branch also disables the fade animation, while the local branch keeps the
     * default animation.
     */
    public static void loadWithPlaceholder(Context context, String url, ImageView iv, @DrawableRes int placeholderResourceId, @DrawableRes int errorResourceId) {
        if (!URLUtil.isNetworkUrl(url)) {
            com.bumptech.glide.Glide.with(context.getApplicationContext()).load(Uri.fromFile(new File(url))).placeholder(placeholderResourceId).error(errorResourceId).diskCacheStrategy(DiskCacheStrategy.ALL).into(iv);
        } else {
            com.bumptech.glide.Glide.with(context.getApplicationContext()).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().error(errorResourceId).placeholder(placeholderResourceId).into(iv);
        }
    }

    /**
     * Decodes into a Bitmap target, and only the network branch sets a disk cache strategy.
     */
    public static void loadBitmap(Context context, String url, com.bumptech.glide.request.target.SimpleTarget<Bitmap> simpleTarget) {
        if (!URLUtil.isNetworkUrl(url)) {
            com.bumptech.glide.Glide.with(context.getApplicationContext()).load(Uri.fromFile(new File(url))).asBitmap().into(simpleTarget);
        } else {
            com.bumptech.glide.Glide.with(context.getApplicationContext()).load(url).asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().into(simpleTarget);
        }
    }
}
