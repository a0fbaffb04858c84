/*
 * Runnable that delivers a retrieved resource's bytes to the bytes listener of a table load
 * callback, inside a trace section for resource handling.
 */
package com.google.android.libraries.navigation.internal.dashtile;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.internal.resource.ConfigValue;
import com.google.android.libraries.navigation.internal.trace.TraceHelper;
import com.google.android.libraries.navigation.internal.trace.TraceToken;

/** Hands the bytes of a retrieved resource to the bytes listener. */
public final class ResourceHandlerTask implements Runnable {
  public final TableLoadCallback callback;
  public final ConfigValue resource;

  public ResourceHandlerTask(TableLoadCallback table, ConfigValue resource) {
    this.callback = table;
    this.resource = resource;
  }

  @Override
  public final void run() {
    TableLoadCallback callback = this.callback;
    ConfigValue resource = this.resource;
    TraceToken trace =
        TraceHelper.beginSection(
            "GlobalStyleTables.handleResource");
    try {
      byte[] data = resource.data;
      // A resource without data is skipped, and the listener is not called.
      if (data != null) {
        callback.bytesListener.onBytes(data);
      }
    } catch (Throwable e) {
      // The trace section is closed on failure too. A failure while closing is added as suppressed
      // to the exception that is rethrown.
      if (trace != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          e.addSuppressed(suppressed);
        }
      }
      throw e;
    }
    if (trace != null) {
      Trace.endSection();
    }
  }
}
