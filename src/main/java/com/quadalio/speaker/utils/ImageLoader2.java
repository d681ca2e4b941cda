package com.quadalio.speaker.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.annotation.DrawableRes;
import android.webkit.URLUtil;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

public class ImageLoader2 {
    /**
     * Any string that is not an http or https URL is treated as a local file path, so a malformed
     * URL ends up as a file load.
     */
    public static void load(Context context, String url, ImageView iv) {
        if (!URLUtil.isNetworkUrl(url)) {
            // The application context is used so the load is not tied to the lifecycle of a
            // passed-in Activity.
            com.bumptech.glide.l.c(context.getApplicationContext()).a(Uri.fromFile(new File(url))).a(DiskCacheStrategy.ALL).a(iv);
        } else {
            com.bumptech.glide.l.c(context.getApplicationContext()).a(url).a(DiskCacheStrategy.ALL).a(iv);
        }
    }

    public static void loadWithPlaceholder(Context context, String url, ImageView iv, @DrawableRes int placeholderResourceId, @DrawableRes int errorResourceId) {
        if (!URLUtil.isNetworkUrl(url)) {
            com.bumptech.glide.l.c(context.getApplicationContext()).a(Uri.fromFile(new File(url))).j(placeholderResourceId).d(errorResourceId).a(DiskCacheStrategy.ALL).a(iv);
        } else {
            com.bumptech.glide.l.c(context.getApplicationContext()).a(url).a(DiskCacheStrategy.ALL).g().d(errorResourceId).j(placeholderResourceId).a(iv);
        }
    }

    public static void loadBitmap(Context context, String url, com.bumptech.glide.request.b.j<Bitmap> simpleTarget) {
        if (!URLUtil.isNetworkUrl(url)) {
            com.bumptech.glide.l.c(context.getApplicationContext()).a(Uri.fromFile(new File(url))).j().b(simpleTarget);
        } else {
            // Only the network branch sets a disk cache strategy; local files are loaded without
            // one.
            com.bumptech.glide.l.c(context.getApplicationContext()).a(url).j().a(DiskCacheStrategy.ALL).h().b(simpleTarget);
        }
    }
}
