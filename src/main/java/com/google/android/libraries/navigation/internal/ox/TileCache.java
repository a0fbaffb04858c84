/*
 * Keeps at most one pk.b entry per j map type in a concurrent map, created on demand by
 * TileEntryFactory through compute. When refresh is asked for satellite or terrain, it first drops
 * both and releases each removed entry through its a() method. It then makes sure the requested
 * type has an entry. The factory reads the initialized flag and the wrapped tile store when it
 * builds a request.
 */
package com.google.android.libraries.navigation.internal.ox;

import com.google.android.libraries.navigation.internal.afq.an;
import com.google.android.libraries.navigation.internal.oo.j;
import com.google.android.libraries.navigation.internal.geometry.aq;
import com.google.android.libraries.navigation.internal.geometry.at;
import com.google.android.libraries.navigation.internal.pk.c;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TileCache {
    private final ConcurrentHashMap entries = new ConcurrentHashMap<>();
    public final AtomicBoolean initialized;
    public final c provider;
    public final aq tileStore;
    public final an tileType;

    public TileCache(c provider, an tileType, at tileStore) {
        new ConcurrentHashMap<>();
        this.provider = provider;
        // The given at store is wrapped in a new aq; the factory asks it for tile keys.
        this.tileStore = new aq(tileStore);
        this.tileType = tileType;
        // Starts false; the factory passes its current value to j.b when it picks a tile type.
        this.initialized = new AtomicBoolean(false);
    }

    public final void removeEntry(j mapType) {
        // When the type has no stored entry, remove returns null and nothing is released.
        com.google.android.libraries.navigation.internal.pk.b provider = (com.google.android.libraries.navigation.internal.pk.b) this.entries.remove(mapType);
        if (provider != null) {
            provider.a();
        }
    }

    public final void refresh(j mapType) {
        // Satellite and terrain entries are always dropped together.
        if (mapType == j.SATELLITE || mapType == j.TERRAIN) {
            j satellite = j.SATELLITE;
            removeEntry(satellite);
            j terrain = j.TERRAIN;
            removeEntry(terrain);
        }
        // For other types an existing entry survives, because the factory returns it unchanged, so
        // refresh only fills a gap. For satellite or terrain, the removal above forces a new
        // entry.
        this.entries.compute(mapType, new TileEntryFactory(this, mapType));
    }

    public final boolean hasEntry(j mapType) {
        return this.entries.containsKey(mapType);
    }
}
