package com.google.android.libraries.navigation.internal.tracing;

import java.util.UUID;

/**
 * A node in a trace tree; following getParent() repeatedly reaches the root.
 */
public interface Span extends Traceable {

  Span getParent();

  String getName();

  /** Gets the section name for this span. */
  String getSectionName();

  /** Gets the thread for this span. */
  Thread getThread();

  /** Gets the unique identifier for the whole trace tree. */
  UUID getRootTraceId();

  SpanDescriptor getDescriptor();

  SpanDescriptor getCallSiteDescriptor();

  /** Create a new child span. */
  Span createChild(String name, String sectionName, String threadName, int level, SpanDescriptor descriptor,
      SpanHolder spanHolder);

  /**
   * Called on the innermost span when an uncaught exception is recorded while it is current.
   */
  void onUncaughtException();

}
