/*
 * Turns a Builder2's list of GraphQuery objects into one QueryCall per query, in list order. Every
 * call shares the builder's cache factory, call factory, fetch strategy, error handler, tag,
 * store, pending-call list, subscription manager and executor. Cache policy, response fetcher and
 * cache headers are fixed rather than taken from the builder. Builder fields are read only in the
 * constructor, so reassigning them later leaves the batch alone, though lists are kept by
 * reference.
 */
package unnamed;

import dagger.internal.Factory;
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class QueryBatch {
    public final ChannelOptions store;
    public final ArrayList calls;
    public final List<CallInterceptor> interceptors;
    public final SubscriptionManager subscriptionManager;
    /**
     * Starts false at construction.
     */
    public final AtomicBoolean executed = new AtomicBoolean();

    public QueryBatch(Builder2 builder2) {
        this.store = builder2.store;
        // Sized to the query count; a null queries list throws NullPointerException here.
        this.calls = new ArrayList<>(builder2.queries.size());
        for (GraphQuery query : builder2.queries) {
            QueryCall.Builder callBuilder = QueryCall.builder();
            callBuilder.query = query;
            callBuilder.cacheFactory = builder2.cacheFactory;
            callBuilder.callFactory = builder2.callFactory;
            callBuilder.fetchStrategy = builder2.fetchStrategy;
            callBuilder.errorHandler = builder2.errorHandler;
            callBuilder.tag = builder2.tag;
            // These three are set to constants for every call: the default cache policy,
            // AppSyncResponseFetchers.a and empty cache headers.
            callBuilder.cachePolicy = CachePolicies.DEFAULT;
            callBuilder.responseFetcher = AppSyncResponseFetchers.a;
            callBuilder.cacheHeaders = KeyValueMap.EMPTY;
            callBuilder.store = builder2.store;
            // All calls get the same pendingCalls list instance, not a copy.
            callBuilder.pendingCalls = builder2.pendingCalls;
            callBuilder.subscriptionManager = builder2.subscriptionManager;
            callBuilder.executor = builder2.executor;
            this.calls.add(new QueryCall(callBuilder));
        }
        this.interceptors = builder2.interceptors;
        this.subscriptionManager = builder2.subscriptionManager;
    }

    /**
     * Builder for {@link QueryBatch} instances.
     */
    public static final class Builder2 {
        public CacheFactory cacheFactory;
        public Call.Factory callFactory;
        public CollectionHolder fetchStrategy;
        public List<CallInterceptor> interceptors;
        public ErrorHandler errorHandler;
        public Executor executor;
        public List<GraphQuery> queries;
        public ArrayList pendingCalls;
        public ChannelOptions store;
        public Object tag;
        public SubscriptionManager subscriptionManager;
    }
}
