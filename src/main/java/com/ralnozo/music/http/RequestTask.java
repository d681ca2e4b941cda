/*
 * Binds one HttpRequest to its result model and runs it either inline or as a TimeoutRunnable on a
 * RequestExecutor. A main-thread handler delivers the callback on success (what 1), or after
 * marking the model with error -901 (what 2). TimeoutRunnable's cancelled flag, guarded by its
 * monitor, makes completion and timeout mutually exclusive, so each job reports at most once.
 */
package com.ralnozo.music.http;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.ralnozo.music.interfaces.RequestCallBack;
import com.ralnozo.music.model.BaseObject;
import com.ralnozo.music.util.LogUtil;

import java.util.concurrent.Future;

/**
 * Description: 请求任务\n
 */
class RequestTask<T extends BaseObject> {
	
	/**
	 * http请求
	 */
	private final HttpRequest request;
	
	/**
	 * 请求执行者（线程池）
	 */
	private final RequestExecutor executor;
	
	/**
	 * 请求数据
	 */
	private T result;
	
	private RequestCallBack callback;
	private final int successWhat = 1;
	private final int timeoutWhat = 2;
	private Handler handler = new Handler(Looper.getMainLooper()) {

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case successWhat:
				if(callback != null) {
					callback.onComplete(result);
				}
				break;
			case timeoutWhat:
				result.setErrorCode("-901");
				result.setErrorMsg("网络请求超时");
				if(callback != null) {
					callback.onComplete(result);
				}
				break;
			default:
				break;
			}
		}
		
	};
	
	private RequestTask(RequestExecutor executor, HttpRequest request) {
		this.request = request;
		this.executor = executor;
	}
	
	/**
	 * Has no executor and is used by the blocking calls, which only use the one-argument execute.
	 */
	public static RequestTask create(HttpRequest request) {
		return new RequestTask(null, request);
	}
	
	public static RequestTask createWithExecutor(RequestExecutor executor, HttpRequest request) {
		return new RequestTask(executor, request);
	}
	
	private void setResult(T result) {
		this.result = result;
	}
	
	public void execute(T result) {
		setResult(result);
		request.execute(this.result);
	}
	
	public void execute(T result, RequestCallBack callBack) {
		setResult(result);
		callback = callBack;
		TimeoutRunnable job = new TimeoutRunnable();
		executor.enqueue(job);
	}
	
	class TimeoutRunnable implements Runnable {
		
		protected Future future;
		
		private volatile boolean cancelled = false;
		
		public TimeoutRunnable() {
		}
		
		public boolean isCancelled() {
			return cancelled;
		}
		
		public synchronized void cancel() {
			// Called from the executor's timeout message on the main thread. Unless the job has
			// already finished, it interrupts the worker through future.cancel(true) and sends the
			// timeout message.
			if(future != null && !future.isDone() && !cancelled) {
				cancelled = true;
				future.cancel(true);
				future = null;
				handler.sendEmptyMessage(timeoutWhat);  
				LogUtil.i("网络请求超时");
			}
		}
		
		@Override
		public void run() {
			try {
				if(request != null) {
					request.execute(result);
					// Holding the same lock as cancel ensures that only one of the success and
					// timeout messages is sent.
					synchronized (this) {
						if(!cancelled) {
							cancelled = true;
							handler.sendEmptyMessage(successWhat);
						}
					}
				}
			} finally {
				// finish runs even if execute throws, which frees the slot for waiting jobs.
				if(executor != null) executor.finish(this);
				cancelled = true;
			}
		}
		
	}
	
}
