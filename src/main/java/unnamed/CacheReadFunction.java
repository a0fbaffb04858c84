/*
 * Turns a cache lookup into a CacheResult that is always marked fromCache. read looks up the
 * stored record for the request's cache key and, with no record, returns a result without data.
 * Otherwise it builds a read request and a fetch request, prepares the store for the spec, runs
 * the fetcher and converts its response with the spec's getResult. Exceptions raised while
 * preparing, fetching or converting are logged and produce the same data-less result instead of
 * propagating.
 */
package unnamed;

import io.reactivex.functions.Function;
public final class CacheReadFunction implements Function {

    public final CacheRequestContext cacheHolder;
    public final ReportSpec chain;
    public final KeyValueMap key;

    public final CacheStore cacheStore;
    public final CacheFetcher fetcher;

    public CacheReadFunction(CacheRequestContext cacheHolder, ReportSpec chain, KeyValueMap key, CacheStore cacheStore, CacheFetcher fetcher) {
        this.cacheHolder = cacheHolder;
        this.chain = chain;
        this.key = key;
        this.cacheStore = cacheStore;
        this.fetcher = fetcher;
    }

    @Override
    public final Object apply(Object obj) {
        return read(obj);
    }

    /**
     * obj must be a ClientFactory; any other type fails the cast before the lookup.
     */
    public final Object read(Object obj) {
        ClientFactory rootView = (ClientFactory) obj;
        CacheStore cacheStore = this.cacheStore;
        ReportSpec finalStage = chain;

        // The lookup key combines the spec's cache-header key with this function's key map.
        PropertyBag unifiedKey = rootView.create(CacheHeaders.of(finalStage).key, key);
        if (unifiedKey == null) {
            // Nothing stored for this request: the result carries no data.
            CacheResult.Builder builder = new CacheResult.Builder<>(finalStage);
            builder.fromCache = true;
            return new CacheResult<>(builder);
        }
        ReportSpec.Payload configuration = finalStage.getVariables();
        CacheReadRequest readRequest = new CacheReadRequest(rootView, configuration, cacheHolder.headers, key, cacheHolder.validator);

        ReportSpec.Payload variables = finalStage.getVariables();
        CacheStore readableStore = this.cacheStore;
        CacheFetchRequest fetchRequest = new CacheFetchRequest(variables, unifiedKey, readRequest, cacheHolder.dispatcher, readableStore);

        CacheResult result;
        try {
            cacheStore.prepare(finalStage);

            ReportSpec.Variables response = (ReportSpec.Variables) fetcher.fetch(fetchRequest);
            Object data = finalStage.getResult(response);
            CacheResult.Builder builder = new CacheResult.Builder<>(finalStage);
            builder.data = data;
            builder.fromCache = true;
            // Only a successful read carries data and a timestamp, and the timestamp comes from
            // the store's clock.
            builder.timestamp = cacheStore.currentTime();
            result = new CacheResult<>(builder);
        } catch (Exception e) {
            // The error is logged, and the empty result keeps callers on the normal result path.
            cacheHolder.logger.log(e, "Failed to read cache response", new Object[0]);
            CacheResult.Builder builder = new CacheResult.Builder<>(finalStage);
            builder.fromCache = true;
            result = new CacheResult<>(builder);
        }
        return result;
    }
}
