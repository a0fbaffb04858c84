/*
 * Opens a TraceScope by starting a trace section for a category and acquiring the resource that
 * the logger resolves for a feature. Closing the scope ends the section and releases the resource.
 */
package com.google.android.libraries.navigation.internal.util2;

import com.google.android.libraries.navigation.internal.clearcut.FeatureResolution;
import com.google.android.libraries.navigation.internal.kt.PlainFeature;
import com.google.android.libraries.navigation.internal.ku.ClearcutLogger;
import com.google.android.libraries.navigation.internal.tracing.TraceHelper;

public final class TraceScopeFactory {

  private final ClearcutLogger tracer;

  public TraceScopeFactory(ClearcutLogger tracer) {
    this.tracer = tracer;
  }

  public final TraceScope beginTrace(String category, PlainFeature feature) {
    return new TraceScope(
        TraceHelper.begin(category), ((FeatureResolution) tracer.resolveFeature(feature)).acquire());
  }
}
