/*
 * Stores the application context in a static field at startup so getInstance can return it
 * anywhere, and sets ImagePicker's shared image loader to a Glide-backed one.
 */
package com.quadalio.speaker.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.multidex.MultiDexApplication;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.util.GlideImageLoader;

/**
 * 自定义Application基类
 *
 */

public class BaseApplication extends MultiDexApplication {

    private static final String PREF_NAME = "space.pref";
    @SuppressLint("StaticFieldLeak")
    private static Context sContext;

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = getApplicationContext();

        initImageLoader();
    }

    public static synchronized BaseApplication getInstance() {
        // Returns null if called before onCreate has stored the context.
        return (BaseApplication) sContext;
    }

    private void initImageLoader() {
        //设置图片加载器
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
    }
}
