/*
 * Keeps one process-wide merged dm message and folds other dm messages into it, entry by entry.
 * mergeFrom indexes the repeated b entries of both messages by the key ValueExtractor takes from
 * each entry. It then rebuilds merged so that a key held by only one side keeps that side's entry,
 * and a shared key keeps the entry with the larger c. Calls are serialized on the instance lock.
 */
package com.google.android.libraries.navigation.internal.merging;

import com.google.android.libraries.navigation.internal.aan.de;
import com.google.android.libraries.navigation.internal.aan.fd;
import com.google.android.libraries.navigation.internal.abf.bo;
import com.google.android.libraries.navigation.internal.abf.dl;
import com.google.android.libraries.navigation.internal.abf.dm;

import java.util.Iterator;
import java.util.Map;

public final class MapMerger {

    private static MapMerger instance;
    /**
     * Starts as dm.a; mergeFrom swaps in a freshly built message rather than editing this one.
     */
    public dm merged = dm.a;
    public dm pending;

    private MapMerger() {
    }

    /**
     * Creates the instance lazily on the first call; later calls return that same object.
     */
    public static synchronized MapMerger getInstance() {
        synchronized (MapMerger.class) {
            MapMerger existing = instance;
            if (existing != null) {
                return existing;
            }
            MapMerger created = new MapMerger();
            instance = created;
            return created;
        }
    }

    /**
     * Maps each entry of message.b to itself under the key ValueExtractor returns, which is the
     * entry's b field.
     */
    private static fd indexByKey(dm message) {
        return de.d(message.b).g(new ValueExtractor());
    }

    public final synchronized void mergeFrom(dm other) {
        fd current = indexByKey(this.merged);
        fd incoming = indexByKey(other);
        // A fresh builder from dm.a, so the result holds only the entries added below.
        dl builder = (dl) dm.a.q();
        Iterator currentIterator = current.entrySet().e_4();
        while (currentIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) currentIterator.next();
            if (!incoming.containsKey(entry.getKey())) {
                builder.a((bo) entry.getValue());
            } else {
                // For keys present in both, the entry with the greater c wins.
                bo candidate = (bo) incoming.get(entry.getKey());
                // Ties keep the current entry: with current c=5, an incoming c=5 keeps current and
                // an incoming c=6 replaces it.
                if (candidate.c > ((bo) entry.getValue()).c) {
                    builder.a(candidate);
                } else {
                    builder.a((bo) entry.getValue());
                }
            }
        }
        // This second pass adds keys that only the incoming message has, after all keys from the
        // current message.
        Iterator incomingIterator = incoming.entrySet().e_4();
        while (incomingIterator.hasNext()) {
            Map.Entry entry2 = (Map.Entry) incomingIterator.next();
            if (!current.containsKey(entry2.getKey())) {
                builder.a((bo) entry2.getValue());
            }
        }
        this.merged = (dm) builder.u();
    }
}
