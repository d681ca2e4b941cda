/*
 * Static setters that save directory paths into the "DMHSetting" preferences file, one key for
 * each setting. commit writes synchronously and its boolean result is ignored.
 */
package com.ralnozo.music;

import android.content.Context;

/**
 * SDK配置类
 *
 */
public class DMHSDK implements DontObfuscateInterface {

    /**
     * 设置流播放SDK缓存文件路径
     */
    public static void setStreamPlayerCacheDir(Context context, String cacheDir){
        // MODE_MULTI_PROCESS is requested so other processes that open the same preferences file
        // can pick up the stored value.
        context.getSharedPreferences("DMHSetting", Context.MODE_MULTI_PROCESS).edit().putString("playerCacheDir", cacheDir).commit();
    }

    /**
     * 设置音乐下载SDK缓存文件路径
     */
    public static void setMusicDownloadDir(Context context, String downloadDir){
        context.getSharedPreferences("DMHSetting", Context.MODE_MULTI_PROCESS).edit().putString("musicDownload", downloadDir).commit();
    }

}
