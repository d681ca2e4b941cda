package com.quadalio.speaker.binding;

import android.databinding.BindingAdapter;
import android.databinding.ObservableArrayList;

import com.mvvm.binding.command.ReplyCommand;
import com.quadalio.speaker.utils.BannerGlideImageLoader;
import com.youth.banner.Banner;

/**
 * Binding adapters of the image banners (column and skill page headers).
 */
public class BannerBindings {

    /** Shows the image URLs in the banner (loaded with Glide) and starts it turning. */
    @BindingAdapter({"images"})
    public static void setImages(Banner banner, ObservableArrayList<String> images) {
        // With a null list the banner keeps whatever it showed before.
        if (images == null) {
            return;
        }
        banner.setImageLoader(new BannerGlideImageLoader())
                .setImages(images)
                .start();
    }

    /** Runs the command with the banner's position of the tapped page. */
    @BindingAdapter({"onItemClick"})
    public static void bindBannerClick(Banner banner, final ReplyCommand<Integer> command) {
        if (command == null) {
            // A null command also removes any listener set earlier, so taps no longer run an old
            // command.
            banner.setOnBannerClickListener(null);
            return;
        }
        banner.setOnBannerClickListener(new Banner.OnBannerClickListener() {
            @Override
            public void OnBannerClick(int position) {
                command.execute(position);
            }
        });
    }
}
