/*
 * Tracks resources that are in use, by key, through weak references so that a cleared entry can be
 * handed back to a listener. activate stores one ResourceReference per key, and any older
 * reference for that key is detached. The constructor starts a single-thread executor running
 * CacheCleanupRunnable with this cache. cleanupActiveReference removes the key under the cache's
 * lock, then rebuilds an EngineResource from a cacheable reference that still holds a resource and
 * passes it to listener.onResourceReady.
 */
package unnamed;

import dagger.internal.Preconditions;
import com.bumptech.glide.load.engine.EngineResource;
import com.bumptech.glide.load.engine.EngineResource.ResourceListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ActiveResourceCache {

    @VisibleForTesting
    public final HashMap activeResources;
    public final ExecutorService cleanupExecutor;
    public ResourceListener listener;
    /**
     * Every ResourceReference is registered with this queue, so the JVM enqueues it once its
     * EngineResource becomes weakly reachable.
     */
    public final ReferenceQueue<EngineResource<?>> resourceReferenceQueue;

    @VisibleForTesting
    public static final class ResourceReference extends WeakReference<EngineResource<?>> {
        public final boolean cacheable;

        @Nullable
        public Initializable<?> resource;
        public final ResourceKey key;

        public ResourceReference(@NonNull ResourceKey resourceKey, @NonNull EngineResource engineResource, @NonNull ReferenceQueue referenceQueue) {
            super(engineResource, referenceQueue);
            Preconditions.checkNotNull(resourceKey, "Argument must not be null");
            this.key = resourceKey;
            // Copied at creation because the referent may already be collected when cleanup reads
            // this flag.
            this.cacheable = engineResource.isCacheable;
            this.resource = null;
        }
    }

    public ActiveResourceCache() {
        ExecutorService executorService = Executors.newSingleThreadExecutor(new ActiveResourcesThreadFactory());
        this.activeResources = new HashMap();
        this.resourceReferenceQueue = new ReferenceQueue<>();
        this.cleanupExecutor = executorService;
        // Constructing a cache therefore starts a background thread.
        executorService.execute(new CacheCleanupRunnable(this));
    }

    public final synchronized void activate(ResourceKey resourceKey, EngineResource engineResource) {
        ResourceReference resourceReference = new ResourceReference(resourceKey, engineResource, this.resourceReferenceQueue);
        ResourceReference previous = (ResourceReference) this.activeResources.put(resourceKey, resourceReference);
        // WeakReference.clear() keeps the replaced reference from being enqueued, and nulling
        // resource makes cleanup skip it in any case.
        if (previous != null) {
            previous.resource = null;
            previous.clear();
        }
    }

    public final void cleanupActiveReference(@NonNull ResourceReference resourceReference) {
        Initializable resourceRecycler;
        synchronized (this) {
            this.activeResources.remove(resourceReference.key);
            // A reference that is not cacheable or holds no resource just leaves the map, and
            // nothing reaches the listener.
            if (!resourceReference.cacheable || (resourceRecycler = resourceReference.resource) == null) {
                return;
            }
        }
        // This runs outside the synchronized block, so the listener is not called while the lock
        // is held; listener must be set by now.
        EngineResource engineResource = new EngineResource(resourceRecycler, true, false, resourceReference.key, this.listener);
        this.listener.onResourceReady(resourceReference.key, engineResource);
    }
}
