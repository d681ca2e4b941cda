package com.qualerix.mobile.lib.xbase.binder;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Holds a value that is set at most once and can be awaited with a timeout.
 */
public final class ResultHolder<E> {

  private final Object lock = new Object();

  private final CountDownLatch latch = new CountDownLatch(1);

  private E value;

  /**
   * Only the first call stores a value; later calls are ignored because the latch is already at
   * zero.
   */
  public void setValue(E value) {
      synchronized (lock) {
        if (latch.getCount() > 0) {
          this.value = value;
          latch.countDown();
        }
      }
  }

  /**
   * Returns the given default on timeout or interrupt; the interrupt is swallowed, so the thread's
   * interrupt flag is not restored.
   */
  public E getValue(E value, long timeoutMillis) {
      try {
        if (latch.await(timeoutMillis, TimeUnit.MILLISECONDS)) {
          value = this.value;
        }
      } catch (InterruptedException ignored) {
      }
      return value;
  }

}
