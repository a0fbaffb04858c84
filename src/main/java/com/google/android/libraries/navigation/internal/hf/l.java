/*
 * Delivers events to one target object under an aq thread mode. Subclasses override a to do the
 * delivery, and c wraps that call in a synchronized section that is traced when tracing is on. The
 * static b picks the Executor for a mode from a map.
 */
package com.google.android.libraries.navigation.internal.hf;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.internal.hc.aq;

import java.util.Map;
import java.util.concurrent.Executor;

/** Delivers events to a target object. */
public class l {

  final public Class d_3;
  public boolean e_3 = false;
  protected final Object c_3;
  final public Executor b_3;
  final public aq a_4;

  public l(Class eventType, Object target,
                      aq threadMode, Executor executor) {
    // target cannot be null
    com.google.android.libraries.navigation.internal.aal.aq.r(target,
        "GmmEventHandler target cannot be null.");
    if (threadMode == aq.J) {
      // J is treated as I.
      threadMode = aq.I;
    }
    // Resolve thread mode
    this.a_4 = threadMode;
    this.b_3 = executor;
    this.c_3 = target;
    this.d_3 = eventType;
    if (threadMode == aq.I) {
      com.google.android.libraries.navigation.internal.aal.aq.k(executor == null);
    }
  }

  public static Executor b(aq threadMode,
                                      Map executors) {
    if (threadMode == aq.I || threadMode == aq.J) {
      return null;
    }

    Executor executor = (Executor) executors.get(threadMode);
    com.google.android.libraries.navigation.internal.aal.aq.q(executor);
    return executor;
  }

  /** Invoked when the wrapped method is to be called. */
  public void a(com.google.android.libraries.navigation.internal.hh.a event) {
    throw null;
  }

  /**
   * Synchronized per handler, so calls to c on one handler never overlap. The trace section is
   * ended only if it was opened, and if a throws, a failure from endSection is added to it as
   * suppressed.
   */
  public final synchronized void c(com.google.android.libraries.navigation.internal.hh.a event) {
    try {
      String[] names = com.google.android.libraries.navigation.internal.oj.e.a;
      boolean enabled = Trace.isEnabled();
      com.google.android.libraries.navigation.internal.oj.d section = null;
      if (enabled) {
        com.google.android.libraries.navigation.internal.zb.a label =
            com.google.android.libraries.navigation.internal.zb.a.a(
                com.google.android.libraries.navigation.internal.zb.a.b(this.c_3.getClass()),
                com.google.android.libraries.navigation.internal.zb.a.c("-", event.getClass()));
        // Checked again because tracing can turn off in between; section then stays null and no
        // endSection runs.
        if (Trace.isEnabled()) {
          section = com.google.android.libraries.navigation.internal.oj.e.d(label.a);
        }
      }
      try {
        a(event);
      } catch (Throwable t) {
        if (section != null) {
          try {
            Trace.endSection();
          } catch (Throwable suppressed) {
            t.addSuppressed(suppressed);
          }
        }
        throw t;
      }
      if (section != null) {
        Trace.endSection();
      }
    } catch (IllegalArgumentException e) {
      // An IllegalArgumentException from a arrives here after the section has ended and is
      // rethrown as an Error.
      throw new Error("Method rejected target/argument: " + c_3 + ", " + event, e);
    }
  }

  /**
   * Only target identity counts, so handlers on one target for different event types are equal and
   * a hash set keeps just one of them.
   */
  @Override public final boolean equals(Object obj) {
    if (obj instanceof l) {
      l that = (l) obj;
      // Compare targets by identity.
      return c_3 == that.c_3;
    }

    return false;
  }

  @Override public final int hashCode() {
    return System.identityHashCode(c_3);
  }
}
