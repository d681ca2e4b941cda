/*
 * Resolves storage locations for cached and downloaded music and creates the directories as it
 * goes. getRootDir prefers external storage when it is mounted and otherwise uses the app's
 * internal cache. getDir and getFile build named subfolders and files under that root. The music
 * directories are read first from the "DMHSetting" preferences and default to folders under the
 * cache root only when the stored path is empty. getMusicSavePath joins the download directory
 * with a file name derived from the track path, and getFormatSize renders a byte count as a
 * two-decimal number.
 */
package com.ralnozo.music.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.text.TextUtils;

import com.ralnozo.music.DontObfuscateInterface;
import com.ralnozo.music.model.Music;

import java.io.File;
import java.math.BigDecimal;

public class FileUtil implements DontObfuscateInterface {
	/**
	 * 检查是否存在SD卡
	 * 
	 * @return
	 */
	private static boolean isExternalStorageMounted() {
		if (Environment.getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED)) {
			return true;
		} else {
			return false;
		}
	}

	public static File getRootDir(Context context, boolean cache) {
		File rootDir = null;
		try {
			if (isExternalStorageMounted()) {
				if (cache) {
					// With cache set, the app-specific external cache folder is used; otherwise
					// the root of shared external storage is used.
					rootDir = new File(context.getExternalCacheDir().getAbsolutePath()+"");
				} else {
					rootDir = new File(Environment.getExternalStorageDirectory(), "");
				}
				if (!rootDir.exists()) {
					rootDir.mkdirs();
				}
			}
		} catch (Exception e) {
		}

		// Reached with a null root when storage is not mounted or an exception was swallowed
		// above, and with a missing root when mkdirs failed. The internal cache directory is then
		// used, so the result is never null.
		if (rootDir == null || !rootDir.exists()) {
			rootDir = new File(context.getCacheDir().getAbsolutePath()+"");
			if (!rootDir.exists()) {
				rootDir.mkdirs();
			}
		}
		return rootDir;
	}

	public static File getDir(Context context, String dirname) {
		// This form always uses the cache root. A failed mkdirs is not reported, so the returned
		// directory may not exist.
		File dir = new File(getRootDir(context, true), dirname);
		if (!dir.exists()) {
			dir.mkdirs();
		}
		return dir;
	}

	public static File getDir(Context context, String dirname, boolean cache) {
		File dir = new File(getRootDir(context, cache), dirname);
		if (!dir.exists()) {
			dir.mkdirs();
		}
		return dir;
	}

	public static File getFile(Context context, String dirname, String filename) {
		File dir = getDir(context, dirname);
		return new File(dir, filename);
	}

	public static File getFile(Context context, String dirname, String filename, boolean cache) {
		File dir = getDir(context, dirname, cache);
		return new File(dir, filename);
	}
	
	public static String getMusicPlayCacheDir(Context context) {
		// An empty or missing "playerCacheDir" value selects "playcache" under the cache root.
		SharedPreferences sp = context.getSharedPreferences("DMHSetting", Context.MODE_MULTI_PROCESS);
		String musicDirPath = sp.getString("playerCacheDir", "");
		if (TextUtils.isEmpty(musicDirPath)) {
			File dir = getDir(context, "playcache", true);
			musicDirPath = dir.getAbsolutePath();
		}
		return musicDirPath;
	}
	/**
	 * 音乐下载存放目录
	 * 
	 * @param context
	 * @return
	 */
	public static String getMusicDownloadDir(Context context) {
		SharedPreferences sp = context.getSharedPreferences("DMHSetting", Context.MODE_MULTI_PROCESS);
		// Uses the same lookup as the play cache with key "musicDownload" and default folder
		// "musicdownload". A stored path is returned without checking that it exists.
		String musicDirPath = sp.getString("musicDownload", "");
		if (TextUtils.isEmpty(musicDirPath)) {
			File dir = getDir(context, "musicdownload", true);
			musicDirPath = dir.getAbsolutePath();
		}
		return musicDirPath;
	}
	/**
	 * 获取音乐保存时的文件名
	 */
	public static String getMusicName(Music music) {
		String url = music.getMusicPath();
		// Only the text before the character that precedes "xcode" is hashed, so URLs that differ
		// only after it share one 32-character MD5 name. For example, ".../a.mp3?xcode=abc" keeps
		// ".../a.mp3". A path without "xcode" is used unchanged as the file name.
		if (url.contains("xcode")) {
			String musicName = url.substring(0, url.indexOf("xcode") - 1);
			musicName = HashUtil.digestHex(musicName);
			return musicName;
		} else {
			return url;
		}
	}

	/**
	 * 获取音乐保存路径
	 * 
	 * @param context
	 * @param music
	 * @return
	 */
	public static String getMusicSavePath(Context context, Music music) {
		String musicDirPath = getMusicDownloadDir(context);
		File dir = new File(musicDirPath);
		// The directory is created here because getMusicDownloadDir does not create a path that
		// came from preferences.
		if (!dir.exists()) {
			dir.mkdirs();
		}
		File musicCache = new File(dir.getAbsolutePath(), getMusicName(music));
		return musicCache.getAbsolutePath();
	}

	/**
	 * 计算文件大小
	 * 
	 * @param size
	 * @return
	 */
	public static String getFormatSize(double size) {
		String result = "";
		// Values below 1024 give an empty string. Each step divides by 1024 and stops at the first
		// unit whose value is below 1024, and no unit suffix is added. For example, 1536 gives
		// "1.50" kilobytes and 5,242,880 gives "5.00" megabytes.
		double kilobyte = size / 1024;
		if (kilobyte < 1) {
			return result;
		}
		double megabyte = kilobyte / 1024;
		if (megabyte < 1) {
			BigDecimal temp = new BigDecimal(Double.toString(kilobyte));
			// 2代表小数点后面的位数；
			// 4代表的是ROUND_HALF_UP：四舍五入
			result = temp.setScale(2, 4).toPlainString() + "";
			return result;
		}
		double gigabyte = megabyte / 1024;
		if (gigabyte < 1) {
			BigDecimal temp = new BigDecimal(Double.toString(megabyte));
			result = temp.setScale(2, 4).toPlainString() + "";
			return result;
		}
		double terabyte = gigabyte / 1024;
		if (terabyte < 1) {
			BigDecimal temp = new BigDecimal(Double.toString(gigabyte));
			result = temp.setScale(2, 4).toPlainString() + "";
			return result;
		}
		// There is no unit above terabytes, so 2048 terabytes is formatted as "2048.00".
		BigDecimal temp = new BigDecimal(terabyte);
		result = temp.setScale(2, 4).toPlainString() + "";
		return result;
	}
}
