/*
 * Starts a load for a route request. It wraps the request id, context, enabled flag and response
 * handler in a TileLoaderListener, passes that listener with the request to ErrorReporter.load,
 * and returns the ErrorContext that load gives back.
 */
package com.google.android.libraries.navigation.internal.routing5;

import android.content.Context;

import com.google.android.libraries.navigation.internal.loader.ResponseHandler;
import com.google.android.libraries.navigation.internal.messages2.RouteRequest;
import com.google.android.libraries.navigation.internal.bd.ErrorContext;
import com.google.android.libraries.navigation.internal.bd.ErrorReporter;
import com.google.android.libraries.navigation.internal.requests.LoaderCallback;

/** Starts loads of route requests through an {@link ErrorReporter}. */
public final class TileLoaderFactory {
  public static ErrorContext createTileLoader(
      Context context,
      RouteRequest request,
      long requestId,
      boolean enabled,
      ResponseHandler responseHandler,
      ErrorReporter errorReporter) {
    LoaderCallback callback = new TileLoaderListener(requestId, context, enabled, responseHandler);
    // The same enabled flag goes to both the listener and load, and the final argument is always
    // false here.
    return errorReporter.load(request, enabled, requestId, callback, false);
  }
}
