/*
 * Stand-in for the MVVM binding library's image adapter (not served by any registry), written from
 * the generated binding classes that call it. Images load through Glide 3.7.0.
 */
package com.mvvm.binding.adapter.image;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.mvvm.binding.command.ReplyCommand;

/** Static image adapter the bindings call. */
public final class ImageBindingAdapters {

    private ImageBindingAdapters() {
    }

    /**
     * Loads {@code url} into the view. While it loads the placeholder shows; when there is no url or
     * the load fails the error image shows (each only when its resource id is not 0). A width and
     * height above 0 size the decoded image. The success command receives the drawable, the
     * failure command the error.
     */
    public static void loadImage(ImageView imageView, String url, int placeholderRes, int errorRes,
                                 int width, int height, final ReplyCommand<? super Drawable> onSuccessCommand,
                                 final ReplyCommand<? super Exception> onFailureCommand) {
        if (TextUtils.isEmpty(url)) {
            Glide.clear(imageView);
            if (errorRes != 0) {
                imageView.setImageResource(errorRes);
            } else if (placeholderRes != 0) {
                imageView.setImageResource(placeholderRes);
            }
            return;
        }
        DrawableRequestBuilder<String> request = Glide.with(imageView.getContext()).load(url);
        if (placeholderRes != 0) {
            request = request.placeholder(placeholderRes);
        }
        if (errorRes != 0) {
            request = request.error(errorRes);
        }
        if (width > 0 && height > 0) {
            request = request.override(width, height);
        }
        if (onSuccessCommand != null || onFailureCommand != null) {
            request = request.listener(new RequestListener<String, GlideDrawable>() {
                @Override
                public boolean onException(Exception e, String model, Target<GlideDrawable> target,
                                           boolean isFirstResource) {
                    if (onFailureCommand != null) {
                        onFailureCommand.execute(e);
                    }
                    return false;
                }

                @Override
                public boolean onResourceReady(GlideDrawable resource, String model,
                                               Target<GlideDrawable> target, boolean isFromMemoryCache,
                                               boolean isFirstResource) {
                    if (onSuccessCommand != null) {
                        onSuccessCommand.execute(resource);
                    }
                    return false;
                }
            });
        }
        request.into(imageView);
    }
}
