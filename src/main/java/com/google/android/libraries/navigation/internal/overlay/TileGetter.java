/*
 * Function that casts its input to CachedRenderable and returns its cache field; SetCollector maps
 * sets through it.
 */
package com.google.android.libraries.navigation.internal.overlay;

public final class TileGetter implements com.google.android.libraries.navigation.internal.base.Function {
    @Override
    public final Object apply(Object obj) {
        CachedRenderable cachedRenderable = (CachedRenderable) obj;
        return cachedRenderable.cache;
    }
}
