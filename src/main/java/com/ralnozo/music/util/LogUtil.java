package com.ralnozo.music.util;

import android.util.Log;

import com.ralnozo.music.DontObfuscateInterface;

public class LogUtil implements DontObfuscateInterface {
	/**
	 * The maximum length for a log tag; longer tags are truncated.
	 */
	private static final int maxTagLength = 20;
	private static String tag = "DMHOpenMusic";
	private static boolean debugEnabled = false;

	private static String truncateTag(String tag) {
		if (tag.length() > maxTagLength) {
			tag = tag.substring(0, maxTagLength);
		}

		return tag;
	}

	/**
	 * Set debugging flags.
	 * 
	 * @param debug
	 *            Set true to enable debugging.
	 */
	public static void setDebug(boolean debug) {
		debugEnabled = debug;
	}

	public static boolean isDebug() {
		return debugEnabled;
	}

	public static void v(String msg) {
		v(tag, msg);
	}

	public static void v(String tag, String msg) {
		if (debugEnabled) {
			printLog(tag, Log.VERBOSE, null, msg);
		}
	}

	public static void d(String msg) {
		d(tag, msg);
	}

	public static String d(String tag, String msg) {
		if (debugEnabled) {
			printLog(tag, Log.DEBUG, null, msg);
		}
		return msg;
	}

	/**
	 * Send an INFO log message.
	 * 
	 * @param msg
	 *            The message to log.
	 */
	public static void i(String msg) {
		i(tag, msg);
	}

	/**
	 * Send an INFO log message.
	 * 
	 * @param tag
	 *            Message classification.
	 * @param msg
	 *            The message to log.
	 */
	public static void i(String tag, String msg) {
		printLog(tag, Log.INFO, null, msg);
	}

	public static void w(String msg) {
		w(tag, msg);
	}

	public static void w(String tag, String msg) {
		printLog(tag, Log.WARN, null, msg);
	}

	public static void w(String tag, Throwable throwable, String msg) {
		printLog(tag, Log.WARN, throwable, msg);
	}

	public static void e(String msg) {
		e(tag, msg);
	}

	public static void e(String tag, String msg) {
		printLog(tag, Log.ERROR, null, msg);
	}

	/**
	 * Report an error.
	 * 
	 * @param tag
	 *            Message classification.
	 * @param throwable
	 *            Exception information.
	 * @param msg
	 *            What error message to report.
	 */
	public static void e(String tag, Throwable throwable, String msg) {
		printLog(tag, Log.ERROR, throwable, msg);
	}

	/**
	 * Send a log message.
	 * 
	 * @param type
	 *            The log priority.
	 * @param throwable
	 *            Exception information, this parameter can be null.
	 * @param msg
	 *            What log message.
	 */
	private static void printLog(String tag, int type, Throwable throwable,
			String msg) {
		tag = truncateTag(tag);
		if (throwable != null && throwable != null) {
			msg += "\n" + Log.getStackTraceString(throwable);
		}
		Log.println(type, tag, msg);
	}
}
