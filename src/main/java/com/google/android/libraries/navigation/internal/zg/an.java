/*
 * Registry that maps a key string to an AtomicReference holding an array of ao stores. b(key)
 * returns that array, or null when the key is absent or the reference is empty. a(key) calls b()
 * on each store found and does nothing when there are none.
 */
package com.google.android.libraries.navigation.internal.zg;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicReference;

public final class an {
    public final ConcurrentMap a = new ConcurrentHashMap<>();

    public final void a(String key) {
        ao[] stores = b(key);
        if (stores != null) {
            for (int i = 0; i < stores.length; i++) {
                ao store = stores[i];
                an registry = ao.a;
                store.b();
            }
        }
    }

    public final ao[] b(String key) {
        AtomicReference reference = (AtomicReference) a.get(key);
        if (reference == null) {
            return null;
        }
        return (ao[]) reference.get();
    }
}
