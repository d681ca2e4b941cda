/*
 * Sends playback logs to the server and keeps failed ones for later. uploadLog wraps one entry in
 * brackets and posts it, and on failure it saves the unbracketed entry to PostDataCache.
 * uploadCachedLog posts whatever loadAll returns and clears the cache only after the server
 * reports success, so entries from a failed upload stay cached.
 */
package com.ralnozo.music.util;

import android.content.Context;
import android.text.TextUtils;

import com.ralnozo.music.database.PostDataCache;
import com.ralnozo.music.http.RequestManager;
import com.ralnozo.music.http.RequestParams;
import com.ralnozo.music.interfaces.RequestCallBack;
import com.ralnozo.music.model.BaseObject;

public class LogUploader {
	public static void uploadLog(final Context context, final String log) {
		if (!TextUtils.isEmpty(log)) {
			sendLog(context, "[" + log + "]", new RequestCallBack<BaseObject>() {
				@Override
				public void onComplete(BaseObject result) {
					if (!result.isSuccess()) {
						// 记录这条日志
						PostDataCache.getInstance(context).save(log);
					} else {
						LogUtil.d("日志上传成功");
					}
				}
			});
		}
	}

	public static void uploadCachedLog(final Context context) {
		String log = PostDataCache.getInstance(context).loadAll();
		if (log != null && !TextUtils.isEmpty(log)) {
			sendLog(context, log, new RequestCallBack<BaseObject>() {
				@Override
				public void onComplete(BaseObject result) {
					if (result.isSuccess()) {
						LogUtil.d("日志上传成功");
						PostDataCache.getInstance(context).clear();// 上传成功,清除日志缓存
					} else {
						LogUtil.e("errorCode" + result.getErrorCode() + "   errorMsg:" + result.getErrorMsg());
					}
				}
			});
		}
	}

	private static void sendLog(Context context, String log, final RequestCallBack<BaseObject> callBack) {
		// Empty logs are not posted, and in that case the callback is never invoked.
		if (!TextUtils.isEmpty(log)) {
			RequestParams params = new RequestParams();
			params.put("log", log);
			RequestManager<BaseObject> manager = new RequestManager<BaseObject>();
			// A plain BaseObject serves as the response model, since the callbacks read only its
			// success flag and error fields.
			manager.post(context, "/LOGPUSH/uploadTrackPlay.json", params, new BaseObject(), callBack);
		}
	}

}
