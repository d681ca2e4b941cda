/*
 * Offers GET and POST calls in two forms. The blocking form runs the request on the calling thread
 * and returns the filled model. The callback form queues it on one RequestExecutor shared by all
 * instances. Both forms reject a null model and, with no network, set error -900 without building
 * a request. The executor is created lazily with double-checked locking, and shutdown stops its
 * pool.
 */
package com.ralnozo.music.http;

import android.content.Context;

import com.ralnozo.music.interfaces.RequestCallBack;
import com.ralnozo.music.model.BaseObject;
import com.ralnozo.music.util.DeviceInfoUtil;

/**
 * Description: 远程网络请求管理类\n
 */
public final class RequestManager<T extends BaseObject>{
	
	/**
	 * volatile, so the unsynchronized first check in getExecutor sees a fully built executor.
	 */
	private static volatile RequestExecutor executor;
	
	/**
	 * 获得执行器单例
	 * @return
	 */
	private static RequestExecutor getExecutor() {
		if(executor != null) return executor;
		synchronized(RequestExecutor.class) {
			if(executor == null) {
				executor = new RequestExecutor(); 
			}
		}
		
		return executor;
	}
	
	/**
	 * 网络请求 GET
	 * @param context
	 * @param requestUrl
	 * @param params
	 * @param model
	 * @return
	 */
	public T get(Context context, String requestUrl, RequestParams params, T model) {
		if(model == null) {
			throw new IllegalArgumentException("request data model cannot be null");
		}
		// The blocking call does its network IO on the caller's thread.
		if (!DeviceInfoUtil.isNetworkAvailable(context)) {
			model.setErrorCode("-900");
			model.setErrorMsg("网络未连接");
		} else {
			final HttpRequest.Builder builder = new HttpRequest.Builder(context);
			builder.setUrl(requestUrl).setParams(params).setMethod(HttpMethod.GET);
			RequestTask task = RequestTask.create(builder.build());
			task.execute(model);
		}
		return model;
	}
	
	/**
	 * 网络请求（核心异步） GET
	 * @param context
	 * @param requestUrl
	 * @param params
	 * @param model  只是个外壳 传进来里面只有single实例 后面会自动赋值
	 * @param callBack
	 */
	public void get(Context context, String requestUrl, RequestParams params,
			T model, RequestCallBack<T> callBack) {
		if(model == null) {
			throw new IllegalArgumentException("request data model cannot be null");
		}
		if (!DeviceInfoUtil.isNetworkAvailable(context)) {
			model.setErrorCode("-900");
			model.setErrorMsg("网络未连接");
			// Without a network the callback runs at once on the caller's thread; otherwise it
			// runs later on the main thread.
			if(callBack != null) callBack.onComplete(model);
		} else {
			final HttpRequest.Builder builder = new HttpRequest.Builder(context);
			builder.setUrl(requestUrl).setParams(params).setMethod(HttpMethod.GET);
			// Returns before the request runs; the model is filled on a pool thread.
			RequestTask task = RequestTask.createWithExecutor(getExecutor(), builder.build());
			task.execute(model, callBack);
		}
	}

	/**
	 * 网络请求 POST
	 * @param context
	 * @param requestUrl
	 * @param params
	 * @param model
	 * @return
	 */
	public T post(Context context, String requestUrl, RequestParams params, T model) {
		if(model == null) {
			throw new IllegalArgumentException("request data model cannot be null");
		}
		if (!DeviceInfoUtil.isNetworkAvailable(context)) {
			model.setErrorCode("-900");
			model.setErrorMsg("网络未连接");
		} else {
			final HttpRequest.Builder builder = new HttpRequest.Builder(context);
			builder.setUrl(requestUrl).setParams(params).setMethod(HttpMethod.POST);
			RequestTask task = RequestTask.create(builder.build());
			task.execute(model);
		}
		return model;
	}
	
	/**
	 * 网络请求（核心异步） POST
	 * @param context
	 * @param requestUrl
	 * @param params
	 * @param model  只是个外壳 传进来里面只有single实例 后面会自动赋值
	 * @param callBack
	 */
	public void post(Context context, String requestUrl, RequestParams params,
			T model, RequestCallBack<T> callBack) {
		if(model == null) {
			throw new IllegalArgumentException("request data model cannot be null");
		}
		if (!DeviceInfoUtil.isNetworkAvailable(context)) {
			model.setErrorCode("-900");
			model.setErrorMsg("网络未连接");
			if(callBack != null) callBack.onComplete(model);
		} else {
			final HttpRequest.Builder builder = new HttpRequest.Builder(context);
			builder.setUrl(requestUrl).setParams(params).setMethod(HttpMethod.POST);
			RequestTask task = RequestTask.createWithExecutor(getExecutor(), builder.build());
			task.execute(model, callBack);
		}
	}
	
	/**
	 * 关闭请求池
	 */
	public static void shutdown() {
		// Does nothing if no callback request ever created the executor. The executor object
		// itself is kept, so later requests get a new pool.
		if(executor != null) {
			executor.shutdown2();
		}
	}
	
}
