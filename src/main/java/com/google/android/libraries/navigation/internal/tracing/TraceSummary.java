package com.google.android.libraries.navigation.internal.tracing;

import android.text.TextUtils;

import com.google.android.libraries.navigation.internal.aan.ev;

import java.util.UUID;

/**
 * An immutable summary of a single trace instance.
 */
public abstract class TraceSummary {

  /** Duration of the root span, in milliseconds. */
  public abstract long getRootDurationMs();

  /** Full name of each span in the trace from the root span to the lowest span. */
  public abstract ev getSpanNames();

  public abstract ev getExtras();

  /** The unique identifier for this whole trace. */
  public abstract UUID getRootTraceId();

  /**
   * Joins span names root-first with arrows. The output reads, for example, "a -> b".
   */
  @Override
  public final String toString() {
    return TextUtils.join(" -> ", getSpanNames());
  }
}
