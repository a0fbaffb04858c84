/*
 * Holds the outcome of one tile fetch: a success flag, the built render host, its item list and a
 * text description, all fixed at construction.
 */
package com.google.android.libraries.navigation.internal.tiles;

import com.google.android.libraries.navigation.internal.qy.InteractiveRenderHost;

import java.util.List;

public final class FetchResult {
    final InteractiveRenderHost drawable;
    final List items;
    final String description;
    private final boolean succeeded;

    public FetchResult(boolean z, InteractiveRenderHost interactiveRenderHost, List list, String str) {
        this.succeeded = z;
        this.drawable = interactiveRenderHost;
        this.items = list;
        this.description = str;
    }

    /**
     * Reports success only when the flag is set and both the drawable and the item list are
     * non-null, so a true flag with a null list still counts as failure.
     */
    public final boolean isSuccessful() {
        return this.succeeded && this.drawable != null && this.items != null;
    }
}
