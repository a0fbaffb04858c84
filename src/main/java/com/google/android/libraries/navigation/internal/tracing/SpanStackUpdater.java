package com.google.android.libraries.navigation.internal.tracing;

/** Applies one queued push or pop to the span stack. */
public final class SpanStackUpdater implements Runnable {

  /**
   * Applies exactly one queued action per run. An empty queue makes remove() throw.
   */
  @Override
  public void run() {
    Object action = TraceManager.pendingActions.remove();
    if (action == TraceManager.POP_MARKER) {
      TraceManager.spanStack.pop();
    } else {
      TraceManager.spanStack.push((Span) action);
    }
  }
}
