/*
 * Provider that, on the first get, builds a concurrent set holding one value from each provider in
 * its provider set, then drops that set and returns an unmodifiable view of the cached result on
 * each call.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetProvider <T> implements Provider2 {
    public volatile Set<T> instances = null;
    public volatile Set<Provider2<T>> set = null;

    public LazySetProvider() {
        throw null;
    }

    @Override // unnamed.Provider2
    public final Object get() {
        // Double-checked locking on the volatile field: once instances is set, the fast path skips
        // the lock, and the recheck inside stops two threads from building the set twice.
        if (this.instances == null) {
            synchronized (this) {
                if (this.instances == null) {
                    Set<T> built = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized(this) {
                        for (Provider2<T> provider: this.set) {
                            built.add(provider.get());
                        }
                        // The providers are released once used; later calls never reach this loop
                        // because instances is already non-null.
                        this.set = null;
                    }
                    this.instances = built;
                }
            }
        }
        return Collections.unmodifiableSet(this.instances);
    }

    public LazySetProvider(int i) {}
}
