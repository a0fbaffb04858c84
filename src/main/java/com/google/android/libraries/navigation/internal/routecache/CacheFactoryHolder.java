package com.google.android.libraries.navigation.internal.routecache;

/** Holds the shared cache factory. */
public final class CacheFactoryHolder {

    /**
     * One factory shared by every caller; each create call still returns a new cache.
     */
    public static final CacheFactory factory = new CacheFactory();

}
