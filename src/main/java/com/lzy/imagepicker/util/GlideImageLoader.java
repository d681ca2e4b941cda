/*
 * Shows images in ImageViews through Glide for the ImageLoader interface, caching every load with
 * DiskCacheStrategy.ALL. The two interface methods always treat the path as a local file and load
 * it as a file Uri. The extra Context overload checks whether the path exists on disk and
 * otherwise hands the string to Glide as an address. clearMemoryCache clears nothing.
 */
package com.lzy.imagepicker.util;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.support.annotation.DrawableRes;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.excellence.basetoolslibrary.utils.FileUtils;
import com.lzy.imagepicker.loader.ImageLoader;

import java.io.File;

public class GlideImageLoader implements ImageLoader {

    /**
     * Width and height are ignored; a transparent colour as placeholder and error leaves the view
     * blank while loading or after a failure.
     */
    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {

        Glide.with(activity)
                .load(Uri.fromFile(new File(path)))
                .placeholder(android.R.color.transparent)
                .error(android.R.color.transparent)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);


    }

    @Override
    public void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {

        // Sets no placeholder or error drawable, so the view keeps its current content until Glide
        // replaces it.
        Glide.with(activity)
                .load(Uri.fromFile(new File(path)))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);

    }

    /**
     * Left empty: neither Glide's memory cache nor any other cache is cleared here.
     */
    @Override
    public void clearMemoryCache() {

    }

    /**
     * 改写 Glide 获取图片的接口方法：本地文件按文件 Uri 加载，否则按地址加载
     */
    public void displayImage(Context context, String url, ImageView imageView, @DrawableRes int width, @DrawableRes int height) {
        // Despite their names, width and height are drawable resource ids, used as the placeholder
        // and the error image in both branches.
        if (FileUtils.isFileExists(url)) {
            Glide.with(context)
                    .load(Uri.fromFile(new File(url)))
                    .placeholder(width)
                    .error(height)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
        } else {
            // A path with no existing file, such as an http address, goes to Glide as a plain
            // string.
            Glide.with(context)
                    .load(url)
                    .placeholder(width)
                    .error(height)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
        }

    }
}
