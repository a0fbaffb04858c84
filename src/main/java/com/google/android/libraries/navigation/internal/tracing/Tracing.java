/*
 * Provides entry points that start spans and switch the current span in TraceManager. startSpan
 * reads the holder's current span. The START_NEW_TRACE sentinel clears it and marks the result as
 * a new trace. A null parent gets a RootSpan with a fresh UUID, a SamplingSpan parent gets a
 * sampled child, and any other parent gets a plain child. The new span then becomes current and is
 * returned together with the new-trace flag.
 */
package com.google.android.libraries.navigation.internal.tracing;

import com.google.android.libraries.navigation.internal.aal.aq;

import java.util.UUID;

/** Main entry point to tracing facilities. */
public final class Tracing {

  /**
   * Switches the current span to the given one.
   */
  public static Traceable attach(Traceable traceable, ApiPermission permission) {
    aq.q(permission);
    // The cast requires the Traceable to be a Span; any other kind throws ClassCastException.
    return TraceManager.swapCurrentSpan((Span) traceable);
  }

  public static TraceResult startSpan(
      String sourceClass, String sourceMethod, int sourceLine, String description,
      ApiPermission permission) {
    // Source class, method and line are ignored; this overload always uses TraceOptions.DEFAULT
    // and allows the root to begin an RPC.
    return startSpan(description, permission, TraceOptions.DEFAULT, true);
  }

  public static boolean isTracingEnabled(ApiPermission permission) {
    aq.q(permission);
    return TraceManager.isTracingEnabled();
  }

  /**
   * Starts a new root span, or a child of the current span.
   */
  public static TraceResult startSpan(
      String description,
      ApiPermission permission,
      SpanDescriptor descriptor,
      boolean allowConnectedRootToBeginRpc) {
    aq.q(permission);

    SpanHolder spanHolder = TraceManager.getSpanHolder();
    Span parent = spanHolder.currentSpan;
    boolean newTrace = false;
    if (parent == SpanSentinel.START_NEW_TRACE) {
      newTrace = true;
      // Clearing the sentinel leaves parent null below, so a fresh root trace starts.
      TraceManager.setSpan(spanHolder, null);
      parent = null;
    }

    Span span;
    if (parent == null) {
      UUID newTraceId = UuidGenerator.INSTANCE.nextUuid();
      // The root's section name is derived from its new trace id.
      String sectionName = BaseSpan.formatTraceId(newTraceId);
      RootSpan root;
      if (TraceFlags.isEnabled()) {
        TraceException traceException = new TraceException();
        RootSpan.registerTrace(newTraceId, traceException);
        root = new RootSpan(newTraceId, sectionName, description, "", "", 0, descriptor,
            traceException, allowConnectedRootToBeginRpc, TraceManager.shouldSample(traceException),
            spanHolder);
        span = root;
      } else {
        TraceException traceException = Defaults.SHARED_EXCEPTION; // reuse existing instance.
        RootSpan.registerTrace(newTraceId, null);
        root = new RootSpan(newTraceId, sectionName, description, "", "", 0, descriptor,
            traceException, allowConnectedRootToBeginRpc, false, spanHolder);
        span = root;
      }

      // Only roots that are unsampled and allowed to begin an RPC notify TraceManager.
      if (!root.sampled && allowConnectedRootToBeginRpc) {
        TraceManager.onUnsampledRootSpan();
      }
    } else if (parent instanceof SamplingSpan) {
      span = ((SamplingSpan) parent).createSampledChild(
          description, "", "", 0, descriptor, allowConnectedRootToBeginRpc, spanHolder);
    } else {
      span = parent.createChild(description, "", "", 0, descriptor, spanHolder);
    }

    // The new span becomes current only after it is created, so child creation above still sees
    // the old parent.
    TraceManager.setSpan(spanHolder, span);
    return new TraceResult(span, newTrace);
  }
}
