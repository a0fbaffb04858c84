/*
 * A span that reports its sampled state and error; Tracing.startSpan calls createSampledChild
 * instead of createChild for parents of this type.
 */
package com.google.android.libraries.navigation.internal.tracing;

interface SamplingSpan extends Span {

  Span createSampledChild(
      String name, String sectionName, String threadName, int level, SpanDescriptor descriptor,
      boolean allowConnectedRootToBeginRpc, SpanHolder spanHolder);

  Exception getError();

  boolean isSampled();
}
