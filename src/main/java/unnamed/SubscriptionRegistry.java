/*
 * Bundles the collaborators passed to its constructor into final fields, plus a mutex and a
 * subscription map that each instance creates for itself; it holds no logic of its own.
 */
package unnamed;

import com.amazonaws.mobileconnectors.appsync.subscription.RealSubscriptionManager;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class SubscriptionRegistry {
    public final ClientContext clientContext;
    public final CacheDispatcher transport;
    public final ConnectionConfig.Type type;
    public final HttpCall.CallFactory callFactory;
    public final ConnectionContext connectionContext;
    public final KeyValueMap listeners;
    /**
     * Made here rather than passed in, so no two registries share it.
     */
    public final CollectionHolder mutex = new CollectionHolder(1);
    public final SubscriptionMap subscriptionsMap = new SubscriptionMap();
    public final Object underlyingConnection;
    public final ArrayList listeningQueue;
    public final Executor dispatcher;
    public final RealSubscriptionManager callStateExecutor;
    public final Logger2 emitters;

    /**
     * Some fields do not match their argument types: the Resolver is stored as
     * underlyingConnection, the CacheDispatcher as transport, the Logger2 as emitters and the
     * RealSubscriptionManager as callStateExecutor.
     */
    public SubscriptionRegistry(ClientContext clientContext, HttpCall.CallFactory callFactory, Resolver resolver, CacheDispatcher cacheDispatcher, Executor executor, ConnectionConfig.Type connectionType, ConnectionContext connectionContext, KeyValueMap keyValueMap, Logger2 logger2, ArrayList arrayList, RealSubscriptionManager realSubscriptionManager) {
        this.clientContext = clientContext;
        this.callFactory = callFactory;
        this.underlyingConnection = resolver;
        this.transport = cacheDispatcher;
        this.dispatcher = executor;
        this.type = connectionType;
        this.connectionContext = connectionContext;
        this.listeners = keyValueMap;
        this.emitters = logger2;
        this.listeningQueue = arrayList;
        this.callStateExecutor = realSubscriptionManager;
    }
}
