/*
 * Serves as the remapping function given to ConcurrentHashMap.compute by TileCache, so apply runs
 * atomically for its key. When no entry exists, it picks a tile type and asks the cache's tile
 * store for a key. It then builds an afv.b request that carries the type id and the key's two
 * strings, and gets a new entry from the cache's provider with d.a. The returned value goes into
 * the map slot, so returning the existing entry leaves that slot as it was.
 */
package com.google.android.libraries.navigation.internal.ox;

import com.google.android.libraries.navigation.internal.afn.d;
import com.google.android.libraries.navigation.internal.afq.an;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.oo.j;
import com.google.android.libraries.navigation.internal.geometry.ap;

import java.util.function.BiFunction;

public final class TileEntryFactory implements BiFunction {
    public final TileCache cache;
    public final j mapType;

    public TileEntryFactory(TileCache cache, j mapType) {
        this.cache = cache;
        this.mapType = mapType;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // The key always equals mapType, because TileCache passes the same argument to compute and
        // to this factory's constructor.
        j key = (j) obj;
        com.google.android.libraries.navigation.internal.pk.b entry = (com.google.android.libraries.navigation.internal.pk.b) obj2;
        TileCache tileCache = this.cache;
        // An existing entry is kept; only a missing one is created.
        if (entry == null) {
            j key2 = this.mapType;
            an tileType;
            // Traffic always uses the cache's own tile type. Every other map type derives its type
            // from j.b, using the current initialized flag.
            if (key2 == j.TRAFFIC) {
                tileType = tileCache.tileType;
            } else {
                tileType = key2.b(tileCache.initialized.get());
            }
            ap tileKey = tileCache.tileStore.a(tileType);
            bc builder = (com.google.android.libraries.navigation.internal.afv.a) com.google.android.libraries.navigation.internal.afv.b.a.q();
            // Before each field write, the builder's message is checked with I(), and w() is
            // called when that returns false. The same guard comes before every write below.
            if (!builder.b.I()) {
                builder.w();
            }
            int typeId = tileType.ai;
            bj bjVar = builder.b;
            com.google.android.libraries.navigation.internal.afv.b bVar = (com.google.android.libraries.navigation.internal.afv.b) bjVar;
            // Presence bits: 1 marks c (the type id), 4 marks e (the key's b string) and 2 marks d
            // (the key's a string).
            bVar.b |= 1;
            bVar.c = typeId;
            String fullName = tileKey.b;
            if (!bjVar.I()) {
                builder.w();
            }
            com.google.android.libraries.navigation.internal.afv.b bVar2 = (com.google.android.libraries.navigation.internal.afv.b) builder.b;
            // getClass() throws NullPointerException on a null string, so a null name fails before
            // its presence bit is set.
            fullName.getClass();
            bVar2.b |= 4;
            bVar2.e = fullName;
            String shortName = tileKey.a;
            if (!builder.b.I()) {
                builder.w();
            }
            com.google.android.libraries.navigation.internal.afv.b bVar3 = (com.google.android.libraries.navigation.internal.afv.b) builder.b;
            shortName.getClass();
            bVar3.b |= 2;
            bVar3.d = shortName;
            com.google.android.libraries.navigation.internal.afv.b request = (com.google.android.libraries.navigation.internal.afv.b) builder.u();
            entry = tileCache.provider.a(request, d.a);
        }
        return entry;
    }
}
