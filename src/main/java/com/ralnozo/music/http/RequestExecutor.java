/*
 * Runs asynchronous request jobs on a shared thread pool, at most four at a time, with a 30-second
 * watchdog for each job. enqueue either starts a job or parks it in waiting. startTask submits the
 * job and posts a delayed message to a main-thread handler, which cancels the job if the message
 * fires. Each job must call finish when done; finish drops its pending timeout, removes it from
 * running and promotes waiting jobs in FIFO order.
 */
package com.ralnozo.music.http;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.ralnozo.music.http.RequestTask.TimeoutRunnable;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Description: 请求池（线程池）\n
 * 
 */
class RequestExecutor {
	
	private final int timeoutWhat = 1;
	private int timeoutMillis = 30000;
	private final int corePoolSize = 4;
	private final int maxRunning = 4;
	private final int maxPoolSize = 5;
	private ThreadPoolExecutor pool;
	private final Deque<TimeoutRunnable> waiting = new ArrayDeque<>();
	private final Deque<TimeoutRunnable> running = new ArrayDeque<>();
	
	private Handler timeoutHandler = new Handler(Looper.getMainLooper()) {

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case timeoutWhat:
				TimeoutRunnable job = (TimeoutRunnable) msg.obj;
				if(job != null && !job.isCancelled()) {
					job.cancel();
				}
				break;
			default:
				break;
			}
		}
		
	};
	
	public RequestExecutor() {
		
	}
	
	private synchronized ThreadPoolExecutor getPool() {
		if(pool == null) {
			// Created lazily, and again after shutdown2. With an unbounded queue the pool does not
			// grow past its four core threads, and each thread runs at priority 8.
			pool = new ThreadPoolExecutor(corePoolSize, maxPoolSize, 0, TimeUnit.SECONDS,
					new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
				
				@Override
				public Thread newThread(Runnable r) {
					Thread t = new Thread(r);
					t.setPriority(Thread.NORM_PRIORITY + 3);
					return t;
				}
			});
		}
		return pool;
	}
	
	/**
	 * 将请求任务加入执行器
	 * @param job
	 */
	public synchronized void enqueue(TimeoutRunnable job) {
		if(running.size() < maxRunning) {
			running.add(job);
			startTask(job);
		} else {
			waiting.add(job);
		}
	}
	
	private void cancelTimeout(TimeoutRunnable job) {
		// A job that completed has already set cancelled in run(), so its pending timeout message
		// is removed here.
		if(job != null && job.isCancelled()) {
			timeoutHandler.removeMessages(timeoutWhat, job);
		}
	}
	
	/**
	 * 请求完成
	 * @param job
	 */
	public synchronized void finish(TimeoutRunnable job) {
		
		cancelTimeout(job);
		// finish must be called exactly once for each started job; a second call, or a job that
		// was never started, throws.
		if(!running.remove(job)) throw new RuntimeException(
				"Not in running list." );
		
		promoteWaiting();
	}
	
	/**
	 * 执行等待队列中的任务
	 */
	private void promoteWaiting() {
		if(running.size() < maxRunning && !waiting.isEmpty()) {
			for(Iterator<TimeoutRunnable> i = waiting.iterator(); i.hasNext();) {
				TimeoutRunnable task = i.next();
				running.add(task);
				startTask(task);
				i.remove();
				// Example: running drops to 3 with 2 jobs waiting, so one job starts and the loop
				// stops at 4.
				if(running.size() >= maxRunning) break;
			}
		}
	}
	
	private void startTask(TimeoutRunnable job) {
		job.future = getPool().submit(job);
		Message msg = timeoutHandler.obtainMessage(timeoutWhat, job);
		timeoutHandler.sendMessageDelayed(msg, timeoutMillis);
	}
	
	public void shutdown2() {
		// Tasks already in the pool still run after shutdown; the next getPool call builds a fresh
		// pool.
		getPool().purge();
		getPool().shutdown();
		
		pool = null;
	}
}
