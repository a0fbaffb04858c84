/*
 * Shared static map with weak keys: an entry goes away once nothing else holds its key.
 */
package com.google.android.libraries.navigation.internal.ea;

import java.util.WeakHashMap;

public final class e {
    public static final WeakHashMap a = new WeakHashMap<>();
}
