package com.lzy.imagepicker.util;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.support.annotation.DrawableRes;
import android.widget.ImageView;

import com.bumptech.glide.l;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.excellence.basetoolslibrary.utils.FileUtils;
import com.lzy.imagepicker.loader.ImageLoader;

import java.io.File;

/**
 * Glide-backed ImageLoader; width and height are ignored by both interface overrides, so Glide
 * sizes the image from the target view.
 */
public class GlideImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {

        // Path is treated as a local file path; the transparent color is used both while loading
        // and on error.
        l.a(activity)
                .a(Uri.fromFile(new File(path)))
                .j(android.R.color.transparent)
                .d(android.R.color.transparent)
                .a(DiskCacheStrategy.ALL)
                .a(imageView);


    }

    @Override
    public void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {

        // Preview sets no placeholder or error drawable, unlike the grid display above.
        l.a(activity)
                .a(Uri.fromFile(new File(path)))
                .a(DiskCacheStrategy.ALL)
                .a(imageView);

    }

    /**
     * Left empty, so this loader never frees any cached images when asked.
     */
    @Override
    public void clearMemoryCache() {

    }

    /**
     * 改写 Glide 获取图片的接口方法：本地文件按文件 Uri 加载，否则按地址加载
     */
    public void displayImage(Context context, String url, ImageView imageView, @DrawableRes int width, @DrawableRes int height) {
        // An existing local path loads through a file Uri; anything else is handed to Glide as a
        // URL string, and the width and height arguments are used as placeholder and error
        // drawables.
        if (FileUtils.isFileExists(url)) {
            l.c(context)
                    .a(Uri.fromFile(new File(url)))
                    .j(width)
                    .d(height)
                    .a(DiskCacheStrategy.ALL)
                    .a(imageView);
        } else {
            l.c(context)
                    .a(url)
                    .j(width)
                    .d(height)
                    .a(DiskCacheStrategy.ALL)
                    .a(imageView);
        }

    }
}
