/*
 * Extends lc.b with two methods, each returning an rp.k for a URL and an rp.g request; loadTile
 * also takes a string key.
 */
package com.google.android.libraries.navigation.internal.oy;

public interface TileFetcher extends com.google.android.libraries.navigation.internal.lc.b {
    com.google.android.libraries.navigation.internal.rp.k loadPlaceholder(String url,
            com.google.android.libraries.navigation.internal.rp.g request);

    com.google.android.libraries.navigation.internal.rp.k loadTile(String key, String url,
            com.google.android.libraries.navigation.internal.rp.g request);
}
