/*
 * Relays the outcome of a DataFetcher back to the RequestRunner that started it, ignoring
 * callbacks for requests the runner has since replaced. Data from the active request is either
 * parked on the runner for caching followed by a reschedule, or handed straight to the runner's
 * callback; failures of the active request go to onFetchFailed with the runner's original key.
 */
package unnamed;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.manager.RequestTracker;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Passes the outcome of a data fetch to the runner while the request is still the runner's active one.
 */
public final class FetchCallback implements DataFetcher.Callback<Object> {
    public final RequestRunner runner;
    public final RequestTracker.Request request;

    public FetchCallback(RequestRunner runner, RequestTracker.Request request) {
        this.runner = runner;
        this.request = request;
    }

    @Override
    public final void onDataReady(@Nullable Object data) {
        RequestRunner runner = this.runner;
        RequestTracker.Request request = this.request;
        RequestTracker.Request activeRequest = runner.activeRequest;
        // Results of a request that is no longer active are ignored.
        if (activeRequest != null && activeRequest == request) {
            CachePolicy cachePolicy = runner.helper.cachePolicy;
            // Null data is never cached; it takes the else branch and reaches onFetchReady as
            // null.
            if (data != null && cachePolicy.isCacheable(request.fetcher.getDataOrigin())) {
                runner.dataToCache = data;
                runner.callback.reschedule();
            } else {
                RequestKey sourceKey = request.sourceKey;
                DataFetcher fetcher = request.fetcher;
                DataOrigin origin = fetcher.getDataOrigin();
                CachedDataKey originalKey = runner.originalKey;
                // The source key from the request and the runner's original key are both passed
                // along.
                runner.callback.onFetchReady(sourceKey, data, fetcher, origin, originalKey);
            }
        }
    }

    @Override
    public final void onLoadFailed(@NonNull Exception e) {
        RequestRunner runner = this.runner;
        RequestTracker.Request request = this.request;
        RequestTracker.Request activeRequest = runner.activeRequest;
        if (activeRequest != null && activeRequest == request) {
            CachedDataKey originalKey = runner.originalKey;
            DataFetcher fetcher = request.fetcher;
            DataOrigin origin = fetcher.getDataOrigin();
            runner.callback.onFetchFailed(originalKey, e, fetcher, origin);
        }
    }
}
