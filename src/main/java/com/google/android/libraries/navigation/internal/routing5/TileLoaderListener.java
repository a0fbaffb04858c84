/*
 * Acts as the LoaderCallback that TileLoaderFactory passes to ErrorReporter.load. Failures reach
 * the ResponseHandler unchanged. A successful response is first combined into a RouteSearchResult
 * from the request in the key, the stored request id, context and enabled flag, and an error code
 * worked out from that request. The combined result then goes to the same handler under the same
 * key.
 */
package com.google.android.libraries.navigation.internal.routing5;

import android.content.Context;

import com.google.android.libraries.navigation.internal.loader.LoaderResult;
import com.google.android.libraries.navigation.internal.loader.RequestKey;
import com.google.android.libraries.navigation.internal.loader.ResponseHandler;
import com.google.android.libraries.navigation.internal.messages2.RouteRequest;
import com.google.android.libraries.navigation.internal.bd.ErrorReporter;
import com.google.android.libraries.navigation.internal.requests.LoaderCallback;
import com.google.android.libraries.navigation.internal.valuetypes.RouteSpec;

/** Passes loader results on to a {@link ResponseHandler}, wrapping responses in a {@link RouteSearchResult}. */
final class TileLoaderListener implements LoaderCallback {
    final Context context;
    final ResponseHandler handler;
    final long requestId;
    final boolean enabled;

    public TileLoaderListener(long requestId, Context context, boolean enabled, ResponseHandler responseHandler) {
        this.requestId = requestId;
        this.context = context;
        this.enabled = enabled;
        this.handler = responseHandler;
    }

    @Override
    public final void onFailure(RequestKey loaderKey, LoaderResult errorResponse) {
        // The key and loader result pass through as received, with no wrapping.
        this.handler.onFailure(loaderKey, errorResponse);
    }

    @Override
    public final void onResponse(RequestKey loaderKey, Object rawResponse) {
        ResponseHandler responseH = this.handler;
        // The response must be a RouteSpec and loaderKey.request a RouteRequest; otherwise the
        // casts here and below throw ClassCastException before the handler is called.
        RouteSpec spec = (RouteSpec) rawResponse;
        // The code comes from the request alone, not from the response, so two responses to the
        // same request get the same code.
        int errorCode = ErrorReporter.codeFor((RouteRequest) loaderKey.request);
        RouteSearchResult result =
                RouteSearchResult.create((RouteRequest) loaderKey.request, requestId, spec, context, enabled, errorCode);
        responseH.onResponse(loaderKey, result);
    }
}
