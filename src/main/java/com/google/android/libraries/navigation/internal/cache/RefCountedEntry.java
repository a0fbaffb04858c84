/*
 * Shared base for cache entries that count their holders. A new entry starts with one holder and
 * acquire adds one. Release, under the owner's lock, drops one; at zero it frees the resource
 * through the owner's resource source, marks the entry released and calls the subclass's
 * onReleased hook.
 */
package com.google.android.libraries.navigation.internal.cache;

import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.resource.ResourceHandle;

import java.util.concurrent.atomic.AtomicInteger;

abstract class RefCountedEntry implements CacheReference {
    final ResourceCache owner;
    private final ResourceHandle resource;
    private final AtomicInteger refCount;
    private boolean released;

    public RefCountedEntry(ResourceCache owner, ResourceHandle resource) {
        this.owner = owner;
        this.resource = resource;
        // Starts at 1 because the cache call that creates the entry hands it straight to its first
        // caller.
        this.refCount = new AtomicInteger(1);
        this.released = false;
    }

    @Override
    public final ResourceHandle getResource() {
        aq.k(!released);
        aq.k(refCount.get() > 0);
        return resource;
    }

    public final void acquire() {
        aq.k(!released);
        aq.k(refCount.incrementAndGet() > 1);
    }

    public abstract void onReleased();

    @Override
    public final void release() {
        ResourceCache owner = this.owner;
        synchronized (owner) {
            aq.k(!released);
            if (refCount.decrementAndGet() == 0) {
                owner.resourceSource.release(resource);
                released = true;
                onReleased();
            }
        }
    }
}
