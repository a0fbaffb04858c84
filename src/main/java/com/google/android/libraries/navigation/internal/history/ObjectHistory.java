/*
 * Keeps a synchronized, bounded log of recently pushed objects. Each push wraps the object in a
 * Holder and compares it with the newest entry's value. If the new object is accepted, push evicts
 * the oldest entry when full, then touches the ApplicationCache before appending. The cache must
 * be non-null at construction and is shared with whoever supplied it.
 */
package com.google.android.libraries.navigation.internal.history;

import com.google.android.libraries.navigation.internal.base.Optionals;
import com.google.android.libraries.navigation.internal.base.Preconditions;
import com.google.android.libraries.navigation.internal.cache.ApplicationCache;
import com.google.android.libraries.navigation.internal.nu.Dumpable;

import java.io.PrintWriter;
import java.util.ArrayDeque;
import java.util.Deque;

public final class ObjectHistory implements Dumpable {
    private final Deque history;
    private final ApplicationCache listener;

    public ObjectHistory(ApplicationCache listener) {
        // The initial capacity of 12 matches the eviction limit in push, so the deque never needs
        // to grow.
        history = new ArrayDeque<>(12);
        Preconditions.checkNotNull(listener);
        this.listener = listener;
    }

    /** Records an object, skipping consecutive duplicates and keeping at most 12 entries. */
    public final synchronized void push(Object obj) {
        Deque history = this.history;
        // Only the newest entry is compared, so pushing A, A, B stores A then B, while A, B, A
        // stores all three.
        if (!history.isEmpty() && Optionals.equal(obj, ((Holder) history.getLast()).value)) {
            return;
        }
        // Eviction runs before the append, so the deque tops out at exactly 12, and the 13th
        // stored object drops the first.
        if (history.size() == 12) {
            history.removeFirst();
        }
        // The cache is touched only when an entry is actually added, never for a skipped
        // duplicate.
        listener.touch();
        history.addLast(new Holder(obj));
    }

    @Override
    public final synchronized void dump(String prefix, PrintWriter writer) {
        throw null;
    }
}
