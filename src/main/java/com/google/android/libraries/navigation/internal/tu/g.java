/*
 * Holds a cw.r result that arrives through an event and hands it out as a future. a() returns an
 * already-completed future when the result is known. Otherwise it queues a future that runs once
 * an i listener stores a non-null result. b(bus) subscribes that listener, so queued futures are
 * only run after b has been called and a matching event arrives.
 */
package com.google.android.libraries.navigation.internal.tu;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.libraries.navigation.internal.aan.fd;
import com.google.android.libraries.navigation.internal.aan.fz;

import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class g {

  @Nullable
  public com.google.android.libraries.navigation.internal.cw.r a;
  /**
   * Pending futures created by a(), removed and run by i in insertion order.
   */
  public final ConcurrentLinkedDeque b = new ConcurrentLinkedDeque<>();
  public final AtomicBoolean c;
  private final Executor d;

  @VisibleForTesting
  public g(Executor executor) {
    AtomicBoolean initiated = new AtomicBoolean(false);
    this.c = initiated;
    this.d = executor;
  }

  public final com.google.android.libraries.navigation.internal.abq.bm a() {
    // Already resolved: return the result directly.
    com.google.android.libraries.navigation.internal.cw.r result = this.a;
    if (result != null) {
      // Returns a completed future through abq.bc.i, so nothing is queued.
      return com.google.android.libraries.navigation.internal.abq.bc.i(result);
    }

    f callable = new f(this);
    com.google.android.libraries.navigation.internal.abq.bn future =
        new com.google.android.libraries.navigation.internal.abq.bn(callable);
    // Queued until the event carrying the result arrives; run by i.
    this.b.add(future);
    return future;
  }

  public final void b(com.google.android.libraries.navigation.internal.hf.e bus) {
    // Only the first call subscribes; later calls do nothing, even with a different bus.
    if (c.compareAndSet(false, true)) {
      Executor executor = this.d;
      com.google.android.libraries.navigation.internal.hc.aq queue;

      queue = com.google.android.libraries.navigation.internal.hc.aq.q;
      fd handlers = fd.k(queue, executor);
      fz builder = new fz();

      // The listener's executor is derived from queue aq.q and the handler set that pairs that
      // queue with executor d.
      Executor ctx = com.google.android.libraries.navigation.internal.hf.l.b(queue, handlers);
      i listener =
          new i(com.google.android.libraries.navigation.internal.cw.s.class, this, queue, ctx);
      builder.b(com.google.android.libraries.navigation.internal.cw.s.class, listener);
      bus.d(this, builder.a());
    }
  }
}
