/*
 * Maps string hashes to PairKey pairs of a route description and message, with a queue recording
 * insertion order. put trims the oldest hashes before adding a new one. get only reads the map, so
 * a lookup never changes which entry is evicted next.
 */
package com.google.android.libraries.navigation.internal.routecache;

import com.google.android.libraries.navigation.internal.messages.RouteMessage;
import com.google.android.libraries.navigation.internal.routekeys.Key;
import com.google.android.libraries.navigation.internal.routekeys.PairKey;
import com.google.android.libraries.navigation.internal.valuetypes.RouteDescription;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;

/**
 * Small cache of route pairs keyed by string; evicts the oldest insertions first.
 */
public final class LruCache2 {

    private final Map entries;
    private final Queue order;

    public LruCache2() {
        this.entries = new HashMap();
        this.order = new ArrayDeque();
    }

    /**
     * Returns null when the hash was never stored or has since been evicted.
     */
    public final Key get(String key) {
        Key a = (Key)this.entries.get(key);
        return a;
    }

    public final void put(String hash, RouteDescription label, RouteMessage value) {
        Queue queue = this.order;
        // Trims the queue to nine before adding, so it holds at most ten hashes afterwards. With
        // 12 queued, the three oldest are polled; with nine or fewer, none are.
        int length = queue.size() - 9;
        for(int i = 0; i < length; ++i) {
            Object obj = queue.poll();
            if(obj != null) {
                queue.remove(obj);
                Object obj2 = this.entries.remove(obj);
            }
        }

        queue.add(hash);
        this.entries.put(hash, new PairKey(label, value));
    }

}
