package com.google.android.libraries.navigation.internal.tracing;

/**
 * Version of {@code TraceException} that has no stack trace.
 */
public final class StacklessTraceException extends TraceException {
  /**
   * Skips stack capture and leaves an empty trace, so creating one is cheap.
   */
  @Override
  public synchronized Throwable fillInStackTrace() {
    setStackTrace(new StackTraceElement[0]);
    return this;
  }
}
