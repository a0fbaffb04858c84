/*
 * Function that maps a Set of CachedRenderable to the set of their cache fields through
 * TileGetter; equal values collapse into one.
 */
package com.google.android.libraries.navigation.internal.overlay;

import java.util.Set;

public final class SetCollector implements com.google.android.libraries.navigation.internal.base.Function {
    @Override
    public final Object apply(Object obj) {
        Set set = (Set) obj;
        return com.google.android.libraries.navigation.internal.collect.FluentIterable.from(set).transform(new TileGetter()).toSet();
    }
}
