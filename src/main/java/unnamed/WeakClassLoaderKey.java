/*
 * Lets a class loader act as a key without holding it strongly, comparing keys by loader identity.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakClassLoaderKey {

    public final int hash;

    public final WeakReference<ClassLoader> loaderRef;

    public WeakClassLoaderKey(ClassLoader loaderRef) {
        this.loaderRef = new WeakReference<>(loaderRef);
        // Taken once, so the hash stays stable after the loader is collected.
        this.hash = System.identityHashCode(loaderRef);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof WeakClassLoaderKey) {
            WeakClassLoaderKey other2 = (WeakClassLoaderKey) other;
            // Uses ==; once both loaders are cleared, both sides are null and the keys compare
            // equal.
            return this.loaderRef.get() == other2.loaderRef.get();
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        String ret = null;
        ClassLoader referent = this.loaderRef.get();
        if (referent != null) {
            ret = referent.toString();
        }
        // Covers a collected or null loader and a toString that returned null.
        if (ret == null) {
            ret = "<null>";
        }
        return ret;
    }
}
