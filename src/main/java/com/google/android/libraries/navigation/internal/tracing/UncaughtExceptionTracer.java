/*
 * Records one TraceSummary for each exception chain, built from the span path that was current
 * when an uncaught exception was reported. recordUncaught first walks the cause chain against
 * handledExceptions and stops if any link was seen before. Next, if some cause already has a
 * summary, that summary is reused. Otherwise it collects the current span and its ancestors and
 * stores a new TraceSummaryImpl for the throwable. Both maps are weakly keyed by throwable, and
 * each is guarded by synchronizing on itself.
 */
package com.google.android.libraries.navigation.internal.tracing;

import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.aan.eq;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.hx;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;

/**
 * Links uncaught exceptions to the trace spans that were open when they were recorded.
 *
 * <p>If a cause of the exception already has a summary, the same summary is associated with the
 * exception.
 */
public final class UncaughtExceptionTracer {

  private static final boolean ENABLED = true;

  /**
   * The value is true when some link of the cause chain had already been seen.
   */
  private static final WeakHashMap<Throwable, Boolean> handledExceptions = new WeakHashMap<>();
  private static final WeakHashMap<Throwable, TraceSummary> exceptionSummaries = new WeakHashMap<>();

  public static void recordUncaught(Throwable throwable) {

    // Immediately return if cause has already been seen.
    Throwable queue = throwable;
    synchronized (handledExceptions) {
      // queue ends as the first already-seen link or null; for example, if B is caused by A and A
      // was seen, queue stops at A, B is stored as true, and the method returns.
      while (queue != null && !handledExceptions.containsKey(queue)) {
        queue = queue.getCause();
      }
      // The throwable is stored even when new, so a later report of it, or of an exception it
      // caused, returns early.
      handledExceptions.put(throwable, queue != null);
    }
    if (queue != null) {
      return;
    }

    aq.l(ENABLED, "Trace uncaught exception is disabled.");

    // If the cause is already in the map, then associate the summary with this throwable.
    TraceSummary summary;
    ExceptionMarker marker = null;
    synchronized (exceptionSummaries) {
      Throwable c = throwable;
      // The same cause walk, now looking for a stored summary.
      while (c != null && !exceptionSummaries.containsKey(c)) {
        c = c.getCause();
      }
      if (c != null) {
        summary = exceptionSummaries.get(c);
        // The found summary is shared with this throwable; marker only flags this so the method
        // returns below.
        exceptionSummaries.put(throwable, summary);
        marker = new ExceptionMarker();
      }
    }
    if (marker != null) {
      return;
    }

    // Record the summary of the current uncaught exception's thread's trace.
    final Span span = TraceManager.getCurrentSpan();
    // With no current span, nothing is recorded beyond the handled mark.
    if (span != null) {
      ArrayList<Span> spanNames = new ArrayList<>();

      Span current = span;
      while (current != null) {
        // The list runs from the current span up to the root, so index 0 is the lowest span.
        spanNames.add(current);
        current = current.getParent();
      }

      TraceSummaryBuilder builder = new TraceSummaryBuilder();
      // The trace id is read from the lowest span at index 0.
      UUID rootTraceId = spanNames.get(0).getRootTraceId();
      if (rootTraceId == null) {
        throw new NullPointerException("Null rootTraceId");
      } else {
        builder.rootTraceId = rootTraceId;
      }
      // onUncaughtException is called only on the current span.
      spanNames.get(0).onUncaughtException();
      // The duration is fixed at -1 and initState is set to 1, so the required-field check below
      // passes on duration.
      builder.rootDurationMs = -1;
      builder.initState = (byte) 1;
      eq descriptors = ev.j(spanNames.size());
      eq names = ev.j(spanNames.size());
      // Names and descriptors are added in the same loop, so both lists stay index-aligned.
      for (Span spanInTrace : (List<Span>) hx.g(spanNames)) {
            names.h(spanInTrace.getName());
            descriptors.h(spanInTrace.getDescriptor());
      }

      synchronized (exceptionSummaries) {
        ev spansNames = names.g();
        if (spansNames == null) {
          throw new NullPointerException("Null spansNames");
        }
        builder.spanNames = spansNames;
        // Extras hold the span descriptors, matching span names by position.
        ev extras = descriptors.g();
        if (extras == null) {
          throw new NullPointerException("Null extras");
        }
        builder.extras = extras;
        // A missing required field leads to an IllegalStateException naming each absent property.
        if (builder.initState == 1
                && builder.spanNames != null
                && builder.rootTraceId != null) {
          exceptionSummaries.put(
                  throwable,
                  new TraceSummaryImpl(
                          builder.spanNames, extras, builder.rootTraceId, builder.rootDurationMs));
        } else {
          StringBuilder missing = new StringBuilder();
          if (builder.spanNames == null) {
            missing.append(" spansNames");
          }
          if (builder.extras == null) {
            missing.append(" extras");
          }
          if (builder.rootTraceId == null) {
            missing.append(" rootTraceId");
          }
          if (builder.initState == 0) {
            missing.append(" rootDurationMs");
          }
          throw new IllegalStateException("Missing required properties:" + missing);
        }
      }
    }
  }
}
