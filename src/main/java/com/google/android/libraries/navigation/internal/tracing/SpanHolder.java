package com.google.android.libraries.navigation.internal.tracing;

/**
 * Holder of the current span.
 */
public final class SpanHolder {

  /**
   * Starts unsampled with no current span.
   */
  boolean sampled = false;

  Span currentSpan = null;

  final SpanSink sink = null;
}
