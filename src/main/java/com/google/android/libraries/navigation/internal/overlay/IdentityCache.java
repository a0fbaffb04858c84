/*
 * Maps Label2 objects to LoadSession values by System.identityHashCode, so lookups follow object
 * identity rather than equals, and every method synchronizes on the instance. The objects table
 * holds the sessions. The indexes table records a forwarding from an old label's hash to a new
 * label's hash after move, so a later move or remove of the old label also deletes the forwarded
 * copy.
 */
package com.google.android.libraries.navigation.internal.overlay;

import android.util.SparseArray;
import android.util.SparseIntArray;

final class IdentityCache {
    private final SparseArray objects = new SparseArray();
    private final SparseIntArray indexes = new SparseIntArray();

    public IdentityCache() {
    }

    /**
     * Deletes the session stored under the hash that key i was forwarded to, then the forwarding
     * itself; does nothing when i has no forwarding.
     */
    private final synchronized void removeIndex(int i) {
        SparseIntArray sparseIntArray = this.indexes;
        if (sparseIntArray.indexOfKey(i) >= 0) {
            int target = sparseIntArray.get(i);
            this.objects.delete(target);
            sparseIntArray.delete(i);
        }
    }

    /**
     * Returns null from SparseArray when no session is stored under the label's identity hash.
     */
    public final synchronized LoadSession get(com.google.android.libraries.navigation.internal.afo.Label2 label) {
        return (LoadSession) this.objects.get(System.identityHashCode(label));
    }

    /**
     * Copies label's session to newLabel's hash and keeps label's own entry. Any earlier
     * forwarding is cleared first, so move(A, B) followed by move(A, C) deletes B's copy before
     * creating C's.
     */
    public final synchronized void move(com.google.android.libraries.navigation.internal.afo.Label2 label, com.google.android.libraries.navigation.internal.afo.Label2 newLabel) {
        int identityHashCode = System.identityHashCode(label);
        int newIdentityHashCode = System.identityHashCode(newLabel);
        removeIndex(identityHashCode);
        SparseArray sparseArray = this.objects;
        if (sparseArray.indexOfKey(identityHashCode) >= 0) {
            sparseArray.put(newIdentityHashCode, (LoadSession) sparseArray.get(identityHashCode));
        }
        // The forwarding is recorded even when label had no session to copy.
        this.indexes.put(identityHashCode, newIdentityHashCode);
    }

    public final synchronized void put(com.google.android.libraries.navigation.internal.afo.Label2 label, LoadSession loadSession) {
        this.objects.put(System.identityHashCode(label), loadSession);
    }

    /**
     * Removes the forwarded copy left by a move of this label as well as the label's own entry.
     */
    public final synchronized void remove(com.google.android.libraries.navigation.internal.afo.Label2 label) {
        int identityHashCode = System.identityHashCode(label);
        removeIndex(identityHashCode);
        this.objects.delete(identityHashCode);
    }
}
