package com.google.android.libraries.navigation.internal.tracing;

import com.google.android.libraries.navigation.internal.aal.aq;

/**
 * A reference to the span that was current when the handle was created.
 */
public final class TraceHandle {

  /**
   * May be null, in which case toString prints "null ref".
   */
  private final Span span;

  public TraceHandle(Span span) {
    this.span = span;
  }

  /**
   * Creates a handle to the current span.
   */
  public static TraceHandle create(ApiPermission permission) {
    // Fails fast when the permission token is missing.
    aq.q(permission);
    return new TraceHandle(TraceManager.getCurrentSpan());
  }

  /**
   * Passes the handled span back to the trace manager.
   */
  public static void release(final TraceHandle handle) {
    // Restores the captured span as current, even when that span is null.
    TraceManager.swapCurrentSpan(handle.span);
  }

  @Override
  public String toString() {
    return span == null ? "null ref" : span.toString();
  }
}
