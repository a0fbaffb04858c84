/*
 * Ends a trace section and releases a scope resource together on close, for use in
 * try-with-resources. The section is ended only when a token was given. The resource is released
 * on every close and must not be null.
 */
package com.google.android.libraries.navigation.internal.util2;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.internal.clearcut.ScopeResource;
import com.google.android.libraries.navigation.internal.tracing.TraceToken;

import java.io.Closeable;

public final class TraceScope implements Closeable {
  private final TraceToken traceSpan;
  private final ScopeResource resource;

  public TraceScope(TraceToken token, ScopeResource scopeResource) {
    traceSpan = token;
    resource = scopeResource;
  }

  @Override
  public final void close() {
    if (traceSpan != null) {
      Trace.endSection();
    }
    resource.release();
  }
}
