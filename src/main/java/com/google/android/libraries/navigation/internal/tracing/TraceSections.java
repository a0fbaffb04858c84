package com.google.android.libraries.navigation.internal.tracing;

import android.os.Trace;

/** Utility class for working with Android Systrace. */
final class TraceSections {

  TraceSections() {}

  public static void beginSection(Span span) {
    String name = span.getName();
    int level = TraceManager.level;
    // Section names are cut to at most 127 characters.
    Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
  }

  /**
   * Every call opens exactly two sections for a root or another-thread span, and one more per
   * parent on the same thread. The section count must match endSpan.
   */
  public static void beginSpan(Span span) {
    if (isOnOtherThread(span)) {
      // Span is on another thread, so its parents are not opened here.
      Trace.beginSection(span.getSectionName());
      beginSection(span);
      return;
    }
    if (span.getParent() != null) {
      // Nest the span with its parent.
      beginSpan(span.getParent());
      beginSection(span);
    } else {
      Trace.beginSection(span.getSectionName());
      beginSection(span);
    }
  }

  /**
   * Closes the same number of sections that beginSpan opened for this span, innermost first.
   */
  public static void endSpan(Span span) {
    if (isOnOtherThread(span)) {
      // Span is on another thread, so its parents are not closed here.
      Trace.endSection();
      Trace.endSection();
      return;
    }
    if (span.getParent() != null) {
      // Close the span, then its parents.
      Trace.endSection();
      endSpan(span.getParent());
    } else {
      Trace.endSection();
      Trace.endSection();
    }
  }

  /**
   * Compares thread identity, not thread name.
   */
  public static boolean isOnOtherThread(Span span) {
    return span.getThread() != Thread.currentThread();
  }
}
