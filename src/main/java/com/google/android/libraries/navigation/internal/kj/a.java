package com.google.android.libraries.navigation.internal.kj;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.WeakHashMap;

/**
 * Construction builds a weak-keyed set and a deque, then drops both, so instances hold no state.
 */
public final class a {

    public a() {
        // Both collections are created and not kept.
        Collections.newSetFromMap(new WeakHashMap<>());
        new ArrayDeque<>();
    }
}
